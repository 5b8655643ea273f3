package com.eltabex.model;

import com.eltabex.retrofit.CommonResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The details of a user logged in on the customer side, as UserCommonData keeps them.
 */
public class CustomerDetailsResponse extends CommonResponse {
    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        @SerializedName("en_user_id")
        @Expose
        private String en_user_id;

        public String getEn_user_id() {
            return en_user_id;
        }
    }
}
