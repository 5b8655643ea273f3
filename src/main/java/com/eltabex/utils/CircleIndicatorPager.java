/*
 * Reads the page count and current page straight from the attached ViewPager at measure and draw
 * time, keeping no copy. Selecting a page triggers a redraw and swapping the adapter triggers a
 * re-measure, so the row follows the pager without further calls. Before setViewPager it measures
 * to its padding and draws nothing.
 */
package com.eltabex.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * A row of dots, one per page of the ViewPager given to setViewPager; the current page's dot is
 * filled with the theme's accent colour, the others are outlined.
 */
public class CircleIndicatorPager extends View {

    /**
     * Dot radius of 4 dp in pixels. Each dot gets a slot four radii wide, so at density 2 the
     * radius is 8 px and each slot 32 px.
     */
    private final float radius = 4 * getResources().getDisplayMetrics().density;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ViewPager viewPager;

    public CircleIndicatorPager(Context context) {
        this(context, null);
    }

    public CircleIndicatorPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray accent = context.obtainStyledAttributes(new int[]{android.R.attr.colorAccent});
        paint.setColor(accent.getColor(0, 0xFF808080));
        accent.recycle();
        // The stroke is a quarter of the radius, and onMeasure adds it to the height so outlined
        // dots are not clipped.
        paint.setStrokeWidth(radius / 4);
    }

    public void setViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                invalidate();
            }
        });
        viewPager.addOnAdapterChangeListener((pager, oldAdapter, newAdapter) -> requestLayout());
        requestLayout();
    }

    private int pageCount() {
        return viewPager == null || viewPager.getAdapter() == null ? 0 : viewPager.getAdapter().getCount();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = (int) (pageCount() * radius * 4) + getPaddingLeft() + getPaddingRight();
        int height = (int) (radius * 2 + paint.getStrokeWidth()) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = pageCount();
        // Centres the row and starts x at the first dot's centre, half a slot in. For example,
        // width 100 with 3 dots at radius 4 px: the dots take 48 px, so x = 26 + 8 = 34, then 50
        // and 66.
        float x = (getWidth() - count * radius * 4) / 2 + radius * 2;
        for (int i = 0; i < count; i++) {
            paint.setStyle(i == viewPager.getCurrentItem() ? Paint.Style.FILL : Paint.Style.STROKE);
            canvas.drawCircle(x + i * radius * 4, getHeight() / 2f, radius, paint);
        }
    }
}
