/*
 * Wraps the list_item_tags layout so callers get typed view references instead of repeated ID
 * lookups. Both inflate methods build the view tree and hand it to bind, which checks for the one
 * required child and then constructs the binding. bind can also be called directly on a view that
 * was inflated elsewhere. The rootView and rlAgents fields hold the same RelativeLayout object.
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

public final class ListItemTagsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlAgents;

  @NonNull
  public final TextView tvLabel;

  private ListItemTagsBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rlAgents,
      @NonNull TextView tvLabel) {
    this.rootView = rootView;
    this.rlAgents = rlAgents;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemTagsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created detached and no parent is available to supply layout
    // params for it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout params for the root without attaching it;
    // attaching happens only through the explicit addView below.
    View root = inflater.inflate(R.layout.list_item_tags, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemTagsBinding bind(@NonNull View rootView) {
    // Keeps the ID being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      // rlAgents is the root itself, cast rather than looked up, so a root that is not a
      // RelativeLayout fails here with ClassCastException before any lookup.
      RelativeLayout rlAgents = (RelativeLayout) rootView;

      id = R.id.tvLabel;
      TextView tvLabel = rootView.findViewById(id);
      if (tvLabel == null) {
        break missingId;
      }

      return new ListItemTagsBinding((RelativeLayout) rootView, rlAgents, tvLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
