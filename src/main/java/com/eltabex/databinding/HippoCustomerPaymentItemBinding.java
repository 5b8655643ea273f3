/*
 * Binds the hippo_customer_payment_item layout, rooted in a RelativeLayout, to one object that
 * keeps its text views, amount row, divider and radio button in final fields. inflate builds the
 * tree and always finishes in bind. bind looks the views up by id in a fixed order and throws on
 * the first one absent, so a returned object never holds a null view.
 */
package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltabex.R;

public final class HippoCustomerPaymentItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final LinearLayout amountLayout;

  @NonNull
  public final TextView description;

  @NonNull
  public final View line;

  @NonNull
  public final TextView paid;

  @NonNull
  public final RelativeLayout paymentLayout;

  @NonNull
  public final RadioButton radioBtn;

  @NonNull
  public final TextView title;

  /**
   * Private, so bind is the only way in. bind passes rootView twice, once as the root and once as
   * paymentLayout.
   */
  private HippoCustomerPaymentItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView amount,
      @NonNull LinearLayout amountLayout, @NonNull TextView description, @NonNull View line,
      @NonNull TextView paid, @NonNull RelativeLayout paymentLayout,
      @NonNull RadioButton radioBtn, @NonNull TextView title) {
    this.rootView = rootView;
    this.amount = amount;
    this.amountLayout = amountLayout;
    this.description = description;
    this.line = line;
    this.paid = paid;
    this.paymentLayout = paymentLayout;
    this.radioBtn = radioBtn;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HippoCustomerPaymentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HippoCustomerPaymentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. With attachToParent true the root is added to parent
    // afterwards, and a null parent there makes addView throw.
    View root = inflater.inflate(R.layout.hippo_customer_payment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HippoCustomerPaymentItemBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.amount;
      TextView amount = rootView.findViewById(id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.amountLayout;
      LinearLayout amountLayout = rootView.findViewById(id);
      if (amountLayout == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.paid;
      TextView paid = rootView.findViewById(id);
      if (paid == null) {
        break missingId;
      }

      // paymentLayout is the root itself, not a child, so it needs no lookup and is the same
      // object getRoot returns. The cast throws ClassCastException for any other root type.
      RelativeLayout paymentLayout = (RelativeLayout) rootView;

      id = R.id.radioBtn;
      RadioButton radioBtn = rootView.findViewById(id);
      if (radioBtn == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new HippoCustomerPaymentItemBinding((RelativeLayout) rootView, amount, amountLayout,
          description, line, paid, paymentLayout, radioBtn, title);
    }
    // Because id is reassigned before each lookup, it names the first view missing in lookup
    // order: amount when both amount and title are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
