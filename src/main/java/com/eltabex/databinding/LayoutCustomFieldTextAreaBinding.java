/*
 * Wraps the views of the layout_custom_field_text_area layout in one object whose fields hold a
 * label, an editable value field, a RelativeLayout and one more view. Callers either inflate the
 * layout through inflate, which then calls bind, or pass an already inflated root straight to
 * bind. bind looks up each child by ID and throws if any one is absent.
 */
package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltabex.R;

public final class LayoutCustomFieldTextAreaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCustomFieldValue;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final View vwDeliveryDetailsEmail;

  private LayoutCustomFieldTextAreaBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etCustomFieldValue, @NonNull RelativeLayout rlParent,
      @NonNull TextView tvLabel, @NonNull View vwDeliveryDetailsEmail) {
    this.rootView = rootView;
    this.etCustomFieldValue = etCustomFieldValue;
    this.rlParent = rlParent;
    this.tvLabel = tvLabel;
    this.vwDeliveryDetailsEmail = vwDeliveryDetailsEmail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomFieldTextAreaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomFieldTextAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root itself; attaching is done separately below, so a true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_custom_field_text_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomFieldTextAreaBinding bind(@NonNull View rootView) {
    // id always holds the ID of the last lookup tried, so when a lookup fails it names the first
    // missing view.
    int id;
    id = R.id.etCustomFieldValue;
    EditText etCustomFieldValue = rootView.findViewById(id);
    if (etCustomFieldValue != null) {
      id = R.id.rlParent;
      RelativeLayout rlParent = rootView.findViewById(id);
      if (rlParent != null) {
        id = R.id.tvLabel;
        TextView tvLabel = rootView.findViewById(id);
        if (tvLabel != null) {
          id = R.id.vwDeliveryDetailsEmail;
          View vwDeliveryDetailsEmail = rootView.findViewById(id);
          if (vwDeliveryDetailsEmail != null) {
            // The root must be a LinearLayout; any other root view type makes this cast throw
            // ClassCastException.
            return new LayoutCustomFieldTextAreaBinding((LinearLayout) rootView, etCustomFieldValue,
                rlParent, tvLabel, vwDeliveryDetailsEmail);
          }
        }
      }
    }
    // For example, if tvLabel is absent, id still holds R.id.tvLabel, and the exception message
    // carries that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
