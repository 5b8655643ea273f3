/*
 * Gson fills each field from the JSON key in its @SerializedName. The class has only getters, so
 * other code reads a parsed instance but cannot change it. Serializable lets an instance be put
 * into an Intent or Bundle extra.
 */
package com.eltabex.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * A broadcast the business sent: who sent it (fullName), when, its title, text and fallback text.
 */
public class BroadCastObjectModel implements Serializable {
    @SerializedName("broadcast_title")
    @Expose
    private String broadcastTitle;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("full_name")
    @Expose
    private String fullName;
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    @SerializedName("fallback_text")
    @Expose
    private String fallbackText;
    /**
     * The type stays a raw string; no mapping to fixed values is made here.
     */
    @SerializedName("broadcast_type")
    @Expose
    private String broadcastType;

    public String getBroadcastTitle() {
        return broadcastTitle;
    }

    public String getMessage() {
        return message;
    }

    public String getFullName() {
        return fullName;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getFallbackText() {
        return fallbackText;
    }

    public String getBroadcastType() {
        return broadcastType;
    }
}
