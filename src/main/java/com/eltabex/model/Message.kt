package com.eltabex.model

import com.google.gson.annotations.SerializedName

/**
 * One message of a conversation as the server sends it; date_time is UTC in the server's pattern.
 * A payment message also carries the plan items sent to the customer.
 */
class Message(
    @SerializedName("message") var message: String?,
    @SerializedName("user_type") var userType: Int,
    @SerializedName("full_name") var fullName: String?,
    @SerializedName("date_time") var dateTime: String?
) {
    @SerializedName("payment_plans")
    var paymentPlans: ArrayList<PaymentData>? = null
}
