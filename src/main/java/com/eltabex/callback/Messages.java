package com.eltabex.callback;

/**
 * Callback with a single no-argument method that returns nothing.
 */
public interface Messages {

    public void addMessage();
}
