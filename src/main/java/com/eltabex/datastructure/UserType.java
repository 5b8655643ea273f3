package com.eltabex.datastructure;

/**
 * Sender type; its built-in ordinal is what goes out as user_type, so AGENT is 2.
 */
public enum UserType {
    SYSTEM,
    CUSTOMER,
    AGENT
}
