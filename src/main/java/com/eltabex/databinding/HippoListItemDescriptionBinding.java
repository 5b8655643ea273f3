/*
 * Binds the hippo_list_item_description layout: a RelativeLayout root holding a LinearLayout and
 * two text views. inflate builds the tree without attaching, optionally adds it to a parent, and
 * passes the root to bind. bind resolves llContent, tvContent and tvHeader in that order and
 * either builds the holder or throws for the first missing id.
 */
package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltabex.R;

public final class HippoListItemDescriptionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvHeader;

  private HippoListItemDescriptionBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llContent, @NonNull TextView tvContent, @NonNull TextView tvHeader) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.tvContent = tvContent;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HippoListItemDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form leaves the root parentless, so the inflater creates no layout params
    // for it and its layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HippoListItemDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.hippo_list_item_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HippoListItemDescriptionBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.llContent;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = rootView.findViewById(id);
      if (tvHeader == null) {
        break missingId;
      }

      // Only reached after all three lookups succeed. A root that is not a RelativeLayout throws
      // ClassCastException instead of the missing-id error.
      return new HippoListItemDescriptionBinding((RelativeLayout) rootView, llContent, tvContent,
          tvHeader);
    }
    // For example, if only tvHeader is absent, id still holds R.id.tvHeader and the message names
    // that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
