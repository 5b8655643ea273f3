/*
 * Gson fills the four fields from the JSON names in @SerializedName. setValue is the only setter,
 * so after parsing only the entered value can change.
 */
package com.eltabex.PrescriptionModule.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A field of a prescription template; value holds what the agent entered (empty until then).
 */
public class BodyKeys {
    @SerializedName("key")
    @Expose
    private String key;
    /**
     * When the JSON has no "value" key, the empty-string initializer stays, because Gson uses the
     * no-argument constructor.
     */
    @SerializedName("value")
    @Expose
    private String value = "";
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("placeholder")
    @Expose
    private String placeholder;

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getType() {
        return type;
    }

    public String getPlaceholder() {
        return placeholder;
    }
}
