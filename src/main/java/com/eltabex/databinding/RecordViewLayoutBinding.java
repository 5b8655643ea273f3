/*
 * Binds the record_view_layout tree, a RelativeLayout root with arrow, basket and glowing mic
 * images, a Chronometer, a ShimmerLayout and a slide-to-cancel label. inflate produces the tree
 * and passes it to bind, which finds each child by id and constructs the binding only when all are
 * present. parentLayout and the private root refer to the same RelativeLayout.
 */
package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltabex.R;

import io.supercharge.shimmerlayout.ShimmerLayout;

public final class RecordViewLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ImageView basketImg;

  @NonNull
  public final Chronometer counterTv;

  @NonNull
  public final ImageView glowingMic;

  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final ShimmerLayout shimmerLayout;

  @NonNull
  public final TextView slideToCancel;

  private RecordViewLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView arrow,
      @NonNull ImageView basketImg, @NonNull Chronometer counterTv, @NonNull ImageView glowingMic,
      @NonNull RelativeLayout parentLayout, @NonNull ShimmerLayout shimmerLayout,
      @NonNull TextView slideToCancel) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.basketImg = basketImg;
    this.counterTv = counterTv;
    this.glowingMic = glowingMic;
    this.parentLayout = parentLayout;
    this.shimmerLayout = shimmerLayout;
    this.slideToCancel = slideToCancel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecordViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecordViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; with attachToParent true, addView does the attaching and
    // parent must not be null.
    View root = inflater.inflate(R.layout.record_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecordViewLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.arrow;
      ImageView arrow = rootView.findViewById(id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.basket_img;
      ImageView basketImg = rootView.findViewById(id);
      if (basketImg == null) {
        break missingId;
      }

      // counter_tv must be a Chronometer in the layout; findViewById's generic result is cast on
      // assignment, so a view of another type under this id fails with ClassCastException.
      id = R.id.counter_tv;
      Chronometer counterTv = rootView.findViewById(id);
      if (counterTv == null) {
        break missingId;
      }

      id = R.id.glowing_mic;
      ImageView glowingMic = rootView.findViewById(id);
      if (glowingMic == null) {
        break missingId;
      }

      // parentLayout is the root itself rather than a lookup, so it cannot be missing and id is
      // not updated; a wrong root type fails here with ClassCastException before shimmer_layout is
      // searched.
      RelativeLayout parentLayout = (RelativeLayout) rootView;

      id = R.id.shimmer_layout;
      ShimmerLayout shimmerLayout = rootView.findViewById(id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.slide_to_cancel;
      TextView slideToCancel = rootView.findViewById(id);
      if (slideToCancel == null) {
        break missingId;
      }

      return new RecordViewLayoutBinding((RelativeLayout) rootView, arrow, basketImg, counterTv,
          glowingMic, parentLayout, shimmerLayout, slideToCancel);
    }
    // Example: with arrow, basket_img, counter_tv and glowing_mic found but shimmer_layout absent,
    // id is R.id.shimmer_layout and the exception names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
