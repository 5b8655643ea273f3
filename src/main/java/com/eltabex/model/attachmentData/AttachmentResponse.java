/*
 * Reads "data" as a list of AttachmentDataList entries beside the inherited CommonResponse fields;
 * the list is null, not empty, when the key is absent.
 */
package com.eltabex.model.attachmentData;

import com.eltabex.retrofit.CommonResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

public class AttachmentResponse extends CommonResponse {
    @SerializedName("data")
    @Expose
    private ArrayList<AttachmentDataList> data;

    public ArrayList<AttachmentDataList> getData() {
        return data;
    }
}
