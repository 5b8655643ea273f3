package com.eltabex.callback;

/**
 * Callback that reports a cleared notification by its int id, or a failure with no details.
 */
public interface OnClearNotificationListener {
    void onSucessListener(int notificationId);
    void onFailure();
}
