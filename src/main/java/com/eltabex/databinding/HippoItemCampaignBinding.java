/*
 * Binds the hippo_item_campaign layout, whose root is a SwipeHolder, to eight typed child view
 * fields. inflate creates the layout and passes its root to bind; bind finds each child by ID in a
 * fixed order and throws on the first one absent, so an instance exists only when all eight were
 * found.
 */
package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltabex.R;
import com.eltabex.utils.swipetoshow.SwipeHolder;

public final class HippoItemCampaignBinding implements ViewBinding {
  /**
   * Typed as SwipeHolder so getRoot returns that type directly and callers need no cast.
   */
  @NonNull
  private final SwipeHolder rootView;

  @NonNull
  public final Button clearBtn;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TextView readStatus;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvTitle;

  private HippoItemCampaignBinding(@NonNull SwipeHolder rootView, @NonNull Button clearBtn,
      @NonNull ImageView ivImage, @NonNull LinearLayout mainLayout, @NonNull TextView readStatus,
      @NonNull TextView tvDateTime, @NonNull TextView tvDescription, @NonNull TextView tvMsg,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clearBtn = clearBtn;
    this.ivImage = ivImage;
    this.mainLayout = mainLayout;
    this.readStatus = readStatus;
    this.tvDateTime = tvDateTime;
    this.tvDescription = tvDescription;
    this.tvMsg = tvMsg;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public SwipeHolder getRoot() {
    return rootView;
  }

  @NonNull
  public static HippoItemCampaignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HippoItemCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and attaches by hand so that bind receives the inflated root rather than the
    // parent, while the parent still supplies LayoutParams.
    View root = inflater.inflate(R.layout.hippo_item_campaign, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HippoItemCampaignBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      // Lookups run in field order; with both ivImage and tvMsg missing, the exception names
      // ivImage.
      id = R.id.clearBtn;
      Button clearBtn = rootView.findViewById(id);
      if (clearBtn == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      LinearLayout mainLayout = rootView.findViewById(id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.readStatus;
      TextView readStatus = rootView.findViewById(id);
      if (readStatus == null) {
        break missingId;
      }

      id = R.id.tvDateTime;
      TextView tvDateTime = rootView.findViewById(id);
      if (tvDateTime == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvMsg;
      TextView tvMsg = rootView.findViewById(id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a SwipeHolder, even when every child
      // was found.
      return new HippoItemCampaignBinding((SwipeHolder) rootView, clearBtn, ivImage, mainLayout,
          readStatus, tvDateTime, tvDescription, tvMsg, tvTitle);
    }
    // id holds the last ID searched, which is the one that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
