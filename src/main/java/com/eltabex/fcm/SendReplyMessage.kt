/*
 * Sends a text reply as the logged-in agent to the channel named in a push payload, then clears
 * that channel's notification state. sendMessage builds the message JSON from the current user's
 * data and wraps it with the access token, en_user_id and channel_id. It then logs the request and
 * posts it asynchronously. On success, clearNotification removes the shown notification, its
 * stored entries and the channel record. On failure, PushHandler.recreatePush gets the channel and
 * the typed text.
 */
package com.eltabex.fcm

import android.content.Context
import com.google.gson.Gson
import com.eltabex.HippoApplication
import com.eltabex.database.CommonData
import com.eltabex.datastructure.UserType
import com.eltabex.model.payment.PaymentModel
import com.eltabex.retrofit.APIError
import com.eltabex.retrofit.CommonParams
import com.eltabex.retrofit.ResponseResolver
import com.eltabex.retrofit.RestClient
import com.eltabex.utils.DateUtils
import com.eltabex.utils.filelogger.Logger
import org.json.JSONObject
import java.util.Date
import java.util.UUID

class SendReplyMessage(var context: Context) {
    fun sendMessage(data: JSONObject, message: String) {
        val localDate = DateUtils.getFormattedDate(Date())
        val messageJson = JSONObject()
        messageJson.put("full_name", HippoApplication.getInstance().userData.fullName)
        // Unique message id built from a random UUID, a dot and Date().time in milliseconds.
        messageJson.put("muid", UUID.randomUUID().toString() + "." + Date().time)
        messageJson.put("is_message_expired", 0)
        messageJson.put("message", message)
        messageJson.put("message_type", 1)
        messageJson.put("user_type", UserType.AGENT.ordinal)
        // Local time from getFormattedDate is converted to UTC before sending.
        messageJson.put("date_time", DateUtils.getInstance().convertToUTC(localDate))
        messageJson.put("is_typing", 0)
        messageJson.put("message_status", 4)
        val userId = HippoApplication.getInstance().userData.userId
        messageJson.put("user_id", userId.toInt())
        messageJson.put("user_type", UserType.AGENT.ordinal)

        val params = CommonParams.Builder()
            .add("access_token", HippoApplication.getInstance().userData.accessToken)
            .add("en_user_id", HippoApplication.getInstance().userData.enUserId)
            .add("channel_id", data.optInt("channel_id"))
            .add("data", messageJson).build()
        val s = Gson().toJson(params.map)
        Logger.apiRequest("/api/conversation/sendMessage", s)

        val call = RestClient.getApiInterface().sendReply(params.map)
        call.enqueue(object : ResponseResolver<PaymentModel>() {
            override fun success(t: PaymentModel) {
                Logger.apiResponse("/api/conversation/sendMessage", "")
                clearNotification(data.optInt("channel_id"))
            }

            override fun failure(error: APIError) {
                // message here is still the reply text from sendMessage; the local declared next
                // holds only the error text for the log.
                PushHandler().recreatePush(context, data.optInt("channel_id"), message)
                val message = error.message
                Logger.apiFailed("/api/conversation/sendMessage", message)
            }
        })

    }

    private fun clearNotification(channelId: Int) {
        // Steps run in order; an exception skips the remaining ones and is only printed.
        try {
            NotificationUtils.clearNotifications(context, channelId)
            NotificationDatabase.removeNotifications(channelId)
            CommonData.removeNotificationChannel(channelId)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
}
