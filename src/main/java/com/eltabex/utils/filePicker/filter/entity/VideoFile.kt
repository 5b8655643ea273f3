/*
 * A picked video file's path and size in bytes, as a Parcelable.
 */
package com.eltabex.utils.filePicker.filter.entity

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
class VideoFile(var path: String, var size: Long) : Parcelable
