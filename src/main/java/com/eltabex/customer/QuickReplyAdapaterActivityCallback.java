package com.eltabex.customer;

/**
 * Adapter callbacks, each carrying the CustomerMessage concerned; three of the four also pass the
 * item position.
 */
public interface QuickReplyAdapaterActivityCallback {

    void QuickReplyListener(CustomerMessage customerMessage, int pos);

    void sendActionId(CustomerMessage customerMessages);

    void onCardClicked(CustomerMessage model, String msg, int position);

    void onProfileClicked(CustomerMessage customerMessages, String label, int position);
}
