/*
 * Binds the hippo_fragment_payment layout so callers reach its thirteen child views through typed
 * final fields instead of repeated lookups. The inflate methods inflate the layout and pass its
 * root to bind, and bind also accepts a root the caller already has. bind looks up every required
 * child in a fixed order and builds the object only when all thirteen are found; the first absent
 * one ends construction with an exception naming it.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.eltabex.R;

public final class HippoFragmentPaymentBinding implements ViewBinding {
  /**
   * Kept private and read through getRoot; it is the view passed to bind itself, not a child found
   * by ID.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout addBtnLayout;

  @NonNull
  public final TextView addOptionView;

  @NonNull
  public final AppCompatButton buttonSubmit;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final Toolbar myToolbar;

  @NonNull
  public final TextInputEditText planTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialCheckBox savePlan;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final TextView totalCount;

  @NonNull
  public final TextView tvToolbarName;

  /**
   * Private, so bind is the only way to create an instance and every argument has already been
   * checked for null there.
   */
  private HippoFragmentPaymentBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout addBtnLayout, @NonNull TextView addOptionView,
      @NonNull AppCompatButton buttonSubmit, @NonNull LinearLayout llTitle, @NonNull Toolbar myToolbar,
      @NonNull TextInputEditText planTitle, @NonNull RecyclerView recyclerView,
      @NonNull MaterialCheckBox savePlan, @NonNull NestedScrollView scrollView,
      @NonNull TextView titleName, @NonNull LinearLayout topLayout, @NonNull TextView totalCount,
      @NonNull TextView tvToolbarName) {
    this.rootView = rootView;
    this.addBtnLayout = addBtnLayout;
    this.addOptionView = addOptionView;
    this.buttonSubmit = buttonSubmit;
    this.llTitle = llTitle;
    this.myToolbar = myToolbar;
    this.planTitle = planTitle;
    this.recyclerView = recyclerView;
    this.savePlan = savePlan;
    this.scrollView = scrollView;
    this.titleName = titleName;
    this.topLayout = topLayout;
    this.totalCount = totalCount;
    this.tvToolbarName = tvToolbarName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HippoFragmentPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout root's own layout_ attributes produce no LayoutParams
    // until the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HippoFragmentPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater: with true it would return the parent instead of the
    // inflated layout, and bind needs the layout root. The parent is still passed so the root's
    // layout_ attributes become LayoutParams suited to it.
    View root = inflater.inflate(R.layout.hippo_fragment_payment, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HippoFragmentPaymentBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // Each failed check breaks out of this labeled block with id still holding the ID just
    // searched, so the code after it knows which view was absent; reaching the return means every
    // lookup succeeded.
    missingId: {
      // The lookup order decides which ID is reported when several are missing: if both
      // add_btn_layout and plan_title are absent, only add_btn_layout is named.
      id = R.id.add_btn_layout;
      RelativeLayout addBtnLayout = rootView.findViewById(id);
      if (addBtnLayout == null) {
        break missingId;
      }

      id = R.id.add_option_view;
      TextView addOptionView = rootView.findViewById(id);
      if (addOptionView == null) {
        break missingId;
      }

      id = R.id.buttonSubmit;
      AppCompatButton buttonSubmit = rootView.findViewById(id);
      if (buttonSubmit == null) {
        break missingId;
      }

      id = R.id.llTitle;
      LinearLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.my_toolbar;
      Toolbar myToolbar = rootView.findViewById(id);
      if (myToolbar == null) {
        break missingId;
      }

      id = R.id.plan_title;
      TextInputEditText planTitle = rootView.findViewById(id);
      if (planTitle == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.save_plan;
      MaterialCheckBox savePlan = rootView.findViewById(id);
      if (savePlan == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.title_name;
      TextView titleName = rootView.findViewById(id);
      if (titleName == null) {
        break missingId;
      }

      id = R.id.top_layout;
      LinearLayout topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.total_count;
      TextView totalCount = rootView.findViewById(id);
      if (totalCount == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_name;
      TextView tvToolbarName = rootView.findViewById(id);
      if (tvToolbarName == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here, after all child lookups have passed.
      return new HippoFragmentPaymentBinding((LinearLayout) rootView, addBtnLayout, addOptionView,
          buttonSubmit, llTitle, myToolbar, planTitle, recyclerView, savePlan, scrollView,
          titleName, topLayout, totalCount, tvToolbarName);
    }
    // Converts the numeric ID to its full resource name, so a missing total_count is reported in
    // package:id/total_count form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
