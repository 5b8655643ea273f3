package com.eltabex.utils.filePicker.activity

import android.net.Uri
import android.os.Environment
import com.eltabex.utils.filePicker.filter.entity.NormalFile
import java.io.File

/**
 * Documents whose extension is one of the "Suffix" extra's entries.
 */
class NormalFilePickActivity : FilePickActivity() {
    override val resultKey = "ResultPickFILE"
    override val folders = arrayOf(Environment.DIRECTORY_DOWNLOADS, Environment.DIRECTORY_DOCUMENTS)

    /**
     * The caller must set the Suffix extra, because !! throws during the folder scan when it is
     * absent.
     */
    override fun accepts(extension: String) =
        intent.getStringArrayExtra("Suffix")!!.any { it.equals(extension, ignoreCase = true) }

    override fun entity(file: File) = NormalFile(file.path, file.length(), Uri.fromFile(file).toString())
}
