package com.eltabex.callback;

/**
 * Single callback with no arguments, fired once the process is closed.
 */
public interface OnCloseListener extends BaseManagerInterface {
    /**
     * Notified that the processes is closed
     */
    void onClose();
}
