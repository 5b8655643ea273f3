/*
 * Binds the people_layout tree, rooted at a LinearLayout, to seven typed child fields: a remove
 * button, a list, labels and containers. inflate builds the tree from the layout and hands it to
 * bind. bind looks up each child by id and constructs the binding only once all are found, so
 * every public field is non-null for the binding's whole life.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.eltabex.R;

public final class PeopleLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton ibRemoveSelectedPeople;

  @NonNull
  public final LinearLayout llPeople;

  @NonNull
  public final RelativeLayout rlSelectedPeople;

  @NonNull
  public final RecyclerView rvPeople;

  @NonNull
  public final TextView tvPeople;

  @NonNull
  public final TextView tvSelectedPeople;

  @NonNull
  public final View viewPeople;

  private PeopleLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton ibRemoveSelectedPeople, @NonNull LinearLayout llPeople,
      @NonNull RelativeLayout rlSelectedPeople, @NonNull RecyclerView rvPeople,
      @NonNull TextView tvPeople, @NonNull TextView tvSelectedPeople, @NonNull View viewPeople) {
    this.rootView = rootView;
    this.ibRemoveSelectedPeople = ibRemoveSelectedPeople;
    this.llPeople = llPeople;
    this.rlSelectedPeople = rlSelectedPeople;
    this.rvPeople = rvPeople;
    this.tvPeople = tvPeople;
    this.tvSelectedPeople = tvSelectedPeople;
    this.viewPeople = viewPeople;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PeopleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no ViewGroup to build layout params for the root, and
    // nothing attaches the view to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PeopleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.people_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PeopleLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Ids are checked in a fixed order; if several are missing, only the first one in this order
    // is reported, so ibRemoveSelectedPeople is reported before llPeople.
    missingId: {
      id = R.id.ibRemoveSelectedPeople;
      ImageButton ibRemoveSelectedPeople = rootView.findViewById(id);
      if (ibRemoveSelectedPeople == null) {
        break missingId;
      }

      id = R.id.llPeople;
      LinearLayout llPeople = rootView.findViewById(id);
      if (llPeople == null) {
        break missingId;
      }

      id = R.id.rlSelectedPeople;
      RelativeLayout rlSelectedPeople = rootView.findViewById(id);
      if (rlSelectedPeople == null) {
        break missingId;
      }

      id = R.id.rvPeople;
      RecyclerView rvPeople = rootView.findViewById(id);
      if (rvPeople == null) {
        break missingId;
      }

      id = R.id.tvPeople;
      TextView tvPeople = rootView.findViewById(id);
      if (tvPeople == null) {
        break missingId;
      }

      id = R.id.tvSelectedPeople;
      TextView tvSelectedPeople = rootView.findViewById(id);
      if (tvSelectedPeople == null) {
        break missingId;
      }

      id = R.id.viewPeople;
      View viewPeople = rootView.findViewById(id);
      if (viewPeople == null) {
        break missingId;
      }

      // The cast assumes the root of the tree is a LinearLayout; a root of another type fails here
      // with ClassCastException rather than with the missing-view error.
      return new PeopleLayoutBinding((LinearLayout) rootView, ibRemoveSelectedPeople, llPeople,
          rlSelectedPeople, rvPeople, tvPeople, tvSelectedPeople, viewPeople);
    }
    // Reached only by a break, with id still holding the id of the failed lookup; getResourceName
    // turns it into the package:type/entry form, so a missing tvPeople is reported by its id entry
    // tvPeople.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
