/*
 * The constructor turns a solid-colour background into an oval of the same colour and centres the
 * text, and onMeasure then forces equal sides so the oval draws as a circle.
 */
package com.eltabex.utils;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A count badge: its text is centred in a circle filled with the colour given as its background.
 */
public class CircularTextView extends AppCompatTextView {

    public CircularTextView(Context context) {
        this(context, null);
    }

    public CircularTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        // Checked once, at construction, so only a colour set in the layout becomes a circle; any
        // other drawable, or one set later, is left as is.
        if (getBackground() instanceof ColorDrawable) {
            GradientDrawable circle = new GradientDrawable();
            circle.setShape(GradientDrawable.OVAL);
            circle.setColor(((ColorDrawable) getBackground()).getColor());
            setBackground(circle);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int diameter = Math.max(getMeasuredWidth(), getMeasuredHeight());
        setMeasuredDimension(diameter, diameter);
    }
}
