/*
 * Connects the views of the fragment_dealinfo layout to typed fields so callers can use them
 * without repeating lookups. A caller either inflates the layout through one of the inflate
 * methods, which hand the new root to bind, or passes an already inflated root to bind directly.
 * bind looks up every required ID in a fixed order. It builds the instance only when all lookups
 * succeed; otherwise it throws, naming the first ID that was not found. The resulting object holds
 * only final view references and has no other state.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.eltabex.R;

public final class FragmentDealinfoBinding implements ViewBinding {
  /**
   * Root of the bound layout, kept private and handed out only through getRoot, whose LinearLayout
   * return type narrows the View return type declared by ViewBinding.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button applyBtn;

  @NonNull
  public final CheckBox assignCheckbox;

  @NonNull
  public final TextView company;

  @NonNull
  public final ImageView dealCompanyIcon;

  @NonNull
  public final ImageView dealEmailIcon;

  @NonNull
  public final ImageView dealFollowIcon;

  @NonNull
  public final ImageView dealLocationIcon;

  @NonNull
  public final TextView dealOwner;

  @NonNull
  public final ImageView dealOwnerIcon;

  @NonNull
  public final ImageView dealPhoneIcon;

  @NonNull
  public final ImageView dealPipeIcon;

  @NonNull
  public final ImageView dealUserIcon;

  @NonNull
  public final TextView deanName;

  @NonNull
  public final ImageView editCompanyDeal;

  @NonNull
  public final ImageView editDeal;

  @NonNull
  public final ImageView editEmailDeal;

  @NonNull
  public final ImageView editFollowDeal;

  @NonNull
  public final ImageView editLocationDeal;

  @NonNull
  public final ImageView editOwnerDeal;

  @NonNull
  public final ImageView editPhoneDeal;

  @NonNull
  public final ImageView editPipeDeal;

  @NonNull
  public final TextView email;

  @NonNull
  public final EditText etDealCompany;

  @NonNull
  public final EditText etDealEmail;

  /**
   * Declared as TextView, as are etDealLocation, etDealOwner and etDealPipe, unlike etDealCompany,
   * etDealEmail, etDealName and etDealPhone, which are EditText; callers get only TextView methods
   * on these four fields.
   */
  @NonNull
  public final TextView etDealFollow;

  @NonNull
  public final TextView etDealLocation;

  @NonNull
  public final EditText etDealName;

  @NonNull
  public final TextView etDealOwner;

  @NonNull
  public final EditText etDealPhone;

  @NonNull
  public final TextView etDealPipe;

  @NonNull
  public final TextView follow;

  @NonNull
  public final TextView loc;

  /**
   * This is the androidx.appcompat Toolbar, so the element with the my_toolbar ID in the layout
   * must be that class or a subclass for the assignment in bind to succeed without a
   * ClassCastException.
   */
  @NonNull
  public final Toolbar myToolbar;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView pipeline;

  /**
   * The eight ConstraintLayout fields whose names start with rl are looked up and null-checked
   * like every other view, so removing any of them from the layout makes bind throw.
   */
  @NonNull
  public final ConstraintLayout rlDeal;

  @NonNull
  public final ConstraintLayout rlDealCompant;

  @NonNull
  public final ConstraintLayout rlDealFollow;

  @NonNull
  public final ConstraintLayout rlDealLocation;

  @NonNull
  public final ConstraintLayout rlDealOwner;

  @NonNull
  public final ConstraintLayout rlDealPhone;

  @NonNull
  public final ConstraintLayout rlDealPipeLine;

  @NonNull
  public final ConstraintLayout rlEmail;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvSaveBtn;

  @NonNull
  public final TextView tvToolbarName;

  /**
   * Private, so bind is the only way to build an instance, and every argument has already passed
   * its null check. Parameters are positional and many share a type, so reordering them here
   * without mirroring the change in the call inside bind still compiles but wires views to the
   * wrong fields.
   */
  private FragmentDealinfoBinding(@NonNull LinearLayout rootView, @NonNull Button applyBtn,
      @NonNull CheckBox assignCheckbox, @NonNull TextView company,
      @NonNull ImageView dealCompanyIcon, @NonNull ImageView dealEmailIcon,
      @NonNull ImageView dealFollowIcon, @NonNull ImageView dealLocationIcon,
      @NonNull TextView dealOwner, @NonNull ImageView dealOwnerIcon,
      @NonNull ImageView dealPhoneIcon, @NonNull ImageView dealPipeIcon,
      @NonNull ImageView dealUserIcon, @NonNull TextView deanName,
      @NonNull ImageView editCompanyDeal, @NonNull ImageView editDeal,
      @NonNull ImageView editEmailDeal, @NonNull ImageView editFollowDeal,
      @NonNull ImageView editLocationDeal, @NonNull ImageView editOwnerDeal,
      @NonNull ImageView editPhoneDeal, @NonNull ImageView editPipeDeal, @NonNull TextView email,
      @NonNull EditText etDealCompany, @NonNull EditText etDealEmail, @NonNull TextView etDealFollow,
      @NonNull TextView etDealLocation, @NonNull EditText etDealName, @NonNull TextView etDealOwner,
      @NonNull EditText etDealPhone, @NonNull TextView etDealPipe, @NonNull TextView follow,
      @NonNull TextView loc, @NonNull Toolbar myToolbar, @NonNull TextView phone,
      @NonNull TextView pipeline, @NonNull ConstraintLayout rlDeal,
      @NonNull ConstraintLayout rlDealCompant, @NonNull ConstraintLayout rlDealFollow,
      @NonNull ConstraintLayout rlDealLocation, @NonNull ConstraintLayout rlDealOwner,
      @NonNull ConstraintLayout rlDealPhone, @NonNull ConstraintLayout rlDealPipeLine,
      @NonNull ConstraintLayout rlEmail, @NonNull NestedScrollView scrollView,
      @NonNull TextView tvSaveBtn, @NonNull TextView tvToolbarName) {
    this.rootView = rootView;
    this.applyBtn = applyBtn;
    this.assignCheckbox = assignCheckbox;
    this.company = company;
    this.dealCompanyIcon = dealCompanyIcon;
    this.dealEmailIcon = dealEmailIcon;
    this.dealFollowIcon = dealFollowIcon;
    this.dealLocationIcon = dealLocationIcon;
    this.dealOwner = dealOwner;
    this.dealOwnerIcon = dealOwnerIcon;
    this.dealPhoneIcon = dealPhoneIcon;
    this.dealPipeIcon = dealPipeIcon;
    this.dealUserIcon = dealUserIcon;
    this.deanName = deanName;
    this.editCompanyDeal = editCompanyDeal;
    this.editDeal = editDeal;
    this.editEmailDeal = editEmailDeal;
    this.editFollowDeal = editFollowDeal;
    this.editLocationDeal = editLocationDeal;
    this.editOwnerDeal = editOwnerDeal;
    this.editPhoneDeal = editPhoneDeal;
    this.editPipeDeal = editPipeDeal;
    this.email = email;
    this.etDealCompany = etDealCompany;
    this.etDealEmail = etDealEmail;
    this.etDealFollow = etDealFollow;
    this.etDealLocation = etDealLocation;
    this.etDealName = etDealName;
    this.etDealOwner = etDealOwner;
    this.etDealPhone = etDealPhone;
    this.etDealPipe = etDealPipe;
    this.follow = follow;
    this.loc = loc;
    this.myToolbar = myToolbar;
    this.phone = phone;
    this.pipeline = pipeline;
    this.rlDeal = rlDeal;
    this.rlDealCompant = rlDealCompant;
    this.rlDealFollow = rlDealFollow;
    this.rlDealLocation = rlDealLocation;
    this.rlDealOwner = rlDealOwner;
    this.rlDealPhone = rlDealPhone;
    this.rlDealPipeLine = rlDealPipeLine;
    this.rlEmail = rlEmail;
    this.scrollView = scrollView;
    this.tvSaveBtn = tvSaveBtn;
    this.tvToolbarName = tvToolbarName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The bound fields refer to descendants of this view, so this is the view to place on screen
    // for them to be the ones the user sees.
    return rootView;
  }

  @NonNull
  public static FragmentDealinfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the root is inflated detached, and the inflater does
    // not generate layout parameters for it from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDealinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot set to false so that inflater.inflate returns the layout's
    // own root rather than the parent. The parent is still passed so the inflater can build layout
    // parameters that suit it.
    View root = inflater.inflate(R.layout.fragment_dealinfo, parent, false);
    // Attaching by hand keeps the layout's root as the binding's root in both cases. A true flag
    // with a null parent fails here with a NullPointerException, so callers that attach must
    // supply the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so if a required view is missing, the exception comes after
    // the new root has already been added to the parent.
    return bind(root);
  }

  /**
   * Works on any view inflated from fragment_dealinfo, including one inflated elsewhere; each call
   * repeats every lookup and returns a new binding object.
   */
  @NonNull
  public static FragmentDealinfoBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on a missing view so that the error below names its ID.
    int id;
    // The labeled block runs the lookups in the same order as the fields. A break skips the return
    // and falls through to the error path, with id still holding the ID that failed. For example,
    // if apply_btn is found but assign_checkbox is not, id equals R.id.assign_checkbox when the
    // break runs, and the message names that ID. id is declared outside the block so it stays
    // readable after the break.
    missingId: {
      id = R.id.apply_btn;
      // findViewById searches rootView and its descendants and returns a match or null. The
      // assignment to Button casts the result, so a view of another class at this ID throws
      // ClassCastException and never reaches the missing-ID message; the same holds for every
      // lookup below.
      Button applyBtn = rootView.findViewById(id);
      if (applyBtn == null) {
        break missingId;
      }

      id = R.id.assign_checkbox;
      CheckBox assignCheckbox = rootView.findViewById(id);
      if (assignCheckbox == null) {
        break missingId;
      }

      id = R.id.company;
      TextView company = rootView.findViewById(id);
      if (company == null) {
        break missingId;
      }

      id = R.id.deal_company_icon;
      ImageView dealCompanyIcon = rootView.findViewById(id);
      if (dealCompanyIcon == null) {
        break missingId;
      }

      id = R.id.deal_email_icon;
      ImageView dealEmailIcon = rootView.findViewById(id);
      if (dealEmailIcon == null) {
        break missingId;
      }

      id = R.id.deal_follow_icon;
      ImageView dealFollowIcon = rootView.findViewById(id);
      if (dealFollowIcon == null) {
        break missingId;
      }

      id = R.id.deal_location_icon;
      ImageView dealLocationIcon = rootView.findViewById(id);
      if (dealLocationIcon == null) {
        break missingId;
      }

      id = R.id.dealOwner;
      TextView dealOwner = rootView.findViewById(id);
      if (dealOwner == null) {
        break missingId;
      }

      id = R.id.deal_owner_icon;
      ImageView dealOwnerIcon = rootView.findViewById(id);
      if (dealOwnerIcon == null) {
        break missingId;
      }

      id = R.id.deal_phone_icon;
      ImageView dealPhoneIcon = rootView.findViewById(id);
      if (dealPhoneIcon == null) {
        break missingId;
      }

      id = R.id.deal_pipe_icon;
      ImageView dealPipeIcon = rootView.findViewById(id);
      if (dealPipeIcon == null) {
        break missingId;
      }

      id = R.id.deal_user_icon;
      ImageView dealUserIcon = rootView.findViewById(id);
      if (dealUserIcon == null) {
        break missingId;
      }

      id = R.id.deanName;
      TextView deanName = rootView.findViewById(id);
      if (deanName == null) {
        break missingId;
      }

      id = R.id.edit_company_deal;
      ImageView editCompanyDeal = rootView.findViewById(id);
      if (editCompanyDeal == null) {
        break missingId;
      }

      id = R.id.edit_deal;
      ImageView editDeal = rootView.findViewById(id);
      if (editDeal == null) {
        break missingId;
      }

      id = R.id.edit_email_deal;
      ImageView editEmailDeal = rootView.findViewById(id);
      if (editEmailDeal == null) {
        break missingId;
      }

      id = R.id.edit_follow_deal;
      ImageView editFollowDeal = rootView.findViewById(id);
      if (editFollowDeal == null) {
        break missingId;
      }

      id = R.id.edit_location_deal;
      ImageView editLocationDeal = rootView.findViewById(id);
      if (editLocationDeal == null) {
        break missingId;
      }

      id = R.id.edit_owner_deal;
      ImageView editOwnerDeal = rootView.findViewById(id);
      if (editOwnerDeal == null) {
        break missingId;
      }

      id = R.id.edit_phone_deal;
      ImageView editPhoneDeal = rootView.findViewById(id);
      if (editPhoneDeal == null) {
        break missingId;
      }

      id = R.id.edit_pipe_deal;
      ImageView editPipeDeal = rootView.findViewById(id);
      if (editPipeDeal == null) {
        break missingId;
      }

      id = R.id.email;
      TextView email = rootView.findViewById(id);
      if (email == null) {
        break missingId;
      }

      id = R.id.etDealCompany;
      EditText etDealCompany = rootView.findViewById(id);
      if (etDealCompany == null) {
        break missingId;
      }

      id = R.id.etDealEmail;
      EditText etDealEmail = rootView.findViewById(id);
      if (etDealEmail == null) {
        break missingId;
      }

      id = R.id.etDealFollow;
      TextView etDealFollow = rootView.findViewById(id);
      if (etDealFollow == null) {
        break missingId;
      }

      id = R.id.etDealLocation;
      TextView etDealLocation = rootView.findViewById(id);
      if (etDealLocation == null) {
        break missingId;
      }

      id = R.id.etDealName;
      EditText etDealName = rootView.findViewById(id);
      if (etDealName == null) {
        break missingId;
      }

      id = R.id.etDealOwner;
      TextView etDealOwner = rootView.findViewById(id);
      if (etDealOwner == null) {
        break missingId;
      }

      id = R.id.etDealPhone;
      EditText etDealPhone = rootView.findViewById(id);
      if (etDealPhone == null) {
        break missingId;
      }

      id = R.id.etDealPipe;
      TextView etDealPipe = rootView.findViewById(id);
      if (etDealPipe == null) {
        break missingId;
      }

      id = R.id.follow;
      TextView follow = rootView.findViewById(id);
      if (follow == null) {
        break missingId;
      }

      id = R.id.loc;
      TextView loc = rootView.findViewById(id);
      if (loc == null) {
        break missingId;
      }

      id = R.id.my_toolbar;
      Toolbar myToolbar = rootView.findViewById(id);
      if (myToolbar == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.pipeline;
      TextView pipeline = rootView.findViewById(id);
      if (pipeline == null) {
        break missingId;
      }

      id = R.id.rlDeal;
      ConstraintLayout rlDeal = rootView.findViewById(id);
      if (rlDeal == null) {
        break missingId;
      }

      id = R.id.rlDealCompant;
      ConstraintLayout rlDealCompant = rootView.findViewById(id);
      if (rlDealCompant == null) {
        break missingId;
      }

      id = R.id.rlDealFollow;
      ConstraintLayout rlDealFollow = rootView.findViewById(id);
      if (rlDealFollow == null) {
        break missingId;
      }

      id = R.id.rlDealLocation;
      ConstraintLayout rlDealLocation = rootView.findViewById(id);
      if (rlDealLocation == null) {
        break missingId;
      }

      id = R.id.rlDealOwner;
      ConstraintLayout rlDealOwner = rootView.findViewById(id);
      if (rlDealOwner == null) {
        break missingId;
      }

      id = R.id.rlDealPhone;
      ConstraintLayout rlDealPhone = rootView.findViewById(id);
      if (rlDealPhone == null) {
        break missingId;
      }

      id = R.id.rlDealPipeLine;
      ConstraintLayout rlDealPipeLine = rootView.findViewById(id);
      if (rlDealPipeLine == null) {
        break missingId;
      }

      id = R.id.rlEmail;
      ConstraintLayout rlEmail = rootView.findViewById(id);
      if (rlEmail == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvSaveBtn;
      TextView tvSaveBtn = rootView.findViewById(id);
      if (tvSaveBtn == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_name;
      TextView tvToolbarName = rootView.findViewById(id);
      if (tvToolbarName == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The arguments follow the constructor's parameter
      // order exactly, and the cast of rootView is where a root that is not a LinearLayout fails,
      // with a ClassCastException.
      return new FragmentDealinfoBinding((LinearLayout) rootView, applyBtn, assignCheckbox,
          company, dealCompanyIcon, dealEmailIcon, dealFollowIcon, dealLocationIcon, dealOwner,
          dealOwnerIcon, dealPhoneIcon, dealPipeIcon, dealUserIcon, deanName, editCompanyDeal,
          editDeal, editEmailDeal, editFollowDeal, editLocationDeal, editOwnerDeal, editPhoneDeal,
          editPipeDeal, email, etDealCompany, etDealEmail, etDealFollow, etDealLocation, etDealName,
          etDealOwner, etDealPhone, etDealPipe, follow, loc, myToolbar, phone, pipeline, rlDeal,
          rlDealCompant, rlDealFollow, rlDealLocation, rlDealOwner, rlDealPhone, rlDealPipeLine,
          rlEmail, scrollView, tvSaveBtn, tvToolbarName);
    }
    // getResourceName turns the numeric ID into its full resource name, in package:type/entry
    // form, so the message is readable. An ID unknown to these resources would make this call
    // throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers never receive a partly bound object; no
    // instance has been created by the time this line runs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
