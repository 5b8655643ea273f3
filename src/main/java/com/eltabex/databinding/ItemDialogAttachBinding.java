/*
 * Holds the views of the item_dialog_attach layout: a LinearLayout root containing a background
 * LinearLayout, two ImageViews and a TextView for the attachment type. inflate inflates the layout
 * and hands its root to bind. bind finds the four children in a fixed order and builds the holder
 * only when all of them exist; otherwise it throws NullPointerException naming the first missing
 * ID.
 */
package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltabex.R;

public final class ItemDialogAttachBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivImageBig;

  @NonNull
  public final LinearLayout llImageBg;

  @NonNull
  public final TextView tvAttachmentType;

  private ItemDialogAttachBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImage,
      @NonNull ImageView ivImageBig, @NonNull LinearLayout llImageBg,
      @NonNull TextView tvAttachmentType) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.ivImageBig = ivImageBig;
    this.llImageBg = llImageBg;
    this.tvAttachmentType = tvAttachmentType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogAttachBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogAttachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params, and attachToRoot stays false so the returned view is
    // the item's own root, which bind expects. Passing attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.item_dialog_attach, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogAttachBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so the error names the exact missing child. For example, if
    // ivImage is found but ivImageBig is not, ivImageBig is reported, and llImageBg and
    // tvAttachmentType are never checked.
    missingId: {
      id = R.id.ivImage;
      // The result is cast to the declared type. A child with this ID but another view class
      // throws ClassCastException here, not the missing-view error.
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ivImageBig;
      ImageView ivImageBig = ViewBindings.findChildViewById(rootView, id);
      if (ivImageBig == null) {
        break missingId;
      }

      id = R.id.llImageBg;
      LinearLayout llImageBg = ViewBindings.findChildViewById(rootView, id);
      if (llImageBg == null) {
        break missingId;
      }

      id = R.id.tvAttachmentType;
      TextView tvAttachmentType = ViewBindings.findChildViewById(rootView, id);
      if (tvAttachmentType == null) {
        break missingId;
      }

      // The bound view must be a LinearLayout, or this cast throws.
      return new ItemDialogAttachBinding((LinearLayout) rootView, ivImage, ivImageBig, llImageBg,
          tvAttachmentType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
