/*
 * Parcelable title and link pair, so instances can be passed through Android bundles.
 */
package com.eltabex.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class AnalyticsDatum(
    var title: String? = "",
    var link: String? = ""
) : Parcelable
