/*
 * Binds the views of R.layout.status_layout to typed, final fields. The inflate methods build the
 * view tree, attach it to a parent only when asked, and pass the root to bind. bind can also be
 * called on its own for a tree that was already inflated. It looks up each required child by ID
 * and throws as soon as one is absent, so a returned object always holds non-null references.
 * Those references are fixed, so the binding is only useful while that view tree is in use.
 */
package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltabex.R;

public final class StatusLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbClosedChat;

  @NonNull
  public final CheckBox cbOpenChat;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final View viewStatusRight;

  private StatusLayoutBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbClosedChat,
      @NonNull CheckBox cbOpenChat, @NonNull LinearLayout llStatus, @NonNull TextView tvStatus,
      @NonNull View viewStatusRight) {
    this.rootView = rootView;
    this.cbClosedChat = cbClosedChat;
    this.cbOpenChat = cbOpenChat;
    this.llStatus = llStatus;
    this.tvStatus = tvStatus;
    this.viewStatusRight = viewStatusRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatusLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so a non-null parent only supplies layout params
    // and attaching is done by hand below. Passing attachToParent true with a null parent throws
    // at parent.addView.
    View root = inflater.inflate(R.layout.status_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatusLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup jumps out of this labeled block to one shared error path. Because id
    // always holds the last ID tried, the message names the first missing view in this check
    // order.
    missingId: {
      id = R.id.cbClosedChat;
      CheckBox cbClosedChat = (CheckBox) rootView.findViewById(id);
      if (cbClosedChat == null) {
        break missingId;
      }

      id = R.id.cbOpenChat;
      CheckBox cbOpenChat = (CheckBox) rootView.findViewById(id);
      if (cbOpenChat == null) {
        break missingId;
      }

      id = R.id.llStatus;
      LinearLayout llStatus = (LinearLayout) rootView.findViewById(id);
      if (llStatus == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = (TextView) rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.viewStatusRight;
      // viewStatusRight is kept as a plain View, so no cast can fail here.
      View viewStatusRight = rootView.findViewById(id);
      if (viewStatusRight == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout, or this cast throws ClassCastException even when
      // every child was found.
      return new StatusLayoutBinding((LinearLayout) rootView, cbClosedChat, cbOpenChat, llStatus,
          tvStatus, viewStatusRight);
    }
    // getResourceName returns the full "package:id/entry" form. For example, a missing cbOpenChat
    // reports ".../id/cbOpenChat".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
