package com.eltabex.utils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

/**
 * An AutoCompleteTextView that, once setEnoughFilter(true) is called, filters and shows its list
 * whatever the length of the text, so a freshly loaded list can be shown at once.
 */
public class InstantAutoComplete extends AppCompatAutoCompleteTextView {

    private boolean enoughFilter;

    public InstantAutoComplete(Context context) {
        super(context);
    }

    public InstantAutoComplete(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setEnoughFilter(boolean enoughFilter) {
        this.enoughFilter = enoughFilter;
    }

    @Override
    public boolean enoughToFilter() {
        return enoughFilter || super.enoughToFilter();
    }
}
