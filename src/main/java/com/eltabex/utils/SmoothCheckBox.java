/*
 * Adds a setChecked that can skip the mark's transition by jumping the button drawables straight
 * to their final state.
 */
package com.eltabex.utils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

/**
 * A check box whose mark animates into place when asked to.
 */
public class SmoothCheckBox extends AppCompatCheckBox {

    public SmoothCheckBox(Context context) {
        super(context);
    }

    public SmoothCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setChecked(boolean checked, boolean animate) {
        setChecked(checked);
        // Must come after setChecked, whose state change is what starts the transition.
        if (!animate) {
            jumpDrawablesToCurrentState();
        }
    }
}
