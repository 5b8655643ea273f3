package com.eltabex.datastructure;

/**
 * Overlay shown on a conversation row. ASSIGNMENT is also a chat screen result code, so it differs
 * from the MessageMode values and from the Activity result codes.
 */
public enum Overlay {
    DEFAULT(0),
    ASSIGNMENT(3);

    private final int ordinal;

    Overlay(int ordinal) {
        this.ordinal = ordinal;
    }

    public int getOrdinal() {
        return ordinal;
    }
}
