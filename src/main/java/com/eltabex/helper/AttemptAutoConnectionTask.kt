package com.eltabex.helper

import android.os.Handler
import android.os.Looper
import java.util.TimerTask

/**
 * One reconnect attempt: the Timer's thread hands ConnectionManager.runnable to the main thread.
 */
internal class AttemptAutoConnectionTask : TimerTask() {
    override fun run() {
        Handler(Looper.getMainLooper()).post(ConnectionManager.runnable)
    }
}
