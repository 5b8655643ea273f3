/*
 * Handles the reply to an agent-assignment request made from ChatOptionFragment. On a completed
 * status it passes the conversation's channel id back as an activity result and closes the screen.
 * Any other status does nothing. Thrown exceptions and API failures are only logged.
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

class AssignAgentResolver internal constructor(private val owner: ChatOptionFragment, activity: ChannelInfoActivity, ) :
    ResponseResolver<GetConversationResponse>(activity, true, true) {
    override fun success(loginResponse: GetConversationResponse) {
        Logger.apiResponse("/api/agent/assignAgent", "")
        try {
            if (ApiResponseFlags.ACTION_COMPLETE.getOrdinal() == loginResponse.statusCode) {
                val conData = Bundle()
                // If the conversation is missing, the value stored here is the text "null".
                conData.putString("channel_id", owner.conversation?.channelId.toString())
                val intent = Intent()
                intent.putExtras(conData)
                // The result code is the ASSIGNMENT ordinal. setResult has to run before
                // onBackPressed so the finishing activity carries the result.
                owner.activity?.setResult(Overlay.ASSIGNMENT.getOrdinal(), intent)
                owner.activity?.onBackPressed()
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
