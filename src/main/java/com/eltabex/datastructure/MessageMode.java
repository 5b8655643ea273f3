package com.eltabex.datastructure;

/**
 * Channel status of a conversation; the value is also the chat screen's result code.
 */
public enum MessageMode {
    OPEN_CHAT(1),
    CLOSED_CHAT(2);

    private final int ordinal;

    MessageMode(int ordinal) {
        this.ordinal = ordinal;
    }

    public int getOrdinal() {
        return ordinal;
    }
}
