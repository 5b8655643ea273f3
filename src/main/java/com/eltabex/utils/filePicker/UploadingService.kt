package com.eltabex.utils.filePicker

import android.app.Service
import android.content.Intent
import android.os.IBinder

/**
 * Uploads the files queued under "pref_upload_data" (action "start").
 */
class UploadingService : Service() {
    override fun onBind(intent: Intent?): IBinder? = null
}
