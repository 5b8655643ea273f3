/*
 * A channel and the time it was last updated; channelId is the key, so saving a channel again
 * replaces its row.
 */
package com.eltabex.database.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "ChannelInfo")
public class ChannelInfo {
    @PrimaryKey
    private final int channelId;
    private final long updatedAt;

    public ChannelInfo(int channelId, long updatedAt) {
        this.channelId = channelId;
        this.updatedAt = updatedAt;
    }

    public int getChannelId() {
        return channelId;
    }

    public long getUpdatedAt() {
        return updatedAt;
    }
}
