/*
 * Callback that delivers an unread count as a String rather than a number.
 */
package com.eltabex.callback;

public interface AgentUnreadCountListener {

    void unreadCount(String unreadCount);
}
