/*
 * Rows read by Gson come through the no-argument constructor with header false, while
 * CJourney(true, date) builds a grouping row whose description and link stay null.
 */
package com.eltabex.model.user_details;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A page the customer visited; header rows (date only) group them by day.
 */
public class CJourney {
    /**
     * Set only by the two-argument constructor in this class; setDate lets a row's date text be
     * replaced afterwards.
     */
    private boolean header;
    @SerializedName("date")
    @Expose
    private String date;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("link")
    @Expose
    private String link;

    public CJourney() {
    }

    public CJourney(boolean header, String date) {
        this.header = header;
        this.date = date;
    }

    public boolean isHeader() {
        return header;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getDescription() {
        return description;
    }

    public String getLink() {
        return link;
    }
}
