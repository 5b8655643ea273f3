/*
 * Handles the reply to the mark-conversation call. When the status is complete, it reports to the
 * calling activity the mode the conversation is switching to, using the mode as the result code
 * and the channel id as an extra, and then closes the activity. The mode is read from the
 * fragment's conversation, which still holds the status from before the change. Failures and
 * thrown exceptions are logged.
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

class ApiMarkConversationResolver(private val fragment: ChatOptionFragment,
                                  activity: ChannelInfoActivity) : ResponseResolver<GetConversationResponse>(activity, true, true) {

    override fun success(loginResponse: GetConversationResponse) {
        Logger.apiResponse("/api/conversation/markConversation", "")
        try {
            if (ApiResponseFlags.ACTION_COMPLETE.getOrdinal() == loginResponse.statusCode) {
                val conData = Bundle()
                conData.putString("channel_id",
                        fragment.conversation?.getChannelId().toString())
                val intent = Intent()
                intent.putExtras(conData)
                var isOpenChat = false
                // A null conversation counts as not open, so it leads to the OPEN_CHAT result.
                isOpenChat = if (fragment.conversation != null) {
                    fragment.conversation?.getStatus() ==
                            MessageMode.OPEN_CHAT.getOrdinal()
                } else {
                    false
                }
                // The status has been toggled, so report the opposite of the previous mode
                if (isOpenChat) {
                    // For example, a status equal to OPEN_CHAT's ordinal gives CLOSED_CHAT here,
                    // and every other status value takes the else branch and gives OPEN_CHAT.
                    fragment.activity?.setResult(MessageMode.CLOSED_CHAT.getOrdinal(), intent)
                } else {
                    fragment.activity?.setResult(MessageMode.OPEN_CHAT.getOrdinal(), intent)
                }
                // Closing only after setResult makes sure the chosen code reaches the caller.
                fragment.activity?.onBackPressed()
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
