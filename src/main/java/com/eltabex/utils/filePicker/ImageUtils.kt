package com.eltabex.utils.filePicker

import android.app.Activity
import android.content.Intent
import android.provider.MediaStore
import androidx.core.content.FileProvider
import com.eltabex.BuildConfig
import com.eltabex.database.CommonData
import com.eltabex.utils.Utils
import java.io.File
import java.util.Date
import java.util.UUID

/**
 * Takes a photo with the device's camera app into a new file of the app's image folder; its path and
 * muid are kept in CommonData for the result (request 257).
 */
class ImageUtils(private val activity: Activity) {

    fun startCamera() {
        val muid = UUID.randomUUID().toString() + "." + Date().time
        val file = File(Utils.setImageFullPath(activity, "$muid.jpg"))
        CommonData.saveCameraImage(file.path, muid)
        val uri = FileProvider.getUriForFile(activity, BuildConfig.LIBRARY_PACKAGE_NAME + ".fileprovider", file)
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            .putExtra(MediaStore.EXTRA_OUTPUT, uri)
            .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        activity.startActivityForResult(intent, 257)
    }
}
