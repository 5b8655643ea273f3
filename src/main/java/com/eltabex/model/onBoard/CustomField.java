/*
 * Describes one sign-up form field as the server sends it. It also keeps the value the user enters
 * and the form's verdict on it, so the same object carries both input and validation state.
 */
package com.eltabex.model.onBoard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A field of a sign-up form; error and errorMsg are the form's own check of the value.
 */
public class CustomField {
    @SerializedName("field_type")
    @Expose
    private String fieldType;
    @SerializedName("title")
    @Expose
    private String title;
    /**
     * A primitive boolean, so a field without "is_required" counts as optional.
     */
    @SerializedName("is_required")
    @Expose
    private boolean required;
    @SerializedName("value")
    @Expose
    private String value;
    @SerializedName("placeholder")
    @Expose
    private String placeholder;
    /**
     * Typed Object, so Gson builds whatever the JSON holds: a map for an object, a list for an
     * array, or a Double for a number (3 becomes 3.0).
     */
    @SerializedName("value_json")
    @Expose
    private Object valueJson;
    /**
     * Null when the key is absent; callers must check before unboxing it.
     */
    @SerializedName("maximum_attachment")
    @Expose
    private Integer maximumAttachment;
    private boolean error;
    private String errorMsg;

    public String getFieldType() {
        return fieldType;
    }

    public String getTitle() {
        return title;
    }

    public boolean isRequired() {
        return required;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getPlaceholder() {
        return placeholder;
    }

    public Object getValueJson() {
        return valueJson;
    }

    public void setValueJson(Object valueJson) {
        this.valueJson = valueJson;
    }

    public Integer getMaximumAttachment() {
        return maximumAttachment;
    }

    public boolean isError() {
        return error;
    }

    public void setError(boolean error) {
        this.error = error;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }
}
