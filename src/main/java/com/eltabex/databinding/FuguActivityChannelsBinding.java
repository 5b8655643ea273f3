/*
 * Wraps the views of the fugu_activity_channels layout, including a nested toolbar binding, in one
 * object of typed final fields. The inflate overloads inflate the layout and pass the root to
 * bind, which callers may also invoke directly on an existing view. bind treats the root itself as
 * one field, looks up six required children in a fixed order, and binds the toolbar include
 * through FuguLayoutToolbarCenterBinding. The first absent child stops the process with a
 * NullPointerException naming its id.
 */
package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltabex.R;

public final class FuguActivityChannelsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityChannels;

  /**
   * Holds a nested binding for the included toolbar rather than a plain view, so its own children
   * are reached through this field.
   */
  @NonNull
  public final FuguLayoutToolbarCenterBinding myToolbar;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RecyclerView rvChannels;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvNewConversation;

  @NonNull
  public final TextView tvNoInternet;

  @NonNull
  public final TextView tvPoweredBy;

  private FuguActivityChannelsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityChannels, @NonNull FuguLayoutToolbarCenterBinding myToolbar,
      @NonNull RelativeLayout rlRoot, @NonNull RecyclerView rvChannels,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView tvNewConversation,
      @NonNull TextView tvNoInternet, @NonNull TextView tvPoweredBy) {
    this.rootView = rootView;
    this.activityChannels = activityChannels;
    this.myToolbar = myToolbar;
    this.rlRoot = rlRoot;
    this.rvChannels = rvChannels;
    this.swipeRefresh = swipeRefresh;
    this.tvNewConversation = tvNewConversation;
    this.tvNoInternet = tvNoInternet;
    this.tvPoweredBy = tvPoweredBy;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FuguActivityChannelsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root is neither attached nor given
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FuguActivityChannelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding afterwards keeps attachment under the flag; a true flag with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.fugu_activity_channels, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FuguActivityChannelsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The root doubles as activityChannels with no lookup; this cast runs before any child
      // lookup, so a root that is not a RelativeLayout throws ClassCastException first.
      RelativeLayout activityChannels = (RelativeLayout) rootView;

      id = R.id.my_toolbar;
      // Found as a plain View because only the nested binding needs its type; a missing include is
      // reported like any other child.
      View myToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myToolbar == null) {
        break missingId;
      }
      // The nested bind runs its own checks and may throw for a view missing inside the toolbar
      // before the remaining lookups here run.
      FuguLayoutToolbarCenterBinding binding_myToolbar = FuguLayoutToolbarCenterBinding.bind(myToolbar);

      id = R.id.rlRoot;
      RelativeLayout rlRoot = ViewBindings.findChildViewById(rootView, id);
      if (rlRoot == null) {
        break missingId;
      }

      id = R.id.rvChannels;
      RecyclerView rvChannels = ViewBindings.findChildViewById(rootView, id);
      if (rvChannels == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tvNewConversation;
      TextView tvNewConversation = ViewBindings.findChildViewById(rootView, id);
      if (tvNewConversation == null) {
        break missingId;
      }

      id = R.id.tvNoInternet;
      TextView tvNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (tvNoInternet == null) {
        break missingId;
      }

      id = R.id.tvPoweredBy;
      TextView tvPoweredBy = ViewBindings.findChildViewById(rootView, id);
      if (tvPoweredBy == null) {
        break missingId;
      }

      // rootView and activityChannels are the same object, cast again for the private root field.
      return new FuguActivityChannelsBinding((RelativeLayout) rootView, activityChannels,
          binding_myToolbar, rlRoot, rvChannels, swipeRefresh, tvNewConversation, tvNoInternet,
          tvPoweredBy);
    }
    // id holds the last id tried, which is the missing one, and getResourceName turns it into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
