/*
 * Binds the views of the vw_layout_item_normal_file_pick layout into one object. Both inflate
 * overloads build the view tree and end in bind. bind looks up the three required children by id,
 * so every instance holds non-null views. A layout lacking any of them fails with an exception
 * instead of giving a partial binding.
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

public final class VwLayoutItemNormalFilePickBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final ImageView cbx;
    @NonNull
    public final ImageView icFile;
    @NonNull
    public final TextView tvFileTitle;

    /**
     * Private, so instances come only from bind, which has already checked that every view is
     * present.
     */
    private VwLayoutItemNormalFilePickBinding(@NonNull RelativeLayout rootView,
                                              @NonNull ImageView cbx, @NonNull ImageView icFile, @NonNull TextView tvFileTitle) {
        this.rootView = rootView;
        this.cbx = cbx;
        this.icFile = icFile;
        this.tvFileTitle = tvFileTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VwLayoutItemNormalFilePickBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VwLayoutItemNormalFilePickBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false even when attaching is requested, so the returned root
        // is the inflated layout itself rather than parent. Parent is still passed so the root's
        // layout params are generated from it.
        View root = inflater.inflate(R.layout.vw_layout_item_normal_file_pick, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true, and parent must then be non-null despite
            // its annotation.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VwLayoutItemNormalFilePickBinding bind(@NonNull View rootView) {
        // On a missing view, id holds the id that was looked up last and is reported below.
        int id;
        // Each lookup sets id before searching, so leaving the block holds the id of the first
        // missing view. For example, if cbx exists but ic_file does not, ic_file is reported.
        missingId: {
            id = R.id.cbx;
            ImageView cbx = ViewBindings.findChildViewById(rootView, id);
            if (cbx == null) {
                break missingId;
            }

            id = R.id.ic_file;
            ImageView icFile = ViewBindings.findChildViewById(rootView, id);
            if (icFile == null) {
                break missingId;
            }

            id = R.id.tv_file_title;
            TextView tvFileTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvFileTitle == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a RelativeLayout; any other root type
            // throws ClassCastException.
            return new VwLayoutItemNormalFilePickBinding((RelativeLayout) rootView, cbx, icFile,
                    tvFileTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
