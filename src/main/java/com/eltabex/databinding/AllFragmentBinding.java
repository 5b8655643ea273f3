/*
 * Binds all_fragment: a RelativeLayout root holding a RecyclerView, a SwipeRefreshLayout and an
 * included no-conversation layout. bind resolves each child in turn and wraps the included view in
 * its own LayoutNoConversationFoundBinding. A view missing inside that included layout therefore
 * throws from the nested bind, not from this one.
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
import androidx.viewbinding.ViewBindings;

import com.eltabex.R;

public final class AllFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LayoutNoConversationFoundBinding llNoConversation;

  /**
   * Always the same object as rootView; bind sets it by casting the root rather than by a lookup.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final RecyclerView rvAll;

  @NonNull
  public final SwipeRefreshLayout srLayout;

  private AllFragmentBinding(@NonNull RelativeLayout rootView,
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
  public static AllFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AllFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the root can be added by hand below. If attachToParent is true
    // with a null parent, addView fails.
    View root = inflater.inflate(R.layout.all_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AllFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.llNoConversation;
      View llNoConversation = ViewBindings.findChildViewById(rootView, id);
      if (llNoConversation == null) {
        break missingId;
      }
      // The nested bind looks up the included layout's own children. It runs only after the null
      // check above, so it always receives a non-null view.
      LayoutNoConversationFoundBinding llNoConversationBinding = LayoutNoConversationFoundBinding.bind(llNoConversation);

      // No lookup and no change to id here: root is just rootView cast, so it can never trigger
      // the missing-view path.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.rvAll;
      RecyclerView rvAll = ViewBindings.findChildViewById(rootView, id);
      if (rvAll == null) {
        break missingId;
      }

      id = R.id.srLayout;
      SwipeRefreshLayout srLayout = ViewBindings.findChildViewById(rootView, id);
      if (srLayout == null) {
        break missingId;
      }

      return new AllFragmentBinding((RelativeLayout) rootView, llNoConversationBinding, root, rvAll,
          srLayout);
    }
    // Example: if rvAll is absent, id was set to R.id.rvAll just before the break, so its resource
    // name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
