/*
 * Binds the views of the custom-field attachment layout, a label, an image list and two
 * containers, to typed fields after checking that each exists. inflate builds the tree from
 * R.layout.layout_custom_field_attachment and passes it to bind, which looks up the four children
 * in order and throws naming the first one missing.
 */
package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltabex.R;

public final class LayoutCustomFieldAttachmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout inputFieldsRL;

  @NonNull
  public final LinearLayout llImages;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final TextView tvCustomFieldLabel;

  private LayoutCustomFieldAttachmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout inputFieldsRL, @NonNull LinearLayout llImages,
      @NonNull RecyclerView rvImages, @NonNull TextView tvCustomFieldLabel) {
    this.rootView = rootView;
    this.inputFieldsRL = inputFieldsRL;
    this.llImages = llImages;
    this.rvImages = rvImages;
    this.tvCustomFieldLabel = tvCustomFieldLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomFieldAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomFieldAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout parameters; attaching
    // happens just below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_custom_field_attachment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Succeeds only when all four ids are found under rootView and rootView is a LinearLayout;
   * otherwise it throws before any holder is created.
   */
  @NonNull
  public static LayoutCustomFieldAttachmentBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.inputFieldsRL;
      LinearLayout inputFieldsRL = ViewBindings.findChildViewById(rootView, id);
      if (inputFieldsRL == null) {
        break missingId;
      }

      id = R.id.llImages;
      LinearLayout llImages = ViewBindings.findChildViewById(rootView, id);
      if (llImages == null) {
        break missingId;
      }

      id = R.id.rvImages;
      RecyclerView rvImages = ViewBindings.findChildViewById(rootView, id);
      if (rvImages == null) {
        break missingId;
      }

      id = R.id.tvCustomFieldLabel;
      TextView tvCustomFieldLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomFieldLabel == null) {
        break missingId;
      }

      // Reached only after every lookup returned a view, so each field of the new holder is
      // non-null.
      return new LayoutCustomFieldAttachmentBinding((LinearLayout) rootView, inputFieldsRL, llImages,
          rvImages, tvCustomFieldLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
