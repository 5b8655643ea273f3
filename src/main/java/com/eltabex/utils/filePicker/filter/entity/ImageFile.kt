package com.eltabex.utils.filePicker.filter.entity

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * A picked or photographed image; destinationPath is where its compressed copy goes.
 */
@Parcelize
class ImageFile(
    var path: String = "",
    var name: String = "",
    var size: Long = 0,
    var muid: String? = null,
    var destinationPath: String = ""
) : Parcelable
