/*
 * Gson model holding the single string read from or written to the JSON key call_type.
 */
package com.eltabex.model.jitsiUrl;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CustomAttributes implements Serializable {

    public String getCallType() {
        return callType;
    }

    public void setCallType(String callType) {
        this.callType = callType;
    }

    /**
     * Starts as an empty string, so it is not null when the JSON omits the key.
     */
    @SerializedName("call_type")
    @Expose
    private String callType = "";
}
