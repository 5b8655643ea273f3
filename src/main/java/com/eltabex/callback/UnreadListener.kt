package com.eltabex.callback

import com.eltabex.model.unreadResponse.AgentUnreadCount

/**
 * Receives the unread count of each channel assigned to the agent; the list may be null.
 */
interface UnreadListener : BaseUIListener {
    fun setApiCountResponse(agentWiseCount: ArrayList<AgentUnreadCount>?)
}
