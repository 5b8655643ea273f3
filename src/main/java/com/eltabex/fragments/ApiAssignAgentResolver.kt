/*
 * Handles the reply to the assign-agent call for the chat options screen. When the status is
 * complete, it passes the conversation's channel id back to the calling activity as a result and
 * closes that activity. Failures, and exceptions thrown while building the result, are only
 * logged.
 */
package com.eltabex.fragments

import android.content.Intent
import android.os.Bundle

import com.eltabex.activities.ChannelInfoActivity
import com.eltabex.datastructure.ApiResponseFlags
import com.eltabex.datastructure.Overlay
import com.eltabex.model.GetConversationResponse
import com.eltabex.retrofit.APIError
import com.eltabex.retrofit.ResponseResolver
import com.eltabex.utils.Log
import com.eltabex.utils.filelogger.Logger

class ApiAssignAgentResolver(private val fragment: ChatOptionFragment,
                             activity: ChannelInfoActivity) : ResponseResolver<GetConversationResponse>(activity, true, true) {
    override fun success(loginResponse: GetConversationResponse) {
        Logger.apiResponse("/api/agent/assignAgent", "")
        try {
            // Any status other than ACTION_COMPLETE leaves the screen open and sets no result.
            if (ApiResponseFlags.ACTION_COMPLETE.getOrdinal() == loginResponse.statusCode) {
                val conData = Bundle()

                // If conversation is null, the safe call gives null, and toString turns it into
                // the text "null".
                conData.putString("channel_id",
                        fragment.conversation?.channelId.toString())
                val intent = Intent()
                intent.putExtras(conData)
                // setResult comes before onBackPressed so that the Overlay.ASSIGNMENT code and the
                // channel id reach the caller when the activity finishes.
                fragment.activity?.setResult(Overlay.ASSIGNMENT.getOrdinal(), intent)
                fragment.activity?.onBackPressed()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Logger.apiFailed("/api/agent/assignAgent", e.localizedMessage)
        }
    }

    override fun failure(error: APIError) {
        Logger.apiFailed("/api/agent/assignAgent", error.message)
        Log.e("error", "error")
    }
}
