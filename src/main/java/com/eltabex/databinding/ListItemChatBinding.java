/*
 * Wraps the chat list row layout: it inflates the layout, finds eight child views by id, and keeps
 * them as final fields next to the root LinearLayout. Callers either inflate, which builds the row
 * and hands it to bind, or call bind on a view already inflated from the same layout. bind either
 * returns a fully filled object or throws, so no field is ever null.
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

public final class ListItemChatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llChannel;

  @NonNull
  public final RelativeLayout rlChat;

  @NonNull
  public final TextView tvChannelName;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvMessenger;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUnread;

  /**
   * Private, so instances come only from bind, after every view has been found and cast.
   */
  private ListItemChatBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llChannel,
      @NonNull RelativeLayout rlChat, @NonNull TextView tvChannelName, @NonNull TextView tvMessage,
      @NonNull TextView tvMessenger, @NonNull TextView tvName, @NonNull TextView tvTime,
      @NonNull TextView tvUnread) {
    this.rootView = rootView;
    this.llChannel = llChannel;
    this.rlChat = rlChat;
    this.tvChannelName = tvChannelName;
    this.tvMessage = tvMessage;
    this.tvMessenger = tvMessenger;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvUnread = tvUnread;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemChatBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row gets no layout params from a container and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so its layout params apply to the root, and attaching
    // is always left to the next step, giving one path for both flag values. When attachToParent
    // is true, parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.list_item_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemChatBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is then reported.
    int id;
    // Lookups run in field order, and the first null one leaves the block with id still holding
    // that view's id. For example, if tvMessage is absent, the three earlier finds succeed and the
    // error names R.id.tvMessage. findViewById searches rootView and all of its descendants.
    missingId: {
      id = R.id.llChannel;
      LinearLayout llChannel = (LinearLayout) rootView.findViewById(id);
      if (llChannel == null) {
        break missingId;
      }

      id = R.id.rlChat;
      RelativeLayout rlChat = (RelativeLayout) rootView.findViewById(id);
      if (rlChat == null) {
        break missingId;
      }

      id = R.id.tvChannelName;
      TextView tvChannelName = (TextView) rootView.findViewById(id);
      if (tvChannelName == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = (TextView) rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvMessenger;
      TextView tvMessenger = (TextView) rootView.findViewById(id);
      if (tvMessenger == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvUnread;
      TextView tvUnread = (TextView) rootView.findViewById(id);
      if (tvUnread == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout; otherwise this cast throws ClassCastException even
      // after every child was found.
      return new ListItemChatBinding((LinearLayout) rootView, llChannel, rlChat, tvChannelName,
          tvMessage, tvMessenger, tvName, tvTime, tvUnread);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
