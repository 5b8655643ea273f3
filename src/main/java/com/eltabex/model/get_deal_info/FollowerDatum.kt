/*
 * @Parcelize generates parceling for followerId and a nullable name.
 */
package com.eltabex.model.get_deal_info

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class FollowerDatum(
    var name: String? = "",
    var followerId: Int

) : Parcelable
