package com.eltabex

/**
 * Callback receiving the total unread count and the number of channels it was counted over.
 */
interface UnreadCount {
    fun count(unreadCount: Int, channelCount: Int)
}
