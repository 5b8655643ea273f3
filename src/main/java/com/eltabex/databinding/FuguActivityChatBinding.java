/*
 * Holds typed references to the views of the chat screen layout, so callers can reach them without
 * doing their own lookups. A caller gets an instance either from inflate, which builds the view
 * tree from R.layout.fugu_activity_chat and hands its root to bind, or by calling bind directly on
 * a tree it already has. bind looks up every required child by ID and wraps the two nested
 * sub-layouts in their own binding classes. It then either returns a fully populated instance or
 * throws, naming the first ID it could not find. Once built, an instance never changes, since
 * every field is final and is set only in the private constructor.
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
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.eltabex.R;
import com.eltabex.utils.CustomRelative;
import com.eltabex.utils.beatAnimation.AVLoadingIndicatorView;
import com.eltabex.utils.loadingBox.FuguAgentProgressWheel;

/**
 * Every field is non-null once an instance exists. The constructor is private and is called only
 * from bind, which checks each lookup before constructing.
 */
public final class FuguActivityChatBinding implements ViewBinding {
  /**
   * This is the view bind received, cast to RelativeLayout, and it is the same object as
   * activityMain; getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This view is not found by ID: bind fills it with the root view itself, so it and rootView
   * refer to the same layout.
   */
  @NonNull
  public final RelativeLayout activityMain;

  @NonNull
  public final CheckBox assignCheckbox;

  @NonNull
  public final AVLoadingIndicatorView aviTyping;

  @NonNull
  public final Button btnAddDeal;

  @NonNull
  public final TextView btnBack;

  @NonNull
  public final Button btnPushToBulbul;

  @NonNull
  public final TextView btnRetry;

  @NonNull
  public final Button btnViewDetails;

  @NonNull
  public final Button btnViewNotes;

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

  /**
   * It is typed only as View, so bind accepts a view of any class under this ID.
   */
  @NonNull
  public final View extraView;

  @NonNull
  public final ImageView ivScroll;

  /**
   * This is a nested binding rather than a view. bind finds the included layout by R.id.lMesg and
   * passes that view to LayoutChatBottomBinding.bind, so the views inside it are reached through
   * this object.
   */
  @NonNull
  public final LayoutChatBottomBinding lMesg;

  @NonNull
  public final LinearLayout llCollapsingLayout;

  @NonNull
  public final LinearLayout llFollowers;

  @NonNull
  public final CustomRelative llRoot;

  @NonNull
  public final LinearLayout llTyping;

  /**
   * This is also a nested binding. bind finds the view with R.id.my_toolbar and hands it to
   * FuguLayoutToolbarCenterBinding.bind.
   */
  @NonNull
  public final FuguLayoutToolbarCenterBinding myToolbar;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final FuguAgentProgressWheel progressWheel;

  @NonNull
  public final LinearLayout retryLayout;

  @NonNull
  public final RelativeLayout rlBulbulActions;

  @NonNull
  public final RelativeLayout rlDealViewNotes;

  @NonNull
  public final RelativeLayout rlScrollBottom;

  @NonNull
  public final RecyclerView rvMessages;

  @NonNull
  public final RecyclerView rvOptions;

  @NonNull
  public final RecyclerView rvTagged;

  @NonNull
  public final TextView tvAssignNotify;

  @NonNull
  public final TextView tvClosed;

  @NonNull
  public final TextView tvCustLocation;

  @NonNull
  public final TextView tvMoreFollowers;

  @NonNull
  public final TextView tvNoInternet;

  @NonNull
  public final TextView tvUnread;

  @NonNull
  public final TextView tvfirstFollower;

  @NonNull
  public final View viewBlack;

  /**
   * This field and the other vw fields below are plain View references, so for these IDs bind only
   * requires that some view exists.
   */
  @NonNull
  public final View vwCustCompanyName;

  @NonNull
  public final View vwCustEmail;

  @NonNull
  public final View vwCustName;

  @NonNull
  public final View vwCustPhone;

  @NonNull
  public final View vwNotes;

  /**
   * The constructor stores each argument exactly as given, with no checks of its own; bind has
   * already guaranteed that none of them is null.
   */
  private FuguActivityChatBinding(@NonNull RelativeLayout rootView,
                                  @NonNull RelativeLayout activityMain,
                                  @NonNull CheckBox assignCheckbox,
                                  @NonNull AVLoadingIndicatorView aviTyping,
                                  @NonNull Button btnAddDeal,
                                  @NonNull TextView btnBack,
                                  @NonNull Button btnPushToBulbul,
                                  @NonNull TextView btnRetry, @NonNull Button btnViewDetails,
                                  @NonNull Button btnViewNotes, @NonNull EditText etCustCompanyName,
                                  @NonNull EditText etCustEmail, @NonNull EditText etCustName,
                                  @NonNull EditText etCustPhone, @NonNull EditText etLeadOwner,
                                  @NonNull EditText etNotes, @NonNull View extraView,
                                  @NonNull ImageView ivScroll,
                                  @NonNull LayoutChatBottomBinding lMesg,
                                  @NonNull LinearLayout llCollapsingLayout,
                                  @NonNull LinearLayout llFollowers, @NonNull CustomRelative llRoot,
                                  @NonNull LinearLayout llTyping,
                                  @NonNull FuguLayoutToolbarCenterBinding myToolbar,
                                  @NonNull ProgressBar pbLoading,
                                  @NonNull FuguAgentProgressWheel progressWheel,
                                  @NonNull LinearLayout retryLayout,
                                  @NonNull RelativeLayout rlBulbulActions,
                                  @NonNull RelativeLayout rlDealViewNotes,
                                  @NonNull RelativeLayout rlScrollBottom,
                                  @NonNull RecyclerView rvMessages, @NonNull RecyclerView rvOptions,
                                  @NonNull RecyclerView rvTagged, @NonNull TextView tvAssignNotify,
                                  @NonNull TextView tvClosed, @NonNull TextView tvCustLocation,
                                  @NonNull TextView tvMoreFollowers, @NonNull TextView tvNoInternet,
                                  @NonNull TextView tvUnread, @NonNull TextView tvfirstFollower,
                                  @NonNull View viewBlack, @NonNull View vwCustCompanyName,
                                  @NonNull View vwCustEmail, @NonNull View vwCustName,
                                  @NonNull View vwCustPhone, @NonNull View vwNotes) {
    this.rootView = rootView;
    this.activityMain = activityMain;
    this.assignCheckbox = assignCheckbox;
    this.aviTyping = aviTyping;
    this.btnAddDeal = btnAddDeal;
    this.btnBack = btnBack;
    this.btnPushToBulbul = btnPushToBulbul;
    this.btnRetry = btnRetry;
    this.btnViewDetails = btnViewDetails;
    this.btnViewNotes = btnViewNotes;
    this.etCustCompanyName = etCustCompanyName;
    this.etCustEmail = etCustEmail;
    this.etCustName = etCustName;
    this.etCustPhone = etCustPhone;
    this.etLeadOwner = etLeadOwner;
    this.etNotes = etNotes;
    this.extraView = extraView;
    this.ivScroll = ivScroll;
    this.lMesg = lMesg;
    this.llCollapsingLayout = llCollapsingLayout;
    this.llFollowers = llFollowers;
    this.llRoot = llRoot;
    this.llTyping = llTyping;
    this.myToolbar = myToolbar;
    this.pbLoading = pbLoading;
    this.progressWheel = progressWheel;
    this.retryLayout = retryLayout;
    this.rlBulbulActions = rlBulbulActions;
    this.rlDealViewNotes = rlDealViewNotes;
    this.rlScrollBottom = rlScrollBottom;
    this.rvMessages = rvMessages;
    this.rvOptions = rvOptions;
    this.rvTagged = rvTagged;
    this.tvAssignNotify = tvAssignNotify;
    this.tvClosed = tvClosed;
    this.tvCustLocation = tvCustLocation;
    this.tvMoreFollowers = tvMoreFollowers;
    this.tvNoInternet = tvNoInternet;
    this.tvUnread = tvUnread;
    this.tvfirstFollower = tvfirstFollower;
    this.viewBlack = viewBlack;
    this.vwCustCompanyName = vwCustCompanyName;
    this.vwCustEmail = vwCustEmail;
    this.vwCustName = vwCustName;
    this.vwCustPhone = vwCustPhone;
    this.vwNotes = vwNotes;
  }

  /**
   * ViewBinding requires this method; here it is narrowed to return RelativeLayout, because bind
   * only accepts a RelativeLayout root.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * This builds the tree with no parent, so the root element's layout_ attributes produce no
   * LayoutParams and the root is not attached; the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static FuguActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given, it is used by the inflater only to turn the root's layout_ attributes
   * into LayoutParams of the parent's type; attaching is done separately.
   */
  @NonNull
  public static FuguActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attachToParent is true. With true, LayoutInflater.inflate returns
    // the parent rather than the new root, and bind needs the layout's own root.
    View root = inflater.inflate(R.layout.fugu_activity_chat, parent, false);
    // A true attachToParent requires a non-null parent, because the next line calls addView on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // On both paths the returned binding's getRoot() is the inflated root, never parent.
    return bind(root);
  }

  /**
   * This method takes the layout's root, which must be a RelativeLayout, or the casts throw
   * ClassCastException. It returns a binding only when every lookup succeeds; otherwise control
   * leaves the labelled block and the method throws NullPointerException. For example, if no view
   * has R.id.btnAddDeal, the checks for assign_checkbox and aviTyping pass, the third check breaks
   * out, and the message names btnAddDeal.
   */
  @NonNull
  public static FuguActivityChatBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The label lets each failed check jump past the return in one step. id is assigned before
    // every lookup, so when a break happens it holds the ID of the lookup that just failed.
    missingId: {
      // The root fills the activityMain slot directly, so this slot needs no lookup or null check;
      // a root of any other type fails here with ClassCastException.
      RelativeLayout activityMain = (RelativeLayout) rootView;

      // The lookups run in this fixed order, so when several views are missing only the earliest
      // one in the order is reported.
      id = R.id.assign_checkbox;
      // findViewById checks the root first and then its descendants. The result is cast to the
      // declared local type, so a view that has this ID but a different class throws
      // ClassCastException instead of being reported as missing.
      CheckBox assignCheckbox = rootView.findViewById(id);
      if (assignCheckbox == null) {
        break missingId;
      }

      id = R.id.aviTyping;
      AVLoadingIndicatorView aviTyping = rootView.findViewById(id);
      if (aviTyping == null) {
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

      id = R.id.btnRetry;
      TextView btnRetry = rootView.findViewById(id);
      if (btnRetry == null) {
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

      id = R.id.extra_view;
      View extraView = rootView.findViewById(id);
      if (extraView == null) {
        break missingId;
      }

      id = R.id.ivScroll;
      ImageView ivScroll = rootView.findViewById(id);
      if (ivScroll == null) {
        break missingId;
      }

      id = R.id.lMesg;
      View lMesg = rootView.findViewById(id);
      if (lMesg == null) {
        break missingId;
      }
      // The nested binding is created as soon as its root is found and before the remaining
      // lookups, so any exception it raises surfaces ahead of later missing IDs.
      LayoutChatBottomBinding lMesgBinding = LayoutChatBottomBinding.bind(lMesg);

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

      id = R.id.llRoot;
      CustomRelative llRoot = rootView.findViewById(id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.llTyping;
      LinearLayout llTyping = rootView.findViewById(id);
      if (llTyping == null) {
        break missingId;
      }

      id = R.id.my_toolbar;
      View myToolbar = rootView.findViewById(id);
      if (myToolbar == null) {
        break missingId;
      }
      // This follows the same pattern as lMesg: the toolbar's root is found here and handed to its
      // own binding class before the lookups continue.
      FuguLayoutToolbarCenterBinding myToolbarBinding = FuguLayoutToolbarCenterBinding.bind(myToolbar);

      id = R.id.pbLoading;
      ProgressBar pbLoading = rootView.findViewById(id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.progressWheel;
      FuguAgentProgressWheel progressWheel = rootView.findViewById(id);
      if (progressWheel == null) {
        break missingId;
      }

      id = R.id.retry_layout;
      LinearLayout retryLayout = rootView.findViewById(id);
      if (retryLayout == null) {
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

      id = R.id.rlScrollBottom;
      RelativeLayout rlScrollBottom = rootView.findViewById(id);
      if (rlScrollBottom == null) {
        break missingId;
      }

      id = R.id.rvMessages;
      RecyclerView rvMessages = rootView.findViewById(id);
      if (rvMessages == null) {
        break missingId;
      }

      id = R.id.rvOptions;
      RecyclerView rvOptions = rootView.findViewById(id);
      if (rvOptions == null) {
        break missingId;
      }

      id = R.id.rvTagged;
      RecyclerView rvTagged = rootView.findViewById(id);
      if (rvTagged == null) {
        break missingId;
      }

      id = R.id.tvAssignNotify;
      TextView tvAssignNotify = rootView.findViewById(id);
      if (tvAssignNotify == null) {
        break missingId;
      }

      id = R.id.tvClosed;
      TextView tvClosed = rootView.findViewById(id);
      if (tvClosed == null) {
        break missingId;
      }

      id = R.id.tvCustLocation;
      TextView tvCustLocation = rootView.findViewById(id);
      if (tvCustLocation == null) {
        break missingId;
      }

      id = R.id.tvMoreFollowers;
      TextView tvMoreFollowers = rootView.findViewById(id);
      if (tvMoreFollowers == null) {
        break missingId;
      }

      id = R.id.tvNoInternet;
      TextView tvNoInternet = rootView.findViewById(id);
      if (tvNoInternet == null) {
        break missingId;
      }

      id = R.id.tvUnread;
      TextView tvUnread = rootView.findViewById(id);
      if (tvUnread == null) {
        break missingId;
      }

      id = R.id.tvfirstFollower;
      TextView tvfirstFollower = rootView.findViewById(id);
      if (tvfirstFollower == null) {
        break missingId;
      }

      id = R.id.viewBlack;
      View viewBlack = rootView.findViewById(id);
      if (viewBlack == null) {
        break missingId;
      }

      id = R.id.vwCustCompanyName;
      View vwCustCompanyName = rootView.findViewById(id);
      if (vwCustCompanyName == null) {
        break missingId;
      }

      id = R.id.vwCustEmail;
      View vwCustEmail = rootView.findViewById(id);
      if (vwCustEmail == null) {
        break missingId;
      }

      id = R.id.vwCustName;
      View vwCustName = rootView.findViewById(id);
      if (vwCustName == null) {
        break missingId;
      }

      id = R.id.vwCustPhone;
      View vwCustPhone = rootView.findViewById(id);
      if (vwCustPhone == null) {
        break missingId;
      }

      id = R.id.vwNotes;
      View vwNotes = rootView.findViewById(id);
      if (vwNotes == null) {
        break missingId;
      }

      // This return is reached only after every check above has passed. The root is passed twice,
      // once as rootView and once as activityMain.
      return new FuguActivityChatBinding((RelativeLayout) rootView, activityMain, assignCheckbox,
          aviTyping, btnAddDeal, btnBack, btnPushToBulbul, btnRetry, btnViewDetails, btnViewNotes,
          etCustCompanyName, etCustEmail, etCustName, etCustPhone, etLeadOwner, etNotes, extraView,
          ivScroll, lMesgBinding, llCollapsingLayout, llFollowers, llRoot, llTyping,
          myToolbarBinding, pbLoading, progressWheel, retryLayout, rlBulbulActions, rlDealViewNotes,
          rlScrollBottom, rvMessages, rvOptions, rvTagged, tvAssignNotify, tvClosed, tvCustLocation,
          tvMoreFollowers, tvNoInternet, tvUnread, tvfirstFollower, viewBlack, vwCustCompanyName,
          vwCustEmail, vwCustName, vwCustPhone, vwNotes);
    }
    // getResourceName gives "package:type/entry", for example "com.eltabex:id/rvMessages". It
    // throws Resources.NotFoundException if id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName runs before this throw, so if that call fails, its exception propagates in
    // place of this one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
