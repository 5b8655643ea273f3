/*
 * Binds the fragment_chat_options layout to typed view fields so callers can reach each view
 * without repeated ID lookups. Callers get an instance through inflate, which inflates the layout
 * and hands the root to bind, or they call bind directly on a root that is already inflated. bind
 * resolves every listed ID in a fixed order and builds the object only when all of them are found,
 * so each public field is non-null for the life of the instance. The root must be a LinearLayout,
 * and any absent view stops binding with a NullPointerException that names the first missing ID.
 */
package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.eltabex.R;
import com.eltabex.utils.androidtagview.TagContainerLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds one final reference per bound view, assigned once in the constructor, so every field keeps
 * pointing at the same view for the object's whole lifetime.
 */
public final class FragmentChatOptionsBinding implements ViewBinding {
  /**
   * Kept private and reachable only through getRoot, which narrows the View promised by
   * ViewBinding to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton addTags;

  @NonNull
  public final LinearLayout customViewAttributes;

  @NonNull
  public final TextView etCustomerEmail;

  /**
   * The only field typed as EditText, so this is the one binding where editable-text methods are
   * available without a cast.
   */
  @NonNull
  public final EditText etCustomerLocation;

  @NonNull
  public final TextView etCustomerPhone;

  /**
   * Typed as CircleImageView from the de.hdodenhof library, so the layout must declare that class
   * or a subclass at this ID; any other class makes the typed assignment in bind fail with
   * ClassCastException.
   */
  @NonNull
  public final CircleImageView ivAgentImage;

  @NonNull
  public final ImageView ivCustomerImage;

  @NonNull
  public final ImageView journeyIcon;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llTopView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlAgentName;

  @NonNull
  public final RelativeLayout rlJourney;

  @NonNull
  public final RelativeLayout rlTag;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView showMoreView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ImageView tagIcon;

  /**
   * TagContainerLayout comes from the project's own utils package, and the same class-match rule
   * applies at this ID.
   */
  @NonNull
  public final TagContainerLayout tagLayout;

  @NonNull
  public final TextView tvActions;

  @NonNull
  public final TextView tvAddLabel;

  @NonNull
  public final TextView tvAgentName;

  @NonNull
  public final TextView tvAssignConversation;

  @NonNull
  public final TextView tvChannelInfo;

  @NonNull
  public final TextView tvChannelJourney;

  @NonNull
  public final TextView tvCloseConversation;

  @NonNull
  public final TextView tvCustomAttributes;

  @NonNull
  public final TextView tvCustomerActivationTime;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvEditProfile;

  @NonNull
  public final TextView tvParticipants;

  @NonNull
  public final TextView tvUserInfo;

  @NonNull
  public final TextView tvVisitorInfo;

  @NonNull
  public final TextView tvmedia;

  @NonNull
  public final LinearLayout userInfoLl;

  /**
   * Declared as plain View, so only View methods such as setVisibility work without a cast, and
   * the lookup in bind accepts any view class at this ID.
   */
  @NonNull
  public final View viewCustomerDetails;

  @NonNull
  public final View viewSiteVisit;

  @NonNull
  public final LinearLayout visitorInfoLayout;

  @NonNull
  public final ViewPager vpContainer;

  private FragmentChatOptionsBinding(@NonNull LinearLayout rootView, @NonNull ImageButton addTags,
      @NonNull LinearLayout customViewAttributes, @NonNull TextView etCustomerEmail,
      @NonNull EditText etCustomerLocation, @NonNull TextView etCustomerPhone,
      @NonNull CircleImageView ivAgentImage, @NonNull ImageView ivCustomerImage,
      @NonNull ImageView journeyIcon, @NonNull LinearLayout llName, @NonNull LinearLayout llTopView,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlAgentName,
      @NonNull RelativeLayout rlJourney, @NonNull RelativeLayout rlTag,
      @NonNull NestedScrollView scrollView, @NonNull TextView showMoreView,
      @NonNull TabLayout tabLayout, @NonNull ImageView tagIcon, @NonNull TagContainerLayout tagLayout,
      @NonNull TextView tvActions, @NonNull TextView tvAddLabel, @NonNull TextView tvAgentName,
      @NonNull TextView tvAssignConversation, @NonNull TextView tvChannelInfo,
      @NonNull TextView tvChannelJourney, @NonNull TextView tvCloseConversation,
      @NonNull TextView tvCustomAttributes, @NonNull TextView tvCustomerActivationTime,
      @NonNull TextView tvCustomerName, @NonNull TextView tvEditProfile,
      @NonNull TextView tvParticipants, @NonNull TextView tvUserInfo,
      @NonNull TextView tvVisitorInfo, @NonNull TextView tvmedia, @NonNull LinearLayout userInfoLl,
      @NonNull View viewCustomerDetails, @NonNull View viewSiteVisit,
      @NonNull LinearLayout visitorInfoLayout, @NonNull ViewPager vpContainer) {
    // Plain assignments with no checks. The parameter order must match the argument order in
    // bind's return statement, because many adjacent parameters share a type, such as the long run
    // of TextViews, and a swap would still compile but bind the wrong view.
    this.rootView = rootView;
    this.addTags = addTags;
    this.customViewAttributes = customViewAttributes;
    this.etCustomerEmail = etCustomerEmail;
    this.etCustomerLocation = etCustomerLocation;
    this.etCustomerPhone = etCustomerPhone;
    this.ivAgentImage = ivAgentImage;
    this.ivCustomerImage = ivCustomerImage;
    this.journeyIcon = journeyIcon;
    this.llName = llName;
    this.llTopView = llTopView;
    this.recyclerView = recyclerView;
    this.rlAgentName = rlAgentName;
    this.rlJourney = rlJourney;
    this.rlTag = rlTag;
    this.scrollView = scrollView;
    this.showMoreView = showMoreView;
    this.tabLayout = tabLayout;
    this.tagIcon = tagIcon;
    this.tagLayout = tagLayout;
    this.tvActions = tvActions;
    this.tvAddLabel = tvAddLabel;
    this.tvAgentName = tvAgentName;
    this.tvAssignConversation = tvAssignConversation;
    this.tvChannelInfo = tvChannelInfo;
    this.tvChannelJourney = tvChannelJourney;
    this.tvCloseConversation = tvCloseConversation;
    this.tvCustomAttributes = tvCustomAttributes;
    this.tvCustomerActivationTime = tvCustomerActivationTime;
    this.tvCustomerName = tvCustomerName;
    this.tvEditProfile = tvEditProfile;
    this.tvParticipants = tvParticipants;
    this.tvUserInfo = tvUserInfo;
    this.tvVisitorInfo = tvVisitorInfo;
    this.tvmedia = tvmedia;
    this.userInfoLl = userInfoLl;
    this.viewCustomerDetails = viewCustomerDetails;
    this.viewSiteVisit = viewSiteVisit;
    this.visitorInfoLayout = visitorInfoLayout;
    this.vpContainer = vpContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have no container to resolve
   * against, and the result is not attached anywhere.
   */
  @NonNull
  public static FragmentChatOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches by hand below, so the returned view is the layout's own
    // root rather than parent, which is the view bind needs. parent is still passed so that layout
    // params are generated from it.
    View root = inflater.inflate(R.layout.fragment_chat_options, parent, false);
    // When attachToParent is true, parent must be non-null, or this call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // All ID checks happen in bind, so a layout that lacks any listed view makes inflate throw at
    // this point.
    return bind(root);
  }

  /**
   * Also usable on a root inflated some other way. Lookups go through
   * ViewBindings.findChildViewById on rootView, and the root is then cast to LinearLayout, so a
   * root of another type throws ClassCastException even when every child is found.
   */
  @NonNull
  public static FragmentChatOptionsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // The labelled block is a single exit for every failed lookup: a break skips the constructor
    // and falls through to the error path while id still holds the ID that failed. Lookups run in
    // this order, so when several views are absent only the first is reported; for example, with
    // both tvActions and tvmedia missing, the message names tvActions.
    missingId: {
      id = R.id.addTags;
      ImageButton addTags = ViewBindings.findChildViewById(rootView, id);
      if (addTags == null) {
        break missingId;
      }

      // IDs follow the resource names as written in the layout, so custom_view_attributes feeds
      // the customViewAttributes field, and renaming the ID in XML changes the R.id constant used
      // here.
      id = R.id.custom_view_attributes;
      LinearLayout customViewAttributes = ViewBindings.findChildViewById(rootView, id);
      if (customViewAttributes == null) {
        break missingId;
      }

      id = R.id.etCustomerEmail;
      TextView etCustomerEmail = ViewBindings.findChildViewById(rootView, id);
      if (etCustomerEmail == null) {
        break missingId;
      }

      id = R.id.etCustomerLocation;
      EditText etCustomerLocation = ViewBindings.findChildViewById(rootView, id);
      if (etCustomerLocation == null) {
        break missingId;
      }

      id = R.id.etCustomerPhone;
      TextView etCustomerPhone = ViewBindings.findChildViewById(rootView, id);
      if (etCustomerPhone == null) {
        break missingId;
      }

      id = R.id.ivAgentImage;
      CircleImageView ivAgentImage = ViewBindings.findChildViewById(rootView, id);
      if (ivAgentImage == null) {
        break missingId;
      }

      id = R.id.ivCustomerImage;
      ImageView ivCustomerImage = ViewBindings.findChildViewById(rootView, id);
      if (ivCustomerImage == null) {
        break missingId;
      }

      id = R.id.journeyIcon;
      ImageView journeyIcon = ViewBindings.findChildViewById(rootView, id);
      if (journeyIcon == null) {
        break missingId;
      }

      id = R.id.llName;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.ll_top_view;
      LinearLayout llTopView = ViewBindings.findChildViewById(rootView, id);
      if (llTopView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rlAgentName;
      RelativeLayout rlAgentName = ViewBindings.findChildViewById(rootView, id);
      if (rlAgentName == null) {
        break missingId;
      }

      id = R.id.rlJourney;
      RelativeLayout rlJourney = ViewBindings.findChildViewById(rootView, id);
      if (rlJourney == null) {
        break missingId;
      }

      id = R.id.rlTag;
      RelativeLayout rlTag = ViewBindings.findChildViewById(rootView, id);
      if (rlTag == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.show_more_view;
      TextView showMoreView = ViewBindings.findChildViewById(rootView, id);
      if (showMoreView == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tagIcon;
      ImageView tagIcon = ViewBindings.findChildViewById(rootView, id);
      if (tagIcon == null) {
        break missingId;
      }

      id = R.id.tagLayout;
      TagContainerLayout tagLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagLayout == null) {
        break missingId;
      }

      id = R.id.tvActions;
      TextView tvActions = ViewBindings.findChildViewById(rootView, id);
      if (tvActions == null) {
        break missingId;
      }

      id = R.id.tvAddLabel;
      TextView tvAddLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAddLabel == null) {
        break missingId;
      }

      id = R.id.tvAgentName;
      TextView tvAgentName = ViewBindings.findChildViewById(rootView, id);
      if (tvAgentName == null) {
        break missingId;
      }

      id = R.id.tvAssignConversation;
      TextView tvAssignConversation = ViewBindings.findChildViewById(rootView, id);
      if (tvAssignConversation == null) {
        break missingId;
      }

      id = R.id.tvChannelInfo;
      TextView tvChannelInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvChannelInfo == null) {
        break missingId;
      }

      id = R.id.tvChannelJourney;
      TextView tvChannelJourney = ViewBindings.findChildViewById(rootView, id);
      if (tvChannelJourney == null) {
        break missingId;
      }

      id = R.id.tvCloseConversation;
      TextView tvCloseConversation = ViewBindings.findChildViewById(rootView, id);
      if (tvCloseConversation == null) {
        break missingId;
      }

      id = R.id.tvCustomAttributes;
      TextView tvCustomAttributes = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomAttributes == null) {
        break missingId;
      }

      id = R.id.tvCustomerActivationTime;
      TextView tvCustomerActivationTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerActivationTime == null) {
        break missingId;
      }

      id = R.id.tvCustomerName;
      TextView tvCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerName == null) {
        break missingId;
      }

      id = R.id.tvEditProfile;
      TextView tvEditProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvEditProfile == null) {
        break missingId;
      }

      id = R.id.tvParticipants;
      TextView tvParticipants = ViewBindings.findChildViewById(rootView, id);
      if (tvParticipants == null) {
        break missingId;
      }

      id = R.id.tvUserInfo;
      TextView tvUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvUserInfo == null) {
        break missingId;
      }

      id = R.id.tvVisitorInfo;
      TextView tvVisitorInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitorInfo == null) {
        break missingId;
      }

      id = R.id.tvmedia;
      TextView tvmedia = ViewBindings.findChildViewById(rootView, id);
      if (tvmedia == null) {
        break missingId;
      }

      id = R.id.userInfoLl;
      LinearLayout userInfoLl = ViewBindings.findChildViewById(rootView, id);
      if (userInfoLl == null) {
        break missingId;
      }

      id = R.id.viewCustomerDetails;
      View viewCustomerDetails = ViewBindings.findChildViewById(rootView, id);
      if (viewCustomerDetails == null) {
        break missingId;
      }

      id = R.id.viewSiteVisit;
      View viewSiteVisit = ViewBindings.findChildViewById(rootView, id);
      if (viewSiteVisit == null) {
        break missingId;
      }

      id = R.id.visitor_info_layout;
      LinearLayout visitorInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (visitorInfoLayout == null) {
        break missingId;
      }

      id = R.id.vpContainer;
      ViewPager vpContainer = ViewBindings.findChildViewById(rootView, id);
      if (vpContainer == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, and the root cast runs only after all the child
      // checks.
      return new FragmentChatOptionsBinding((LinearLayout) rootView, addTags, customViewAttributes,
          etCustomerEmail, etCustomerLocation, etCustomerPhone, ivAgentImage, ivCustomerImage,
          journeyIcon, llName, llTopView, recyclerView, rlAgentName, rlJourney, rlTag, scrollView,
          showMoreView, tabLayout, tagIcon, tagLayout, tvActions, tvAddLabel, tvAgentName,
          tvAssignConversation, tvChannelInfo, tvChannelJourney, tvCloseConversation,
          tvCustomAttributes, tvCustomerActivationTime, tvCustomerName, tvEditProfile,
          tvParticipants, tvUserInfo, tvVisitorInfo, tvmedia, userInfoLl, viewCustomerDetails,
          viewSiteVisit, visitorInfoLayout, vpContainer);
    }
    // getResourceName returns the full package:type/entry form, so a missing addTags produces a
    // message ending in :id/addTags. It throws Resources.NotFoundException if id is unknown to the
    // root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means inflate and bind never hand back a partly bound
    // object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
