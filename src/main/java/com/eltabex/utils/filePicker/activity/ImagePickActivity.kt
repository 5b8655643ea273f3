/*
 * Lists files from the camera and picture folders; a tap returns an ImageFile with path, name and
 * byte length under ResultPickImage, with muid and destinationPath left at their defaults.
 */
package com.eltabex.utils.filePicker.activity

import android.os.Environment
import com.eltabex.utils.filePicker.filter.entity.ImageFile
import java.io.File

class ImagePickActivity : FilePickActivity() {
    override val resultKey = "ResultPickImage"
    override val folders = arrayOf(Environment.DIRECTORY_DCIM, Environment.DIRECTORY_PICTURES)

    override fun accepts(extension: String) = extension in setOf("jpg", "jpeg", "png", "gif", "webp")

    override fun entity(file: File) = ImageFile(file.path, file.name, file.length())
}
