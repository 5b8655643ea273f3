/*
 * Binds R.layout.unassigned_fragment: a RelativeLayout root holding an included no-conversation
 * layout, a RecyclerView and a SwipeRefreshLayout. inflate builds the tree and optionally attaches
 * it, then calls bind. bind finds the included layout's root view and wraps it in its own binding.
 * It then resolves the list and the refresh container, throwing with the missing ID if either is
 * absent.
 */
package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.eltabex.R;

public final class UnassignedFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LayoutNoConversationFoundBinding llNoConversation;

  /**
   * root refers to the same object as rootView; bind takes it from the root itself, not by lookup.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final RecyclerView rvUnassigned;

  @NonNull
  public final SwipeRefreshLayout srLayout;

  private UnassignedFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutNoConversationFoundBinding llNoConversation, @NonNull RelativeLayout root,
      @NonNull RecyclerView rvUnassigned, @NonNull SwipeRefreshLayout srLayout) {
    this.rootView = rootView;
    this.llNoConversation = llNoConversation;
    this.root = root;
    this.rvUnassigned = rvUnassigned;
    this.srLayout = srLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UnassignedFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnassignedFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view, so the parent only supplies layout params. A null
    // parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.unassigned_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnassignedFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.llNoConversation;
      View llNoConversation = rootView.findViewById(id);
      if (llNoConversation == null) {
        break missingId;
      }
      // The found view is handed to LayoutNoConversationFoundBinding.bind, so the field exposes
      // that included layout's own bindings. Any exception from that call is not caught and leaves
      // this method as is, not through the message below.
      LayoutNoConversationFoundBinding binding_llNoConversation = LayoutNoConversationFoundBinding.bind(llNoConversation);

      // Nothing is looked up for root, so id keeps the value R.id.llNoConversation.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.rvUnassigned;
      RecyclerView rvUnassigned = (RecyclerView) rootView.findViewById(id);
      if (rvUnassigned == null) {
        break missingId;
      }

      id = R.id.srLayout;
      SwipeRefreshLayout srLayout = (SwipeRefreshLayout) rootView.findViewById(id);
      if (srLayout == null) {
        break missingId;
      }

      return new UnassignedFragmentBinding((RelativeLayout) rootView, binding_llNoConversation, root,
          rvUnassigned, srLayout);
    }
    // The message names the first missing ID: llNoConversation, then rvUnassigned, then srLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
