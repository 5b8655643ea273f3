/*
 * Four callbacks: deletion by position, a nullable error string, and two parameterless events.
 */
package com.eltabex.callback

interface OnPaymentDialogListener {

    fun onPlanDeleted(position: Int)
    fun onPlanDeleteError(error: String?)
    fun onPaymentUpdate()
    fun onPaymentSent()

}
