/*
 * onDraw sizes each dot from the uptime clock and posts another frame, so the view redraws
 * continuously with no stored animation state.
 */
package com.eltabex.utils.beatAnimation;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

/**
 * The typing indicator: three dots in the theme's accent colour that beat one after another
 * while the view is shown.
 */
public class AVLoadingIndicatorView extends View {

    private static final int DOTS = 3;
    private static final long BEAT_MILLIS = 750;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public AVLoadingIndicatorView(Context context) {
        this(context, null);
    }

    public AVLoadingIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray accent = context.obtainStyledAttributes(new int[]{android.R.attr.colorAccent});
        // Without a themed accent the fixed fallback colour is used.
        paint.setColor(accent.getColor(0, 0xFF808080));
        accent.recycle();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cell = (float) getWidth() / DOTS;
        // A dot's full radius is half its third of the width or half the height, whichever is
        // less.
        float maxRadius = Math.min(cell, getHeight()) / 2;
        long now = SystemClock.uptimeMillis();
        for (int i = 0; i < DOTS; i++) {
            // Dots are offset by 250 ms in a 750 ms beat; scale is 1 at phase 0, dips to 0.5 at
            // phase 0.5, then returns.
            float phase = ((now + i * BEAT_MILLIS / DOTS) % BEAT_MILLIS) / (float) BEAT_MILLIS;
            float scale = 0.5f + 0.5f * (float) Math.abs(Math.cos(Math.PI * phase));
            canvas.drawCircle(cell * i + cell / 2, getHeight() / 2f, maxRadius * scale, paint);
        }
        postInvalidateOnAnimation();
    }
}
