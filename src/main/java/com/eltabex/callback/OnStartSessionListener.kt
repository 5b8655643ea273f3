/*
 * The success callback receives a GroupCallResponse, and the error callback receives a non-null
 * String message.
 */
package com.eltabex.callback

import com.eltabex.model.groupCall.GroupCallResponse

interface OnStartSessionListener {
    fun onStartListener(t: GroupCallResponse)
    fun onErrorListener(error: String)

}
