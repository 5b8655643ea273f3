package com.eltabex.callback;

/**
 * Callback for list changes: an add with no index, and a removal with its position.
 */
public interface OnItemOpertionListener {
    void onItemAdded();
    void onItemRemoved(int position);
}
