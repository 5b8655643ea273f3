/*
 * Binds the filter selected person layout, whose LinearLayout root contains a remove button, a
 * RelativeLayout container and a TextView, all required. Both inflate paths end in bind, which
 * searches for the three views in declaration order and throws for the first one it cannot find.
 */
package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltabex.R;

public final class FilterSelectedPersonLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton ibRemoveSelectedPeople;

  @NonNull
  public final RelativeLayout rlSelectedPeople;

  @NonNull
  public final TextView tvSelectedPeople;

  private FilterSelectedPersonLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton ibRemoveSelectedPeople, @NonNull RelativeLayout rlSelectedPeople,
      @NonNull TextView tvSelectedPeople) {
    this.rootView = rootView;
    this.ibRemoveSelectedPeople = ibRemoveSelectedPeople;
    this.rlSelectedPeople = rlSelectedPeople;
    this.tvSelectedPeople = tvSelectedPeople;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterSelectedPersonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterSelectedPersonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root out of the parent and makes inflate return it, so bind gets
    // the LinearLayout root rather than the parent.
    View root = inflater.inflate(R.layout.filter_selected_person_layout, parent, false);
    if (attachToParent) {
      // Adding to the parent here requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterSelectedPersonLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order; for example, if only rlSelectedPeople and tvSelectedPeople are
    // missing, id holds rlSelectedPeople's id when the break occurs.
    missingId: {
      id = R.id.ibRemoveSelectedPeople;
      ImageButton ibRemoveSelectedPeople = rootView.findViewById(id);
      if (ibRemoveSelectedPeople == null) {
        break missingId;
      }

      id = R.id.rlSelectedPeople;
      RelativeLayout rlSelectedPeople = rootView.findViewById(id);
      if (rlSelectedPeople == null) {
        break missingId;
      }

      id = R.id.tvSelectedPeople;
      TextView tvSelectedPeople = rootView.findViewById(id);
      if (tvSelectedPeople == null) {
        break missingId;
      }

      // Built only after all three lookups return non-null, which matches the @NonNull fields.
      return new FilterSelectedPersonLayoutBinding((LinearLayout) rootView, ibRemoveSelectedPeople,
          rlSelectedPeople, tvSelectedPeople);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
