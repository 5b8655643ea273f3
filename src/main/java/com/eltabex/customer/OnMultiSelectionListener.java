package com.eltabex.customer;

import com.eltabex.model.MultiSelectButtons;

import java.util.ArrayList;

/**
 * Callback that hands over the MultiSelectButtons list when a multi-selection item is clicked.
 */
public interface OnMultiSelectionListener {

    public void onItemClicked(ArrayList<MultiSelectButtons> commands);
}
