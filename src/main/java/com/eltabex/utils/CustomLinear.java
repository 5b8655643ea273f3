package com.eltabex.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The LinearLayout at the root of the chat screen.
 */
public class CustomLinear extends LinearLayout {

    public CustomLinear(Context context) {
        super(context);
    }

    public CustomLinear(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
