/*
 * Binds the hippo_layout_send_message layout, whose views are inflated directly into a
 * caller-supplied parent rather than under a root of their own. inflate therefore requires a
 * parent, adds the layout's children to it, and binds the parent itself, so getRoot returns that
 * parent. bind looks up seven views by id in declaration order and throws for the first it cannot
 * find. Because the root is typed as View, no cast is applied to it.
 */
package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.eltabex.R;

public final class HippoLayoutSendMessageBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RelativeLayout containerLayout;

  @NonNull
  public final EditText etMsg;

  @NonNull
  public final ImageView ivAttachment;

  @NonNull
  public final ImageView ivCancelBtn;

  @NonNull
  public final ImageView ivSendBtn;

  @NonNull
  public final RelativeLayout llMessageLayout;

  @NonNull
  public final ProgressBar pbSendingImage;

  private HippoLayoutSendMessageBinding(@NonNull View rootView,
      @NonNull RelativeLayout containerLayout, @NonNull EditText etMsg,
      @NonNull ImageView ivAttachment, @NonNull ImageView ivCancelBtn, @NonNull ImageView ivSendBtn,
      @NonNull RelativeLayout llMessageLayout, @NonNull ProgressBar pbSendingImage) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.etMsg = etMsg;
    this.ivAttachment = ivAttachment;
    this.ivCancelBtn = ivCancelBtn;
    this.ivSendBtn = ivSendBtn;
    this.llMessageLayout = llMessageLayout;
    this.pbSendingImage = pbSendingImage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static HippoLayoutSendMessageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation is not checked at runtime, so a null parent is rejected here with an explicit
    // message before it reaches the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null root attaches the inflated views to parent; the
    // returned view is not used.
    inflater.inflate(R.layout.hippo_layout_send_message, parent);
    // Lookups start from the parent, and findViewById returns the first match. A view already in
    // the parent that shares one of these ids can therefore be found instead of the newly inflated
    // one.
    return bind(parent);
  }

  @NonNull
  public static HippoLayoutSendMessageBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.containerLayout;
      RelativeLayout containerLayout = rootView.findViewById(id);
      if (containerLayout == null) {
        break missingId;
      }

      id = R.id.etMsg;
      EditText etMsg = rootView.findViewById(id);
      if (etMsg == null) {
        break missingId;
      }

      id = R.id.ivAttachment;
      ImageView ivAttachment = rootView.findViewById(id);
      if (ivAttachment == null) {
        break missingId;
      }

      id = R.id.iv_cancel_btn;
      ImageView ivCancelBtn = rootView.findViewById(id);
      if (ivCancelBtn == null) {
        break missingId;
      }

      id = R.id.ivSendBtn;
      ImageView ivSendBtn = rootView.findViewById(id);
      if (ivSendBtn == null) {
        break missingId;
      }

      id = R.id.llMessageLayout;
      RelativeLayout llMessageLayout = rootView.findViewById(id);
      if (llMessageLayout == null) {
        break missingId;
      }

      id = R.id.pbSendingImage;
      ProgressBar pbSendingImage = rootView.findViewById(id);
      if (pbSendingImage == null) {
        break missingId;
      }

      // rootView is stored as passed, so any View that contains all seven ids can be bound.
      return new HippoLayoutSendMessageBinding(rootView, containerLayout, etMsg, ivAttachment,
          ivCancelBtn, ivSendBtn, llMessageLayout, pbSendingImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
