/*
 * Gives typed access to the views of the hippo_item_old_payment layout: two edit texts, their
 * labels and a cross image inside a clickable container, all under a RelativeLayout root. inflate
 * creates the tree from the layout resource and passes its root to bind. bind looks up each child
 * by ID in turn and casts it to its declared class. Construction happens only after every lookup
 * has succeeded. If a lookup fails, bind throws with the resource name of the failing ID.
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

public final class HippoItemOldPaymentBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root to RelativeLayout, so the layout's top element must
   * be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout crossButton;

  @NonNull
  public final TextView descTitle;

  @NonNull
  public final ImageView imageCross;

  @NonNull
  public final EditText itemDescription;

  @NonNull
  public final EditText itemPrice;

  @NonNull
  public final TextView priceText;

  private HippoItemOldPaymentBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout crossButton, @NonNull TextView descTitle,
      @NonNull ImageView imageCross, @NonNull EditText itemDescription, @NonNull EditText itemPrice,
      @NonNull TextView priceText) {
    this.rootView = rootView;
    this.crossButton = crossButton;
    this.descTitle = descTitle;
    this.imageCross = imageCross;
    this.itemDescription = itemDescription;
    this.itemPrice = itemPrice;
    this.priceText = priceText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HippoItemOldPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HippoItemOldPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag means inflate never attaches the view itself. Attaching happens only through
    // addView below, and only when attachToParent is true and parent is non-null.
    View root = inflater.inflate(R.layout.hippo_item_old_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HippoItemOldPaymentBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, and break skips to the error path with that id still
    // set. The lookup order therefore decides which missing view is reported when several are
    // absent.
    missingId: {
      id = R.id.cross_button;
      RelativeLayout crossButton = (RelativeLayout) rootView.findViewById(id);
      if (crossButton == null) {
        break missingId;
      }

      id = R.id.desc_title;
      TextView descTitle = (TextView) rootView.findViewById(id);
      if (descTitle == null) {
        break missingId;
      }

      id = R.id.image_cross;
      ImageView imageCross = (ImageView) rootView.findViewById(id);
      if (imageCross == null) {
        break missingId;
      }

      id = R.id.item_description;
      EditText itemDescription = (EditText) rootView.findViewById(id);
      if (itemDescription == null) {
        break missingId;
      }

      id = R.id.item_price;
      EditText itemPrice = (EditText) rootView.findViewById(id);
      if (itemPrice == null) {
        break missingId;
      }

      id = R.id.priceText;
      TextView priceText = (TextView) rootView.findViewById(id);
      if (priceText == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null views.
      return new HippoItemOldPaymentBinding((RelativeLayout) rootView, crossButton, descTitle,
          imageCross, itemDescription, itemPrice, priceText);
    }
    // getResourceName converts the integer ID into its package:id/name form for a readable error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
