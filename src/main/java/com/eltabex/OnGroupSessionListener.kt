/*
 * Callback interface for a session's start and end, each given a transaction id, plus an error
 * string.
 */
package com.eltabex

interface OnGroupSessionListener {
    fun onStartSession(transactionId: String)
    fun onSessionEnded(transactionId: String)
    fun onErrorInSession(error: String)
}
