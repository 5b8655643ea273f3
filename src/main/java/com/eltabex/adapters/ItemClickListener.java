/*
 * Callback contract that reports a click carrying two View arguments.
 */
package com.eltabex.adapters;

import android.view.View;

public interface ItemClickListener {
    void onItemClick(View v, View view);
}
