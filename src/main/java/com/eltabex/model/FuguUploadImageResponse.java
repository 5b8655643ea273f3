/*
 * An upload reply: CommonResponse's fields plus a data object with the stored file's url and
 * thumbnail url.
 */
package com.eltabex.model;

import com.eltabex.retrofit.CommonResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Where an uploaded file was stored.
 */
public class FuguUploadImageResponse extends CommonResponse {
    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        @SerializedName("url")
        @Expose
        private String url;
        @SerializedName("thumbnail_url")
        @Expose
        private String thumbnailUrl;

        public String getUrl() {
            return url;
        }

        public String getThumbnailUrl() {
            return thumbnailUrl;
        }
    }
}
