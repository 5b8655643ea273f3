/*
 * Binds the five required child views of the horizontal_scroll_image_item layout, which has a
 * RelativeLayout root, to typed fields. Both inflate overloads end in bind. It finds each child by
 * ID and either builds the binding or throws an exception naming the first missing ID.
 */
package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltabex.R;

public final class HorizontalScrollImageItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout addImage;

  @NonNull
  public final RelativeLayout imgFile;

  @NonNull
  public final ImageView imgSnapshot;

  @NonNull
  public final LinearLayout llDeleteImage;

  @NonNull
  public final RelativeLayout rlProgress;

  /**
   * Called only from bind, once all five views are found.
   */
  private HorizontalScrollImageItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout addImage, @NonNull RelativeLayout imgFile,
      @NonNull ImageView imgSnapshot, @NonNull LinearLayout llDeleteImage,
      @NonNull RelativeLayout rlProgress) {
    this.rootView = rootView;
    this.addImage = addImage;
    this.imgFile = imgFile;
    this.imgSnapshot = imgSnapshot;
    this.llDeleteImage = llDeleteImage;
    this.rlProgress = rlProgress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HorizontalScrollImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HorizontalScrollImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so parent only supplies layout params; the root is added to
    // parent afterwards when attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.horizontal_scroll_image_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HorizontalScrollImageItemBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    // id is overwritten before each lookup, so a break leaves it holding the missing view's ID;
    // for example, a layout lacking rlProgress passes the first four checks and reports
    // rlProgress.
    missingId: {
      id = R.id.addImage;
      RelativeLayout addImage = (RelativeLayout) rootView.findViewById(id);
      if (addImage == null) {
        break missingId;
      }

      id = R.id.imgFile;
      RelativeLayout imgFile = (RelativeLayout) rootView.findViewById(id);
      if (imgFile == null) {
        break missingId;
      }

      id = R.id.imgSnapshot;
      ImageView imgSnapshot = (ImageView) rootView.findViewById(id);
      if (imgSnapshot == null) {
        break missingId;
      }

      id = R.id.llDeleteImage;
      LinearLayout llDeleteImage = (LinearLayout) rootView.findViewById(id);
      if (llDeleteImage == null) {
        break missingId;
      }

      id = R.id.rlProgress;
      RelativeLayout rlProgress = (RelativeLayout) rootView.findViewById(id);
      if (rlProgress == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a RelativeLayout; otherwise a ClassCastException
      // is thrown here, even after every lookup has succeeded.
      return new HorizontalScrollImageItemBinding((RelativeLayout) rootView, addImage, imgFile,
          imgSnapshot, llDeleteImage, rlProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
