package com.eltabex.fcm

import android.app.IntentService
import android.content.Intent
import org.json.JSONObject

/**
 * RETRY on the "Message sending failed!" notification: sends the unsent reply (push_message) to its
 * channel again.
 */
class RetryIntentService : IntentService("RetryIntentService") {
    override fun onHandleIntent(intent: Intent?) {
        val data = JSONObject(intent?.getStringExtra("json") ?: return)
        SendReplyMessage(applicationContext).sendMessage(data, data.optString("push_message"))
    }
}
