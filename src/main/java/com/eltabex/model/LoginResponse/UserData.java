/*
 * Reads the logged-in agent's profile, session token, business details and settings from one reply
 * object and exposes them through getters; only the online status can be changed afterwards.
 * Nested values are parsed into Tag, AnalyticsDatum, BusinessProperty and ExpiryInfo objects, each
 * null when its key is absent.
 */
package com.eltabex.model.LoginResponse;

import com.eltabex.model.AnalyticsDatum;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import java.util.HashSet;

/**
 * The logged-in agent and the business, kept in Paper under "user_data". dateTime is the
 * server time in milliseconds; unreadChannels holds the channel ids with unread announcements.
 */
public class UserData {
    @SerializedName("access_token")
    @Expose
    private String accessToken;
    @SerializedName("en_user_id")
    @Expose
    private String enUserId;
    /**
     * userId is a boxed Integer, like businessId, so an absent key yields null and unboxing it
     * throws.
     */
    @SerializedName("user_id")
    @Expose
    private Integer userId;
    @SerializedName("full_name")
    @Expose
    private String fullName;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("user_image")
    @Expose
    private String userImage;
    @SerializedName("business_id")
    @Expose
    private Integer businessId;
    @SerializedName("business_name")
    @Expose
    private String businessName;
    @SerializedName("agent_type")
    @Expose
    private Integer agentType;
    @SerializedName("online_status")
    @Expose
    private String onlineStatus;
    @SerializedName("user_channel")
    @Expose
    private String userChannel;
    @SerializedName("app_secret_key")
    @Expose
    private String appSecretKey;
    @SerializedName("lang_code")
    @Expose
    private String langCode;
    /**
     * A boxed Long, so callers must handle null when the key is absent before comparing a file
     * size with it.
     */
    @SerializedName("max_file_size")
    @Expose
    private Long maxFileSize;
    /**
     * A primitive long, so a missing "date_time" reads 0 rather than null.
     */
    @SerializedName("date_time")
    @Expose
    private long dateTime;
    /**
     * Gson fills this HashSet from the JSON array, so repeated ids collapse: [4, 4, 9] becomes {4,
     * 9}, and looking up a channel id is a hash check.
     */
    @SerializedName("unread_channels")
    @Expose
    private HashSet<Integer> unreadChannels;
    /**
     * Since Tag equality is by id, contains and indexOf on this list match any Tag carrying the
     * same id.
     */
    @SerializedName("tags")
    @Expose
    private ArrayList<Tag> tags;
    @SerializedName("analytics_list_data")
    @Expose
    private ArrayList<AnalyticsDatum> analyticsListData;
    @SerializedName("business_property")
    @Expose
    private BusinessProperty businessProperty;
    @SerializedName("expiry_info")
    @Expose
    private ExpiryInfo expiryInfo;

    public String getAccessToken() {
        return accessToken;
    }

    public String getEnUserId() {
        return enUserId;
    }

    public Integer getUserId() {
        return userId;
    }

    public String getFullName() {
        return fullName;
    }

    public String getEmail() {
        return email;
    }

    public String getUserImage() {
        return userImage;
    }

    public Integer getBusinessId() {
        return businessId;
    }

    public String getBusinessName() {
        return businessName;
    }

    public Integer getAgentType() {
        return agentType;
    }

    public String getOnlineStatus() {
        return onlineStatus;
    }

    /**
     * The only setter, so the stored status can change without a new reply while every other field
     * keeps its parsed value.
     */
    public void setOnlineStatus(String onlineStatus) {
        this.onlineStatus = onlineStatus;
    }

    public String getUserChannel() {
        return userChannel;
    }

    public String getAppSecretKey() {
        return appSecretKey;
    }

    public String getLangCode() {
        return langCode;
    }

    public Long getMaxFileSize() {
        return maxFileSize;
    }

    public long getDateTime() {
        return dateTime;
    }

    public HashSet<Integer> getUnreadChannels() {
        return unreadChannels;
    }

    public ArrayList<Tag> getTags() {
        return tags;
    }

    public ArrayList<AnalyticsDatum> getAnalyticsListData() {
        return analyticsListData;
    }

    public BusinessProperty getBusinessProperty() {
        return businessProperty;
    }

    public ExpiryInfo getExpiryInfo() {
        return expiryInfo;
    }
}
