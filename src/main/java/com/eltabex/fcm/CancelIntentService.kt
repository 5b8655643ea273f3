/*
 * Clears one channel's notifications in the background: it reads the channel id extra and, when
 * positive, removes stored stacks, shown notifications and the channel record, in that order.
 */
package com.eltabex.fcm

import android.app.IntentService
import android.content.Intent
import com.eltabex.database.CommonData

class CancelIntentService : IntentService("MyService") {
    override fun onHandleIntent(intent: Intent?) {

        val channedId: Int? = intent?.getIntExtra("channel_id", -1)
        // A missing extra gives -1, which is skipped here, as is zero.
        if (channedId != null && channedId > 0)
            clearNotification(channedId)

    }

    private fun clearNotification(channelId: Int) {
        try {
            NotificationDatabase.removeNotifications(channelId)
            NotificationUtils.clearNotifications(this, channelId)
            CommonData.removeNotificationChannel(channelId)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }
}
