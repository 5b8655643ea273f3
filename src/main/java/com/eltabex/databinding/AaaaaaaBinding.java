/*
 * Gives typed access to the ten child views of the aaaaaaa layout, whose root is a
 * ConstraintLayout. Both inflate overloads create the view tree and pass its root to bind. bind
 * looks up each child by id and builds an instance only when all ten are found; otherwise it
 * throws, naming the first id that was not found. An instance holds only these view references, so
 * the fields can be used directly once it exists.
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

public final class AaaaaaaBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it is given to ConstraintLayout, so a root of any
   * other type fails there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout crossButton;

  @NonNull
  public final TextView descTxt;

  @NonNull
  public final ImageView imageCross;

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

  /**
   * Private, so bind is the only way to get an instance, and it calls this only after every lookup
   * returned a view.
   */
  private AaaaaaaBinding(@NonNull ConstraintLayout rootView, @NonNull RelativeLayout crossButton,
      @NonNull TextView descTxt, @NonNull ImageView imageCross,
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
  public static AaaaaaaBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root gets no layout params from a parent and the
    // caller must add getRoot() to the hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AaaaaaaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always inflates with attach false, so the parent only supplies layout params and the
    // returned view is the layout's own root rather than the parent. Attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.aaaaaaa, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AaaaaaaBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was not
    // found.
    int id;
    // Lookups run in field order and the first null breaks out of this block. For example, if
    // item_price and spinner are both absent, the error reports item_price.
    missingId: {
      id = R.id.cross_button;
      RelativeLayout crossButton = rootView.findViewById(id);
      if (crossButton == null) {
        break missingId;
      }

      id = R.id.descTxt;
      TextView descTxt = rootView.findViewById(id);
      if (descTxt == null) {
        break missingId;
      }

      id = R.id.image_cross;
      ImageView imageCross = rootView.findViewById(id);
      if (imageCross == null) {
        break missingId;
      }

      id = R.id.item_description;
      TextInputEditText itemDescription = rootView.findViewById(id);
      if (itemDescription == null) {
        break missingId;
      }

      id = R.id.item_price;
      EditText itemPrice = rootView.findViewById(id);
      if (itemPrice == null) {
        break missingId;
      }

      id = R.id.priceTxt;
      TextView priceTxt = rootView.findViewById(id);
      if (priceTxt == null) {
        break missingId;
      }

      id = R.id.selectedCurrency;
      TextView selectedCurrency = rootView.findViewById(id);
      if (selectedCurrency == null) {
        break missingId;
      }

      id = R.id.spinner;
      Spinner spinner = rootView.findViewById(id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.titie_view;
      TextInputEditText titieView = rootView.findViewById(id);
      if (titieView == null) {
        break missingId;
      }

      id = R.id.title_txt;
      TextView titleTxt = rootView.findViewById(id);
      if (titleTxt == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a ConstraintLayout.
      return new AaaaaaaBinding((ConstraintLayout) rootView, crossButton, descTxt, imageCross,
          itemDescription, itemPrice, priceTxt, selectedCurrency, spinner, titieView, titleTxt);
    }
    // getResourceName turns the numeric id into its full resource name for the message. It throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
