package com.eltabex.customer;

/**
 * Callback for a form click with a position and a message, or for skipping a form.
 */
public interface QRCallback {
    void onFormClickListener(int cursionPosition, CustomerMessage message);

    void skipFormCallback(CustomerMessage messages);
}
