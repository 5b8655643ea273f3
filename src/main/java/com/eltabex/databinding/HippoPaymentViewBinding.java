/*
 * Binds the hippo_payment_view layout to typed view references. The inflate methods build the view
 * tree and pass its root to bind. bind looks up each required child by id and throws as soon as
 * one is absent. The root must be a LinearLayout, and the same object is returned by getRoot and
 * exposed as llRoot.
 */
package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.eltabex.R;

/**
 * HippoPaymentViewBinding.java - Views Binding class
 */
public final class HippoPaymentViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llChatView;

    @NonNull
    public final LinearLayout llRoot;

    @NonNull
    public final RecyclerView tagView;

    private HippoPaymentViewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llChatView,
            @NonNull LinearLayout llRoot, @NonNull RecyclerView tagView) {
        this.rootView = rootView;
        this.llChatView = llChatView;
        this.llRoot = llRoot;
        this.tagView = tagView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HippoPaymentViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HippoPaymentViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing the parent with attach set to false lets the inflater build layout params from
        // the parent while leaving the add to the branch below. Setting attachToParent to true
        // therefore requires a non-null parent, because addView is called on it.
        View root = inflater.inflate(R.layout.hippo_payment_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HippoPaymentViewBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out of this block while id still holds that view's id. The
        // exception below then names the first missing view, and the views after it are never
        // checked.
        missingId: {
            id = R.id.llChatView;
            LinearLayout llChatView = rootView.findViewById(id);
            if (llChatView == null) {
                break missingId;
            }

            // llRoot needs no lookup because it is the root itself. The cast throws
            // ClassCastException if the layout's root is not a LinearLayout.
            LinearLayout llRoot = (LinearLayout) rootView;

            id = R.id.tagView;
            RecyclerView tagView = rootView.findViewById(id);
            if (tagView == null) {
                break missingId;
            }

            return new HippoPaymentViewBinding((LinearLayout) rootView, llChatView, llRoot, tagView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
