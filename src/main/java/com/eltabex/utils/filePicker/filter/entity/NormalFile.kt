package com.eltabex.utils.filePicker.filter.entity

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * A picked document; uri is the file's uri as text, which the copy reads from.
 */
@Parcelize
class NormalFile(var path: String, var size: Long, var uri: String) : Parcelable
