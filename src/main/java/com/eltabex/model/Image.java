/*
 * Holds the five strings needed to show one picture full screen. All of them are set once by the
 * constructor and only read through getters, so an instance cannot change after it is built.
 */
package com.eltabex.model;

import java.io.Serializable;

/**
 * An image to show full screen, with the channel name and time shown over it.
 */
public class Image implements Serializable {
    private final String url;
    private final String thumbnailUrl;
    private final String muid;
    private final String channelName;
    private final String dateTime;

    /**
     * Takes url, thumbnailUrl, muid, channelName and dateTime in that order; swapping two String
     * arguments still compiles but shows the wrong text.
     */
    public Image(String url, String thumbnailUrl, String muid, String channelName, String dateTime) {
        this.url = url;
        this.thumbnailUrl = thumbnailUrl;
        this.muid = muid;
        this.channelName = channelName;
        this.dateTime = dateTime;
    }

    public String getUrl() {
        return url;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public String getMuid() {
        return muid;
    }

    public String getChannelName() {
        return channelName;
    }

    public String getDateTime() {
        return dateTime;
    }
}
