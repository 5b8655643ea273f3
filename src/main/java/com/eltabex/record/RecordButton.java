/*
 * Translates the button's touch stream into calls on its RecordView, which holds all recording
 * state. The button passes itself on move, up and cancel so that RecordView can slide it and later
 * reset its translation.
 */
package com.eltabex.record;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The microphone button: pressing it starts a recording on its RecordView, sliding it left
 * (or a cancelled touch) cancels it, releasing it ends it.
 */
public class RecordButton extends AppCompatImageView {

    private RecordView recordView;

    public RecordButton(Context context) {
        super(context);
    }

    public RecordButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRecordView(RecordView recordView) {
        this.recordView = recordView;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Without a RecordView, or while disabled, the touch gets ordinary ImageView handling and
        // no recording starts.
        if (recordView == null || !isEnabled()) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                recordView.onActionDown(event);
                break;
            case MotionEvent.ACTION_MOVE:
                recordView.onActionMove(this, event);
                break;
            case MotionEvent.ACTION_UP:
                recordView.onActionUp(this);
                break;
            case MotionEvent.ACTION_CANCEL:
                recordView.onActionCancel(this);
                break;
            default:
                break;
        }
        // Consuming every event, including ignored actions, keeps the rest of the gesture coming
        // to this view.
        return true;
    }
}
