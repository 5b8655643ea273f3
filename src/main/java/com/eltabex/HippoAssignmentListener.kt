/*
 * Callback interface called when a chat is assigned; the assignment string may be null.
 */
package com.eltabex

interface HippoAssignmentListener {
    fun onChatAssign(assignChat: String?)
}
