package com.eltabex.utils.swipetoshow;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * A list row whose front view (its last child) can be swiped left to show the view behind it
 * (its first child, e.g. a clear button). Let go past half of that view's width, the row stays
 * open; otherwise it closes again.
 */
public class SwipeHolder extends FrameLayout {

    private final int touchSlop;
    private float downX;
    private float downY;
    private float downTranslation;

    public SwipeHolder(Context context) {
        this(context, null);
    }

    public SwipeHolder(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            downY = event.getY();
            downTranslation = getChildAt(getChildCount() - 1).getTranslationX();
            return false;
        }
        float dx = Math.abs(event.getX() - downX);
        return event.getActionMasked() == MotionEvent.ACTION_MOVE
                && dx > touchSlop && dx > Math.abs(event.getY() - downY);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        View front = getChildAt(getChildCount() - 1);
        float openX = -getChildAt(0).getWidth();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                return true;
            case MotionEvent.ACTION_MOVE:
                getParent().requestDisallowInterceptTouchEvent(true);
                float x = downTranslation + event.getX() - downX;
                front.setTranslationX(Math.max(openX, Math.min(0, x)));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                front.animate().translationX(front.getTranslationX() < openX / 2 ? openX : 0);
                return true;
            default:
                return false;
        }
    }
}
