package com.eltabex.utils

import android.app.IntentService
import android.content.Intent
import android.os.Bundle
import androidx.core.app.RemoteInput
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.eltabex.fcm.PushHandler

/**
 * Target of the notifications' taps and of the inline reply: hands the push's payload and the typed
 * reply to NotificationWorkManager, which sends the reply or opens the screen the push leads to.
 */
class PushIntentService : IntentService("PushIntentService") {

    override fun onHandleIntent(intent: Intent?) {
        if (intent == null) return
        WorkManager.getInstance(this).enqueue(
            OneTimeWorkRequest.Builder(NotificationWorkManager::class.java).setInputData(dataOf(intent)).build())
    }

    companion object {
        private val KEY_REPLY = PushHandler.Reply.KEY_REPLY

        private fun dataOf(intent: Intent): Data = Data.Builder()
            .putString("json", intent.getStringExtra("json"))
            .putBoolean("is_announcement_push", intent.getBooleanExtra("is_announcement_push", false))
            .putString(KEY_REPLY, PushHandler.Reply.getReplyMessage(intent)?.toString())
            .build()

        /**
         * The tapped intent again, as the worker reads it: the payload, the announcement flag and
         * the typed reply as the RemoteInput result.
         */
        fun intentOf(data: Data): Intent {
            val intent = Intent().putExtra("json", data.getString("json"))
                .putExtra("is_announcement_push", data.getBoolean("is_announcement_push", false))
            data.getString(KEY_REPLY)?.let {
                RemoteInput.addResultsToIntent(arrayOf(RemoteInput.Builder(KEY_REPLY).build()), intent,
                    Bundle().apply { putCharSequence(KEY_REPLY, it) })
            }
            return intent
        }
    }
}
