/*
 * The reply to the broadcast list request: CommonResponse's fields plus a data object with one
 * page of broadcasts and the page size.
 */
package com.eltabex.model;

import com.eltabex.retrofit.CommonResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

public class BroadcastResponse extends CommonResponse {
    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        @SerializedName("broadcasted_channels")
        @Expose
        private ArrayList<BroadCastObjectModel> broadcastedChannels;
        @SerializedName("page_size")
        @Expose
        private Integer pageSize;

        public ArrayList<BroadCastObjectModel> getBroadcastedChannels() {
            return broadcastedChannels;
        }

        public Integer getPageSize() {
            return pageSize;
        }
    }
}
