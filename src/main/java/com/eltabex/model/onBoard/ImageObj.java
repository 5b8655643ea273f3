/*
 * Pairs an uploaded file's URL and name under "url" and "file_name", fixed at construction; only
 * the URL has a getter.
 */
package com.eltabex.model.onBoard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ImageObj {
    @SerializedName("url")
    @Expose
    private String url;
    @SerializedName("file_name")
    @Expose
    private String fileName;

    public ImageObj(String url, String fileName) {
        this.url = url;
        this.fileName = fileName;
    }

    public String getUrl() {
        return url;
    }
}
