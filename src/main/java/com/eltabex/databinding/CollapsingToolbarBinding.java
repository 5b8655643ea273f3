/*
 * Holds direct references to the views of the collapsing_toolbar layout, so callers don't repeat
 * lookups. Either inflate method builds the view tree without attaching it, then hands it to bind.
 * bind can also take a tree inflated elsewhere. It resolves every required child by ID and passes
 * them all to the private constructor. Because only bind calls the constructor, and only after
 * every lookup returned non-null, each field of a returned binding refers to a real view in that
 * tree, and no field changes afterwards.
 */
package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.eltabex.R;

/**
 * Fixed holder for the root and thirty-four child views. getRoot meets the ViewBinding contract by
 * returning the root.
 */
public final class CollapsingToolbarBinding implements ViewBinding {
  /**
   * Top-level view of the layout, exposed only through getRoot. bind casts it to AppBarLayout, so
   * the layout's root element must be one.
   */
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final CheckBox assignCheckbox;

  @NonNull
  public final Button btnAddDeal;

  /**
   * Typed as TextView, the same type bind reads it as, so only TextView methods are available
   * without a further cast.
   */
  @NonNull
  public final TextView btnBack;

  @NonNull
  public final Button btnPushToBulbul;

  @NonNull
  public final Button btnViewDetails;

  @NonNull
  public final Button btnViewNotes;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ImageView copyEmail;

  @NonNull
  public final ImageView copyPhone;

  @NonNull
  public final TextView editDeal;

  @NonNull
  public final EditText etCustCompanyName;

  @NonNull
  public final EditText etCustEmail;

  @NonNull
  public final EditText etCustName;

  @NonNull
  public final EditText etCustPhone;

  @NonNull
  public final EditText etLeadOwner;

  @NonNull
  public final EditText etNotes;

  @NonNull
  public final ImageView ivAudioView;

  @NonNull
  public final ImageView ivCloseConv;

  @NonNull
  public final ImageView ivMenuInfo;

  @NonNull
  public final ImageView ivNextIcon;

  @NonNull
  public final ImageView ivVideoView;

  @NonNull
  public final ImageView ivViewInfo;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final LinearLayout llCollapsingLayout;

  @NonNull
  public final LinearLayout llFollowers;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final Toolbar myToolbar;

  @NonNull
  public final RelativeLayout rlBulbulActions;

  @NonNull
  public final RelativeLayout rlDealViewNotes;

  @NonNull
  public final TextView tvCustLocation;

  @NonNull
  public final TextView tvCustNameTitle;

  @NonNull
  public final TextView tvMoreFollowers;

  @NonNull
  public final TextView tvToolbarName;

  @NonNull
  public final TextView tvfirstFollower;

  /**
   * Private, so bind is the only way to build an instance. It copies references without checks and
   * relies on bind having rejected any missing view. Argument order must match the order bind
   * passes them in.
   */
  private CollapsingToolbarBinding(@NonNull AppBarLayout rootView, @NonNull CheckBox assignCheckbox,
      @NonNull Button btnAddDeal, @NonNull TextView btnBack, @NonNull Button btnPushToBulbul,
      @NonNull Button btnViewDetails, @NonNull Button btnViewNotes,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull ImageView copyEmail,
      @NonNull ImageView copyPhone, @NonNull TextView editDeal, @NonNull EditText etCustCompanyName,
      @NonNull EditText etCustEmail, @NonNull EditText etCustName, @NonNull EditText etCustPhone,
      @NonNull EditText etLeadOwner, @NonNull EditText etNotes, @NonNull ImageView ivAudioView,
      @NonNull ImageView ivCloseConv, @NonNull ImageView ivMenuInfo, @NonNull ImageView ivNextIcon,
      @NonNull ImageView ivVideoView, @NonNull ImageView ivViewInfo, @NonNull LinearLayout llBtn,
      @NonNull LinearLayout llCollapsingLayout, @NonNull LinearLayout llFollowers,
      @NonNull LinearLayout llTitle, @NonNull Toolbar myToolbar,
      @NonNull RelativeLayout rlBulbulActions, @NonNull RelativeLayout rlDealViewNotes,
      @NonNull TextView tvCustLocation, @NonNull TextView tvCustNameTitle,
      @NonNull TextView tvMoreFollowers, @NonNull TextView tvToolbarName,
      @NonNull TextView tvfirstFollower) {
    this.rootView = rootView;
    this.assignCheckbox = assignCheckbox;
    this.btnAddDeal = btnAddDeal;
    this.btnBack = btnBack;
    this.btnPushToBulbul = btnPushToBulbul;
    this.btnViewDetails = btnViewDetails;
    this.btnViewNotes = btnViewNotes;
    this.collapsingToolbar = collapsingToolbar;
    this.copyEmail = copyEmail;
    this.copyPhone = copyPhone;
    this.editDeal = editDeal;
    this.etCustCompanyName = etCustCompanyName;
    this.etCustEmail = etCustEmail;
    this.etCustName = etCustName;
    this.etCustPhone = etCustPhone;
    this.etLeadOwner = etLeadOwner;
    this.etNotes = etNotes;
    this.ivAudioView = ivAudioView;
    this.ivCloseConv = ivCloseConv;
    this.ivMenuInfo = ivMenuInfo;
    this.ivNextIcon = ivNextIcon;
    this.ivVideoView = ivVideoView;
    this.ivViewInfo = ivViewInfo;
    this.llBtn = llBtn;
    this.llCollapsingLayout = llCollapsingLayout;
    this.llFollowers = llFollowers;
    this.llTitle = llTitle;
    this.myToolbar = myToolbar;
    this.rlBulbulActions = rlBulbulActions;
    this.rlDealViewNotes = rlDealViewNotes;
    this.tvCustLocation = tvCustLocation;
    this.tvCustNameTitle = tvCustNameTitle;
    this.tvMoreFollowers = tvMoreFollowers;
    this.tvToolbarName = tvToolbarName;
    this.tvfirstFollower = tvfirstFollower;
  }

  /**
   * Returns the same view object that was given to bind.
   */
  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching. Without a parent, the
   * inflater does not turn the root's XML layout attributes into LayoutParams, so the caller must
   * supply them when adding the view.
   */
  @NonNull
  public static CollapsingToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater only so it can build LayoutParams that suit it; the false
   * flag stops the inflater from attaching. Attaching happens afterwards through addView, and only
   * on request, so parent must be non-null whenever attachToParent is true. Because the result
   * comes from bind, a layout lacking any required ID fails here.
   */
  @NonNull
  public static CollapsingToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.collapsing_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the required IDs in a fixed order and stops at the first absent one, so the error names
   * only that ID even when several are missing. Each lookup searches rootView and all of its
   * descendants. If an ID occurs twice, the first match is used. A view found with the right ID
   * but of another class throws ClassCastException at its assignment, not the missing-view error.
   */
  @NonNull
  public static CollapsingToolbarBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with id holding that view's ID.
    int id;
    // Labeled block: a break jumps to the error path that follows it. Success leaves through the
    // return at its end, so the code after the block runs only on failure.
    missingId: {
      // id is reassigned before every lookup, so at any break it holds the ID that was just not
      // found.
      id = R.id.assign_checkbox;
      CheckBox assignCheckbox = rootView.findViewById(id);
      if (assignCheckbox == null) {
        break missingId;
      }

      id = R.id.btnAddDeal;
      Button btnAddDeal = rootView.findViewById(id);
      if (btnAddDeal == null) {
        break missingId;
      }

      id = R.id.btnBack;
      TextView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnPushToBulbul;
      Button btnPushToBulbul = rootView.findViewById(id);
      if (btnPushToBulbul == null) {
        break missingId;
      }

      id = R.id.btnViewDetails;
      Button btnViewDetails = rootView.findViewById(id);
      if (btnViewDetails == null) {
        break missingId;
      }

      id = R.id.btnViewNotes;
      Button btnViewNotes = rootView.findViewById(id);
      if (btnViewNotes == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = rootView.findViewById(id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.copy_email;
      ImageView copyEmail = rootView.findViewById(id);
      if (copyEmail == null) {
        break missingId;
      }

      id = R.id.copy_phone;
      ImageView copyPhone = rootView.findViewById(id);
      if (copyPhone == null) {
        break missingId;
      }

      id = R.id.editDeal;
      TextView editDeal = rootView.findViewById(id);
      if (editDeal == null) {
        break missingId;
      }

      id = R.id.etCustCompanyName;
      EditText etCustCompanyName = rootView.findViewById(id);
      if (etCustCompanyName == null) {
        break missingId;
      }

      id = R.id.etCustEmail;
      EditText etCustEmail = rootView.findViewById(id);
      if (etCustEmail == null) {
        break missingId;
      }

      id = R.id.etCustName;
      EditText etCustName = rootView.findViewById(id);
      if (etCustName == null) {
        break missingId;
      }

      id = R.id.etCustPhone;
      EditText etCustPhone = rootView.findViewById(id);
      if (etCustPhone == null) {
        break missingId;
      }

      id = R.id.etLeadOwner;
      EditText etLeadOwner = rootView.findViewById(id);
      if (etLeadOwner == null) {
        break missingId;
      }

      id = R.id.etNotes;
      EditText etNotes = rootView.findViewById(id);
      if (etNotes == null) {
        break missingId;
      }

      id = R.id.ivAudioView;
      ImageView ivAudioView = rootView.findViewById(id);
      if (ivAudioView == null) {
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

      id = R.id.ivNextIcon;
      ImageView ivNextIcon = rootView.findViewById(id);
      if (ivNextIcon == null) {
        break missingId;
      }

      id = R.id.ivVideoView;
      ImageView ivVideoView = rootView.findViewById(id);
      if (ivVideoView == null) {
        break missingId;
      }

      id = R.id.ivViewInfo;
      ImageView ivViewInfo = rootView.findViewById(id);
      if (ivViewInfo == null) {
        break missingId;
      }

      id = R.id.llBtn;
      LinearLayout llBtn = rootView.findViewById(id);
      if (llBtn == null) {
        break missingId;
      }

      id = R.id.llCollapsingLayout;
      LinearLayout llCollapsingLayout = rootView.findViewById(id);
      if (llCollapsingLayout == null) {
        break missingId;
      }

      id = R.id.ll_followers;
      LinearLayout llFollowers = rootView.findViewById(id);
      if (llFollowers == null) {
        break missingId;
      }

      id = R.id.llTitle;
      LinearLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.my_toolbar;
      Toolbar myToolbar = rootView.findViewById(id);
      if (myToolbar == null) {
        break missingId;
      }

      id = R.id.rlBulbulActions;
      RelativeLayout rlBulbulActions = rootView.findViewById(id);
      if (rlBulbulActions == null) {
        break missingId;
      }

      id = R.id.rlDealViewNotes;
      RelativeLayout rlDealViewNotes = rootView.findViewById(id);
      if (rlDealViewNotes == null) {
        break missingId;
      }

      id = R.id.tvCustLocation;
      TextView tvCustLocation = rootView.findViewById(id);
      if (tvCustLocation == null) {
        break missingId;
      }

      id = R.id.tvCustNameTitle;
      TextView tvCustNameTitle = rootView.findViewById(id);
      if (tvCustNameTitle == null) {
        break missingId;
      }

      id = R.id.tvMoreFollowers;
      TextView tvMoreFollowers = rootView.findViewById(id);
      if (tvMoreFollowers == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_name;
      TextView tvToolbarName = rootView.findViewById(id);
      if (tvToolbarName == null) {
        break missingId;
      }

      id = R.id.tvfirstFollower;
      TextView tvfirstFollower = rootView.findViewById(id);
      if (tvfirstFollower == null) {
        break missingId;
      }

      // The root is cast only after every child has been found. A root that is not an AppBarLayout
      // throws ClassCastException here rather than the missing-view error.
      return new CollapsingToolbarBinding((AppBarLayout) rootView, assignCheckbox, btnAddDeal,
          btnBack, btnPushToBulbul, btnViewDetails, btnViewNotes, collapsingToolbar, copyEmail,
          copyPhone, editDeal, etCustCompanyName, etCustEmail, etCustName, etCustPhone, etLeadOwner,
          etNotes, ivAudioView, ivCloseConv, ivMenuInfo, ivNextIcon, ivVideoView, ivViewInfo, llBtn,
          llCollapsingLayout, llFollowers, llTitle, myToolbar, rlBulbulActions, rlDealViewNotes,
          tvCustLocation, tvCustNameTitle, tvMoreFollowers, tvToolbarName, tvfirstFollower);
    }
    // Turns the integer ID into its full resource name, in package:type/entry form, so the message
    // is readable. For example, a missing my_toolbar is reported by a name ending in id/my_toolbar
    // instead of its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as NullPointerException, so a caller catching that type also catches a layout that
    // lacks a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
