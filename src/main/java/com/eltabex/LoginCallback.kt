/*
 * Callback interface with four outcomes that take no arguments: success, hasData, failed and
 * onError.
 */
package com.eltabex

interface LoginCallback {
    fun success()
    fun hasData()
    fun failed()
    fun onError()
}
