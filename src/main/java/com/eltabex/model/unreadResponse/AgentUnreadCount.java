/*
 * Gson model pairing a channel id with that channel's unread count, from the JSON keys channel_id
 * and unread_count.
 */
package com.eltabex.model.unreadResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AgentUnreadCount {
    /**
     * Both fields are primitive ints, so a missing key leaves 0, not null.
     */
    @SerializedName("channel_id")
    @Expose
    private int channelId;
    @SerializedName("unread_count")
    @Expose
    private int unreadCount;

    public int getChannelId() {
        return channelId;
    }

    public void setChannelId(int channelId) {
        this.channelId = channelId;
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    public void setUnreadCount(int unreadCount) {
        this.unreadCount = unreadCount;
    }
}
