/*
 * Callback that reports a click on a list item by its position alone.
 */
package com.eltabex.adapters;

public interface OnItemClickListener {
    void onClickItem(int position);
}
