/*
 * Handles the reply to a request that closes or reopens a conversation. On a completed status it
 * returns the channel id as an activity result and closes the screen. The result code is the
 * conversation's new mode. Any other status does nothing, and errors are logged.
 */
package com.eltabex.fragments

import android.content.Intent
import android.os.Bundle

import com.eltabex.activities.ChannelInfoActivity
import com.eltabex.datastructure.ApiResponseFlags
import com.eltabex.datastructure.MessageMode
import com.eltabex.model.GetConversationResponse
import com.eltabex.retrofit.APIError
import com.eltabex.retrofit.ResponseResolver
import com.eltabex.utils.Log
import com.eltabex.utils.filelogger.Logger

class MarkConversationResolver internal constructor(private val owner: ChatOptionFragment, activity: ChannelInfoActivity, ) :
    ResponseResolver<GetConversationResponse>(activity, true, true) {
    override fun success(loginResponse: GetConversationResponse) {
        Logger.apiResponse("/api/conversation/markConversation", "")
        try {
            if (ApiResponseFlags.ACTION_COMPLETE.getOrdinal() == loginResponse.statusCode) {
                val conData = Bundle()
                // A missing conversation stores the text "null" as the channel id.
                conData.putString("channel_id", owner.conversation?.channelId.toString())
                val intent = Intent()
                intent.putExtras(conData)
                // An open conversation has just been closed, otherwise it has been reopened
                val isClosed = owner.conversation?.status == MessageMode.OPEN_CHAT.getOrdinal()
                if (isClosed)
                    owner.activity?.setResult(MessageMode.CLOSED_CHAT.getOrdinal(), intent)
                else
                    owner.activity?.setResult(MessageMode.OPEN_CHAT.getOrdinal(), intent)
                // The result is set before the back press so the finishing activity delivers it.
                owner.activity?.onBackPressed()
            }
        } catch (e: Exception) {
            Logger.apiFailed("/api/conversation/markConversation", e.localizedMessage)
            e.printStackTrace()
        }
    }

    override fun failure(error: APIError) {
        Logger.apiFailed("/api/conversation/markConversation", error.message)
        Log.e("error", "error")
    }
}
