/*
 * Binds the hippo_item_data_form layout, whose root is a RelativeLayout, to nine typed child
 * views, including an EditText and an inner RelativeLayout. inflate creates the layout and hands
 * its root to bind; bind searches each ID in a fixed order and creates the binding only when all
 * nine are present, otherwise it throws naming the first missing one. The fields are final, so a
 * binding stays tied to one inflated view tree.
 */
package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltabex.R;

public final class HippoItemDataFormBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the root passed to bind, distinct from the inner rlFeild child.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView actionView;

  @NonNull
  public final ImageView arrowBackgroundView;

  @NonNull
  public final TextView btnSkip;

  @NonNull
  public final TextView countView;

  @NonNull
  public final TextView countryPicker;

  @NonNull
  public final EditText etInputData;

  @NonNull
  public final RelativeLayout rlFeild;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView tvError;

  /**
   * Private; bind guarantees all ten arguments are non-null before calling it.
   */
  private HippoItemDataFormBinding(@NonNull RelativeLayout rootView, @NonNull ImageView actionView,
      @NonNull ImageView arrowBackgroundView, @NonNull TextView btnSkip,
      @NonNull TextView countView, @NonNull TextView countryPicker, @NonNull EditText etInputData,
      @NonNull RelativeLayout rlFeild, @NonNull TextView titleView, @NonNull TextView tvError) {
    this.rootView = rootView;
    this.actionView = actionView;
    this.arrowBackgroundView = arrowBackgroundView;
    this.btnSkip = btnSkip;
    this.countView = countView;
    this.countryPicker = countryPicker;
    this.etInputData = etInputData;
    this.rlFeild = rlFeild;
    this.titleView = titleView;
    this.tvError = tvError;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HippoItemDataFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HippoItemDataFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns the layout root rather than the parent; the
    // parent, if given, only shapes the LayoutParams.
    View root = inflater.inflate(R.layout.hippo_item_data_form, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HippoItemDataFormBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // A break leaves this block with id set to the ID that failed, skipping the return so the code
    // below can report it.
    missingId: {
      id = R.id.action_view;
      ImageView actionView = rootView.findViewById(id);
      if (actionView == null) {
        break missingId;
      }

      id = R.id.arrow_background_view;
      ImageView arrowBackgroundView = rootView.findViewById(id);
      if (arrowBackgroundView == null) {
        break missingId;
      }

      // If etInputData and btnSkip were both absent, this earlier btnSkip check fails first and
      // its name is reported.
      id = R.id.btnSkip;
      TextView btnSkip = rootView.findViewById(id);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.count_view;
      TextView countView = rootView.findViewById(id);
      if (countView == null) {
        break missingId;
      }

      id = R.id.country_picker;
      TextView countryPicker = rootView.findViewById(id);
      if (countryPicker == null) {
        break missingId;
      }

      id = R.id.etInputData;
      EditText etInputData = rootView.findViewById(id);
      if (etInputData == null) {
        break missingId;
      }

      // The ID is spelled rlFeild in the layout, so the lookup must use that exact spelling.
      id = R.id.rlFeild;
      RelativeLayout rlFeild = rootView.findViewById(id);
      if (rlFeild == null) {
        break missingId;
      }

      id = R.id.title_view;
      TextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tvError;
      TextView tvError = rootView.findViewById(id);
      if (tvError == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; otherwise ClassCastException is thrown after all
      // lookups succeed.
      return new HippoItemDataFormBinding((RelativeLayout) rootView, actionView, arrowBackgroundView,
          btnSkip, countView, countryPicker, etInputData, rlFeild, titleView, tvError);
    }
    // Maps the failed ID to its package:id/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
