/*
 * Serializable Gson model that carries one meeting URL string from the JSON key meet_url.
 */
package com.eltabex.model.shareurl;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Data implements Serializable {
    @SerializedName("meet_url")
    @Expose
    private String meetUrl;
    /**
     * A fixed serialization version, so Java serialization does not compute one from the class's
     * shape.
     */
    private final static long serialVersionUID = -3182961873496793526L;

    public String getMeetUrl() {
        return meetUrl;
    }

    public void setMeetUrl(String meetUrl) {
        this.meetUrl = meetUrl;
    }

}
