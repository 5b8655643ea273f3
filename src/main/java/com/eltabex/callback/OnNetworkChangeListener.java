package com.eltabex.callback;

/**
 * Network listener that takes a boolean connected flag and a separate int status code.
 */
public interface OnNetworkChangeListener extends BaseUIListener {
    void onNetworkChanged(boolean connected);
    void onNetworkChangeStatus(int status);
}
