/*
 * One prescription template as Gson reads it: its name, its template_id and its body_keys fields,
 * exposed through getters only.
 */
package com.eltabex.PrescriptionModule.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

public class BusinessTemplate {
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * An Integer, so a reply without template_id gives null, and unboxing that to int throws.
     */
    @SerializedName("template_id")
    @Expose
    private Integer templateId;
    @SerializedName("body_keys")
    @Expose
    private ArrayList<BodyKeys> bodyKeys;

    public String getName() {
        return name;
    }

    public Integer getTemplateId() {
        return templateId;
    }

    public ArrayList<BodyKeys> getBodyKeys() {
        return bodyKeys;
    }
}
