package com.eltabex.callback;

/**
 * Single callback with no arguments, fired once initialization is complete.
 */
public interface OnInitializedListener extends BaseManagerInterface {
    /**
     * Notifies that the initialization is complete.
     */
    void onInitialized();
}
