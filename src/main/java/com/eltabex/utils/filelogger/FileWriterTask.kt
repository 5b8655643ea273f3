/*
 * Appends a batch of log entries to a logs.txt file under the app's files directory on a
 * background thread, then hands the file on for upload. doInBackground builds both paths from the
 * context before calling writeFile, which creates the directory and file at most once per task
 * instance and appends the batch. On success, onPostExecute clears Logger's stored entries, resets
 * its uploading flag and starts UploadLogFile with the file path. On failure it only resets the
 * flag.
 */
package com.eltabex.utils.filelogger

import android.content.Context
import android.os.AsyncTask
import com.google.gson.Gson
import com.eltabex.utils.Log
import java.io.File
import java.io.FileWriter
import java.util.concurrent.CopyOnWriteArrayList

class FileWriterTask(var context: Context) : AsyncTask<CopyOnWriteArrayList<LoggerObj>, Void, Boolean>() {
    private val KEY = "/logs"
    private val fileName = File.separator + "logs.txt"
    lateinit var mLogPath: String
    lateinit var mFilePath: String
    /**
     * Set only after directory and file creation succeed, so a thrown creation error leaves it
     * false.
     */
    @Volatile
    private var mLogDirIsCreated = false


    override fun doInBackground(vararg params: CopyOnWriteArrayList<LoggerObj>?): Boolean {
        mLogPath = context.filesDir.path + KEY

        mFilePath = mLogPath + fileName
        Log.e(KEY, "logFile path -> " + mLogPath)
        // Only the first list passed to execute is written; a null list throws here.
        val list = params[0]
        return writeFile(list!!)
    }

    override fun onPostExecute(result: Boolean?) {
        super.onPostExecute(result)
        // Runs on the main thread with writeFile's status.
        if (result!!) {
            Logger.deleteData()
            Logger.setFileUploading(false)
            val file = UploadLogFile()
            file.execute(mFilePath)
        } else {
            Logger.setFileUploading(false)
        }
    }

    @Synchronized
    fun writeFile( log: CopyOnWriteArrayList<LoggerObj>): Boolean {
        var status = true
        assertInit()
        try {
            Log.e(KEY, "logFile path = " + mFilePath)
            // Append mode keeps earlier batches; each batch adds a newline and then the whole list
            // as one JSON array.
            val writer = FileWriter(mFilePath, true)
            try {
                writer.append("\n").append(Gson().toJson(log))
                writer.flush()
            } finally {
                writer.close()
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
            status = false
        }
        return status
    }

    private fun assertInit() {
        if (!mLogDirIsCreated) {
            createPaperDir()
            mLogDirIsCreated = true
        }
    }


    private fun createPaperDir() {
        // validate file existence
        if (!File(mLogPath).exists()) {
            val isReady = File(mLogPath).mkdirs()
            if (!isReady) {
                throw RuntimeException("Couldn't create Log dir: $mLogPath")
            }
        }
        createFile()
    }

    private fun createFile() {
        // validate file existence
        if (!File(mFilePath).exists()) {
            val isDone = File(mFilePath).createNewFile()
            if (!isDone) {
                throw RuntimeException("Couldn't create Log file: $mFilePath")
            }
        }
    }


    private fun deleteFile() {
        val path = mLogPath + " + " + fileName
    }


}
