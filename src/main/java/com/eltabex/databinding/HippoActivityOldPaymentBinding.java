/*
 * Gives typed access to the views of the hippo_activity_old_payment layout, whose root must be a
 * LinearLayout. Both inflate overloads read the layout and pass its root to bind. bind looks up
 * each required child by id, wraps the included toolbar in its own binding, and only then builds
 * the instance. Callers that already hold an inflated root can call bind directly. Every reference
 * is final and set once, so a binding stays tied to the single view tree it was built from.
 */
package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.eltabex.R;

public final class HippoActivityOldPaymentBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which meets the ViewBinding contract with the
   * narrower LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addOptionView;

  @NonNull
  public final AppCompatButton buttonSubmit;

  @NonNull
  public final TextView currencyTxt;

  @NonNull
  public final TextView currencyTypeView;

  @NonNull
  public final TextView descriptionTxt;

  @NonNull
  public final EditText itemDescription;

  @NonNull
  public final EditText itemPrice;

  /**
   * Holds the binding of the included toolbar layout rather than a view, so the toolbar's children
   * are reached through this object.
   */
  @NonNull
  public final FuguLayoutToolbarCenterBinding myToolbar;

  @NonNull
  public final TextView priceTxt;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final EditText titieView;

  @NonNull
  public final TextView titleTxt;

  @NonNull
  public final TextView totalCount;

  /**
   * Private, so instances come only from bind, which has already checked that none of these
   * arguments is null.
   */
  private HippoActivityOldPaymentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addOptionView, @NonNull AppCompatButton buttonSubmit,
      @NonNull TextView currencyTxt, @NonNull TextView currencyTypeView,
      @NonNull TextView descriptionTxt, @NonNull EditText itemDescription,
      @NonNull EditText itemPrice, @NonNull FuguLayoutToolbarCenterBinding myToolbar,
      @NonNull TextView priceTxt, @NonNull RecyclerView recyclerView,
      @NonNull NestedScrollView scrollView, @NonNull EditText titieView, @NonNull TextView titleTxt,
      @NonNull TextView totalCount) {
    this.rootView = rootView;
    this.addOptionView = addOptionView;
    this.buttonSubmit = buttonSubmit;
    this.currencyTxt = currencyTxt;
    this.currencyTypeView = currencyTypeView;
    this.descriptionTxt = descriptionTxt;
    this.itemDescription = itemDescription;
    this.itemPrice = itemPrice;
    this.myToolbar = myToolbar;
    this.priceTxt = priceTxt;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.titieView = titieView;
    this.titleTxt = titleTxt;
    this.totalCount = totalCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HippoActivityOldPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so parent only supplies layout parameters for the
   * new root, and attaching happens afterwards through addView. Passing attachToParent as true
   * requires a non-null parent, because addView is called on it with no check.
   */
  @NonNull
  public static HippoActivityOldPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.hippo_activity_old_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds every required id. The root itself must be a
   * LinearLayout, or the cast at construction fails with ClassCastException.
   */
  @NonNull
  public static HippoActivityOldPaymentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching. When a search returns null, the break leaves id
    // naming that view for the error below.
    missingId: {
      // The checks run in this fixed order and stop at the first miss. If both item_price and
      // total_count were absent, only item_price would be reported.
      id = R.id.add_option_view;
      // findViewById searches the root and its descendants. Assigning the result to a typed local
      // casts it, so a view with the right id but the wrong class fails with ClassCastException,
      // not the missing-id error.
      TextView addOptionView = rootView.findViewById(id);
      if (addOptionView == null) {
        break missingId;
      }

      id = R.id.buttonSubmit;
      AppCompatButton buttonSubmit = rootView.findViewById(id);
      if (buttonSubmit == null) {
        break missingId;
      }

      id = R.id.currency_txt;
      TextView currencyTxt = rootView.findViewById(id);
      if (currencyTxt == null) {
        break missingId;
      }

      id = R.id.currency_type_view;
      TextView currencyTypeView = rootView.findViewById(id);
      if (currencyTypeView == null) {
        break missingId;
      }

      id = R.id.description_txt;
      TextView descriptionTxt = rootView.findViewById(id);
      if (descriptionTxt == null) {
        break missingId;
      }

      id = R.id.item_description;
      EditText itemDescription = rootView.findViewById(id);
      if (itemDescription == null) {
        break missingId;
      }

      id = R.id.item_price;
      EditText itemPrice = rootView.findViewById(id);
      if (itemPrice == null) {
        break missingId;
      }

      id = R.id.my_toolbar;
      View myToolbar = rootView.findViewById(id);
      if (myToolbar == null) {
        break missingId;
      }
      // The toolbar is found as a plain View and handed to the toolbar binding's bind, which
      // resolves the views inside the include.
      FuguLayoutToolbarCenterBinding binding_myToolbar = FuguLayoutToolbarCenterBinding.bind(myToolbar);

      id = R.id.price_txt;
      TextView priceTxt = rootView.findViewById(id);
      if (priceTxt == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.titie_view;
      EditText titieView = rootView.findViewById(id);
      if (titieView == null) {
        break missingId;
      }

      id = R.id.title_txt;
      TextView titleTxt = rootView.findViewById(id);
      if (titleTxt == null) {
        break missingId;
      }

      id = R.id.total_count;
      TextView totalCount = rootView.findViewById(id);
      if (totalCount == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded.
      return new HippoActivityOldPaymentBinding((LinearLayout) rootView, addOptionView,
          buttonSubmit, currencyTxt, currencyTypeView, descriptionTxt, itemDescription, itemPrice,
          binding_myToolbar, priceTxt, recyclerView, scrollView, titieView, titleTxt, totalCount);
    }
    // Turns the numeric id back into its resource name so the message says which view is absent; a
    // missing price field gives a message ending in id/item_price.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned. Either every field is filled, or this exception ends
    // the call.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
