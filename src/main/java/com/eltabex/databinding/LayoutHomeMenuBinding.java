/*
 * Holds typed references to every view with an id in the home menu layout, whose root is a
 * RelativeLayout, so callers can reach its rows, labels, image and list without repeated lookups.
 * The two inflate methods build the tree from the layout resource and hand the root to bind. bind
 * resolves each child by id, casts the root, and passes every reference to the private
 * constructor. The root and every field are fixed once the binding exists and point into one
 * shared view tree. If any expected id is missing, bind throws rather than returning a partial
 * binding.
 */
package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltabex.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implements ViewBinding so generic code can reach the inflated tree through getRoot. Because bind
 * never constructs an instance while any lookup is null, every public field is non-null for the
 * life of the binding.
 */
public final class LayoutHomeMenuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView appVersionView;

  @NonNull
  public final FrameLayout flUserImage;

  @NonNull
  public final CircleImageView ivUserImage;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayout llSubAnalytics;

  @NonNull
  public final TextView newUpdate;

  @NonNull
  public final RelativeLayout rlAgentProfile;

  @NonNull
  public final RelativeLayout rlAgentWiseTrends;

  @NonNull
  public final RelativeLayout rlAllChats;

  @NonNull
  public final RelativeLayout rlAnalytics;

  @NonNull
  public final RelativeLayout rlBroadcast;

  @NonNull
  public final RelativeLayout rlMenu;

  @NonNull
  public final RelativeLayout rlMyChats;

  @NonNull
  public final RelativeLayout rlPeerChat;

  @NonNull
  public final RelativeLayout rlSavedPlan;

  @NonNull
  public final RelativeLayout rlSupport;

  @NonNull
  public final RelativeLayout rlTimeTrends;

  @NonNull
  public final RelativeLayout rlUserInfo;

  @NonNull
  public final RelativeLayout rlVersion;

  @NonNull
  public final RelativeLayout rlVolumeTrends;

  @NonNull
  public final TextView tAgentWiseTrends;

  @NonNull
  public final TextView tvAllChats;

  @NonNull
  public final TextView tvAnalytics;

  @NonNull
  public final TextView tvBroadcast;

  @NonNull
  public final TextView tvBusinessName;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvMyChats;

  @NonNull
  public final TextView tvPeerChat;

  @NonNull
  public final TextView tvSavedPlan;

  @NonNull
  public final TextView tvServer;

  @NonNull
  public final TextView tvSupport;

  @NonNull
  public final TextView tvTimeTrends;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvVolumeTrends;

  @NonNull
  public final View vAgentWiseTrends;

  @NonNull
  public final View vAllChats;

  @NonNull
  public final View vAnalytics;

  @NonNull
  public final View vBroadcast;

  @NonNull
  public final View vMyChats;

  @NonNull
  public final View vPeerChat;

  @NonNull
  public final View vSavedPlan;

  @NonNull
  public final View vSupport;

  @NonNull
  public final View vTimeTrends;

  @NonNull
  public final View vVolumeTrends;

  @NonNull
  public final View viewStatus;

  /**
   * Private, so bind is the only way to create a binding; it stores the references it is given and
   * checks nothing, relying on bind to have rejected nulls.
   */
  private LayoutHomeMenuBinding(@NonNull RelativeLayout rootView, @NonNull TextView appVersionView,
      @NonNull FrameLayout flUserImage, @NonNull CircleImageView ivUserImage,
      @NonNull RecyclerView list, @NonNull LinearLayout llSubAnalytics, @NonNull TextView newUpdate,
      @NonNull RelativeLayout rlAgentProfile, @NonNull RelativeLayout rlAgentWiseTrends,
      @NonNull RelativeLayout rlAllChats, @NonNull RelativeLayout rlAnalytics,
      @NonNull RelativeLayout rlBroadcast, @NonNull RelativeLayout rlMenu,
      @NonNull RelativeLayout rlMyChats, @NonNull RelativeLayout rlPeerChat,
      @NonNull RelativeLayout rlSavedPlan, @NonNull RelativeLayout rlSupport,
      @NonNull RelativeLayout rlTimeTrends, @NonNull RelativeLayout rlUserInfo,
      @NonNull RelativeLayout rlVersion, @NonNull RelativeLayout rlVolumeTrends,
      @NonNull TextView tAgentWiseTrends, @NonNull TextView tvAllChats, @NonNull TextView tvAnalytics,
      @NonNull TextView tvBroadcast, @NonNull TextView tvBusinessName, @NonNull TextView tvLogout,
      @NonNull TextView tvMyChats, @NonNull TextView tvPeerChat, @NonNull TextView tvSavedPlan,
      @NonNull TextView tvServer, @NonNull TextView tvSupport, @NonNull TextView tvTimeTrends,
      @NonNull TextView tvUserName, @NonNull TextView tvVolumeTrends, @NonNull View vAgentWiseTrends,
      @NonNull View vAllChats, @NonNull View vAnalytics, @NonNull View vBroadcast,
      @NonNull View vMyChats, @NonNull View vPeerChat, @NonNull View vSavedPlan,
      @NonNull View vSupport, @NonNull View vTimeTrends, @NonNull View vVolumeTrends,
      @NonNull View viewStatus) {
    this.rootView = rootView;
    this.appVersionView = appVersionView;
    this.flUserImage = flUserImage;
    this.ivUserImage = ivUserImage;
    this.list = list;
    this.llSubAnalytics = llSubAnalytics;
    this.newUpdate = newUpdate;
    this.rlAgentProfile = rlAgentProfile;
    this.rlAgentWiseTrends = rlAgentWiseTrends;
    this.rlAllChats = rlAllChats;
    this.rlAnalytics = rlAnalytics;
    this.rlBroadcast = rlBroadcast;
    this.rlMenu = rlMenu;
    this.rlMyChats = rlMyChats;
    this.rlPeerChat = rlPeerChat;
    this.rlSavedPlan = rlSavedPlan;
    this.rlSupport = rlSupport;
    this.rlTimeTrends = rlTimeTrends;
    this.rlUserInfo = rlUserInfo;
    this.rlVersion = rlVersion;
    this.rlVolumeTrends = rlVolumeTrends;
    this.tAgentWiseTrends = tAgentWiseTrends;
    this.tvAllChats = tvAllChats;
    this.tvAnalytics = tvAnalytics;
    this.tvBroadcast = tvBroadcast;
    this.tvBusinessName = tvBusinessName;
    this.tvLogout = tvLogout;
    this.tvMyChats = tvMyChats;
    this.tvPeerChat = tvPeerChat;
    this.tvSavedPlan = tvSavedPlan;
    this.tvServer = tvServer;
    this.tvSupport = tvSupport;
    this.tvTimeTrends = tvTimeTrends;
    this.tvUserName = tvUserName;
    this.tvVolumeTrends = tvVolumeTrends;
    this.vAgentWiseTrends = vAgentWiseTrends;
    this.vAllChats = vAllChats;
    this.vAnalytics = vAnalytics;
    this.vBroadcast = vBroadcast;
    this.vMyChats = vMyChats;
    this.vPeerChat = vPeerChat;
    this.vSavedPlan = vSavedPlan;
    this.vSupport = vSupport;
    this.vTimeTrends = vTimeTrends;
    this.vVolumeTrends = vVolumeTrends;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout attributes from XML produce no LayoutParams and
    // the returned view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. If it were true, inflate would return the parent rather
    // than the layout root, and bind would search the wrong view. The parent still supplies
    // LayoutParams, and the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.layout_home_menu, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root is added, so a missing-view exception still leaves the inflated
    // root inside parent.
    return bind(root);
  }

  /**
   * Also works on a tree inflated elsewhere, such as through an include. rootView must be a
   * RelativeLayout, or the cast for rlMenu throws ClassCastException before the later lookups run.
   */
  @NonNull
  public static LayoutHomeMenuBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    // Lookups run in this fixed order and stop at the first null, so only the first missing view
    // is ever reported, even when several are absent.
    missingId: {
      id = R.id.app_version_view;
      // findChildViewById searches the root's children and their descendants, not the root itself.
      // The typed assignment casts the result, so a view of the wrong class at this id throws
      // ClassCastException instead of taking the missing-id branch.
      TextView appVersionView = ViewBindings.findChildViewById(rootView, id);
      if (appVersionView == null) {
        break missingId;
      }

      id = R.id.flUserImage;
      FrameLayout flUserImage = ViewBindings.findChildViewById(rootView, id);
      if (flUserImage == null) {
        break missingId;
      }

      id = R.id.ivUserImage;
      CircleImageView ivUserImage = ViewBindings.findChildViewById(rootView, id);
      if (ivUserImage == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.llSubAnalytics;
      LinearLayout llSubAnalytics = ViewBindings.findChildViewById(rootView, id);
      if (llSubAnalytics == null) {
        break missingId;
      }

      id = R.id.new_update;
      TextView newUpdate = ViewBindings.findChildViewById(rootView, id);
      if (newUpdate == null) {
        break missingId;
      }

      id = R.id.rlAgentProfile;
      RelativeLayout rlAgentProfile = ViewBindings.findChildViewById(rootView, id);
      if (rlAgentProfile == null) {
        break missingId;
      }

      id = R.id.rlAgentWiseTrends;
      RelativeLayout rlAgentWiseTrends = ViewBindings.findChildViewById(rootView, id);
      if (rlAgentWiseTrends == null) {
        break missingId;
      }

      id = R.id.rlAllChats;
      RelativeLayout rlAllChats = ViewBindings.findChildViewById(rootView, id);
      if (rlAllChats == null) {
        break missingId;
      }

      id = R.id.rlAnalytics;
      RelativeLayout rlAnalytics = ViewBindings.findChildViewById(rootView, id);
      if (rlAnalytics == null) {
        break missingId;
      }

      id = R.id.rlBroadcast;
      RelativeLayout rlBroadcast = ViewBindings.findChildViewById(rootView, id);
      if (rlBroadcast == null) {
        break missingId;
      }

      // The root itself is the rlMenu view, and findChildViewById never returns the root, so it is
      // taken by casting instead.
      RelativeLayout rlMenu = (RelativeLayout) rootView;

      id = R.id.rlMyChats;
      RelativeLayout rlMyChats = ViewBindings.findChildViewById(rootView, id);
      if (rlMyChats == null) {
        break missingId;
      }

      id = R.id.rlPeerChat;
      RelativeLayout rlPeerChat = ViewBindings.findChildViewById(rootView, id);
      if (rlPeerChat == null) {
        break missingId;
      }

      id = R.id.rlSavedPlan;
      RelativeLayout rlSavedPlan = ViewBindings.findChildViewById(rootView, id);
      if (rlSavedPlan == null) {
        break missingId;
      }

      id = R.id.rlSupport;
      RelativeLayout rlSupport = ViewBindings.findChildViewById(rootView, id);
      if (rlSupport == null) {
        break missingId;
      }

      id = R.id.rlTimeTrends;
      RelativeLayout rlTimeTrends = ViewBindings.findChildViewById(rootView, id);
      if (rlTimeTrends == null) {
        break missingId;
      }

      id = R.id.rlUserInfo;
      RelativeLayout rlUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlUserInfo == null) {
        break missingId;
      }

      id = R.id.rl_version;
      RelativeLayout rlVersion = ViewBindings.findChildViewById(rootView, id);
      if (rlVersion == null) {
        break missingId;
      }

      id = R.id.rlVolumeTrends;
      RelativeLayout rlVolumeTrends = ViewBindings.findChildViewById(rootView, id);
      if (rlVolumeTrends == null) {
        break missingId;
      }

      id = R.id.tAgentWiseTrends;
      TextView tAgentWiseTrends = ViewBindings.findChildViewById(rootView, id);
      if (tAgentWiseTrends == null) {
        break missingId;
      }

      id = R.id.tvAllChats;
      TextView tvAllChats = ViewBindings.findChildViewById(rootView, id);
      if (tvAllChats == null) {
        break missingId;
      }

      id = R.id.tvAnalytics;
      TextView tvAnalytics = ViewBindings.findChildViewById(rootView, id);
      if (tvAnalytics == null) {
        break missingId;
      }

      id = R.id.tvBroadcast;
      TextView tvBroadcast = ViewBindings.findChildViewById(rootView, id);
      if (tvBroadcast == null) {
        break missingId;
      }

      id = R.id.tvBusinessName;
      TextView tvBusinessName = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessName == null) {
        break missingId;
      }

      // Example: if the layout lacks both tvLogout and viewStatus, every lookup up to here
      // succeeds and id is left as R.id.tvLogout at the break. The message names tvLogout only,
      // and viewStatus is reported only after tvLogout is restored.
      id = R.id.tvLogout;
      TextView tvLogout = ViewBindings.findChildViewById(rootView, id);
      if (tvLogout == null) {
        break missingId;
      }

      id = R.id.tvMyChats;
      TextView tvMyChats = ViewBindings.findChildViewById(rootView, id);
      if (tvMyChats == null) {
        break missingId;
      }

      id = R.id.tvPeerChat;
      TextView tvPeerChat = ViewBindings.findChildViewById(rootView, id);
      if (tvPeerChat == null) {
        break missingId;
      }

      id = R.id.tvSavedPlan;
      TextView tvSavedPlan = ViewBindings.findChildViewById(rootView, id);
      if (tvSavedPlan == null) {
        break missingId;
      }

      id = R.id.tvServer;
      TextView tvServer = ViewBindings.findChildViewById(rootView, id);
      if (tvServer == null) {
        break missingId;
      }

      id = R.id.tvSupport;
      TextView tvSupport = ViewBindings.findChildViewById(rootView, id);
      if (tvSupport == null) {
        break missingId;
      }

      id = R.id.tvTimeTrends;
      TextView tvTimeTrends = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTrends == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tvVolumeTrends;
      TextView tvVolumeTrends = ViewBindings.findChildViewById(rootView, id);
      if (tvVolumeTrends == null) {
        break missingId;
      }

      // From here on, the lookups take plain View, so only the absence of an id can fail them,
      // never its class.
      id = R.id.vAgentWiseTrends;
      View vAgentWiseTrends = ViewBindings.findChildViewById(rootView, id);
      if (vAgentWiseTrends == null) {
        break missingId;
      }

      id = R.id.vAllChats;
      View vAllChats = ViewBindings.findChildViewById(rootView, id);
      if (vAllChats == null) {
        break missingId;
      }

      id = R.id.vAnalytics;
      View vAnalytics = ViewBindings.findChildViewById(rootView, id);
      if (vAnalytics == null) {
        break missingId;
      }

      id = R.id.vBroadcast;
      View vBroadcast = ViewBindings.findChildViewById(rootView, id);
      if (vBroadcast == null) {
        break missingId;
      }

      id = R.id.vMyChats;
      View vMyChats = ViewBindings.findChildViewById(rootView, id);
      if (vMyChats == null) {
        break missingId;
      }

      id = R.id.vPeerChat;
      View vPeerChat = ViewBindings.findChildViewById(rootView, id);
      if (vPeerChat == null) {
        break missingId;
      }

      id = R.id.vSavedPlan;
      View vSavedPlan = ViewBindings.findChildViewById(rootView, id);
      if (vSavedPlan == null) {
        break missingId;
      }

      id = R.id.vSupport;
      View vSupport = ViewBindings.findChildViewById(rootView, id);
      if (vSupport == null) {
        break missingId;
      }

      id = R.id.vTimeTrends;
      View vTimeTrends = ViewBindings.findChildViewById(rootView, id);
      if (vTimeTrends == null) {
        break missingId;
      }

      id = R.id.vVolumeTrends;
      View vVolumeTrends = ViewBindings.findChildViewById(rootView, id);
      if (vVolumeTrends == null) {
        break missingId;
      }

      id = R.id.viewStatus;
      View viewStatus = ViewBindings.findChildViewById(rootView, id);
      if (viewStatus == null) {
        break missingId;
      }

      // Reached only when all 44 lookups returned a view. Arguments are matched by position, and
      // many share a type (RelativeLayout, TextView, View). Swapping two of the same type still
      // compiles but binds the wrong views to the fields.
      return new LayoutHomeMenuBinding((RelativeLayout) rootView, appVersionView, flUserImage,
          ivUserImage, list, llSubAnalytics, newUpdate, rlAgentProfile, rlAgentWiseTrends,
          rlAllChats, rlAnalytics, rlBroadcast, rlMenu, rlMyChats, rlPeerChat, rlSavedPlan,
          rlSupport, rlTimeTrends, rlUserInfo, rlVersion, rlVolumeTrends, tAgentWiseTrends,
          tvAllChats, tvAnalytics, tvBroadcast, tvBusinessName, tvLogout, tvMyChats, tvPeerChat,
          tvSavedPlan, tvServer, tvSupport, tvTimeTrends, tvUserName, tvVolumeTrends, vAgentWiseTrends,
          vAllChats, vAnalytics, vBroadcast, vMyChats, vPeerChat, vSavedPlan, vSupport,
          vTimeTrends, vVolumeTrends, viewStatus);
    }
    // getResourceName returns the full "package:type/entry" form. The message therefore reads like
    // "Missing required view with ID: <package>:id/tvLogout".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException and not caught in this class, so both inflate methods pass it
    // on unchanged.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
