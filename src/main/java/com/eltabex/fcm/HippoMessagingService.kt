package com.eltabex.fcm

import com.eltabex.HippoApplication
import com.eltabex.R
import com.eltabex.database.UserCommonData
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import org.json.JSONObject

/**
 * Receives the chat service's pushes and hands each data payload to PushHandler: an announcement
 * (is_announcement_push), a missed call (call_type), a conversation message on the customer side
 * while only a customer is logged in, otherwise an agent's conversation message.
 */
class HippoMessagingService : FirebaseMessagingService() {

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // Push data holds strings only: a value that holds a JSON object's text goes on as that object
        val data = JSONObject()
        remoteMessage.data.forEach { (key, value) ->
            data.put(key, runCatching { JSONObject(value) }.getOrDefault(value))
        }
        val icon = R.mipmap.ic_launcher
        val pushHandler = PushHandler()
        when {
            data.optBoolean("is_announcement_push") -> pushHandler.notificationAnnouncementHelper(this, data, true, icon)
            data.has("call_type") -> pushHandler.notificationMissedCall(this, data, icon)
            HippoApplication.getInstance().userData == null && UserCommonData.getUserDetails() != null ->
                pushHandler.notificationCustomerHelper(this, data, true, icon)
            else -> pushHandler.notificationHelper(this, data, true, icon)
        }
    }
}
