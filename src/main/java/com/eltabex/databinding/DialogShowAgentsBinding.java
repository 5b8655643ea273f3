/*
 * Keeps direct references to the twelve views of the dialog_show_agents layout so callers can
 * reach them without repeated lookups. Both inflate methods inflate that layout and hand its root
 * to bind, and a caller with an already inflated tree can call bind directly. bind finds each view
 * by ID on the given root and stops at the first one that is absent, throwing a
 * NullPointerException that names that resource. Otherwise it builds the instance, whose fields
 * are final and set once, so an instance always refers to the tree it was bound from.
 */
package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.eltabex.R;

public final class DialogShowAgentsBinding implements ViewBinding {
    /**
     * Root of the bound tree, private and reachable only through getRoot; bind casts the view it
     * receives to this type.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView backBtn;

    @NonNull
    public final EditText etSearch;

    @NonNull
    public final ImageButton ibSearch;

    @NonNull
    public final ImageView ivAddNew;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final LinearLayout llAtions;

    @NonNull
    public final LinearLayout llsearch;

    @NonNull
    public final TextView noDataFound;

    @NonNull
    public final ProgressBar pbLoadReply;

    @NonNull
    public final RecyclerView rvAgents;

    @NonNull
    public final TextView tvSavedData;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so instances come only from bind, which has already checked that every argument is
     * non-null; the constructor only stores the references.
     */
    private DialogShowAgentsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backBtn,
            @NonNull EditText etSearch, @NonNull ImageButton ibSearch,
            @NonNull ImageView ivAddNew, @NonNull ImageView ivClose,
            @NonNull LinearLayout llAtions, @NonNull LinearLayout llsearch,
            @NonNull TextView noDataFound, @NonNull ProgressBar pbLoadReply,
            @NonNull RecyclerView rvAgents, @NonNull TextView tvSavedData,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.backBtn = backBtn;
        this.etSearch = etSearch;
        this.ibSearch = ibSearch;
        this.ivAddNew = ivAddNew;
        this.ivClose = ivClose;
        this.llAtions = llAtions;
        this.llsearch = llsearch;
        this.noDataFound = noDataFound;
        this.pbLoadReply = pbLoadReply;
        this.rvAgents = rvAgents;
        this.tvSavedData = tvSavedData;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogShowAgentsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogShowAgentsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build matching layout parameters;
        // attaching is false here and done by hand below, so root is the layout's own root rather
        // than the parent.
        View root = inflater.inflate(R.layout.dialog_show_agents, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogShowAgentsBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each step stores its ID in id before searching, so a break leaves id naming the missing
        // view; e.g. if backBtn and etSearch are found but ibSearch is not, the block exits with
        // id = R.id.ibSearch and no later view is looked up.
        missingId: {
            id = R.id.backBtn;
            ImageView backBtn = rootView.findViewById(id);
            if (backBtn == null) {
                break missingId;
            }

            id = R.id.etSearch;
            EditText etSearch = rootView.findViewById(id);
            if (etSearch == null) {
                break missingId;
            }

            id = R.id.ibSearch;
            ImageButton ibSearch = rootView.findViewById(id);
            if (ibSearch == null) {
                break missingId;
            }

            id = R.id.ivAddNew;
            ImageView ivAddNew = rootView.findViewById(id);
            if (ivAddNew == null) {
                break missingId;
            }

            id = R.id.ivClose;
            ImageView ivClose = rootView.findViewById(id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.llAtions;
            LinearLayout llAtions = rootView.findViewById(id);
            if (llAtions == null) {
                break missingId;
            }

            id = R.id.llsearch;
            LinearLayout llsearch = rootView.findViewById(id);
            if (llsearch == null) {
                break missingId;
            }

            // The field noDataFound is bound to the layout ID no_data_found, so the field name and
            // the ID are spelled differently.
            id = R.id.no_data_found;
            TextView noDataFound = rootView.findViewById(id);
            if (noDataFound == null) {
                break missingId;
            }

            id = R.id.pbLoadReply;
            ProgressBar pbLoadReply = rootView.findViewById(id);
            if (pbLoadReply == null) {
                break missingId;
            }

            id = R.id.rvAgents;
            RecyclerView rvAgents = rootView.findViewById(id);
            if (rvAgents == null) {
                break missingId;
            }

            id = R.id.tvSavedData;
            TextView tvSavedData = rootView.findViewById(id);
            if (tvSavedData == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all twelve lookups found a view.
            return new DialogShowAgentsBinding((RelativeLayout) rootView, backBtn, etSearch, ibSearch, ivAddNew, ivClose, llAtions, llsearch, noDataFound, pbLoadReply, rvAgents, tvSavedData, tvTitle);
        }
        // Turns the numeric ID into its full resource name, so the message says which view the
        // layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
