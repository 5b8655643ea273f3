/*
 * Holds typed references to the progress bar and relative layout in the hippo_layout_loaddata
 * layout. inflate creates the tree unattached, optionally adds it to a parent, then hands the root
 * to bind. bind resolves both ids in order and builds the holder, or throws for the first one
 * missing. The root is cast to LinearLayout.
 */
package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltabex.R;

public final class HippoLayoutLoaddataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressWheel;

  @NonNull
  public final RelativeLayout rlMainLayout;

  private HippoLayoutLoaddataBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar progressWheel, @NonNull RelativeLayout rlMainLayout) {
    this.rootView = rootView;
    this.progressWheel = progressWheel;
    this.rlMainLayout = rlMainLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HippoLayoutLoaddataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HippoLayoutLoaddataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root comes back from inflate itself, never the parent, because attach is false here.
    // Attaching is done by hand only when asked, so parent must then be non-null.
    View root = inflater.inflate(R.layout.hippo_layout_loaddata, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HippoLayoutLoaddataBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.progress_wheel;
      ProgressBar progressWheel = rootView.findViewById(id);
      if (progressWheel == null) {
        break missingId;
      }

      id = R.id.rlMainLayout;
      RelativeLayout rlMainLayout = rootView.findViewById(id);
      if (rlMainLayout == null) {
        break missingId;
      }

      return new HippoLayoutLoaddataBinding((LinearLayout) rootView, progressWheel, rlMainLayout);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message, for
    // example naming progress_wheel when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
