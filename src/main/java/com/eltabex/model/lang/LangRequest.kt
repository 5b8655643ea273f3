/*
 * Request body with an access token, a device type number and a language code; lang cannot be
 * null.
 */
package com.eltabex.model.lang

import com.google.gson.annotations.SerializedName

data class LangRequest(
    @SerializedName("access_token") val accessToken: String?,
    @SerializedName("device_type") val deviceType: Int,
    @SerializedName("lang") val lang: String
)
