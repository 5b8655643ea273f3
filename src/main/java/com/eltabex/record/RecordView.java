/*
 * Holds the recording state that RecordButton's touch events drive. Only the down event sets
 * recording and the start time. Move, up and cancel return at once unless recording is set, so
 * events arriving after a stop do nothing. stop resets the button, counter, shimmer and visibility
 * before the listener is called.
 */
package com.eltabex.record;

import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

import com.eltabex.databinding.RecordViewLayoutBinding;

/**
 * The recording bar of the chat input. While its RecordButton is held it shows a running
 * counter and "slide to cancel", and tells the OnRecordListener: onStart on press; on release
 * onLessThanSecond, or onFinish with the duration; onCancel when the button is slid left past
 * the cancel distance. Hidden the rest of the time.
 */
public class RecordView extends RelativeLayout {

    /**
     * A release shorter than this many milliseconds goes to onLessThanSecond instead of onFinish.
     */
    private static final long MIN_DURATION_MILLIS = 1000;
    /**
     * Given in dp and multiplied by the display density in onActionMove; for example, 120 dp is
     * 360 px at density 3.
     */
    private static final float CANCEL_DISTANCE_DP = 120;
    private final RecordViewLayoutBinding binding;
    private OnRecordListener onRecordListener;
    private boolean recording;
    private long startTime;
    /**
     * Raw screen x of the press, used as the origin for measuring the slide.
     */
    private float downRawX;

    public RecordView(Context context) {
        this(context, null);
    }

    public RecordView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = RecordViewLayoutBinding.inflate(LayoutInflater.from(context), this, true);
        setVisibility(GONE);
    }

    public void setOnRecordListener(OnRecordListener onRecordListener) {
        this.onRecordListener = onRecordListener;
    }

    void onActionDown(MotionEvent event) {
        recording = true;
        downRawX = event.getRawX();
        startTime = SystemClock.elapsedRealtime();
        setVisibility(VISIBLE);
        // The counter's base is the same elapsedRealtime value as startTime, so its display
        // matches the duration computed on release.
        binding.counterTv.setBase(startTime);
        binding.counterTv.start();
        binding.shimmerLayout.startShimmerAnimation();
        if (onRecordListener != null) {
            onRecordListener.onStart();
        }
    }

    void onActionMove(RecordButton button, MotionEvent event) {
        if (!recording) {
            return;
        }
        // Taking the min with 0 drops rightward drags, so only leftward movement counts. At
        // density 2 the limit is 240 px: a slide of -200 px moves the button, while -250 px
        // cancels.
        float slid = Math.min(0, event.getRawX() - downRawX);
        if (-slid < CANCEL_DISTANCE_DP * getResources().getDisplayMetrics().density) {
            button.setTranslationX(slid);
        } else {
            onActionCancel(button);
        }
    }

    void onActionCancel(RecordButton button) {
        if (!recording) {
            return;
        }
        stop(button);
        if (onRecordListener != null) {
            onRecordListener.onCancel();
        }
    }

    void onActionUp(RecordButton button) {
        if (!recording) {
            return;
        }
        stop(button);
        long duration = SystemClock.elapsedRealtime() - startTime;
        if (onRecordListener == null) {
            return;
        }
        if (duration < MIN_DURATION_MILLIS) {
            onRecordListener.onLessThanSecond();
        } else {
            onRecordListener.onFinish(duration, false);
        }
    }

    private void stop(RecordButton button) {
        recording = false;
        button.setTranslationX(0);
        binding.counterTv.stop();
        binding.shimmerLayout.stopShimmerAnimation();
        setVisibility(GONE);
    }
}
