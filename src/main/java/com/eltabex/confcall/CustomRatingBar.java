/*
 * Adds no behaviour to AppCompatRatingBar. Its two constructors only pass their arguments on, and
 * the one taking an AttributeSet is used for inflation from XML.
 */
package com.eltabex.confcall;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRatingBar;

/**
 * The star rating of the call feedback screen.
 */
public class CustomRatingBar extends AppCompatRatingBar {

    public CustomRatingBar(Context context) {
        super(context);
    }

    public CustomRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
