package com.eltabex.datastructure;

/**
 * The statusCode values of a reply body.
 */
public enum ApiResponseFlags {
    ACTION_COMPLETE(200),
    LOGIN_ERROR(401);

    private final int ordinal;

    ApiResponseFlags(int ordinal) {
        this.ordinal = ordinal;
    }

    public int getOrdinal() {
        return ordinal;
    }
}
