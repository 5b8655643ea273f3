/*
 * Rounding comes from the view's outline and clipping rather than from reshaping the image, so any
 * drawable set on it is rounded.
 */
package com.eltabex.utils;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An ImageView whose picture is clipped to a rectangle with rounded corners.
 */
public class SelectableRoundedImageView extends AppCompatImageView {

    private static final float CORNER_RADIUS_DP = 8f;

    public SelectableRoundedImageView(Context context) {
        this(context, null);
    }

    public SelectableRoundedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Converted once: 8 dp gives 24 px at density 3.
        final float radius = CORNER_RADIUS_DP * getResources().getDisplayMetrics().density;
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        // Without clipping the outline would only shape the shadow, not the drawn picture.
        setClipToOutline(true);
    }
}
