/*
 * Binds the custom-fields prescription screen's layout to typed fields for a submit button,
 * container layouts, a scroll view, an empty-state text and the toolbar. inflate builds the layout
 * and passes its root to bind. bind resolves each of the eight children by ID in a fixed order. It
 * either returns an instance with all fields set or throws a NullPointerException naming the first
 * ID it could not find. Instances hold only these final view references.
 */
package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltabex.R;

public final class ActivityCustomFieldsPrescriptionBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the view it is given to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final LinearLayout llCustomFields;

  /**
   * Filled from R.id.ll_placeHolder, whose spelling differs from this field's.
   */
  @NonNull
  public final LinearLayout llPlaceHolder;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final Toolbar myToolbar;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView noDataTV;

  @NonNull
  public final TextView tvToolbarName;

  private ActivityCustomFieldsPrescriptionBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnSubmit, @NonNull LinearLayout llCustomFields,
      @NonNull LinearLayout llPlaceHolder, @NonNull LinearLayout llTitle,
      @NonNull Toolbar myToolbar, @NonNull NestedScrollView nestedScrollView,
      @NonNull TextView noDataTV, @NonNull TextView tvToolbarName) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.llCustomFields = llCustomFields;
    this.llPlaceHolder = llPlaceHolder;
    this.llTitle = llTitle;
    this.myToolbar = myToolbar;
    this.nestedScrollView = nestedScrollView;
    this.noDataTV = noDataTV;
    this.tvToolbarName = tvToolbarName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomFieldsPrescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no layout params from a container and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomFieldsPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; attaching, if asked, is done below with addView, so the root
    // passed to bind is always the inflated view itself.
    View root = inflater.inflate(R.layout.activity_custom_fields_prescription, parent, false);
    // A true attachToParent with a null parent fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomFieldsPrescriptionBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this block to the throw below, with id still naming the
    // lookup that failed.
    missingId: {
      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.llCustomFields;
      LinearLayout llCustomFields = ViewBindings.findChildViewById(rootView, id);
      if (llCustomFields == null) {
        break missingId;
      }

      id = R.id.ll_placeHolder;
      LinearLayout llPlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (llPlaceHolder == null) {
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

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.noDataTV;
      TextView noDataTV = ViewBindings.findChildViewById(rootView, id);
      if (noDataTV == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_name;
      TextView tvToolbarName = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarName == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null; throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new ActivityCustomFieldsPrescriptionBinding((RelativeLayout) rootView, btnSubmit,
          llCustomFields, llPlaceHolder, llTitle, myToolbar, nestedScrollView, noDataTV,
          tvToolbarName);
    }
    // For example, a layout without noDataTV leaves id equal to R.id.noDataTV, and the message
    // ends with its resource name, "...:id/noDataTV".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
