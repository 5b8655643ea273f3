/*
 * Lists files from the music and download folders through FilePickActivity; a tap returns an
 * AudioFile with the path and byte length under ResultPickAudio.
 */
package com.eltabex.utils.filePicker.activity

import android.os.Environment
import com.eltabex.utils.filePicker.filter.entity.AudioFile
import java.io.File

class AudioPickActivity : FilePickActivity() {
    override val resultKey = "ResultPickAudio"
    override val folders = arrayOf(Environment.DIRECTORY_MUSIC, Environment.DIRECTORY_DOWNLOADS)

    override fun accepts(extension: String) = extension in setOf("mp3", "m4a", "aac", "wav", "ogg", "amr")

    override fun entity(file: File) = AudioFile(file.path, file.length())
}
