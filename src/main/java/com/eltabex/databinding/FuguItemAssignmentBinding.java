/*
 * Binds R.layout.fugu_item_assignment, whose RelativeLayout root holds one required TextView;
 * inflate loads the layout and hands it to bind, which builds the instance.
 */
package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltabex.R;

public final class FuguItemAssignmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvAssignment;

  private FuguItemAssignmentBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvAssignment) {
    this.rootView = rootView;
    this.tvAssignment = tvAssignment;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FuguItemAssignmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FuguItemAssignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root; addView attaches it when asked,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.fugu_item_assignment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FuguItemAssignmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvAssignment;
      TextView tvAssignment = rootView.findViewById(id);
      if (tvAssignment == null) {
        break missingId;
      }

      // The root is cast, so a root that is not a RelativeLayout throws ClassCastException even
      // when the text view was found.
      return new FuguItemAssignmentBinding((RelativeLayout) rootView, tvAssignment);
    }
    // Reached only when tvAssignment is absent, so the message always names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
