/*
 * Keeps direct references to the ten views of the dialog_show_tags layout. Both inflate methods
 * inflate that layout and end in bind, which callers can also use on a tree they inflated
 * themselves. bind looks up each view by ID in a fixed order and throws a NullPointerException
 * naming the first ID it cannot find. When all are present, it returns an instance whose final
 * fields hold those views, with the root reachable through getRoot.
 */
package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.eltabex.R;

public final class DialogShowTagsBinding implements ViewBinding {
    /**
     * Root of the bound tree; bind casts its argument to RelativeLayout to fill this field.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btAdd;

    @NonNull
    public final Button btCancelLabel;

    @NonNull
    public final EditText etSearchLabel;

    @NonNull
    public final ImageButton ibAddLabels;

    @NonNull
    public final ImageView ivAddLabel;

    @NonNull
    public final LinearLayout llActions;

    @NonNull
    public final LinearLayout llsearch;

    /**
     * Declared as a LinearLayout, not a RelativeLayout, so code using it gets LinearLayout methods
     * and layout parameters.
     */
    @NonNull
    public final LinearLayout rlHeader;

    @NonNull
    public final RecyclerView rvLabels;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so instances come only from bind once all ten views have been found.
     */
    private DialogShowTagsBinding(@NonNull RelativeLayout rootView, @NonNull Button btAdd,
            @NonNull Button btCancelLabel, @NonNull EditText etSearchLabel,
            @NonNull ImageButton ibAddLabels, @NonNull ImageView ivAddLabel,
            @NonNull LinearLayout llActions, @NonNull LinearLayout llsearch,
            @NonNull LinearLayout rlHeader, @NonNull RecyclerView rvLabels,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btAdd = btAdd;
        this.btCancelLabel = btCancelLabel;
        this.etSearchLabel = etSearchLabel;
        this.ibAddLabels = ibAddLabels;
        this.ivAddLabel = ivAddLabel;
        this.llActions = llActions;
        this.llsearch = llsearch;
        this.rlHeader = rlHeader;
        this.rvLabels = rvLabels;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogShowTagsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout parameters from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogShowTagsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only provides layout parameters; attaching is left to the step below so that
        // root is the layout's own root and not the parent.
        View root = inflater.inflate(R.layout.dialog_show_tags, parent, false);
        // When attachToParent is true, parent must not be null, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogShowTagsBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each lookup records its ID in id first, so a break leaves id pointing at the missing
        // view; e.g. if the first seven lookups succeed but rlHeader is not found, the block exits
        // with id = R.id.rlHeader and rvLabels and tvTitle are skipped.
        missingId: {
            id = R.id.btAdd;
            Button btAdd = rootView.findViewById(id);
            if (btAdd == null) {
                break missingId;
            }

            id = R.id.btCancelLabel;
            Button btCancelLabel = rootView.findViewById(id);
            if (btCancelLabel == null) {
                break missingId;
            }

            id = R.id.etSearchLabel;
            EditText etSearchLabel = rootView.findViewById(id);
            if (etSearchLabel == null) {
                break missingId;
            }

            id = R.id.ibAddLabels;
            ImageButton ibAddLabels = rootView.findViewById(id);
            if (ibAddLabels == null) {
                break missingId;
            }

            id = R.id.ivAddLabel;
            ImageView ivAddLabel = rootView.findViewById(id);
            if (ivAddLabel == null) {
                break missingId;
            }

            id = R.id.llActions;
            LinearLayout llActions = rootView.findViewById(id);
            if (llActions == null) {
                break missingId;
            }

            id = R.id.llsearch;
            LinearLayout llsearch = rootView.findViewById(id);
            if (llsearch == null) {
                break missingId;
            }

            id = R.id.rlHeader;
            // The lookup type must match the declared field type, LinearLayout, even though the
            // name suggests a RelativeLayout.
            LinearLayout rlHeader = rootView.findViewById(id);
            if (rlHeader == null) {
                break missingId;
            }

            id = R.id.rvLabels;
            RecyclerView rvLabels = rootView.findViewById(id);
            if (rvLabels == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all ten lookups returned a view.
            return new DialogShowTagsBinding((RelativeLayout) rootView, btAdd, btCancelLabel, etSearchLabel, ibAddLabels, ivAddLabel, llActions, llsearch, rlHeader, rvLabels, tvTitle);
        }
        // Resolves the numeric ID to its full resource name, so the exception message names the
        // view that is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
