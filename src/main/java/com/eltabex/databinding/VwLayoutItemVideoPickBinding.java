/*
 * Binds the vw_layout_item_video_pick layout. inflate builds the view tree, and bind resolves six
 * required children by id, in a fixed order, into one object whose fields are never null. The root
 * is exposed through getRoot as a RelativeLayout. A layout missing any child makes bind throw,
 * naming the first id not found, instead of returning a partial binding.
 */
package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltabex.R;

public final class VwLayoutItemVideoPickBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final ImageView cbx;
    @NonNull
    public final ImageView ivCamera;
    @NonNull
    public final ImageView ivThumbnail;
    /**
     * A nested RelativeLayout found by id among the root's descendants, not the root itself.
     */
    @NonNull
    public final RelativeLayout layoutDuration;
    /**
     * Typed as plain View, so the layout may declare any view class for it.
     */
    @NonNull
    public final View shadow;
    @NonNull
    public final TextView txtDuration;

    /**
     * Reachable only from bind, after all six lookups have succeeded.
     */
    private VwLayoutItemVideoPickBinding(@NonNull RelativeLayout rootView,
                                         @NonNull ImageView cbx, @NonNull ImageView ivCamera, @NonNull ImageView ivThumbnail,
                                         @NonNull RelativeLayout layoutDuration, @NonNull View shadow,
                                         @NonNull TextView txtDuration) {
        this.rootView = rootView;
        this.cbx = cbx;
        this.ivCamera = ivCamera;
        this.ivThumbnail = ivThumbnail;
        this.layoutDuration = layoutDuration;
        this.shadow = shadow;
        this.txtDuration = txtDuration;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VwLayoutItemVideoPickBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, nothing is attached and no layout params come from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VwLayoutItemVideoPickBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached and attaches afterward, so bind receives the layout's own
        // root in both cases.
        View root = inflater.inflate(R.layout.vw_layout_item_video_pick, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent set to true throws NullPointerException here,
            // before bind runs.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VwLayoutItemVideoPickBinding bind(@NonNull View rootView) {
        // On a missing view, id holds the id that was looked up last and is reported below.
        int id;
        // Lookups run in field order and stop at the first failure. So when both iv_camera and
        // shadow are absent, only iv_camera is reported.
        missingId: {
            id = R.id.cbx;
            ImageView cbx = ViewBindings.findChildViewById(rootView, id);
            if (cbx == null) {
                break missingId;
            }

            id = R.id.iv_camera;
            ImageView ivCamera = ViewBindings.findChildViewById(rootView, id);
            if (ivCamera == null) {
                break missingId;
            }

            id = R.id.iv_thumbnail;
            ImageView ivThumbnail = ViewBindings.findChildViewById(rootView, id);
            if (ivThumbnail == null) {
                break missingId;
            }

            id = R.id.layout_duration;
            RelativeLayout layoutDuration = ViewBindings.findChildViewById(rootView, id);
            if (layoutDuration == null) {
                break missingId;
            }

            id = R.id.shadow;
            // Any View type matches here, so this lookup fails only when no child has the shadow
            // id.
            View shadow = ViewBindings.findChildViewById(rootView, id);
            if (shadow == null) {
                break missingId;
            }

            id = R.id.txt_duration;
            TextView txtDuration = ViewBindings.findChildViewById(rootView, id);
            if (txtDuration == null) {
                break missingId;
            }

            return new VwLayoutItemVideoPickBinding((RelativeLayout) rootView, cbx, ivCamera,
                    ivThumbnail, layoutDuration, shadow, txtDuration);
        }
        // getResourceName turns the numeric id into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
