/*
 * Holds typed references to the views of one row from R.layout.fugu_item_channels: a
 * CircularTextView, an image view, a nested RelativeLayout and three text views. inflate loads the
 * layout and passes it to bind, which checks the six children by ID in field order before calling
 * the private constructor. The root must be a LinearLayout, since bind casts it.
 */
package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltabex.R;
import com.eltabex.utils.CircularTextView;

public final class FuguItemChannelsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircularTextView circularTvMessageCount;

  @NonNull
  public final ImageView ivChannelIcon;

  /**
   * A child RelativeLayout found by its own ID, distinct from the LinearLayout returned by
   * getRoot.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvChannelName;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMessage;

  private FuguItemChannelsBinding(@NonNull LinearLayout rootView,
      @NonNull CircularTextView circularTvMessageCount, @NonNull ImageView ivChannelIcon,
      @NonNull RelativeLayout rlRoot, @NonNull TextView tvChannelName, @NonNull TextView tvDate,
      @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.circularTvMessageCount = circularTvMessageCount;
    this.ivChannelIcon = ivChannelIcon;
    this.rlRoot = rlRoot;
    this.tvChannelName = tvChannelName;
    this.tvDate = tvDate;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FuguItemChannelsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's layout attributes that depend on a parent are not applied and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FuguItemChannelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the call returns the layout root for bind; with attachToParent true
    // the root is added to parent by hand, which therefore must not be null.
    View root = inflater.inflate(R.layout.fugu_item_channels, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FuguItemChannelsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on the first missing view, whose ID is then reported.
    int id;
    missingId: {
      id = R.id.circularTvMessageCount;
      // Typed lookup: a view of another class under this ID fails with ClassCastException instead
      // of taking the missing-view path.
      CircularTextView circularTvMessageCount = rootView.findViewById(id);
      if (circularTvMessageCount == null) {
        break missingId;
      }

      id = R.id.ivChannelIcon;
      ImageView ivChannelIcon = rootView.findViewById(id);
      if (ivChannelIcon == null) {
        break missingId;
      }

      id = R.id.rlRoot;
      RelativeLayout rlRoot = rootView.findViewById(id);
      if (rlRoot == null) {
        break missingId;
      }

      id = R.id.tvChannelName;
      TextView tvChannelName = rootView.findViewById(id);
      if (tvChannelName == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      // The root is cast only at the end, so a root of another class fails after all six lookups
      // succeed.
      return new FuguItemChannelsBinding((LinearLayout) rootView, circularTvMessageCount,
          ivChannelIcon, rlRoot, tvChannelName, tvDate, tvMessage);
    }
    // If tvDate and tvMessage are both absent, id was last set to R.id.tvDate, so only that name
    // is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
