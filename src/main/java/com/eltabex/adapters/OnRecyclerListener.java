/*
 * Callback pair for item clicks and long clicks, each passing two Views and a position.
 */
package com.eltabex.adapters;

import android.view.View;

public interface OnRecyclerListener {
    void onItemClick(View view, View v, int pos);

    void onItemLongClick(View view, View v, int pos, boolean isLongPress);
}
