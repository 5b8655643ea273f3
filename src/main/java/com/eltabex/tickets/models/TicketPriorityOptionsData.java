/*
 * Gson maps the erpNextSearch reply into nested holders. data.results is a list of Result entries,
 * each with one string value, reached as getData().getResults().get(i).getValue().
 */
package com.eltabex.tickets.models;

import com.eltabex.retrofit.CommonResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

/**
 * Options of a ticket field (issue types or priorities).
 */
public class TicketPriorityOptionsData extends CommonResponse {
    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }

    /**
     * data and results are null, not empty, when the reply omits that key.
     */
    public static class Data {
        @SerializedName("results")
        @Expose
        private ArrayList<Result> results;

        public ArrayList<Result> getResults() {
            return results;
        }
    }

    public static class Result {
        @SerializedName("value")
        @Expose
        private String value;

        public String getValue() {
            return value;
        }
    }
}
