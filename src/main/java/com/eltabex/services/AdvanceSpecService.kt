package com.eltabex.services

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import com.eltabex.R

/**
 * Started in the foreground by ChannelInfoActivity for a chat opened from a push (extras
 * "messageJson", "isSeenStatus"); the message itself is kept by CommonData.saveAdvanceSpecData.
 * It takes the foreground at once, as a foreground start requires, and ends with its start.
 */
class AdvanceSpecService : Service() {

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val channelId = "advance_spec"
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            (getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
                .createNotificationChannel(NotificationChannel(channelId, channelId, NotificationManager.IMPORTANCE_LOW))
        }
        startForeground(startId, NotificationCompat.Builder(this, channelId)
            .setSmallIcon(R.drawable.hippo_placeholder).build())
        stopSelf(startId)
        return START_NOT_STICKY
    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }
}
