/*
 * Five-method callback: onApiFailed takes a nullable APIError, while the four other methods each
 * receive a non-null LoginResponse.
 */
package com.eltabex.callback

import com.eltabex.model.LoginResponse.LoginResponse
import com.eltabex.retrofit.APIError

interface LoginApiCallBack {
    fun onApiSuccess(t: LoginResponse)
    fun onApiFailed(error: APIError?)
    fun singleBtnUpdateWindow(t: LoginResponse)
    fun showUpdateWindowTwoBtns(t: LoginResponse)
    fun onErrorMessage(t: LoginResponse)

}
