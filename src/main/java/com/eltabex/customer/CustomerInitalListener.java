/*
 * Callback passing an ArrayList of untyped models on a button click or an adapter refresh.
 */
package com.eltabex.customer;

import java.util.ArrayList;

public interface CustomerInitalListener {
    void onButtonClicked(ArrayList<Object> models);

    void onNotifyAdapter(ArrayList<Object> models);
}
