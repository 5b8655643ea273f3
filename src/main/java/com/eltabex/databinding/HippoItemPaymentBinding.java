/*
 * Gives typed access to the views of the hippo_item_payment layout: text inputs, a price field, a
 * currency label, a spinner and a cross button under a ConstraintLayout root. Both inflate
 * overloads create the view tree and pass its root to bind. bind looks up every child by ID and
 * casts it to its declared class. It builds the binding only when every lookup succeeds. Otherwise
 * it throws, naming the first ID it could not find.
 */
package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.eltabex.R;

public final class HippoItemPaymentBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root to ConstraintLayout, so the layout's top element must
   * be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout crossButton;

  @NonNull
  public final TextView descTxt;

  @NonNull
  public final ImageView imageCross;

  /**
   * Declared as TextInputEditText rather than plain EditText, so the view with this ID must be
   * that class or a subclass, or the cast in bind fails.
   */
  @NonNull
  public final TextInputEditText itemDescription;

  @NonNull
  public final EditText itemPrice;

  @NonNull
  public final TextView priceTxt;

  @NonNull
  public final TextView selectedCurrency;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final TextInputEditText titieView;

  @NonNull
  public final TextView titleTxt;

  private HippoItemPaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout crossButton, @NonNull TextView descTxt, @NonNull ImageView imageCross,
      @NonNull TextInputEditText itemDescription, @NonNull EditText itemPrice,
      @NonNull TextView priceTxt, @NonNull TextView selectedCurrency, @NonNull Spinner spinner,
      @NonNull TextInputEditText titieView, @NonNull TextView titleTxt) {
    this.rootView = rootView;
    this.crossButton = crossButton;
    this.descTxt = descTxt;
    this.imageCross = imageCross;
    this.itemDescription = itemDescription;
    this.itemPrice = itemPrice;
    this.priceTxt = priceTxt;
    this.selectedCurrency = selectedCurrency;
    this.spinner = spinner;
    this.titieView = titieView;
    this.titleTxt = titleTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HippoItemPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HippoItemPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater builds layout params for parent but does not attach. addView below attaches
    // only when asked, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.hippo_item_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HippoItemPaymentBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it names the first view found missing
    // in the order listed.
    missingId: {
      id = R.id.cross_button;
      RelativeLayout crossButton = (RelativeLayout) rootView.findViewById(id);
      if (crossButton == null) {
        break missingId;
      }

      id = R.id.descTxt;
      TextView descTxt = (TextView) rootView.findViewById(id);
      if (descTxt == null) {
        break missingId;
      }

      id = R.id.image_cross;
      ImageView imageCross = (ImageView) rootView.findViewById(id);
      if (imageCross == null) {
        break missingId;
      }

      id = R.id.item_description;
      TextInputEditText itemDescription = (TextInputEditText) rootView.findViewById(id);
      if (itemDescription == null) {
        break missingId;
      }

      id = R.id.item_price;
      EditText itemPrice = (EditText) rootView.findViewById(id);
      if (itemPrice == null) {
        break missingId;
      }

      id = R.id.priceTxt;
      TextView priceTxt = (TextView) rootView.findViewById(id);
      if (priceTxt == null) {
        break missingId;
      }

      id = R.id.selectedCurrency;
      TextView selectedCurrency = (TextView) rootView.findViewById(id);
      if (selectedCurrency == null) {
        break missingId;
      }

      id = R.id.spinner;
      Spinner spinner = (Spinner) rootView.findViewById(id);
      if (spinner == null) {
        break missingId;
      }

      // The lookup uses R.id.titie_view. The layout's ID must match that spelling for this step to
      // find the view.
      id = R.id.titie_view;
      TextInputEditText titieView = (TextInputEditText) rootView.findViewById(id);
      if (titieView == null) {
        break missingId;
      }

      id = R.id.title_txt;
      TextView titleTxt = (TextView) rootView.findViewById(id);
      if (titleTxt == null) {
        break missingId;
      }

      // Reached only when every lookup returned a non-null view. The root is cast again here for
      // the rootView field.
      return new HippoItemPaymentBinding((ConstraintLayout) rootView, crossButton, descTxt,
          imageCross, itemDescription, itemPrice, priceTxt, selectedCurrency, spinner, titieView,
          titleTxt);
    }
    // getResourceName maps the failing integer ID to its package:id/name form, so the exception
    // message identifies the missing view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
