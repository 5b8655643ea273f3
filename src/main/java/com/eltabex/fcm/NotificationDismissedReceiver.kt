/*
 * Reads the channel id extra from a received broadcast, defaulting to -1 when absent.
 */
package com.eltabex.fcm

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class NotificationDismissedReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        val channelId = intent?.extras?.getInt("channelId", -1)
    }
}
