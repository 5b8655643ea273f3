package com.eltabex.model

import com.eltabex.retrofit.CommonResponse
import com.google.gson.annotations.SerializedName

/**
 * A page of a conversation's messages, oldest first.
 */
class MessagesResponse : CommonResponse() {
    @SerializedName("data")
    var data: ArrayList<Message> = arrayListOf()
}
