package com.eltabex.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * The RelativeLayout at the root of the chat screens.
 */
public class CustomRelative extends RelativeLayout {

    public CustomRelative(Context context) {
        super(context);
    }

    public CustomRelative(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
