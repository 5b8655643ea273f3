/*
 * Extends BaseUIListener and adds a callback receiving the FuguAgentFayeClient, the message text
 * and its channel.
 */
package com.eltabex.callback

import faye.FuguAgentFayeClient

interface OnHistoryChannelListener : BaseUIListener {
    fun onReceivedMessage(fc: FuguAgentFayeClient, msg: String, channel: String)

}
