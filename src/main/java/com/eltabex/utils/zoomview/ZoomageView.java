package com.eltabex.utils.zoomview;

import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An ImageView that zooms its picture with two fingers (up to four times) and pans it with one
 * while zoomed. Zoomed back out to its own size, it shows the picture as its scale type says.
 */
public class ZoomageView extends AppCompatImageView {

    private static final float MAX_ZOOM = 4f;
    // float steps never land exactly on 1: within this the picture counts as back at its own size
    private static final float MIN_ZOOM = 1.01f;
    private final Matrix zoomMatrix = new Matrix();
    private ScaleType fitScaleType;
    private float zoom = 1f;
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector panDetector;

    public ZoomageView(Context context) {
        this(context, null);
    }

    public ZoomageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float factor = Math.min(detector.getScaleFactor(), MAX_ZOOM / zoom);
                if (zoom * factor < MIN_ZOOM) {
                    // not zoomed yet: false keeps the detector measuring from the last span taken
                    if (zoom == 1f) {
                        return false;
                    }
                    resetZoom();
                    return true;
                }
                if (zoom == 1f) {
                    zoomMatrix.set(getImageMatrix());
                    fitScaleType = getScaleType();
                    setScaleType(ScaleType.MATRIX);
                }
                zoom *= factor;
                zoomMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                setImageMatrix(zoomMatrix);
                return true;
            }
        });
        panDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                if (zoom == 1f) {
                    return false;
                }
                zoomMatrix.postTranslate(-distanceX, -distanceY);
                setImageMatrix(zoomMatrix);
                return true;
            }
        });
    }

    private void resetZoom() {
        zoom = 1f;
        setScaleType(fitScaleType);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        panDetector.onTouchEvent(event);
        // while zoomed or pinching, the parents must not take the gesture (a swipe to close, a pager)
        getParent().requestDisallowInterceptTouchEvent(zoom != 1f || event.getPointerCount() > 1);
        return true;
    }
}
