package com.eltabex.callback;

/**
 * Empty marker interface, extended by the channel and network-change listeners.
 */
public interface BaseUIListener {
}
