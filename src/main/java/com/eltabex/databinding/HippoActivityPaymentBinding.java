/*
 * Gives typed access to the twelve named views of the hippo_activity_payment layout, whose root
 * must be a LinearLayout. Both inflate overloads read the layout and pass its root to bind. bind
 * checks each id in a fixed order and builds the binding only if all are present; otherwise it
 * throws with the first missing id. The toolbar entry holds a nested toolbar binding, not a view.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.eltabex.R;

public final class HippoActivityPaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout addBtnLayout;

  @NonNull
  public final TextView addOptionView;

  @NonNull
  public final AppCompatButton buttonSubmit;

  /**
   * Binding of the included toolbar, created inside bind from the view found under my_toolbar.
   */
  @NonNull
  public final FuguLayoutToolbarCenterBinding myToolbar;

  @NonNull
  public final EditText planTitle;

  /**
   * A separate EditText with its own id, plan_title1. It is looked up and checked just like
   * planTitle.
   */
  @NonNull
  public final EditText planTitle1;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A Material checkbox. Its declared type must match the layout, or the typed lookup in bind
   * fails with a cast error.
   */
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

  /**
   * Only bind calls this, after every lookup has returned non-null, so the NonNull marks hold for
   * each field.
   */
  private HippoActivityPaymentBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout addBtnLayout, @NonNull TextView addOptionView,
      @NonNull AppCompatButton buttonSubmit, @NonNull FuguLayoutToolbarCenterBinding myToolbar,
      @NonNull EditText planTitle, @NonNull EditText planTitle1, @NonNull RecyclerView recyclerView,
      @NonNull MaterialCheckBox savePlan, @NonNull NestedScrollView scrollView,
      @NonNull TextView titleName, @NonNull LinearLayout topLayout, @NonNull TextView totalCount) {
    this.rootView = rootView;
    this.addBtnLayout = addBtnLayout;
    this.addOptionView = addOptionView;
    this.buttonSubmit = buttonSubmit;
    this.myToolbar = myToolbar;
    this.planTitle = planTitle;
    this.planTitle1 = planTitle1;
    this.recyclerView = recyclerView;
    this.savePlan = savePlan;
    this.scrollView = scrollView;
    this.titleName = titleName;
    this.topLayout = topLayout;
    this.totalCount = totalCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HippoActivityPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the view itself, so parent supplies only layout parameters. When
   * attachToParent is true, parent must be non-null, since addView is called on it directly.
   */
  @NonNull
  public static HippoActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.hippo_activity_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a root that is a LinearLayout and contains every listed id among its descendants. A
   * root of another class fails at the cast in the constructor call.
   */
  @NonNull
  public static HippoActivityPaymentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets any failed lookup jump straight to the error code with id still set
    // to the view that was not found.
    missingId: {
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

      // my_toolbar is fetched as a plain View because it is an include, then wrapped by the
      // toolbar binding below.
      id = R.id.my_toolbar;
      View myToolbar = rootView.findViewById(id);
      if (myToolbar == null) {
        break missingId;
      }
      FuguLayoutToolbarCenterBinding binding_myToolbar = FuguLayoutToolbarCenterBinding.bind(myToolbar);

      id = R.id.plan_title;
      EditText planTitle = rootView.findViewById(id);
      if (planTitle == null) {
        break missingId;
      }

      id = R.id.plan_title1;
      EditText planTitle1 = rootView.findViewById(id);
      if (planTitle1 == null) {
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

      // Reached only after all twelve lookups succeed.
      return new HippoActivityPaymentBinding((LinearLayout) rootView, addBtnLayout, addOptionView,
          buttonSubmit, binding_myToolbar, planTitle, planTitle1, recyclerView, savePlan,
          scrollView, titleName, topLayout, totalCount);
    }
    // Resolves the failing id to its resource name; a missing checkbox, for instance, would be
    // reported as id/save_plan.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
