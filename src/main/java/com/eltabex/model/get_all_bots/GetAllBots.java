/*
 * Gson envelope for the bot list response: a status code and message, plus a data object whose
 * BotList keeps the regular botList and the custom_bots list, both made of Bot entries.
 */
package com.eltabex.model.get_all_bots;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class GetAllBots {

    @SerializedName("statusCode")
    @Expose
    private int statusCode;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("data")
    @Expose
    private BotList data = null;

    public BotList getData() {
        return data;
    }

    /**
     * Either list is null when its key is missing from data.
     */
    public class BotList implements Serializable {
        @SerializedName("botList")
        @Expose
        public List<Bot> botList = null;

        public List<Bot> getBotList() {
            return botList;
        }

        @SerializedName("custom_bots")
        @Expose
        public List<Bot> customBots = null;

        public List<Bot> getCustomBotList() {
            return customBots;
        }
    }
}
