/*
 * Reads a reply whose "data" object holds a "conversation" array into a list of Conversation
 * items, beside the inherited CommonResponse fields; either level is null when its key is absent.
 */
package com.eltabex.model;

import com.eltabex.retrofit.CommonResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

public class GetConversationResponse extends CommonResponse {
    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        @SerializedName("conversation")
        @Expose
        private ArrayList<Conversation> conversation;

        public ArrayList<Conversation> getConversation() {
            return conversation;
        }
    }
}
