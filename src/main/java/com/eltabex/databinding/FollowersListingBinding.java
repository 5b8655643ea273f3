/*
 * Binds the followers listing layout, a ConstraintLayout root with one required followerName
 * TextView. Callers inflate it or bind an existing root; bind finds that view or throws with its
 * resource name.
 */
package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.eltabex.R;

public final class FollowersListingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView followerName;

  private FollowersListingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView followerName) {
    this.rootView = rootView;
    this.followerName = followerName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FollowersListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FollowersListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root rather than the parent because attachToParent is forced to false;
    // attachment, if asked for, follows.
    View root = inflater.inflate(R.layout.followers_listing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FollowersListingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Storing id first lets the shared exception code below report which view was missing.
      id = R.id.followerName;
      TextView followerName = rootView.findViewById(id);
      if (followerName == null) {
        break missingId;
      }

      // The root element must be a ConstraintLayout, or this cast throws.
      return new FollowersListingBinding((ConstraintLayout) rootView, followerName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
