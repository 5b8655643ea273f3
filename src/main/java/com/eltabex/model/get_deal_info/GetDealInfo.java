/*
 * Maps a nested deal reply: data, then an inner data array of deals, each with contact-info lists
 * whose emails and phones are wrapped as one string per object. Reaching a first email takes
 * getData().getData().get(0).getContactInfo().get(0).getEmail().get(0).getEmail(), and any level
 * can be null or empty.
 */
package com.eltabex.model.get_deal_info;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

/**
 * A CRM deal, its contacts and its followers.
 */
public class GetDealInfo {
    /**
     * Unlike the other replies here it does not extend CommonResponse, so only its own "data" key
     * is read.
     */
    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        @SerializedName("data")
        @Expose
        private ArrayList<Deal> data;

        public ArrayList<Deal> getData() {
            return data;
        }
    }

    public static class Deal {
        @SerializedName("deal_id")
        @Expose
        private Integer dealId;
        @SerializedName("contact_info")
        @Expose
        private ArrayList<ContactInfo> contactInfo;
        @SerializedName("follower_data")
        @Expose
        private ArrayList<FollowerDatum> followerData;

        public Integer getDealId() {
            return dealId;
        }

        public ArrayList<ContactInfo> getContactInfo() {
            return contactInfo;
        }

        public ArrayList<FollowerDatum> getFollowerData() {
            return followerData;
        }
    }

    public static class ContactInfo {
        @SerializedName("email")
        @Expose
        private ArrayList<Email> email;
        @SerializedName("phone")
        @Expose
        private ArrayList<Phone> phone;

        public ArrayList<Email> getEmail() {
            return email;
        }

        public ArrayList<Phone> getPhone() {
            return phone;
        }
    }

    /**
     * Each address sits in its own object under "email", so a JSON list such as [{"email": "a"}]
     * yields one Email wrapper.
     */
    public static class Email {
        @SerializedName("email")
        @Expose
        private String email;

        public String getEmail() {
            return email;
        }
    }

    public static class Phone {
        @SerializedName("phone")
        @Expose
        private String phone;

        public String getPhone() {
            return phone;
        }
    }
}
