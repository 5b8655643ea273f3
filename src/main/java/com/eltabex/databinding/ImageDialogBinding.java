/*
 * Wraps the image_dialog layout in a holder with typed references to its views: a zoomable image,
 * two caption editors, crop, send and close icons, and a RecyclerView. Callers either call
 * inflate, which inflates the layout and passes its root to bind, or call bind on a view they
 * already have. bind looks up every required child once, in a fixed order. It either builds the
 * holder or throws with the name of the first absent ID. All fields are final and set only by the
 * private constructor, so a holder always points at the same views.
 */
package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltabex.R;
import com.eltabex.utils.EditTextSelectable;
import com.eltabex.utils.zoomview.ZoomageView;

public final class ImageDialogBinding implements ViewBinding {
  /**
   * The root RelativeLayout, reachable from outside only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditTextSelectable captionET;

  @NonNull
  public final EditTextSelectable captionET1;

  @NonNull
  public final AppCompatImageView ivCrop;

  @NonNull
  public final ZoomageView ivImage;

  @NonNull
  public final ImageView ivSend;

  @NonNull
  public final ImageView ivSend1;

  @NonNull
  public final RecyclerView rvattachmentTagged;

  @NonNull
  public final ImageView tvCross;

  private ImageDialogBinding(@NonNull RelativeLayout rootView, @NonNull EditTextSelectable captionET,
      @NonNull EditTextSelectable captionET1, @NonNull AppCompatImageView ivCrop,
      @NonNull ZoomageView ivImage, @NonNull ImageView ivSend, @NonNull ImageView ivSend1,
      @NonNull RecyclerView rvattachmentTagged, @NonNull ImageView tvCross) {
    this.rootView = rootView;
    this.captionET = captionET;
    this.captionET1 = captionET1;
    this.ivCrop = ivCrop;
    this.ivImage = ivImage;
    this.ivSend = ivSend;
    this.ivSend1 = ivSend1;
    this.rvattachmentTagged = rvattachmentTagged;
    this.tvCross = tvCross;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no layout params from a container and is not attached;
    // the caller must place it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout params. Attaching is done
    // by hand below, so bind receives the layout's own root and not the parent, which inflate
    // would return if it attached.
    View root = inflater.inflate(R.layout.image_dialog, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID before its lookup, so when a lookup returns null and breaks out, id
    // names that view. Only the first absent view in this order is reported.
    missingId: {
      id = R.id.captionET;
      EditTextSelectable captionET = ViewBindings.findChildViewById(rootView, id);
      if (captionET == null) {
        break missingId;
      }

      id = R.id.captionET1;
      EditTextSelectable captionET1 = ViewBindings.findChildViewById(rootView, id);
      if (captionET1 == null) {
        break missingId;
      }

      id = R.id.iv_crop;
      AppCompatImageView ivCrop = ViewBindings.findChildViewById(rootView, id);
      if (ivCrop == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ZoomageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ivSend;
      ImageView ivSend = ViewBindings.findChildViewById(rootView, id);
      if (ivSend == null) {
        break missingId;
      }

      id = R.id.ivSend1;
      ImageView ivSend1 = ViewBindings.findChildViewById(rootView, id);
      if (ivSend1 == null) {
        break missingId;
      }

      id = R.id.rvattachmentTagged;
      RecyclerView rvattachmentTagged = ViewBindings.findChildViewById(rootView, id);
      if (rvattachmentTagged == null) {
        break missingId;
      }

      id = R.id.tvCross;
      ImageView tvCross = ViewBindings.findChildViewById(rootView, id);
      if (tvCross == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound view is not a RelativeLayout.
      return new ImageDialogBinding((RelativeLayout) rootView, captionET, captionET1, ivCrop,
          ivImage, ivSend, ivSend1, rvattachmentTagged, tvCross);
    }
    // For example, if captionET is present but captionET1 is absent, id still holds
    // R.id.captionET1, and the message ends with its full resource name in package:id/captionET1
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
