/*
 * Passes the outcome of a CommonResponse call to an OnMessageUpdate listener: a success calls
 * onUpdateListener and a failure calls onUpdatefailed, and neither the response body nor the error
 * is passed along.
 */
package com.eltabex.apis

import android.app.Activity
import com.eltabex.callback.OnMessageUpdate
import com.eltabex.retrofit.APIError
import com.eltabex.retrofit.CommonResponse
import com.eltabex.retrofit.ResponseResolver

class UpdateMessageResolver(activity: Activity?, private val onMessageUpdate: OnMessageUpdate) : ResponseResolver<CommonResponse>(activity, true, true) {
    override fun success(updateBotStatusResponse: CommonResponse?) {
        onMessageUpdate.onUpdateListener()
    }

    override fun failure(error: APIError?) {
        onMessageUpdate.onUpdatefailed()
    }


}
