/*
 * Holds the strings describing one shared file: its type, two URL keys, a thumbnail, an muid and a
 * file name. All are read-only once Gson fills them.
 */
package com.eltabex.model.attachmentData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A file shared in a channel.
 */
public class AttachmentDataList {
    /**
     * document_type is kept as raw text, not turned into a number or enum.
     */
    @SerializedName("document_type")
    @Expose
    private String document_type;
    /**
     * image_url and url are separate keys, and either may be null when the reply omits it.
     */
    @SerializedName("image_url")
    @Expose
    private String imageUrl;
    @SerializedName("url")
    @Expose
    private String url;
    @SerializedName("thumbnail_url")
    @Expose
    private String thumbnailUrl;
    @SerializedName("muid")
    @Expose
    private String muid;
    @SerializedName("file_name")
    @Expose
    private String fileName;

    public String getDocument_type() {
        return document_type;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getUrl() {
        return url;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public String getMuid() {
        return muid;
    }

    public String getFileName() {
        return fileName;
    }
}
