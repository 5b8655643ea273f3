/*
 * Binds one inflated hippo_layout_custom_action layout, whose root is a plain LinearLayout, and
 * gives callers typed references to its image, text, two RecyclerViews and divider. The inflate
 * overloads feed bind, which looks up eleven IDs in order and casts the root, then passes
 * everything to the private constructor. If any lookup fails, bind throws before a binding is
 * created. bind only finds the two RecyclerViews; giving them adapters or layout managers is left
 * to the caller.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.eltabex.R;
import com.eltabex.utils.SelectableRoundedImageView;

public final class HippoLayoutCustomActionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SelectableRoundedImageView ivActionImage;

  @NonNull
  public final RelativeLayout layoutCustomAction;

  @NonNull
  public final RelativeLayout llChatLeft;

  /**
   * Set from the root view by cast, so it holds the same object as getRoot().
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout llTextualContent;

  /**
   * Found by ID only; nothing here sets an adapter or a layout manager on it.
   */
  @NonNull
  public final RecyclerView rvActionButtons;

  @NonNull
  public final RecyclerView rvActionDescription;

  @NonNull
  public final TextView tvActionDescription;

  @NonNull
  public final TextView tvActionTitle;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final ImageView userImage;

  /**
   * Declared as a plain View, so any view class carrying this ID satisfies the lookup.
   */
  @NonNull
  public final View vwActionButtonDivider;

  /**
   * Reached only through bind, after every view has been found, so none of these arguments is
   * null.
   */
  private HippoLayoutCustomActionBinding(@NonNull LinearLayout rootView,
      @NonNull SelectableRoundedImageView ivActionImage,
      @NonNull RelativeLayout layoutCustomAction, @NonNull RelativeLayout llChatLeft,
      @NonNull LinearLayout llRoot, @NonNull LinearLayout llTextualContent,
      @NonNull RecyclerView rvActionButtons, @NonNull RecyclerView rvActionDescription,
      @NonNull TextView tvActionDescription, @NonNull TextView tvActionTitle,
      @NonNull TextView tvUserName, @NonNull ImageView userImage,
      @NonNull View vwActionButtonDivider) {
    this.rootView = rootView;
    this.ivActionImage = ivActionImage;
    this.layoutCustomAction = layoutCustomAction;
    this.llChatLeft = llChatLeft;
    this.llRoot = llRoot;
    this.llTextualContent = llTextualContent;
    this.rvActionButtons = rvActionButtons;
    this.rvActionDescription = rvActionDescription;
    this.tvActionDescription = tvActionDescription;
    this.tvActionTitle = tvActionTitle;
    this.tvUserName = tvUserName;
    this.userImage = userImage;
    this.vwActionButtonDivider = vwActionButtonDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HippoLayoutCustomActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HippoLayoutCustomActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to size the root's layout parameters; whether to attach is decided
    // on the next line.
    View root = inflater.inflate(R.layout.hippo_layout_custom_action, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HippoLayoutCustomActionBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    // The first failed lookup in this order stops the search. For example, if both llChatLeft and
    // tvActionTitle are missing, the error names llChatLeft, because id still holds its value when
    // the block is left.
    missingId: {
      id = R.id.ivActionImage;
      SelectableRoundedImageView ivActionImage = rootView.findViewById(id);
      if (ivActionImage == null) {
        break missingId;
      }

      id = R.id.layoutCustomAction;
      RelativeLayout layoutCustomAction = rootView.findViewById(id);
      if (layoutCustomAction == null) {
        break missingId;
      }

      id = R.id.llChatLeft;
      RelativeLayout llChatLeft = rootView.findViewById(id);
      if (llChatLeft == null) {
        break missingId;
      }

      // A plain cast follows the first three lookups. A root that is not a LinearLayout throws
      // ClassCastException here rather than the missing-view error.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.llTextualContent;
      LinearLayout llTextualContent = rootView.findViewById(id);
      if (llTextualContent == null) {
        break missingId;
      }

      id = R.id.rvActionButtons;
      RecyclerView rvActionButtons = rootView.findViewById(id);
      if (rvActionButtons == null) {
        break missingId;
      }

      id = R.id.rvActionDescription;
      RecyclerView rvActionDescription = rootView.findViewById(id);
      if (rvActionDescription == null) {
        break missingId;
      }

      id = R.id.tvActionDescription;
      TextView tvActionDescription = rootView.findViewById(id);
      if (tvActionDescription == null) {
        break missingId;
      }

      id = R.id.tvActionTitle;
      TextView tvActionTitle = rootView.findViewById(id);
      if (tvActionTitle == null) {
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

      id = R.id.vwActionButtonDivider;
      View vwActionButtonDivider = rootView.findViewById(id);
      if (vwActionButtonDivider == null) {
        break missingId;
      }

      return new HippoLayoutCustomActionBinding((LinearLayout) rootView, ivActionImage,
          layoutCustomAction, llChatLeft, llRoot, llTextualContent, rvActionButtons,
          rvActionDescription, tvActionDescription, tvActionTitle, tvUserName, userImage,
          vwActionButtonDivider);
    }
    // The ID in id is turned into its package:type/entry resource name, so the failing view can be
    // identified from the message alone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
