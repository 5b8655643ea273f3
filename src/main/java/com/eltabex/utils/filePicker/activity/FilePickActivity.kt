/*
 * Subclasses supply the folders to scan, the extensions to keep and how to wrap a file; onCreate
 * does the scanning, listing and returning.
 */
package com.eltabex.utils.filePicker.activity

import android.content.Intent
import android.os.Bundle
import android.os.Environment
import android.os.Parcelable
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.appcompat.app.AppCompatActivity
import java.io.File

/**
 * Lists the files of one kind found in the device's shared folders, newest first. A tap returns
 * that file under resultKey as a one-item ArrayList<Parcelable>.
 */
abstract class FilePickActivity : AppCompatActivity() {
    protected abstract val resultKey: String
    protected abstract val folders: Array<String>

    protected abstract fun accepts(extension: String): Boolean

    protected abstract fun entity(file: File): Parcelable

    private lateinit var files: List<File>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each folder is walked with all of its subfolders, and distinct drops a file found twice
        // when folders overlap. The extension is lowercased before accepts sees it, so "PHOTO.JPG"
        // matches "jpg".
        files = folders.flatMap { folder ->
            Environment.getExternalStoragePublicDirectory(folder).walk()
                .filter { it.isFile && accepts(it.extension.lowercase()) }.toList()
        }.distinct().sortedByDescending { it.lastModified() }
        val list = ListView(this)
        // Rows show only file names, in the same order as files, so the tapped position indexes
        // files directly.
        list.adapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, files.map { it.name })
        list.setOnItemClickListener { _, _, position, _ ->
            setResult(RESULT_OK, Intent().putParcelableArrayListExtra(resultKey, arrayListOf(entity(files[position]))))
            finish()
        }
        setContentView(list)
    }
}
