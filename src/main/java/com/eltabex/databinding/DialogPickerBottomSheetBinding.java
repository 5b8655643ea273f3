/*
 * Wraps the dialog_picker_bottom_sheet layout, exposing its camera, file and gallery rows, their
 * image views and the inner containers as typed fields. inflate builds the tree and passes the
 * root to bind. bind resolves all nine children once, in a fixed order, and either returns a
 * complete binding or throws. btnCamera, btnFile and btnGallery are LinearLayouts, not Buttons, so
 * code using them sees only LinearLayout methods. The root LinearLayout is reachable only through
 * getRoot().
 */
package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltabex.R;

public final class DialogPickerBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnCamera;

  @NonNull
  public final LinearLayout btnFile;

  @NonNull
  public final LinearLayout btnGallery;

  @NonNull
  public final ImageView imgFile;

  @NonNull
  public final ImageView imgGallery;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout llFile;

  @NonNull
  public final LinearLayout llGallery;

  @NonNull
  public final LinearLayout llImageBg;

  /**
   * Every reference is non-null; only bind calls this, and only after all nine lookups succeeded.
   */
  private DialogPickerBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnCamera, @NonNull LinearLayout btnFile,
      @NonNull LinearLayout btnGallery, @NonNull ImageView imgFile, @NonNull ImageView imgGallery,
      @NonNull ImageView ivImage, @NonNull LinearLayout llFile, @NonNull LinearLayout llGallery,
      @NonNull LinearLayout llImageBg) {
    this.rootView = rootView;
    this.btnCamera = btnCamera;
    this.btnFile = btnFile;
    this.btnGallery = btnGallery;
    this.imgFile = imgFile;
    this.imgGallery = imgGallery;
    this.ivImage = ivImage;
    this.llFile = llFile;
    this.llGallery = llGallery;
    this.llImageBg = llImageBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPickerBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPickerBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root manually when attachToParent is true, in which case
    // parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_picker_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPickerBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // Nine lookups share one exit. The first null breaks here with id naming that view, and the
    // remaining views are never searched. For example, if imgFile and llFile are both absent, the
    // lookups stop at imgFile and the message names imgFile.
    missingId: {
      id = R.id.btnCamera;
      // The result is cast to the declared type on assignment. If the view with this ID is of
      // another class, a ClassCastException is thrown instead of a null result.
      LinearLayout btnCamera = ViewBindings.findChildViewById(rootView, id);
      if (btnCamera == null) {
        break missingId;
      }

      id = R.id.btnFile;
      LinearLayout btnFile = ViewBindings.findChildViewById(rootView, id);
      if (btnFile == null) {
        break missingId;
      }

      id = R.id.btnGallery;
      LinearLayout btnGallery = ViewBindings.findChildViewById(rootView, id);
      if (btnGallery == null) {
        break missingId;
      }

      id = R.id.imgFile;
      ImageView imgFile = ViewBindings.findChildViewById(rootView, id);
      if (imgFile == null) {
        break missingId;
      }

      id = R.id.imgGallery;
      ImageView imgGallery = ViewBindings.findChildViewById(rootView, id);
      if (imgGallery == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.llFile;
      LinearLayout llFile = ViewBindings.findChildViewById(rootView, id);
      if (llFile == null) {
        break missingId;
      }

      id = R.id.llGallery;
      LinearLayout llGallery = ViewBindings.findChildViewById(rootView, id);
      if (llGallery == null) {
        break missingId;
      }

      id = R.id.llImageBg;
      LinearLayout llImageBg = ViewBindings.findChildViewById(rootView, id);
      if (llImageBg == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException.
      return new DialogPickerBottomSheetBinding((LinearLayout) rootView, btnCamera, btnFile,
          btnGallery, imgFile, imgGallery, ivImage, llFile, llGallery, llImageBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
