package com.eltabex.services

import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder
import com.eltabex.HippoApplication

/**
 * Runs while the agent is on the home screen; its start and end start and stop the application's
 * managers, such as the network watcher.
 */
class HippoService : Service() {

    override fun onCreate() {
        super.onCreate()
        HippoApplication.getInstance().onServiceStarted()
    }

    override fun onDestroy() {
        HippoApplication.getInstance().onServiceDestroy()
        super.onDestroy()
    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    companion object {
        @JvmStatic
        fun createIntent(context: Context?): Intent {
            return Intent(context, HippoService::class.java)
        }
    }
}
