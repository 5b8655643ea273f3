/*
 * Binds the conversation_fragment layout: a RelativeLayout root, a RecyclerView and a
 * SwipeRefreshLayout found by ID, and an included layout wrapped in its own
 * LayoutNoConversationFoundBinding. inflate builds the tree unattached and defers to bind, which
 * throws a NullPointerException naming the first missing ID.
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

public final class ConversationFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LayoutNoConversationFoundBinding llNoConversation;

  /**
   * Same object as the private rootView, exposed publicly under another name.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final RecyclerView rvAll;

  @NonNull
  public final SwipeRefreshLayout srLayout;

  private ConversationFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutNoConversationFoundBinding llNoConversation, @NonNull RelativeLayout root,
      @NonNull RecyclerView rvAll, @NonNull SwipeRefreshLayout srLayout) {
    this.rootView = rootView;
    this.llNoConversation = llNoConversation;
    this.root = root;
    this.rvAll = rvAll;
    this.srLayout = srLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConversationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConversationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false keeps LayoutParams suited to the parent without attaching. addView
    // then attaches only on request, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.conversation_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConversationFragmentBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with id holding that view's ID.
    int id;
    missingId: {
      id = R.id.llNoConversation;
      View llNoConversation = rootView.findViewById(id);
      if (llNoConversation == null) {
        break missingId;
      }
      // The included layout's root is passed to its own binding class, so its inner views are
      // checked there, and anything that call throws leaves this method.
      LayoutNoConversationFoundBinding binding_llNoConversation = LayoutNoConversationFoundBinding.bind(llNoConversation);

      // The cast sits between lookups, so a root that is not a RelativeLayout throws
      // ClassCastException before rvAll and srLayout are checked.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.rvAll;
      RecyclerView rvAll = rootView.findViewById(id);
      if (rvAll == null) {
        break missingId;
      }

      id = R.id.srLayout;
      SwipeRefreshLayout srLayout = rootView.findViewById(id);
      if (srLayout == null) {
        break missingId;
      }

      return new ConversationFragmentBinding((RelativeLayout) rootView, binding_llNoConversation,
          root, rvAll, srLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
