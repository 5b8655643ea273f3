/*
 * Reads the newly created tag from data.tag. The nested Data wrapper means callers go through
 * getData().getTag(), and either step is null if its key is missing.
 */
package com.eltabex.model.create_tag;

import com.eltabex.model.LoginResponse.Tag;
import com.eltabex.retrofit.CommonResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CreateTagResponse extends CommonResponse {
    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        @SerializedName("tag")
        @Expose
        private Tag tag;

        public Tag getTag() {
            return tag;
        }
    }
}
