/*
 * Holds final references to the views of the image-pick item: a root RelativeLayout, three
 * ImageViews, a plain shadow View, a folder-info RelativeLayout and two TextViews. Instances come
 * only from inflate or bind. inflate loads the layout detached, adds it to the parent if asked,
 * and passes it to bind. bind looks up all seven children by id in a fixed order. It then builds
 * the binding or throws, naming the first missing id. Because the fields are final, a binding
 * stays tied to the one view tree it was built from.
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

import com.eltabex.R;

public final class VwLayoutItemImagePickBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView cbx;

    @NonNull
    public final TextView directoryName;

    @NonNull
    public final RelativeLayout folderInfo;

    @NonNull
    public final ImageView ivCamera;

    @NonNull
    public final ImageView ivThumbnail;

    /**
     * The field is typed only as View, so callers get just the base View methods, such as
     * visibility, unless they cast.
     */
    @NonNull
    public final View shadow;

    @NonNull
    public final TextView totalCount;

    private VwLayoutItemImagePickBinding(@NonNull RelativeLayout rootView, @NonNull ImageView cbx,
            @NonNull TextView directoryName, @NonNull RelativeLayout folderInfo,
            @NonNull ImageView ivCamera, @NonNull ImageView ivThumbnail, @NonNull View shadow,
            @NonNull TextView totalCount) {
        this.rootView = rootView;
        this.cbx = cbx;
        this.directoryName = directoryName;
        this.folderInfo = folderInfo;
        this.ivCamera = ivCamera;
        this.ivThumbnail = ivThumbnail;
        this.shadow = shadow;
        this.totalCount = totalCount;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VwLayoutItemImagePickBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the inflated root gets no parent layout params, and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VwLayoutItemImagePickBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false returns the item's own root rather than the parent, which bind requires.
        // When parent is non-null, it still shapes the root's layout params.
        View root = inflater.inflate(R.layout.vw_layout_item_image_pick, parent, false);
        // A true attachToParent with a null parent throws NullPointerException here, before bind
        // runs.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VwLayoutItemImagePickBinding bind(@NonNull View rootView) {
        // Looks up each required view; the first missing one is reported by its resource name.
        int id;
        // The lookups run in the order of the fields. If cbx and shadow were both missing, only
        // cbx would be reported, because the break happens at the first failure.
        missingId: {
            ImageView cbx = rootView.findViewById(R.id.cbx);
            if (cbx == null) {
                id = R.id.cbx;
                break missingId;
            }

            TextView directoryName = rootView.findViewById(R.id.directory_name);
            if (directoryName == null) {
                id = R.id.directory_name;
                break missingId;
            }

            RelativeLayout folderInfo = rootView.findViewById(R.id.folder_info);
            if (folderInfo == null) {
                id = R.id.folder_info;
                break missingId;
            }

            ImageView ivCamera = rootView.findViewById(R.id.iv_camera);
            if (ivCamera == null) {
                id = R.id.iv_camera;
                break missingId;
            }

            ImageView ivThumbnail = rootView.findViewById(R.id.iv_thumbnail);
            if (ivThumbnail == null) {
                id = R.id.iv_thumbnail;
                break missingId;
            }

            View shadow = rootView.findViewById(R.id.shadow);
            if (shadow == null) {
                id = R.id.shadow;
                break missingId;
            }

            TextView totalCount = rootView.findViewById(R.id.total_count);
            if (totalCount == null) {
                id = R.id.total_count;
                break missingId;
            }

            // The root passed to bind must be a RelativeLayout. Otherwise this cast throws
            // ClassCastException even when all seven children were found.
            return new VwLayoutItemImagePickBinding((RelativeLayout) rootView, cbx, directoryName,
                    folderInfo, ivCamera, ivThumbnail, shadow, totalCount);
        }
        // getResourceName turns the int id into a package:type/name string for the message. It
        // throws Resources.NotFoundException instead if the id cannot be resolved.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
