/*
 * Lists files from the camera and movie folders, matched on four video extensions; a tap returns a
 * VideoFile with path and byte length under ResultPickVideo.
 */
package com.eltabex.utils.filePicker.activity

import android.os.Environment
import com.eltabex.utils.filePicker.filter.entity.VideoFile
import java.io.File

class VideoPickActivity : FilePickActivity() {
    override val resultKey = "ResultPickVideo"
    override val folders = arrayOf(Environment.DIRECTORY_DCIM, Environment.DIRECTORY_MOVIES)

    override fun accepts(extension: String) = extension in setOf("mp4", "3gp", "mkv", "webm")

    override fun entity(file: File) = VideoFile(file.path, file.length())
}
