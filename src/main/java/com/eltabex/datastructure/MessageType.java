package com.eltabex.datastructure;

/**
 * Chat type of a channel as the server sends it in chat_type.
 */
public enum MessageType {
    P2P_CHAT(2);

    private final int ordinal;

    MessageType(int ordinal) {
        this.ordinal = ordinal;
    }

    public int getOrdinal() {
        return ordinal;
    }
}
