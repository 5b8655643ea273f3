package com.eltabex.fcm

import android.app.NotificationManager
import android.content.Context

object NotificationUtils {

    /**
     * Takes down the notification shown for a channel (PushHandler posts it under the channel id).
     */
    fun clearNotifications(context: Context, channelId: Int) {
        (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).cancel(channelId)
    }
}
