/*
 * Binds the views of the collasing_chat_layout layout. inflate builds the tree unattached and
 * passes it to bind, which looks up each required child by ID. On the first missing child, bind
 * throws a NullPointerException that names it; otherwise it hands every child to the private
 * constructor. The root serves twice, as the private rootView and as the public
 * appBarLayoutCollapse, so both fields hold the same AppBarLayout. All fields are final and set
 * once.
 */
package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.eltabex.R;

public final class CollasingChatLayoutBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  /**
   * Same object that getRoot returns, because bind takes it from the root view instead of
   * searching for a child.
   */
  @NonNull
  public final AppBarLayout appBarLayoutCollapse;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCloseConv;

  @NonNull
  public final ImageView ivMenuInfo;

  @NonNull
  public final LinearLayout llImages;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvCustEmail;

  @NonNull
  public final TextView tvCustLocation;

  @NonNull
  public final TextView tvCustName;

  @NonNull
  public final TextView tvCustPhone;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleCustName;

  @NonNull
  public final TextView tvViewDetails;

  /**
   * Called only by bind, after every child has been confirmed present. rootView and
   * appBarLayoutCollapse receive the same reference.
   */
  private CollasingChatLayoutBinding(@NonNull AppBarLayout rootView,
      @NonNull AppBarLayout appBarLayoutCollapse, @NonNull ImageView ivBack,
      @NonNull ImageView ivCloseConv, @NonNull ImageView ivMenuInfo, @NonNull LinearLayout llImages,
      @NonNull Toolbar toolbar, @NonNull CollapsingToolbarLayout toolbarLayout,
      @NonNull TextView tvCustEmail, @NonNull TextView tvCustLocation, @NonNull TextView tvCustName,
      @NonNull TextView tvCustPhone, @NonNull TextView tvTitle, @NonNull TextView tvTitleCustName,
      @NonNull TextView tvViewDetails) {
    this.rootView = rootView;
    this.appBarLayoutCollapse = appBarLayoutCollapse;
    this.ivBack = ivBack;
    this.ivCloseConv = ivCloseConv;
    this.ivMenuInfo = ivMenuInfo;
    this.llImages = llImages;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.tvCustEmail = tvCustEmail;
    this.tvCustLocation = tvCustLocation;
    this.tvCustName = tvCustName;
    this.tvCustPhone = tvCustPhone;
    this.tvTitle = tvTitle;
    this.tvTitleCustName = tvTitleCustName;
    this.tvViewDetails = tvViewDetails;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  /**
   * Same as passing no parent and false, which leaves the root's XML layout attributes unapplied.
   */
  @NonNull
  public static CollasingChatLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater only to build matching LayoutParams. Attaching is done
   * afterwards by addView, which needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static CollasingChatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.collasing_chat_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the listed order, and the first null ends the block with id naming that view.
   * Later IDs are not checked, so several missing views surface one per failed call.
   */
  @NonNull
  public static CollasingChatLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with id holding that view's ID.
    int id;
    missingId: {
      // No lookup is needed because the root itself is this view. The cast comes before any ID
      // check, so a root of the wrong class throws ClassCastException first.
      AppBarLayout appBarLayoutCollapse = (AppBarLayout) rootView;

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivCloseConv;
      ImageView ivCloseConv = rootView.findViewById(id);
      if (ivCloseConv == null) {
        break missingId;
      }

      id = R.id.ivMenuInfo;
      ImageView ivMenuInfo = rootView.findViewById(id);
      if (ivMenuInfo == null) {
        break missingId;
      }

      id = R.id.llImages;
      LinearLayout llImages = rootView.findViewById(id);
      if (llImages == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = rootView.findViewById(id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tvCustEmail;
      TextView tvCustEmail = rootView.findViewById(id);
      if (tvCustEmail == null) {
        break missingId;
      }

      id = R.id.tvCustLocation;
      TextView tvCustLocation = rootView.findViewById(id);
      if (tvCustLocation == null) {
        break missingId;
      }

      id = R.id.tvCustName;
      TextView tvCustName = rootView.findViewById(id);
      if (tvCustName == null) {
        break missingId;
      }

      id = R.id.tvCustPhone;
      TextView tvCustPhone = rootView.findViewById(id);
      if (tvCustPhone == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitleCustName;
      TextView tvTitleCustName = rootView.findViewById(id);
      if (tvTitleCustName == null) {
        break missingId;
      }

      id = R.id.tvViewDetails;
      TextView tvViewDetails = rootView.findViewById(id);
      if (tvViewDetails == null) {
        break missingId;
      }

      // This cast repeats the earlier one on the same object, so it cannot fail once that one has
      // succeeded.
      return new CollasingChatLayoutBinding((AppBarLayout) rootView, appBarLayoutCollapse, ivBack,
          ivCloseConv, ivMenuInfo, llImages, toolbar, toolbarLayout, tvCustEmail, tvCustLocation,
          tvCustName, tvCustPhone, tvTitle, tvTitleCustName, tvViewDetails);
    }
    // getResourceName turns the integer into package:type/entry form for the message. If the ID is
    // not among the resources, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
