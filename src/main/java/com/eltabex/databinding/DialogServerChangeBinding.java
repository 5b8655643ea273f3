/*
 * Wraps the dialog_server_change layout, which holds a confirm button, a container, a
 * selected-server label and six further TextViews. inflate builds the tree and passes its root to
 * bind. bind resolves each child once, in a fixed order, and returns a binding only when all of
 * them are present. Otherwise it throws with the first missing ID. rv and getRoot() refer to the
 * same FrameLayout.
 */
package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltabex.R;

public final class DialogServerChangeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final LinearLayout rl1;

  @NonNull
  public final FrameLayout rv;

  @NonNull
  public final TextView tvAlpha;

  @NonNull
  public final TextView tvBeta;

  @NonNull
  public final TextView tvDev3004;

  @NonNull
  public final TextView tvLive;

  @NonNull
  public final TextView tvLiveBeta;

  @NonNull
  public final TextView tvSelectedServer;

  @NonNull
  public final TextView tvVolley;

  /**
   * Private, so instances come only from bind, after every required lookup returned a view.
   */
  private DialogServerChangeBinding(@NonNull FrameLayout rootView, @NonNull Button btnConfirm,
      @NonNull LinearLayout rl1, @NonNull FrameLayout rv, @NonNull TextView tvAlpha,
      @NonNull TextView tvBeta, @NonNull TextView tvDev3004, @NonNull TextView tvLive,
      @NonNull TextView tvLiveBeta, @NonNull TextView tvSelectedServer, @NonNull TextView tvVolley) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.rl1 = rl1;
    this.rv = rv;
    this.tvAlpha = tvAlpha;
    this.tvBeta = tvBeta;
    this.tvDev3004 = tvDev3004;
    this.tvLive = tvLive;
    this.tvLiveBeta = tvLiveBeta;
    this.tvSelectedServer = tvSelectedServer;
    this.tvVolley = tvVolley;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogServerChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogServerChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root manually if asked; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_server_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogServerChangeBinding bind(@NonNull View rootView) {
    int id;
    // All lookups share this exit. A null breaks out with id still naming the view just sought, so
    // the message reports that ID, and views later in the order are not checked.
    missingId: {
      id = R.id.btnConfirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.rl1;
      LinearLayout rl1 = ViewBindings.findChildViewById(rootView, id);
      if (rl1 == null) {
        break missingId;
      }

      // rv is the root itself, not a descendant. It is taken by cast rather than lookup and so can
      // never be the missing view. A root that is not a FrameLayout throws ClassCastException
      // here.
      FrameLayout rv = (FrameLayout) rootView;

      id = R.id.tvAlpha;
      TextView tvAlpha = ViewBindings.findChildViewById(rootView, id);
      if (tvAlpha == null) {
        break missingId;
      }

      id = R.id.tvBeta;
      TextView tvBeta = ViewBindings.findChildViewById(rootView, id);
      if (tvBeta == null) {
        break missingId;
      }

      id = R.id.tvDev3004;
      TextView tvDev3004 = ViewBindings.findChildViewById(rootView, id);
      if (tvDev3004 == null) {
        break missingId;
      }

      id = R.id.tvLive;
      TextView tvLive = ViewBindings.findChildViewById(rootView, id);
      if (tvLive == null) {
        break missingId;
      }

      id = R.id.tvLiveBeta;
      TextView tvLiveBeta = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveBeta == null) {
        break missingId;
      }

      id = R.id.tvSelectedServer;
      TextView tvSelectedServer = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedServer == null) {
        break missingId;
      }

      // tvVolley is the last lookup, so reaching the return below means every ID in this block
      // resolved.
      id = R.id.tvVolley;
      TextView tvVolley = ViewBindings.findChildViewById(rootView, id);
      if (tvVolley == null) {
        break missingId;
      }

      // rootView is passed twice, as the root and again as rv, so both fields hold the same
      // object.
      return new DialogServerChangeBinding((FrameLayout) rootView, btnConfirm, rl1, rv, tvAlpha,
          tvBeta, tvDev3004, tvLive, tvLiveBeta, tvSelectedServer, tvVolley);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
