/*
 * Wraps the dialog_analytics_date layout so callers reach its views through typed final fields
 * instead of repeated lookups. The inflate overloads build the layout and hand its root to bind.
 * bind can also be called directly on a root that is already inflated. bind looks up each required
 * child once, in a fixed order, and builds an instance only when every lookup succeeds; otherwise
 * it throws naming the first id it could not find.
 */
package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltabex.R;

public final class DialogAnalyticsDateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button bApply;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RadioButton rbSevenDays;

  @NonNull
  public final RadioButton rbThirtyDays;

  @NonNull
  public final RadioButton rbToday;

  @NonNull
  public final RadioButton rbYesterday;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final LinearLayout rvAgents;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private DialogAnalyticsDateBinding(@NonNull RelativeLayout rootView, @NonNull Button bApply,
      @NonNull ImageView ivClose, @NonNull RadioButton rbSevenDays,
      @NonNull RadioButton rbThirtyDays, @NonNull RadioButton rbToday,
      @NonNull RadioButton rbYesterday, @NonNull RelativeLayout rlTitle,
      @NonNull LinearLayout rvAgents, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bApply = bApply;
    this.ivClose = ivClose;
    this.rbSevenDays = rbSevenDays;
    this.rbThirtyDays = rbThirtyDays;
    this.rbToday = rbToday;
    this.rbYesterday = rbYesterday;
    this.rlTitle = rlTitle;
    this.rvAgents = rvAgents;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAnalyticsDateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAnalyticsDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent, which is what bind needs; parent still supplies layout params.
    View root = inflater.inflate(R.layout.dialog_analytics_date, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAnalyticsDateBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block past the return, with id still naming the view that
    // was missing.
    missingId: {
      id = R.id.bApply;
      Button bApply = rootView.findViewById(id);
      if (bApply == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rbSevenDays;
      RadioButton rbSevenDays = rootView.findViewById(id);
      if (rbSevenDays == null) {
        break missingId;
      }

      id = R.id.rbThirtyDays;
      RadioButton rbThirtyDays = rootView.findViewById(id);
      if (rbThirtyDays == null) {
        break missingId;
      }

      id = R.id.rbToday;
      RadioButton rbToday = rootView.findViewById(id);
      if (rbToday == null) {
        break missingId;
      }

      id = R.id.rbYesterday;
      RadioButton rbYesterday = rootView.findViewById(id);
      if (rbYesterday == null) {
        break missingId;
      }

      id = R.id.rlTitle;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rvAgents;
      LinearLayout rvAgents = rootView.findViewById(id);
      if (rvAgents == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogAnalyticsDateBinding((RelativeLayout) rootView, bApply, ivClose,
          rbSevenDays, rbThirtyDays, rbToday, rbYesterday, rlTitle, rvAgents, tvTitle);
    }
    // Example: if bApply and ivClose are found but rbSevenDays is not, id holds R.id.rbSevenDays
    // and the message ends with id/rbSevenDays.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
