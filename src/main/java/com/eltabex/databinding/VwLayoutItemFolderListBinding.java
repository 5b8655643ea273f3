/*
 * Wraps the folder-list row layout and keeps its root RelativeLayout and its single title TextView
 * as final fields. Both inflate overloads load the layout and pass it to bind, and callers with a
 * view they already have can call bind directly. bind finds the child by id and throws if it is
 * absent.
 */
package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltabex.R;

public final class VwLayoutItemFolderListBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView tvFolderTitle;

    private VwLayoutItemFolderListBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView tvFolderTitle) {
        this.rootView = rootView;
        this.tvFolderTitle = tvFolderTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VwLayoutItemFolderListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VwLayoutItemFolderListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating detached returns the layout root, not the parent, which bind needs; a non-null
        // parent still supplies layout params. A true flag with a null parent throws at addView.
        View root = inflater.inflate(R.layout.vw_layout_item_folder_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VwLayoutItemFolderListBinding bind(@NonNull View rootView) {
        // Looks up each required view; the first missing one is reported by its resource name.
        int id;
        // Each failed lookup breaks out to the shared error path below, and success returns from
        // inside the block.
        missingId: {
            TextView tvFolderTitle = rootView.findViewById(R.id.tv_folder_title);
            if (tvFolderTitle == null) {
                id = R.id.tv_folder_title;
                break missingId;
            }

            // The cast requires the root to be a RelativeLayout, or it throws ClassCastException.
            return new VwLayoutItemFolderListBinding((RelativeLayout) rootView, tvFolderTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
