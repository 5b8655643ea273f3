/*
 * Collects timestamped entries for API and Faye events and persists the whole list under one Paper
 * key after every addition. Once that stored data passes about 3 MB, the list goes to
 * FileWriterTask. While the write runs, fileUploading diverts new entries into tempLoggerObj. When
 * the write finishes, FileWriterTask calls deleteData and then setFileUploading(false), which
 * merges the buffered entries back into loggerObj. The time of the last upload is kept under a
 * separate key.
 */
package com.eltabex.utils.filelogger

import android.text.TextUtils
import com.eltabex.HippoApplication
import io.paperdb.Paper
import java.io.File
import java.util.Date
import java.util.concurrent.CopyOnWriteArrayList

object Logger {
    private val LOGGER_KEY: String = "logger_data"
    private val LAST_LOGGER_UPLOAD: String = "last_log_uploaded"
    private var loggerObj = CopyOnWriteArrayList<LoggerObj>()
    private var tempLoggerObj = CopyOnWriteArrayList<LoggerObj>()
    private var fileUploading = false

    /**
     * Keeps the entry with the stored ones; once they pass fileSize's limit they are written to the
     * log file and uploaded, and entries logged meanwhile wait in tempLoggerObj.
     */
    @Synchronized
    fun saveData(logger: LoggerObj) {
        if (fileUploading) {
            tempLoggerObj.add(logger)
            return
        }
        // An empty list, as after process start, is reloaded from Paper first; getData assigns
        // loggerObj itself, so its return value is not needed.
        if (loggerObj.isEmpty()) {
            getData()
        }
        loggerObj.add(logger)
        saveAllData(loggerObj)
        if (fileSize()) {
            fileUploading = true
            FileWriterTask(HippoApplication.getInstance()).execute(loggerObj)
            // The task keeps the old list, so entries added later go into a fresh one and never
            // into the list being written.
            loggerObj = CopyOnWriteArrayList()
        }
    }


    /**
     * Integer division means the limit is first passed at 3,146,752 bytes (3073 KB); 3,146,751
     * bytes gives 3072 KB and returns false. A missing file has length 0.
     */
    fun fileSize(): Boolean {
        val path = Paper.book("logs").getPath(LOGGER_KEY)
        val size: Long
        val file = File(path)
        size = file.length()
        val fileInKB = size / 1024
        return fileInKB > 3 * 1024
    }

    fun getData(): CopyOnWriteArrayList<LoggerObj> {
        try {
            // A missing key reads as null, and its cast throws like any read error, so the key is
            // deleted and loggerObj is left unchanged.
            loggerObj = Paper.book("logs").read(LOGGER_KEY) as CopyOnWriteArrayList<LoggerObj>
        } catch (e: Exception) {
            Paper.book("logs").delete(LOGGER_KEY)
            return CopyOnWriteArrayList()
        }
        return loggerObj
    }

    fun saveAllData(loggerObj: CopyOnWriteArrayList<LoggerObj>) {
        try {
            Paper.book("logs").write(LOGGER_KEY, loggerObj)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun deleteData() {
        // Records the upload time before the stored list is dropped.
        updateLogSend()
        Paper.book("logs").delete(LOGGER_KEY)
    }

    fun updateLogSend() {
        Paper.book("logs").write(LAST_LOGGER_UPLOAD, System.currentTimeMillis())
    }

    fun getLastUploadedTime(): Long {
        return Paper.book("logs").read(LAST_LOGGER_UPLOAD, -1L)
    }


    fun apiRequest(endPoint: String, message: String) {
        val logger = LoggerObj(Date(), endPoint, message)
        saveData(logger)
    }

    fun apiResponse(endPoint: String, message: String) {
        var data = message
        // An empty message is logged as fixed success text.
        if (TextUtils.isEmpty(message)) {
            data = "Api sucess"
        }
        val logger = LoggerObj(Date(), endPoint, data)
        saveData(logger)
    }

    fun apiFailed(endPoint: String, message: String) {
        val logger = LoggerObj(Date(), endPoint, message)
        saveData(logger)
    }

    fun fayeConnected(fayeUrl: String) {
        val logger = LoggerObj(Date(), fayeUrl, "Faye connecting...")
        saveData(logger)
    }

    fun fayeSubscribed(channelID: String) {
        val logger = LoggerObj(Date(), "", "Faye subscribe: $channelID")
        saveData(logger)
    }

    fun fayeUnsubscribed(channelID: String) {
        val logger = LoggerObj(Date(), "", "Faye unsubscribe: $channelID")
        saveData(logger)
    }

    fun fayeDisconnected() {
        val logger = LoggerObj(Date(), "", "Faye Disconnecting...")
        saveData(logger)
    }

    fun fayeError() {
        val logger = LoggerObj(Date(), "", "Error in faye connection")
        saveData(logger)
    }

    @Synchronized
    fun setFileUploading(flag: Boolean) {
        fileUploading = flag
        if (!flag) {
            if (tempLoggerObj.size > 0) {
                loggerObj.addAll(tempLoggerObj)
                tempLoggerObj.clear()
            }
        }
    }
}
