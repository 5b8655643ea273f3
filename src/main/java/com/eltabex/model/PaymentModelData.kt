package com.eltabex.model

/**
 * A row of the plan editor as typed in; position indexes the business currencies, the error
 * texts are shown under the fields.
 */
class PaymentModelData {
    var title = ""
    var itemDescription = ""
    var price = ""
    var symbol: String? = null
    var currency: String? = null
    var position = 0
    var errorTitle: String? = null
    var errorDesc: String? = null
    var errorPrice: String? = null
}
