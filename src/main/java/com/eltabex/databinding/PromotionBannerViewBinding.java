/*
 * Binds the promotion_banner_view layout, a RelativeLayout root holding a card with an image, a
 * title, a description and two AppCompatButtons. Either inflate path ends in bind, which looks up
 * the six children in order and returns a binding only when all exist. The binding holds the views
 * and does not change them.
 */
package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.eltabex.R;

public final class PromotionBannerViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton buttonOneBT;

  @NonNull
  public final AppCompatButton buttonTwoBT;

  @NonNull
  public final CardView cardViewOuter;

  @NonNull
  public final TextView descriptionTV;

  @NonNull
  public final ImageView promoImageIV;

  @NonNull
  public final TextView titleTV;

  private PromotionBannerViewBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton buttonOneBT, @NonNull AppCompatButton buttonTwoBT,
      @NonNull CardView cardViewOuter, @NonNull TextView descriptionTV,
      @NonNull ImageView promoImageIV, @NonNull TextView titleTV) {
    this.rootView = rootView;
    this.buttonOneBT = buttonOneBT;
    this.buttonTwoBT = buttonTwoBT;
    this.cardViewOuter = cardViewOuter;
    this.descriptionTV = descriptionTV;
    this.promoImageIV = promoImageIV;
    this.titleTV = titleTV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PromotionBannerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating detached: no parent is given and nothing is added, so the caller
    // must place getRoot() into a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PromotionBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.promotion_banner_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PromotionBannerViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id is set before every lookup so that, on break, it still names the view that was not found;
    // the code after the block relies on this.
    missingId: {
      id = R.id.buttonOneBT;
      AppCompatButton buttonOneBT = rootView.findViewById(id);
      if (buttonOneBT == null) {
        break missingId;
      }

      id = R.id.buttonTwoBT;
      AppCompatButton buttonTwoBT = rootView.findViewById(id);
      if (buttonTwoBT == null) {
        break missingId;
      }

      // The layout id card_view_outer differs in spelling from the field cardViewOuter, so a
      // missing card is reported as card_view_outer.
      id = R.id.card_view_outer;
      CardView cardViewOuter = rootView.findViewById(id);
      if (cardViewOuter == null) {
        break missingId;
      }

      id = R.id.descriptionTV;
      TextView descriptionTV = rootView.findViewById(id);
      if (descriptionTV == null) {
        break missingId;
      }

      id = R.id.promoImageIV;
      ImageView promoImageIV = rootView.findViewById(id);
      if (promoImageIV == null) {
        break missingId;
      }

      id = R.id.titleTV;
      TextView titleTV = rootView.findViewById(id);
      if (titleTV == null) {
        break missingId;
      }

      // If the root is not a RelativeLayout this cast throws ClassCastException even though every
      // child was found.
      return new PromotionBannerViewBinding((RelativeLayout) rootView, buttonOneBT, buttonTwoBT,
          cardViewOuter, descriptionTV, promoImageIV, titleTV);
    }
    // Runs only after a break. For example, if buttonTwoBT is missing, buttonOneBT was already
    // found, id equals R.id.buttonTwoBT and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
