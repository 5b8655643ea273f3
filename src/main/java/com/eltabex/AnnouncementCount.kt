/*
 * Callback interface through which an implementer receives an unread announcements count as an
 * Int.
 */
package com.eltabex

interface AnnouncementCount {
    fun unreadAnnouncementsCount(count: Int)
}
