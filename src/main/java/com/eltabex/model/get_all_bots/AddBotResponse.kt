/*
 * Gson-mapped response with a status code, a message and a nested Data holding an integer
 * bot_in_progress and its own message; every field is nullable and stays null when its key is
 * absent from the JSON.
 */
package com.eltabex.model.get_all_bots

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class AddBotResponse: Serializable{

    @SerializedName("statusCode")
    @Expose
    var statusCode: Int? = null
    @SerializedName("message")
    @Expose
    var message: String? = null
    @SerializedName("data")
    @Expose
    var data: Data? = null

    class Data : Serializable {

        @SerializedName("bot_in_progress")
        @Expose
        var botInProgress: Int? = null
        @SerializedName("message")
        @Expose
        var message: String? = null
    }

}
