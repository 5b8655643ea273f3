/*
 * Gson maps the chat list JSON onto the annotated fields through the no-argument constructor, so
 * field initialisers run first and missing keys keep their defaults. For example, agentId and
 * unreadCount stay 0, the boxed fields stay null, and the primitive ints stay 0. The last three
 * fields carry no JSON annotations and are set only by the screens. Equality and hashing use
 * channelId alone, so lists and sets treat two instances with the same channel as one chat.
 */
package com.eltabex.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Objects;

/**
 * A chat as the lists show it. Two conversations are equal when their channel ids are. chatType
 * 2 is a one-to-one chat, which getChatType reports as true. isUserOnline, endTime (when the
 * customer's ride ends, in milliseconds) and overlay are the screens' own state.
 */
public class Conversation {
    @SerializedName("channel_id")
    @Expose
    private Integer channelId;
    @SerializedName("user_id")
    @Expose
    private Integer userId;
    /**
     * Starts at 0, so a reply without agent_id gives 0 here, not null.
     */
    @SerializedName("agent_id")
    @Expose
    private Integer agentId = 0;
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("chat_type")
    @Expose
    private Integer chatType;
    @SerializedName("label")
    @Expose
    private String label;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Starts at 0, so unread counts can be added to without a null check when the key is missing.
     */
    @SerializedName("unread_count")
    @Expose
    private Integer unreadCount = 0;
    /**
     * The last_sent_by fields use their JSON names as field names. Being primitives, they read 0
     * or null when the reply leaves them out.
     */
    @SerializedName("last_sent_by_id")
    @Expose
    private int last_sent_by_id;
    @SerializedName("last_sent_by_full_name")
    @Expose
    private String last_sent_by_full_name;
    @SerializedName("last_sent_by_user_type")
    @Expose
    private int last_sent_by_user_type;
    /**
     * Read from is_bot_in_progress as a boxed Integer; null when absent.
     */
    @SerializedName("is_bot_in_progress")
    @Expose
    private Integer isBotEnabled;
    /**
     * Kept as the server's date_time string; no parsing is done here.
     */
    @SerializedName("date_time")
    @Expose
    private String lastUpdatedAt;
    @SerializedName("inride_text")
    @Expose
    private String inRideText;
    /**
     * A count of seconds (estimated_inride_secs), while endTime is in milliseconds.
     */
    @SerializedName("estimated_inride_secs")
    @Expose
    private int inRideTime;
    @SerializedName("push_message")
    @Expose
    private String pushMessage;
    @SerializedName("disable_reply")
    @Expose
    private Integer disableReply;
    @SerializedName("tags")
    @Expose
    private ArrayList<TagData> tags;
    private boolean isUserOnline;
    /**
     * Boxed Long, null until a screen sets it.
     */
    private Long endTime;
    private int overlay;

    public Conversation() {
    }

    /**
     * Enough to build a key for indexOf, contains or remove, since equals compares only channelId.
     */
    public Conversation(Integer channelId) {
        this.channelId = channelId;
    }

    public ArrayList<TagData> getTags() {
        return tags;
    }

    public Integer getChannelId() {
        return channelId;
    }

    /**
     * Changing the channel id also changes hashCode, so an instance already held in a HashSet, or
     * used as a HashMap key, is no longer found there.
     */
    public void setChannelId(Integer channelId) {
        this.channelId = channelId;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public Integer getAgentId() {
        return agentId;
    }

    public void setAgentId(Integer agentId) {
        this.agentId = agentId;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    /**
     * Maps the raw integer to a boolean: 2 gives true, while 1 or a missing chat_type (null) gives
     * false.
     */
    public Boolean getChatType() {
        return chatType != null && chatType == 2;
    }

    public void setChatType(Integer chatType) {
        this.chatType = chatType;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Integer getUnreadCount() {
        return unreadCount;
    }

    public void setUnreadCount(Integer unreadCount) {
        this.unreadCount = unreadCount;
    }

    public int getLast_sent_by_id() {
        return last_sent_by_id;
    }

    public void setLast_sent_by_id(int last_sent_by_id) {
        this.last_sent_by_id = last_sent_by_id;
    }

    public String getLast_sent_by_full_name() {
        return last_sent_by_full_name;
    }

    public void setLast_sent_by_full_name(String last_sent_by_full_name) {
        this.last_sent_by_full_name = last_sent_by_full_name;
    }

    public int getLast_sent_by_user_type() {
        return last_sent_by_user_type;
    }

    public void setLast_sent_by_user_type(int last_sent_by_user_type) {
        this.last_sent_by_user_type = last_sent_by_user_type;
    }

    public Integer getIsBotEnabled() {
        return isBotEnabled;
    }

    public void setIsBotEnabled(Integer isBotEnabled) {
        this.isBotEnabled = isBotEnabled;
    }

    public String getLastUpdatedAt() {
        return lastUpdatedAt;
    }

    public void setLastUpdatedAt(String lastUpdatedAt) {
        this.lastUpdatedAt = lastUpdatedAt;
    }

    public String getInRideText() {
        return inRideText;
    }

    public void setInRideText(String inRideText) {
        this.inRideText = inRideText;
    }

    public int getInRideTime() {
        return inRideTime;
    }

    public void setInRideTime(int inRideTime) {
        this.inRideTime = inRideTime;
    }

    public String getPushMessage() {
        return pushMessage;
    }

    public void setPushMessage(String pushMessage) {
        this.pushMessage = pushMessage;
    }

    public Integer getDisableReply() {
        return disableReply;
    }

    public void setDisableReply(Integer disableReply) {
        this.disableReply = disableReply;
    }

    public boolean isUserOnline() {
        return isUserOnline;
    }

    public void setUserOnline(boolean userOnline) {
        isUserOnline = userOnline;
    }

    public Long getEndTime() {
        return endTime;
    }

    public void setEndTime(Long endTime) {
        this.endTime = endTime;
    }

    public int getOverlay() {
        return overlay;
    }

    public void setOverlay(int overlay) {
        this.overlay = overlay;
    }

    @Override
    public boolean equals(Object o) {
        // Any other field may differ. Two conversations whose channel ids are both null are equal.
        return o instanceof Conversation && Objects.equals(channelId, ((Conversation) o).channelId);
    }

    @Override
    public int hashCode() {
        // Matches equals: the same channel id gives the same hash, and a null id hashes to 0.
        return Objects.hashCode(channelId);
    }
}
