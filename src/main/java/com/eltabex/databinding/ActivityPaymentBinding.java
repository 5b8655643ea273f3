/*
 * Binds the activity_payment layout to typed fields, so callers can reach its toolbar, title views
 * and main container without calling findViewById again. Both inflate overloads end in bind, and
 * bind is the only caller of the private constructor. bind looks up four ids in a fixed order and
 * throws a NullPointerException naming the first one it cannot find.
 */
package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.eltabex.R;

/**
 * Each instance holds views from one inflated tree, with a LinearLayout root.
 */
public final class ActivityPaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final Toolbar myToolbar;

  @NonNull
  public final TextView tvToolbarName;

  private ActivityPaymentBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llTitle,
      @NonNull LinearLayout mainLayout, @NonNull Toolbar myToolbar,
      @NonNull TextView tvToolbarName) {
    this.rootView = rootView;
    this.llTitle = llTitle;
    this.mainLayout = mainLayout;
    this.myToolbar = myToolbar;
    this.tvToolbarName = tvToolbarName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new root takes no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root rather than parent,
    // while passing parent still applies its layout params; when attachToParent is true, parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The first failing lookup breaks out with id still set to that view, so if both llTitle and
    // my_toolbar are absent only llTitle is reported.
    missingId: {
      id = R.id.llTitle;
      LinearLayout llTitle = (LinearLayout) rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.main_layout;
      LinearLayout mainLayout = (LinearLayout) rootView.findViewById(id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.my_toolbar;
      Toolbar myToolbar = (Toolbar) rootView.findViewById(id);
      if (myToolbar == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_name;
      TextView tvToolbarName = (TextView) rootView.findViewById(id);
      if (tvToolbarName == null) {
        break missingId;
      }

      // Requires the layout root itself to be a LinearLayout, otherwise this cast throws
      // ClassCastException.
      return new ActivityPaymentBinding((LinearLayout) rootView, llTitle, mainLayout, myToolbar,
          tvToolbarName);
    }
    // Turns the numeric id into a readable package:type/entry name, so a missing toolbar yields a
    // message ending in id/my_toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
