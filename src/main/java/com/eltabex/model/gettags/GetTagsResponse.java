/*
 * Reads the business tag list from data.tags into Tag objects, beside the inherited CommonResponse
 * fields; because Tag compares by id, the list can be searched with new Tag(id).
 */
package com.eltabex.model.gettags;

import com.eltabex.model.LoginResponse.Tag;
import com.eltabex.retrofit.CommonResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

public class GetTagsResponse extends CommonResponse {
    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        @SerializedName("tags")
        @Expose
        private ArrayList<Tag> tags;

        public ArrayList<Tag> getTags() {
            return tags;
        }
    }
}
