/*
 * Gson maps the checkAndCreateCustomer reply here: CommonResponse's status and message plus
 * data.customer_name. getData() is null when "data" is missing.
 */
package com.eltabex.tickets.models;

import com.eltabex.retrofit.CommonResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CreateCustomerResponse extends CommonResponse {
    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        @SerializedName("customer_name")
        @Expose
        private String customerName;

        public String getCustomerName() {
            return customerName;
        }
    }
}
