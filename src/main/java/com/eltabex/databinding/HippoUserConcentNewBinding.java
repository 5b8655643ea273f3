/*
 * Binds the views of the hippo_user_concent_new layout, whose root must be a LinearLayout, to
 * typed final fields so callers need no lookups of their own. Both inflate overloads build the
 * view tree and hand it to bind. bind finds each required view by id and only then calls the
 * private constructor. If any lookup fails, bind throws at once and names the missing id, so an
 * instance never holds a partly filled set of fields.
 */
package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.eltabex.R;
import com.eltabex.utils.ChatRelativeLayout;

public final class HippoUserConcentNewBinding implements ViewBinding {
  /**
   * Reached only through getRoot, and it is the same object as mainRoot because bind passes the
   * one root into both.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is set once by the constructor. Each one is non-null because bind builds an
   * instance only after every lookup has returned a view.
   */
  @NonNull
  public final ConstraintLayout clayout;

  @NonNull
  public final TableRow driverLayout;

  @NonNull
  public final ImageView ivMessageState;

  @NonNull
  public final RelativeLayout leftrootview;

  @NonNull
  public final LinearLayout llChatLeft;

  @NonNull
  public final LinearLayout llMessageBgRight;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final LinearLayout llTimeLeft;

  /**
   * Unlike the other fields, this one is not a child found by id. It is the root itself, so it
   * equals getRoot().
   */
  @NonNull
  public final LinearLayout mainRoot;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ChatRelativeLayout rlMessagesLeft;

  @NonNull
  public final ChatRelativeLayout rlMessagesRight;

  @NonNull
  public final RelativeLayout rootRight;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvMsgLeft;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTagTime;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeLeft;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final ImageView userImage;

  /**
   * Private, so bind is the only way in, and it passes views that have already been checked. The
   * arguments are stored as they are.
   */
  private HippoUserConcentNewBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clayout, @NonNull TableRow driverLayout,
      @NonNull ImageView ivMessageState, @NonNull RelativeLayout leftrootview,
      @NonNull LinearLayout llChatLeft, @NonNull LinearLayout llMessageBgRight,
      @NonNull LinearLayout llRoot, @NonNull LinearLayout llTime, @NonNull LinearLayout llTimeLeft,
      @NonNull LinearLayout mainRoot, @NonNull RecyclerView recyclerView,
      @NonNull ChatRelativeLayout rlMessagesLeft, @NonNull ChatRelativeLayout rlMessagesRight,
      @NonNull RelativeLayout rootRight, @NonNull TextView tvMsg, @NonNull TextView tvMsgLeft,
      @NonNull TextView tvName, @NonNull TextView tvTagTime, @NonNull TextView tvTime,
      @NonNull TextView tvTimeLeft, @NonNull TextView tvUserName, @NonNull ImageView userImage) {
    this.rootView = rootView;
    this.clayout = clayout;
    this.driverLayout = driverLayout;
    this.ivMessageState = ivMessageState;
    this.leftrootview = leftrootview;
    this.llChatLeft = llChatLeft;
    this.llMessageBgRight = llMessageBgRight;
    this.llRoot = llRoot;
    this.llTime = llTime;
    this.llTimeLeft = llTimeLeft;
    this.mainRoot = mainRoot;
    this.recyclerView = recyclerView;
    this.rlMessagesLeft = rlMessagesLeft;
    this.rlMessagesRight = rlMessagesRight;
    this.rootRight = rootRight;
    this.tvMsg = tvMsg;
    this.tvMsgLeft = tvMsgLeft;
    this.tvName = tvName;
    this.tvTagTime = tvTagTime;
    this.tvTime = tvTime;
    this.tvTimeLeft = tvTimeLeft;
    this.tvUserName = tvUserName;
    this.userImage = userImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root view that callers put into a window or a container. It is never a child of
    // the layout.
    return rootView;
  }

  @NonNull
  public static HippoUserConcentNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the root's layout_ attributes have nothing to resolve against, so they
    // are ignored until the root is added somewhere with its own LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HippoUserConcentNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attaching is left off, so the root still gets LayoutParams of the
    // parent's type while the flag alone decides whether to attach. If attachToParent is true,
    // parent must not be null, because addView is called on it.
    View root = inflater.inflate(R.layout.hippo_user_concent_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so a missing view throws while the root already sits inside
    // the parent.
    return bind(root);
  }

  @NonNull
  public static HippoUserConcentNewBinding bind(@NonNull View rootView) {
    // Holds the id of the latest lookup. Breaking out of the block leaves it at the one that
    // failed, which the code after the block reads.
    int id;
    // The 21 lookups run in a fixed order and the first null ends the block. For example, with
    // both tvName and tvTime absent, tvName is looked up first, so only tvName is reported. The
    // return inside the block is the only way to finish without throwing.
    missingId: {
      id = R.id.clayout;
      // findViewById searches the root and all its descendants. If a view with this id exists but
      // is of another class, the assignment throws ClassCastException instead of the exception
      // below.
      ConstraintLayout clayout = rootView.findViewById(id);
      if (clayout == null) {
        break missingId;
      }

      id = R.id.driver_layout;
      TableRow driverLayout = rootView.findViewById(id);
      if (driverLayout == null) {
        break missingId;
      }

      id = R.id.ivMessageState;
      ImageView ivMessageState = rootView.findViewById(id);
      if (ivMessageState == null) {
        break missingId;
      }

      id = R.id.leftrootview;
      RelativeLayout leftrootview = rootView.findViewById(id);
      if (leftrootview == null) {
        break missingId;
      }

      id = R.id.llChatLeft;
      LinearLayout llChatLeft = rootView.findViewById(id);
      if (llChatLeft == null) {
        break missingId;
      }

      id = R.id.llMessageBgRight;
      LinearLayout llMessageBgRight = rootView.findViewById(id);
      if (llMessageBgRight == null) {
        break missingId;
      }

      id = R.id.llRoot;
      LinearLayout llRoot = rootView.findViewById(id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.llTime;
      LinearLayout llTime = rootView.findViewById(id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.llTimeLeft;
      LinearLayout llTimeLeft = rootView.findViewById(id);
      if (llTimeLeft == null) {
        break missingId;
      }

      // This is a cast, not a lookup, so id is not updated here. A root that is not a LinearLayout
      // fails with ClassCastException.
      LinearLayout mainRoot = (LinearLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rlMessagesLeft;
      ChatRelativeLayout rlMessagesLeft = rootView.findViewById(id);
      if (rlMessagesLeft == null) {
        break missingId;
      }

      id = R.id.rlMessagesRight;
      ChatRelativeLayout rlMessagesRight = rootView.findViewById(id);
      if (rlMessagesRight == null) {
        break missingId;
      }

      id = R.id.root_right;
      RelativeLayout rootRight = rootView.findViewById(id);
      if (rootRight == null) {
        break missingId;
      }

      id = R.id.tvMsg;
      TextView tvMsg = rootView.findViewById(id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tvMsgLeft;
      TextView tvMsgLeft = rootView.findViewById(id);
      if (tvMsgLeft == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTagTime;
      TextView tvTagTime = rootView.findViewById(id);
      if (tvTagTime == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTimeLeft;
      TextView tvTimeLeft = rootView.findViewById(id);
      if (tvTimeLeft == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.user_image;
      ImageView userImage = rootView.findViewById(id);
      if (userImage == null) {
        break missingId;
      }

      // The root is cast again for the private field, which makes rootView and mainRoot one
      // object.
      return new HippoUserConcentNewBinding((LinearLayout) rootView, clayout, driverLayout,
          ivMessageState, leftrootview, llChatLeft, llMessageBgRight, llRoot, llTime, llTimeLeft,
          mainRoot, recyclerView, rlMessagesLeft, rlMessagesRight, rootRight, tvMsg, tvMsgLeft,
          tvName, tvTagTime, tvTime, tvTimeLeft, tvUserName, userImage);
    }
    // Turns the failing id into a name of the form package:type/entry, for example
    // com.eltabex:id/tvName, so the exception says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
