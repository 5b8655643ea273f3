/*
 * Holds typed references to a list screen's views: a RecyclerView and an empty-state section that
 * is wrapped in its own LayoutNoBroadcastBinding. Both inflate overloads end in bind. bind looks
 * up each required view by id in a fixed order and stops at the first one it cannot find, turning
 * that id into a resource name for the exception. The binding has no state beyond final view
 * references taken once when it is built.
 */
package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.eltabex.R;

/**
 * Binding for fragment_list. llNoConversation is the included empty-state layout, wrapped in its
 * own binding.
 */
public final class FragmentListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LayoutNoBroadcastBinding llNoConversation;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentListBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutNoBroadcastBinding llNoConversation, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.llNoConversation = llNoConversation;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated view stays detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false, so the view is attached only by the explicit addView below.
    // When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the missing
    // view's id. For example, if recyclerView is absent, id equals R.id.recyclerView when the
    // block is left.
    missingId: {
      id = R.id.llNoConversation;
      View llNoConversation = rootView.findViewById(id);
      if (llNoConversation == null) {
        break missingId;
      }
      // The nested binding checks its own children and can throw for them before recyclerView is
      // looked up.
      LayoutNoBroadcastBinding binding_llNoConversation = LayoutNoBroadcastBinding.bind(llNoConversation);

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast needs the layout root to be a RelativeLayout; any other root fails with
      // ClassCastException.
      return new FragmentListBinding((RelativeLayout) rootView, binding_llNoConversation,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
