/*
 * The ChannelInfo table's queries. ChannelInfoDao_Impl is their written-out Room form, so this
 * interface carries no Room annotations and Room generates no second copy.
 */
package com.eltabex.database.dao;

import com.eltabex.database.entity.ChannelInfo;

import java.util.List;

public interface ChannelInfoDao {
    void updateChannel(ChannelInfo channelInfo);

    void deleteChannels(ChannelInfo... channelInfo);

    void deleteChannelInfo(int channelId);

    void updateChannelInfo(long value, int id);

    List<ChannelInfo> getChannelInfo();

    List<ChannelInfo> getChannelInfo(long timeStamp);

    ChannelInfo getChannelInfo(int channelId);
}
