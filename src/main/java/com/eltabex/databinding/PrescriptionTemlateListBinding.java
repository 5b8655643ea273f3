/*
 * Gives typed access to the three TextViews of the prescription_temlate_list layout, idTV, nameTV
 * and statusTV, under a LinearLayout root. inflate creates the tree and calls bind, which resolves
 * each view by id. If a view is missing, bind throws and names the first missing id before any
 * binding exists.
 */
package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltabex.R;

public final class PrescriptionTemlateListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView idTV;

  @NonNull
  public final TextView nameTV;

  @NonNull
  public final TextView statusTV;

  private PrescriptionTemlateListBinding(@NonNull LinearLayout rootView, @NonNull TextView idTV,
      @NonNull TextView nameTV, @NonNull TextView statusTV) {
    this.rootView = rootView;
    this.idTV = idTV;
    this.nameTV = nameTV;
    this.statusTV = statusTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrescriptionTemlateListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrescriptionTemlateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root instead of parent;
    // attaching, when asked, is done separately by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.prescription_temlate_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrescriptionTemlateListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.idTV;
      // findViewById searches rootView and its descendants, so a view with this id anywhere in the
      // tree satisfies the lookup.
      TextView idTV = rootView.findViewById(id);
      if (idTV == null) {
        break missingId;
      }

      id = R.id.nameTV;
      TextView nameTV = rootView.findViewById(id);
      if (nameTV == null) {
        break missingId;
      }

      id = R.id.statusTV;
      TextView statusTV = rootView.findViewById(id);
      if (statusTV == null) {
        break missingId;
      }

      return new PrescriptionTemlateListBinding((LinearLayout) rootView, idTV, nameTV, statusTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
