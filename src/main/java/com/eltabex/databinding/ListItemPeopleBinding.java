/*
 * Binds the people list row: a RelativeLayout root with a LinearLayout and four TextViews found by
 * id. The root is also exposed as rlBackground. inflate builds the row and passes it to bind,
 * which fills every field or throws. Callers set the row's text through the public fields.
 */
package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltabex.R;

public final class ListItemPeopleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final RelativeLayout rlBackground;

  @NonNull
  public final TextView tvNewChat;

  @NonNull
  public final TextView tvPersonEmail;

  @NonNull
  public final TextView tvPersonName;

  @NonNull
  public final TextView tvPersonPhone;

  /**
   * Private, so only bind can build an instance, and only once every lookup has passed.
   */
  private ListItemPeopleBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llMain,
      @NonNull RelativeLayout rlBackground, @NonNull TextView tvNewChat,
      @NonNull TextView tvPersonEmail, @NonNull TextView tvPersonName,
      @NonNull TextView tvPersonPhone) {
    this.rootView = rootView;
    this.llMain = llMain;
    this.rlBackground = rlBackground;
    this.tvNewChat = tvNewChat;
    this.tvPersonEmail = tvPersonEmail;
    this.tvPersonName = tvPersonName;
    this.tvPersonPhone = tvPersonPhone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent, but the view is attached only if attachToParent is true,
    // and that requires a non-null parent.
    View root = inflater.inflate(R.layout.list_item_people, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPeopleBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is then reported.
    int id;
    // Checks run in field order, skipping rlBackground, which needs no lookup. For example, if
    // only tvPersonName is missing, llMain, tvNewChat and tvPersonEmail are found first, and the
    // error names tvPersonName.
    missingId: {
      id = R.id.llMain;
      LinearLayout llMain = (LinearLayout) rootView.findViewById(id);
      if (llMain == null) {
        break missingId;
      }

      // rlBackground is the root itself, so it cannot be missing. A root that is not a
      // RelativeLayout throws ClassCastException here, before the text views are searched.
      RelativeLayout rlBackground = (RelativeLayout) rootView;

      id = R.id.tvNewChat;
      TextView tvNewChat = (TextView) rootView.findViewById(id);
      if (tvNewChat == null) {
        break missingId;
      }

      id = R.id.tvPersonEmail;
      TextView tvPersonEmail = (TextView) rootView.findViewById(id);
      if (tvPersonEmail == null) {
        break missingId;
      }

      id = R.id.tvPersonName;
      TextView tvPersonName = (TextView) rootView.findViewById(id);
      if (tvPersonName == null) {
        break missingId;
      }

      id = R.id.tvPersonPhone;
      TextView tvPersonPhone = (TextView) rootView.findViewById(id);
      if (tvPersonPhone == null) {
        break missingId;
      }

      return new ListItemPeopleBinding((RelativeLayout) rootView, llMain, rlBackground, tvNewChat,
          tvPersonEmail, tvPersonName, tvPersonPhone);
    }
    // Reached only by a break, with id holding the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
