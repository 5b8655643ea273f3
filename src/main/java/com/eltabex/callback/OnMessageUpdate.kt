/*
 * Parameterless success and failure callbacks, and neither carries any data about the update.
 */
package com.eltabex.callback

interface OnMessageUpdate {
    fun onUpdateListener()
    fun onUpdatefailed()

}
