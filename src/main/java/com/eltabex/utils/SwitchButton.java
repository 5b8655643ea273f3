package com.eltabex.utils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.SwitchCompat;

/**
 * The online/away switch. A tap toggles it; updateStatus sets it from code, which the checked
 * change listener can tell apart from a tap because the view is then not pressed.
 */
public class SwitchButton extends SwitchCompat {

    public SwitchButton(Context context) {
        super(context);
    }

    public SwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void updateStatus(boolean checked) {
        setChecked(checked);
    }
}
