/*
 * Empty marker interface, extended by OnCloseListener and OnInitializedListener.
 */
package com.eltabex.callback;

public interface BaseManagerInterface {
}
