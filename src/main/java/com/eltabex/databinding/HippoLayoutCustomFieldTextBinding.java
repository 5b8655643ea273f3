/*
 * Wraps the hippo_layout_custom_field_text layout in a holder of typed view references. The
 * inflate overloads build the view tree detached and pass its root to bind. bind finds each
 * required child by id, then either returns an immutable holder or throws naming the first id it
 * could not find. The root must be a LinearLayout because bind casts it.
 */
package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltabex.R;

public final class HippoLayoutCustomFieldTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCustomFieldValue;

  @NonNull
  public final LinearLayout inputFieldsRL;

  @NonNull
  public final TextView tvCustomFieldLabel;

  private HippoLayoutCustomFieldTextBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etCustomFieldValue, @NonNull LinearLayout inputFieldsRL,
      @NonNull TextView tvCustomFieldLabel) {
    this.rootView = rootView;
    this.etCustomFieldValue = etCustomFieldValue;
    this.inputFieldsRL = inputFieldsRL;
    this.tvCustomFieldLabel = tvCustomFieldLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HippoLayoutCustomFieldTextBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater creates no layout params for the root, so its layout_
    // attributes from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HippoLayoutCustomFieldTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding afterwards returns the layout's own root rather than
    // the parent. When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.hippo_layout_custom_field_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HippoLayoutCustomFieldTextBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.etCustomFieldValue;
      EditText etCustomFieldValue = rootView.findViewById(id);
      if (etCustomFieldValue == null) {
        break missingId;
      }

      id = R.id.inputFieldsRL;
      LinearLayout inputFieldsRL = rootView.findViewById(id);
      if (inputFieldsRL == null) {
        break missingId;
      }

      id = R.id.tvCustomFieldLabel;
      TextView tvCustomFieldLabel = rootView.findViewById(id);
      if (tvCustomFieldLabel == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; a root of any other type throws
      // ClassCastException here.
      return new HippoLayoutCustomFieldTextBinding((LinearLayout) rootView, etCustomFieldValue,
          inputFieldsRL, tvCustomFieldLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
