/*
 * Plays the default notification sound on a loop from each start command until a timer stops the
 * service; onDestroy releases the player and clears the timer.
 */
package com.eltabex.fcm

import android.app.Service
import android.content.Intent
import android.media.MediaPlayer
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.provider.Settings

/**
 * Plays the alert sound over and over for the "time" extra's seconds, then stops.
 */
class AudioPlay : Service() {
    private var player: MediaPlayer? = null
    private val handler = Handler(Looper.getMainLooper())

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A new start replaces the sound already playing instead of adding a second player.
        player?.release()
        // When create returns null, player stays null and only the timer runs.
        player = MediaPlayer.create(this, Settings.System.DEFAULT_NOTIFICATION_URI)?.apply {
            isLooping = true
            start()
        }
        // Drops the earlier start's timer, so each start gets its full time.
        handler.removeCallbacksAndMessages(null)
        // A missing intent or extra gives 0 and stops at once; time 5 gives 5000 ms.
        handler.postDelayed({ stopSelf() }, (intent?.getIntExtra("time", 0) ?: 0) * 1000L)
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        handler.removeCallbacksAndMessages(null)
        player?.release()
        player = null
        super.onDestroy()
    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }
}
