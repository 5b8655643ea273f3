/*
 * Loads an image from a url into an ImageView through Glide, with the placeholder shown while
 * loading and on failure.
 */
package com.eltabex.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

public class LoadImageFile {
    /**
     * Crops the image to a circle, as profile pictures are shown.
     */
    public static final int CIRCLE = 1;
    private static LoadImageFile instance;

    public static synchronized LoadImageFile getInstance() {
        if (instance == null) {
            instance = new LoadImageFile();
        }
        return instance;
    }

    public void loadImage(Context context, String url, int placeholder, ImageView imageView, int type) {
        if (context == null) {
            return;
        }
        RequestOptions options = new RequestOptions().placeholder(placeholder).error(placeholder);
        if (type == CIRCLE) {
            options = options.circleCrop();
        }
        Glide.with(context).load(url).apply(options).into(imageView);
    }
}
