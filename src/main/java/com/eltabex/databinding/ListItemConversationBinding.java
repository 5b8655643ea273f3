/*
 * Binds the conversation list row, whose root is a RelativeLayout holding eighteen child views:
 * layouts, one ImageView and many TextViews. inflate builds the row from its layout and then calls
 * bind, and bind finds each child by id, casts it to its field type, and fills the object through
 * the private constructor. The object either comes back with every field set or is never made,
 * because the first missing view aborts with a NullPointerException naming that id. Callers then
 * read the public fields directly to fill in the row.
 */
package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltabex.R;

public final class ListItemConversationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout iconLayout;

  @NonNull
  public final ImageView ivChannelIcon;

  @NonNull
  public final LinearLayout llChannel;

  @NonNull
  public final RelativeLayout llName;

  @NonNull
  public final RelativeLayout rlChat;

  @NonNull
  public final RelativeLayout rlMessage;

  @NonNull
  public final TextView tvAgentName;

  @NonNull
  public final TextView tvBotInProgress;

  @NonNull
  public final TextView tvChannelName;

  @NonNull
  public final TextView tvClosed;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvMychat;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOverlay;

  @NonNull
  public final TextView tvTagged;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTyping;

  @NonNull
  public final TextView tvUnassigned;

  @NonNull
  public final TextView tvUnread;

  /**
   * Takes the views in the same order bind finds them, so a new view needs a field, a parameter,
   * an assignment and a lookup, all kept in step.
   */
  private ListItemConversationBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout iconLayout, @NonNull ImageView ivChannelIcon,
      @NonNull LinearLayout llChannel, @NonNull RelativeLayout llName,
      @NonNull RelativeLayout rlChat, @NonNull RelativeLayout rlMessage,
      @NonNull TextView tvAgentName, @NonNull TextView tvBotInProgress,
      @NonNull TextView tvChannelName, @NonNull TextView tvClosed, @NonNull TextView tvMessage,
      @NonNull TextView tvMychat, @NonNull TextView tvName, @NonNull TextView tvOverlay,
      @NonNull TextView tvTagged, @NonNull TextView tvTime, @NonNull TextView tvTyping,
      @NonNull TextView tvUnassigned, @NonNull TextView tvUnread) {
    this.rootView = rootView;
    this.iconLayout = iconLayout;
    this.ivChannelIcon = ivChannelIcon;
    this.llChannel = llChannel;
    this.llName = llName;
    this.rlChat = rlChat;
    this.rlMessage = rlMessage;
    this.tvAgentName = tvAgentName;
    this.tvBotInProgress = tvBotInProgress;
    this.tvChannelName = tvChannelName;
    this.tvClosed = tvClosed;
    this.tvMessage = tvMessage;
    this.tvMychat = tvMychat;
    this.tvName = tvName;
    this.tvOverlay = tvOverlay;
    this.tvTagged = tvTagged;
    this.tvTime = tvTime;
    this.tvTyping = tvTyping;
    this.tvUnassigned = tvUnassigned;
    this.tvUnread = tvUnread;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemConversationBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attaching, so the root gets no container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching happens separately below, and only
    // if requested. A true flag with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.list_item_conversation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemConversationBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is then reported.
    int id;
    // Finds are checked in field order, so the error always names the earliest missing view. For
    // example, if tvTagged and tvTyping are both absent, fourteen lookups succeed and the message
    // names tvTagged. Views found before a failure are simply dropped.
    missingId: {
      // This field is looked up by the id icon_layout, not by a name matching the field, so
      // renaming that id in the layout means changing this line.
      id = R.id.icon_layout;
      LinearLayout iconLayout = (LinearLayout) rootView.findViewById(id);
      if (iconLayout == null) {
        break missingId;
      }

      id = R.id.ivChannelIcon;
      ImageView ivChannelIcon = (ImageView) rootView.findViewById(id);
      if (ivChannelIcon == null) {
        break missingId;
      }

      id = R.id.llChannel;
      LinearLayout llChannel = (LinearLayout) rootView.findViewById(id);
      if (llChannel == null) {
        break missingId;
      }

      id = R.id.llName;
      // The cast is to RelativeLayout, so the view with this id must be a RelativeLayout or a
      // subclass. A different widget type passes the null check and then fails here with
      // ClassCastException.
      RelativeLayout llName = (RelativeLayout) rootView.findViewById(id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.rlChat;
      RelativeLayout rlChat = (RelativeLayout) rootView.findViewById(id);
      if (rlChat == null) {
        break missingId;
      }

      id = R.id.rlMessage;
      RelativeLayout rlMessage = (RelativeLayout) rootView.findViewById(id);
      if (rlMessage == null) {
        break missingId;
      }

      id = R.id.tvAgentName;
      TextView tvAgentName = (TextView) rootView.findViewById(id);
      if (tvAgentName == null) {
        break missingId;
      }

      id = R.id.tvBotInProgress;
      TextView tvBotInProgress = (TextView) rootView.findViewById(id);
      if (tvBotInProgress == null) {
        break missingId;
      }

      id = R.id.tvChannelName;
      TextView tvChannelName = (TextView) rootView.findViewById(id);
      if (tvChannelName == null) {
        break missingId;
      }

      id = R.id.tvClosed;
      TextView tvClosed = (TextView) rootView.findViewById(id);
      if (tvClosed == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = (TextView) rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvMychat;
      TextView tvMychat = (TextView) rootView.findViewById(id);
      if (tvMychat == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvOverlay;
      TextView tvOverlay = (TextView) rootView.findViewById(id);
      if (tvOverlay == null) {
        break missingId;
      }

      id = R.id.tvTagged;
      TextView tvTagged = (TextView) rootView.findViewById(id);
      if (tvTagged == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTyping;
      TextView tvTyping = (TextView) rootView.findViewById(id);
      if (tvTyping == null) {
        break missingId;
      }

      id = R.id.tvUnassigned;
      TextView tvUnassigned = (TextView) rootView.findViewById(id);
      if (tvUnassigned == null) {
        break missingId;
      }

      id = R.id.tvUnread;
      TextView tvUnread = (TextView) rootView.findViewById(id);
      if (tvUnread == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed. It is checked only after all
      // eighteen children are found.
      return new ListItemConversationBinding((RelativeLayout) rootView, iconLayout, ivChannelIcon,
          llChannel, llName, rlChat, rlMessage, tvAgentName, tvBotInProgress, tvChannelName,
          tvClosed, tvMessage, tvMychat, tvName, tvOverlay, tvTagged, tvTime, tvTyping, tvUnassigned,
          tvUnread);
    }
    // Only the break statements lead here, and id then holds the failing lookup's id, which
    // getResourceName turns into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
