/*
 * Binds the fragment_saved_plan layout, whose root is a LinearLayout, to typed fields for its
 * toolbar, title row, list and the layout named add_plan_layout. inflate builds the tree and
 * always routes through bind, which finds each child by ID in declaration order. Only when all six
 * are present does bind construct the binding. The first absent view stops the search and becomes
 * a NullPointerException naming that view's ID.
 */
package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltabex.R;

public final class FragmentSavedPlanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout addPlanLayout;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final Toolbar myToolbar;

  @NonNull
  public final TextView noCardAvailale;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvToolbarName;

  /**
   * Private, so every binding comes from bind with all six views already proven non-null.
   */
  private FragmentSavedPlanBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout addPlanLayout, @NonNull LinearLayout llTitle,
      @NonNull Toolbar myToolbar, @NonNull TextView noCardAvailale,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvToolbarName) {
    this.rootView = rootView;
    this.addPlanLayout = addPlanLayout;
    this.llTitle = llTitle;
    this.myToolbar = myToolbar;
    this.noCardAvailale = noCardAvailale;
    this.recyclerView = recyclerView;
    this.tvToolbarName = tvToolbarName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSavedPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSavedPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching (false). When attachToParent is true, it is then
    // added to parent, which must not be null in that case.
    View root = inflater.inflate(R.layout.fragment_saved_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSavedPlanBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Lookups run in a fixed order. Because id is set before each search, a break always leaves
    // the missing view's ID behind. For example, a layout without my_toolbar exits with id =
    // R.id.my_toolbar.
    missingId: {
      id = R.id.add_plan_layout;
      RelativeLayout addPlanLayout = ViewBindings.findChildViewById(rootView, id);
      if (addPlanLayout == null) {
        break missingId;
      }

      id = R.id.llTitle;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.my_toolbar;
      Toolbar myToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myToolbar == null) {
        break missingId;
      }

      id = R.id.noCardAvailale;
      TextView noCardAvailale = ViewBindings.findChildViewById(rootView, id);
      if (noCardAvailale == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_name;
      TextView tvToolbarName = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarName == null) {
        break missingId;
      }

      // Casting the root to LinearLayout assumes the layout's root element has that type. Any
      // other type throws ClassCastException.
      return new FragmentSavedPlanBinding((LinearLayout) rootView, addPlanLayout, llTitle, myToolbar,
          noCardAvailale, recyclerView, tvToolbarName);
    }
    // Only a break gets here. The numeric id becomes a package:id/entry name so the message shows
    // which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
