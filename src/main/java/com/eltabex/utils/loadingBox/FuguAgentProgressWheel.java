/*
 * The wheel keeps no animation state. Each draw works out the arc's start from the uptime clock
 * and then asks for the next frame, so the arc keeps turning for as long as the view is drawn.
 */
package com.eltabex.utils.loadingBox;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

/**
 * An indeterminate progress wheel: an arc in the theme's accent colour that turns once a second
 * while the view is shown.
 */
public class FuguAgentProgressWheel extends View {

    private static final long TURN_MILLIS = 1000;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arcBounds = new RectF();

    public FuguAgentProgressWheel(Context context) {
        this(context, null);
    }

    public FuguAgentProgressWheel(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray accent = context.obtainStyledAttributes(new int[]{android.R.attr.colorAccent});
        paint.setColor(accent.getColor(0, 0xFF808080));
        accent.recycle();
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The square's side is the smaller padded dimension minus one stroke width, because the
        // stroke is centred on the edge of the arc. For example, a 100×60 view with no padding and
        // a 6 px stroke gives a side of 54.
        float size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(),
                getHeight() - getPaddingTop() - getPaddingBottom()) - paint.getStrokeWidth();
        float left = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - size) / 2;
        float top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - size) / 2;
        arcBounds.set(left, top, left + size, top + size);
        // The position within the current second becomes degrees: at an uptime of 12250 ms,
        // 250/1000 of 360 gives a start angle of 90.
        float start = 360f * (SystemClock.uptimeMillis() % TURN_MILLIS) / TURN_MILLIS;
        canvas.drawArc(arcBounds, start, 270, false, paint);
        // Requests another draw on the next frame, which keeps the arc turning without a timer.
        postInvalidateOnAnimation();
    }
}
