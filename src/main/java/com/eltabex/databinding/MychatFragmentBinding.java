/*
 * Wraps the mychat_fragment layout, exposing a RecyclerView, a SwipeRefreshLayout, the root and an
 * included no-conversation layout. The inflate methods build the tree and delegate to bind, which
 * finds each child by ID and throws, naming the missing ID, if one is absent. The included layout
 * is not stored as a raw view: the view found for llNoConversation is passed to
 * LayoutNoConversationFoundBinding.bind, and the resulting nested binding is stored. The root and
 * rootView fields refer to the same RelativeLayout.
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

public final class MychatFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LayoutNoConversationFoundBinding llNoConversation;

  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final RecyclerView rvAssigned;

  @NonNull
  public final SwipeRefreshLayout srLayout;

  private MychatFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutNoConversationFoundBinding llNoConversation, @NonNull RelativeLayout root,
      @NonNull RecyclerView rvAssigned, @NonNull SwipeRefreshLayout srLayout) {
    this.rootView = rootView;
    this.llNoConversation = llNoConversation;
    this.root = root;
    this.rvAssigned = rvAssigned;
    this.srLayout = srLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MychatFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MychatFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout params from the root's XML without attaching it;
    // the root is attached by the addView below only when attachToParent is true.
    View root = inflater.inflate(R.layout.mychat_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MychatFragmentBinding bind(@NonNull View rootView) {
    // Keeps the ID being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.llNoConversation;
      View llNoConversation = rootView.findViewById(id);
      if (llNoConversation == null) {
        break missingId;
      }
      // The included layout is bound right after it is found and before the remaining lookups, so
      // errors inside that nested bind come before any check on rvAssigned or srLayout.
      LayoutNoConversationFoundBinding binding_llNoConversation = LayoutNoConversationFoundBinding.bind(llNoConversation);

      // root is the cast root view, not a lookup, so a root that is not a RelativeLayout throws
      // ClassCastException at this step.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.rvAssigned;
      RecyclerView rvAssigned = rootView.findViewById(id);
      if (rvAssigned == null) {
        break missingId;
      }

      // If both rvAssigned and srLayout are missing, the block has already exited at rvAssigned,
      // so only that ID is reported.
      id = R.id.srLayout;
      SwipeRefreshLayout srLayout = rootView.findViewById(id);
      if (srLayout == null) {
        break missingId;
      }

      return new MychatFragmentBinding((RelativeLayout) rootView, binding_llNoConversation, root,
          rvAssigned, srLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
