package com.eltabex.model.lang;

import com.eltabex.retrofit.CommonResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.HashMap;

/**
 * Translations of the app's strings: string resource name to text.
 */
public class MultilangualResponse extends CommonResponse {
    @SerializedName("data")
    @Expose
    private HashMap<String, String> data;

    public HashMap<String, String> getData() {
        return data;
    }
}
