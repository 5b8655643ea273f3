package com.eltabex.utils.photoview;

import android.content.Context;
import android.util.AttributeSet;

import com.eltabex.utils.zoomview.ZoomageView;

/**
 * The full-screen picture of the image screen: it zooms and pans as a ZoomageView does.
 */
public class PhotoView extends ZoomageView {

    public PhotoView(Context context) {
        super(context);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
