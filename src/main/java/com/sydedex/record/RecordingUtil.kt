/*
 * Records microphone audio into an AAC file in the public Music directory, starting only once
 * runtime permissions are held. When permissions are missing, startRecording asks for them and
 * returns; the host must forward its permission result to onRequestPermissionsResult, and
 * EasyPermissions then calls onPermissionsGranted, which starts recording again. isRecordStarted
 * marks that recorder and audiofile have been set, so stopRecording and cancelRecording touch them
 * only after a start. stopRecording gives the file path and byte length to the listener.
 */
package com.sydedex.record

import android.annotation.SuppressLint
import android.app.Activity
import android.media.MediaRecorder
import android.os.Build
import android.os.Environment
import android.util.Log
import com.eltabex.R
import com.eltabex.utils.easypermissions.AppSettingsDialog
import com.eltabex.utils.easypermissions.EasyPermissions
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class RecordingUtil(var activity: Activity, var recordingListener: RecordingListener) : EasyPermissions.PermissionCallbacks {

    val TAG = "MediaRecording"
    lateinit var audiofile: File
    lateinit var recorder: MediaRecorder

    var isRecordStarted = false

    @SuppressLint("SimpleDateFormat")
    @Throws(IOException::class)
    fun startRecording() {
        if (hasPermission()) {
            // Gives one file name per second, AUD_ followed by the yyyyMMdd_HHmmss stamp and .aac.
            // Locale.ENGLISH keeps the digits the same on every device language.
            val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.ENGLISH).format(
                    Date())
            audiofile = try {
                File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC).absolutePath + "/AUD_" + timeStamp + ".aac")
            } catch (e: IOException) {
                Log.e(TAG, "external storage access error")
                return
            }
            recorder = MediaRecorder()
            // MediaRecorder needs this order: source, then output format, then encoder, then
            // output file, then prepare and start. Calling them out of order throws
            // IllegalStateException.
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC)
            recorder.setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS)
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
            recorder.setOutputFile(audiofile.absolutePath)
            try {
                recorder.prepare()
                recorder.start()
            } catch (e: Exception) {
                recorder.release()
                throw e
            }
            isRecordStarted = true
        }
    }

    fun stopRecording() {
        if (isRecordStarted) {
            // stop comes before release. release frees the recorder, so the next startRecording
            // builds a new instance.
            val stopped = try {
                recorder.stop()
                true
            } catch (e: RuntimeException) {
                false
            }
            recorder.release()
            if (stopped && audiofile != null) {
                recordingListener.onRecordedFile(audiofile.absolutePath, audiofile.length())
            } else {
                recordingListener.onRecordFileError()
            }
            isRecordStarted = false
        }
    }

    fun cancelRecording() {
        if (isRecordStarted) {
            try {
                recorder.stop()
            } catch (e: RuntimeException) {
                // the recorder may already be stopped or never have started
            }
            recorder.release()
            isRecordStarted = false
        }
    }

    /**
     * Must be called from the host Activity's own permission callback, or the granted or denied
     * callbacks below never run.
     */
    fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        startRecording()
    }

    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        // The settings dialog opens only when a permission was denied with "don't ask again". Any
        // other denial does nothing, and the next startRecording asks again.
        if (EasyPermissions.somePermissionPermanentlyDenied(activity, perms)) {
            AppSettingsDialog.Builder(activity).build().show()
        }
    }

    private fun hasPermission(): Boolean {
        // On API 33 and later only RECORD_AUDIO is checked. Older releases also need the storage
        // permissions to write the file.
        val isGranted: Boolean = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            EasyPermissions.hasPermissions(activity, android.Manifest.permission.RECORD_AUDIO)
        } else {
            EasyPermissions.hasPermissions(activity, android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.RECORD_AUDIO)
        }
        if (isGranted) { return true }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Both branches pass the same request code, and the result comes back through
            // onRequestPermissionsResult.
            EasyPermissions.requestPermissions(activity, activity.getString(R.string.vw_rationale_storage), 123, android.Manifest.permission.RECORD_AUDIO)
        } else {
            EasyPermissions.requestPermissions(activity, activity.getString(R.string.vw_rationale_storage), 123, android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.RECORD_AUDIO)
        }
        // Returning false makes startRecording do nothing now. Recording starts later from
        // onPermissionsGranted.
        return false
    }
}
