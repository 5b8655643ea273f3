/*
 * Pair of parameterless callbacks for success and failure, with no data passed.
 */
package com.eltabex.callback

interface OnAgentCustomerLogin {

    fun onSuccessLogin()
    fun onFailureLogin()
}
