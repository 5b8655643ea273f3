/*
 * Gson fills this from the getUserDetails reply. The statusCode and message come from
 * CommonResponse, and "data" holds a list of UserDetail records, each read field by field through
 * its getters.
 */
package com.eltabex.model.user_details;

import com.eltabex.retrofit.CommonResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

/**
 * The customer of a channel.
 */
public class UserDetailsResponse extends CommonResponse {
    @SerializedName("data")
    @Expose
    private ArrayList<UserDetail> data;

    public ArrayList<UserDetail> getData() {
        return data;
    }

    /**
     * One customer record. Every field is a boxed or reference type, so a key missing from the
     * reply makes that getter return null, userId included.
     */
    public static class UserDetail {
        @SerializedName("user_id")
        @Expose
        private Integer userId;
        @SerializedName("full_name")
        @Expose
        private String fullName;
        @SerializedName("email")
        @Expose
        private String email;
        @SerializedName("phone_number")
        @Expose
        private String phoneNumber;
        /**
         * firstSeen and lastSeen keep the server's text; nothing here parses them into times.
         */
        @SerializedName("first_seen")
        @Expose
        private String firstSeen;
        @SerializedName("last_seen")
        @Expose
        private String lastSeen;
        /**
         * UtmSources and CJourney are Gson-mapped types of their own. When the key is absent,
         * channelJourney is null rather than an empty list.
         */
        @SerializedName("utm_sources")
        @Expose
        private UtmSources utmSources;
        @SerializedName("channel_journey")
        @Expose
        private ArrayList<CJourney> channelJourney;

        public Integer getUserId() {
            return userId;
        }

        public String getFullName() {
            return fullName;
        }

        public String getEmail() {
            return email;
        }

        public String getPhoneNumber() {
            return phoneNumber;
        }

        public String getFirstSeen() {
            return firstSeen;
        }

        public String getLastSeen() {
            return lastSeen;
        }

        public UtmSources getUtmSources() {
            return utmSources;
        }

        public ArrayList<CJourney> getChannelJourney() {
            return channelJourney;
        }
    }
}
