/*
 * Interception takes over a gesture once the finger has moved vertically beyond the touch slop.
 * onTouchEvent then moves the first child with the finger and decides what happens on release.
 * downY is recorded on the down in onInterceptTouchEvent and is read by both methods.
 */
package com.eltabex.utils.swipeLayout.frame;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * Swipe to close: its content (the first child) follows a vertical drag; let go farther than a
 * quarter of the height, the screen holding it closes, otherwise the content slides back.
 */
public class SwipeableLayout extends FrameLayout {

    private final int touchSlop;
    private float downY;

    public SwipeableLayout(Context context) {
        this(context, null);
    }

    public SwipeableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
            return false;
        }
        // Only vertical distance is checked, so children keep taps and small moves, but any drag
        // more than the slop in Y is taken over.
        return event.getActionMasked() == MotionEvent.ACTION_MOVE
                && Math.abs(event.getY() - downY) > touchSlop;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        View content = getChildAt(0);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Claiming the down lets the layout receive the rest of a gesture that no child
                // took.
                return true;
            case MotionEvent.ACTION_MOVE:
                content.setTranslationY(event.getY() - downY);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // With a height of 800 px the threshold is 200 px, up or down. The screen closes
                // only when the context is an Activity; otherwise the content slides back.
                if (Math.abs(content.getTranslationY()) > getHeight() / 4f && getContext() instanceof Activity) {
                    ((Activity) getContext()).finish();
                } else {
                    content.animate().translationY(0);
                }
                return true;
            default:
                return false;
        }
    }
}
