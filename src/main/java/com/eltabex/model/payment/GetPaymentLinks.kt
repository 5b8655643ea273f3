package com.eltabex.model.payment

import com.google.gson.annotations.SerializedName

/**
 * Asks for the saved plans of the given types (1 the agent's, 2 the business's).
 */
data class GetPaymentLinks(
    @SerializedName("access_token") val accessToken: String?,
    @SerializedName("page_start") val pageStart: Int,
    @SerializedName("plan_type") val planType: ArrayList<Int>,
    @SerializedName("lang") val lang: String?
)
