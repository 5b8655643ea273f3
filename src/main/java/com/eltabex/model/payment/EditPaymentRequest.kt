package com.eltabex.model.payment

import com.eltabex.model.PaymentData

/**
 * Adds (operation_type null), edits (1) or deletes (2) a saved payment plan; the property names
 * are the JSON keys.
 */
class EditPaymentRequest {
    var access_token: String? = null
    var plan_name: String? = null
    var payment_plans: ArrayList<PaymentData>? = null
    var type: Int? = null
    var plan_id: Int? = null
    var operation_type: Int? = null
    var lang: String? = null
}
