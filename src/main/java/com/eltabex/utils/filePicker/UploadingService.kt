/*
 * Uploads run as a chain. onStartCommand shows the notification and calls uploadNext unless a
 * chain is already running. uploadNext takes the head of the queue and sends it with the user's
 * access token. The answer goes to done, which drops that entry from the queue, broadcasts the
 * result and calls uploadNext again. The queue is read from Prefs at every step, so files added
 * while uploading are picked up. The uploading flag is the only state kept between calls.
 */
package com.eltabex.utils.filePicker

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.eltabex.HippoApplication
import com.eltabex.R
import com.eltabex.model.FileuploadModel
import com.eltabex.model.FuguUploadImageResponse
import com.eltabex.retrofit.APIError
import com.eltabex.retrofit.MultipartParams
import com.eltabex.retrofit.ResponseResolver
import com.eltabex.retrofit.RestClient
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.File

/**
 * Uploads the files queued under "pref_upload_data" (action "start"), one at a time, as a
 * foreground service. Each file leaves the queue with a HIPPO_FILE_UPLOAD broadcast: status 0 with
 * its url, or 5 with the error. The service stops when the queue is empty.
 */
class UploadingService : Service() {
    /**
     * Gson needs the full generic type to rebuild the JSON as FileuploadModel items instead of
     * plain maps.
     */
    private val queueType = object : TypeToken<ArrayList<FileuploadModel>>() {}.type
    /**
     * True while a request is out; it keeps a repeated start command from opening a second,
     * parallel chain.
     */
    private var uploading = false

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Notification channels exist only from Android 8 on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            getSystemService(NotificationManager::class.java).createNotificationChannel(
                    NotificationChannel(CHANNEL_ID, getString(R.string.hippo_uploading), NotificationManager.IMPORTANCE_LOW))
        }
        startForeground(NOTIFICATION_ID, NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(getString(R.string.hippo_uploading))
                .build())
        if (!uploading) {
            uploadNext()
        }
        // If the process is killed, the service is not recreated on its own; the queue stays saved
        // in Prefs for the next start.
        return START_NOT_STICKY
    }

    private fun queue(): ArrayList<FileuploadModel> {
        // A missing or empty value parses to null and falls back to an empty list, so uploadNext
        // then stops the service.
        return Gson().fromJson<ArrayList<FileuploadModel>>(Prefs.with(this).getString(QUEUE, ""), queueType) ?: ArrayList()
    }

    private fun uploadNext() {
        val job = queue().firstOrNull()
        val userData = HippoApplication.getInstance().userData
        // With no user data there is no token, so the chain ends and any files left stay queued.
        uploading = job != null && userData != null
        if (!uploading) {
            stopForeground(true)
            stopSelf()
            return
        }
        val params = MultipartParams.Builder()
                .add("access_token", userData.accessToken)
                .addFile("file", File(job!!.filePath))
                .build()
        RestClient.getApiInterface().uploadFile(params.map)
                .enqueue(object : ResponseResolver<FuguUploadImageResponse>() {
                    override fun success(response: FuguUploadImageResponse?) {
                        done(job, Intent(ACTION).putExtra("broadcast_status", 0)
                                .putExtra("image_url", response?.data?.url)
                                .putExtra("thumbnail_url", response?.data?.thumbnailUrl))
                    }

                    override fun failure(error: APIError?) {
                        done(job, Intent(ACTION).putExtra("broadcast_status", 5)
                                .putExtra("errorMessage", error?.message))
                    }
                })
    }

    private fun done(job: FileuploadModel, result: Intent) {
        val rest = queue()
        // Entries are matched by muid, so every queued duplicate of this file leaves too. The
        // queue is read again rather than reused, so entries added during the upload are kept.
        rest.removeAll { it.muid == job.muid }
        Prefs.with(this).save(QUEUE, Gson().toJson(rest, queueType))
        result.putExtra("muid", job.muid).putExtra("fileuploadModel", Gson().toJson(job))
        LocalBroadcastManager.getInstance(this).sendBroadcast(result)
        // The next upload starts from inside this answer's callback.
        uploadNext()
    }

    companion object {
        private const val QUEUE = "pref_upload_data"
        private const val ACTION = "HIPPO_FILE_UPLOAD"
        private const val CHANNEL_ID = "hippo_upload"
        private const val NOTIFICATION_ID = 1992
    }
}
