/*
 * Holds direct references to every view in the activity_chat_options layout, so callers can reach
 * them without repeated lookups. A caller gets an instance through inflate, which builds the
 * layout from resources and hands its root to bind, or through bind alone when the view tree
 * already exists. bind resolves each required id beneath the root in a fixed order. It fails with
 * a NullPointerException naming the first id it cannot find, so an instance exists only when all
 * thirty-six child lookups succeed. The toolbar is exposed as its own nested binding rather than
 * as a raw view.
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
 * Instances never change: every field is final and is set once by the private constructor, which
 * only bind calls. A held binding therefore always points at the view objects it was built with,
 * even if the tree is altered later.
 */
public final class ActivityChatOptionsBinding implements ViewBinding {
  /**
   * The top-level view of the layout, kept private and exposed through getRoot; it is typed
   * LinearLayout because bind casts the root it receives to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton addTags;

  @NonNull
  public final LinearLayout customViewAttributes;

  @NonNull
  public final TextView etCustomerEmail;

  @NonNull
  public final EditText etCustomerLocation;

  @NonNull
  public final TextView etCustomerPhone;

  @NonNull
  public final CircleImageView ivAgentImage;

  @NonNull
  public final ImageView ivCustomerImage;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llTopView;

  /**
   * Unlike the other fields this is not a view but a binding built in bind from the view found
   * under the my_toolbar id, giving access to that included layout's own children.
   */
  @NonNull
  public final FuguLayoutToolbarCenterBinding myToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlAgentName;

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
  public final TextView tvCloseConversation;

  @NonNull
  public final TextView tvConversationHistory;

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
  public final View viewCustomerDetails;

  @NonNull
  public final View viewSiteVisit;

  @NonNull
  public final LinearLayout visitorInfoLayout;

  @NonNull
  public final ViewPager vpContainer;

  /**
   * Stores the views bind already found, unchanged and in field order; no lookups or checks happen
   * here, so every non-null guarantee comes from bind.
   */
  private ActivityChatOptionsBinding(@NonNull LinearLayout rootView, @NonNull ImageButton addTags,
      @NonNull LinearLayout customViewAttributes, @NonNull TextView etCustomerEmail,
      @NonNull EditText etCustomerLocation, @NonNull TextView etCustomerPhone,
      @NonNull CircleImageView ivAgentImage, @NonNull ImageView ivCustomerImage,
      @NonNull LinearLayout llName, @NonNull LinearLayout llTopView,
      @NonNull FuguLayoutToolbarCenterBinding myToolbar, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlAgentName, @NonNull RelativeLayout rlTag,
      @NonNull NestedScrollView scrollView, @NonNull TextView showMoreView,
      @NonNull TabLayout tabLayout, @NonNull ImageView tagIcon, @NonNull TagContainerLayout tagLayout,
      @NonNull TextView tvActions, @NonNull TextView tvAddLabel, @NonNull TextView tvAgentName,
      @NonNull TextView tvAssignConversation, @NonNull TextView tvChannelInfo,
      @NonNull TextView tvCloseConversation, @NonNull TextView tvConversationHistory,
      @NonNull TextView tvCustomAttributes, @NonNull TextView tvCustomerActivationTime,
      @NonNull TextView tvCustomerName, @NonNull TextView tvEditProfile,
      @NonNull TextView tvParticipants, @NonNull TextView tvUserInfo,
      @NonNull TextView tvVisitorInfo, @NonNull View viewCustomerDetails,
      @NonNull View viewSiteVisit, @NonNull LinearLayout visitorInfoLayout,
      @NonNull ViewPager vpContainer) {
    this.rootView = rootView;
    this.addTags = addTags;
    this.customViewAttributes = customViewAttributes;
    this.etCustomerEmail = etCustomerEmail;
    this.etCustomerLocation = etCustomerLocation;
    this.etCustomerPhone = etCustomerPhone;
    this.ivAgentImage = ivAgentImage;
    this.ivCustomerImage = ivCustomerImage;
    this.llName = llName;
    this.llTopView = llTopView;
    this.myToolbar = myToolbar;
    this.recyclerView = recyclerView;
    this.rlAgentName = rlAgentName;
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
    this.tvCloseConversation = tvCloseConversation;
    this.tvConversationHistory = tvConversationHistory;
    this.tvCustomAttributes = tvCustomAttributes;
    this.tvCustomerActivationTime = tvCustomerActivationTime;
    this.tvCustomerName = tvCustomerName;
    this.tvEditProfile = tvEditProfile;
    this.tvParticipants = tvParticipants;
    this.tvUserInfo = tvUserInfo;
    this.tvVisitorInfo = tvVisitorInfo;
    this.viewCustomerDetails = viewCustomerDetails;
    this.viewSiteVisit = viewSiteVisit;
    this.visitorInfoLayout = visitorInfoLayout;
    this.vpContainer = vpContainer;
  }

  /**
   * Returns the same root view that was passed to bind; every other field refers to a descendant
   * of it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached anywhere and, per LayoutInflater, its
   * layout_ attributes have no parent to produce LayoutParams from; the caller must attach the
   * root later.
   */
  @NonNull
  public static ActivityChatOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so it can create matching LayoutParams for the root;
   * attaching is always left to the explicit addView below.
   */
  @NonNull
  public static ActivityChatOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_chat_options, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it without
    // a check; with false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if an id is missing the exception is thrown while the root
    // may already sit inside parent.
    return bind(root);
  }

  /**
   * Looks up every required child under rootView and builds the binding, or throws as soon as one
   * is absent.
   */
  @NonNull
  public static ActivityChatOptionsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes the id it is about to look up into id before searching, and every failure
    // breaks out of this labeled block. After a break, id therefore always holds the first id that
    // was not found. The order of the steps decides which id is reported when several are missing:
    // if both addTags and tvActions were absent, the message names addTags.
    missingId: {
      id = R.id.addTags;
      // ViewBindings.findChildViewById searches the descendants of rootView, and its generic
      // result is cast on assignment. A view found under the right id but of a different class
      // fails with a ClassCastException rather than the missing-id error.
      ImageButton addTags = ViewBindings.findChildViewById(rootView, id);
      if (addTags == null) {
        break missingId;
      }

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

      id = R.id.my_toolbar;
      // Looked up as a plain View because only its subtree matters here; it is wrapped in its own
      // binding on the next step.
      View myToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myToolbar == null) {
        break missingId;
      }
      // The nested binding is built partway through the sequence, so any exception it raises
      // surfaces before the ids below are checked.
      FuguLayoutToolbarCenterBinding binding_myToolbar = FuguLayoutToolbarCenterBinding.bind(myToolbar);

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

      id = R.id.tvCloseConversation;
      TextView tvCloseConversation = ViewBindings.findChildViewById(rootView, id);
      if (tvCloseConversation == null) {
        break missingId;
      }

      id = R.id.tvConversationHistory;
      TextView tvConversationHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvConversationHistory == null) {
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

      // Declared only as View, so a view of any class carrying this id satisfies the lookup.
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

      // The cast requires the root to be a LinearLayout. A root of another type passes every
      // lookup above and fails only here, with a ClassCastException.
      return new ActivityChatOptionsBinding((LinearLayout) rootView, addTags, customViewAttributes,
          etCustomerEmail, etCustomerLocation, etCustomerPhone, ivAgentImage, ivCustomerImage,
          llName, llTopView, binding_myToolbar, recyclerView, rlAgentName, rlTag, scrollView,
          showMoreView, tabLayout, tagIcon, tagLayout, tvActions, tvAddLabel, tvAgentName,
          tvAssignConversation, tvChannelInfo, tvCloseConversation, tvConversationHistory,
          tvCustomAttributes, tvCustomerActivationTime, tvCustomerName, tvEditProfile,
          tvParticipants, tvUserInfo, tvVisitorInfo, viewCustomerDetails, viewSiteVisit,
          visitorInfoLayout, vpContainer);
    }
    // This local variable is separate from the block label of the same name, because Java keeps
    // labels and variables in separate namespaces. getResourceName turns the numeric id into its
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException even though nothing was dereferenced, so a caller
    // that wants to handle a missing view must catch this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
