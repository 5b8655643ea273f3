/*
 * Single-method callback reporting an error as a nullable message plus a nullable channel string.
 */
package com.eltabex.callback

interface CountDownTimerListener {
    fun onErrorReceived(msg: String?, channel: String?)
}
