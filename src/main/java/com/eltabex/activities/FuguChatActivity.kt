package com.eltabex.activities

/**
 * The chat screen of one conversation (extra "conversation": the Conversation as JSON).
 */
class FuguChatActivity : FuguBaseActivity() {

    companion object {
        /** The channel of the chat screen that is open, or -1 when none is. */
        @JvmField
        var pushChannelId: Long = -1L
    }
}
