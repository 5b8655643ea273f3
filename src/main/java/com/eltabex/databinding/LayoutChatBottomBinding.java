/*
 * Binds the views of the chat screen's bottom bar (message input, attachment, canned, GIF,
 * private-note, payment, prescription, bot, feedback and voice-record controls) to typed fields,
 * so callers reach them without repeated lookups. The inflate methods build the view tree from
 * R.layout.layout_chat_bottom and hand it to bind, which looks up every required child by id in a
 * fixed order and fails fast on the first one that is absent. A successful bind produces an
 * immutable holder whose fields all point into one tree; the holder keeps no other state and does
 * no work after construction.
 */
package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.eltabex.R;
import com.eltabex.record.RecordButton;
import com.eltabex.record.RecordView;
import com.eltabex.utils.EditTextSelectable;
import com.eltabex.utils.loadingBox.FuguAgentProgressWheel;

/**
 * Every public field is final and non-null once an instance exists, because the only constructor
 * is private and only bind calls it, after each lookup has succeeded. The fields hold references
 * into the view tree that bind was given, so a holder stays valid only as long as that tree is in
 * use.
 */
public final class LayoutChatBottomBinding implements ViewBinding {
  /**
   * The top of the bound tree, returned by getRoot; bind casts the view it was given to
   * LinearLayout to fill this.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShimmerFrameLayout aiLoader;

  @NonNull
  public final LinearLayout attachmentLayout;

  @NonNull
  public final Button botChatAssign;

  @NonNull
  public final RelativeLayout botLayout;

  @NonNull
  public final LinearLayout cannedLayout;

  @NonNull
  public final CardView cvTypeMessage;

  @NonNull
  public final EditTextSelectable etMsg;

  @NonNull
  public final Button feedbackBtn;

  @NonNull
  public final RelativeLayout feedbackLayout;

  @NonNull
  public final RelativeLayout iconImageRL;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final ImageView ivCancelEdit;

  @NonNull
  public final ImageView ivCanned;

  @NonNull
  public final ImageView ivGiff;

  @NonNull
  public final ImageView ivImageAttachment;

  @NonNull
  public final RelativeLayout ivManualBot;

  @NonNull
  public final RelativeLayout ivPaymentBtn;

  @NonNull
  public final ImageView ivPrescription;

  @NonNull
  public final ImageView ivPrivate;

  @NonNull
  public final ImageView ivSend1;

  @NonNull
  public final ImageView ivText;

  /**
   * Holds the same object as rootView, because bind assigns the root itself here instead of
   * searching for a child, so changes through llBottom and getRoot affect one view.
   */
  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llChatBottom;

  @NonNull
  public final RelativeLayout llMsgInput;

  @NonNull
  public final RelativeLayout paymentLayout;

  @NonNull
  public final FuguAgentProgressWheel paymentProgressWheel;

  @NonNull
  public final ProgressBar pbSendingImage;

  @NonNull
  public final RelativeLayout prescriptionRL;

  @NonNull
  public final FuguAgentProgressWheel progressWheel;

  @NonNull
  public final FuguAgentProgressWheel progressWheelPrescription;

  @NonNull
  public final RecordButton recordButton;

  @NonNull
  public final RecordView recordView;

  @NonNull
  public final RelativeLayout rlCanned;

  @NonNull
  public final RelativeLayout rlGiff;

  @NonNull
  public final RelativeLayout rlImage;

  @NonNull
  public final RelativeLayout rlPrescription;

  @NonNull
  public final RelativeLayout rlPrivate;

  @NonNull
  public final RelativeLayout rlText;

  @NonNull
  public final TextView undoBtn;

  @NonNull
  public final View vGiff;

  @NonNull
  public final View vPrivate;

  @NonNull
  public final View vText;

  /**
   * Only stores the references it receives; all checks for missing views happen in bind before
   * this runs.
   */
  private LayoutChatBottomBinding(@NonNull LinearLayout rootView,
      @NonNull ShimmerFrameLayout aiLoader, @NonNull LinearLayout attachmentLayout,
      @NonNull Button botChatAssign, @NonNull RelativeLayout botLayout,
      @NonNull LinearLayout cannedLayout, @NonNull CardView cvTypeMessage,
      @NonNull EditTextSelectable etMsg, @NonNull Button feedbackBtn,
      @NonNull RelativeLayout feedbackLayout, @NonNull RelativeLayout iconImageRL,
      @NonNull ImageView iconImageView, @NonNull LinearLayout itemLayout,
      @NonNull ImageView ivCancelEdit, @NonNull ImageView ivCanned, @NonNull ImageView ivGiff,
      @NonNull ImageView ivImageAttachment, @NonNull RelativeLayout ivManualBot,
      @NonNull RelativeLayout ivPaymentBtn, @NonNull ImageView ivPrescription,
      @NonNull ImageView ivPrivate, @NonNull ImageView ivSend1, @NonNull ImageView ivText,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llChatBottom,
      @NonNull RelativeLayout llMsgInput, @NonNull RelativeLayout paymentLayout,
      @NonNull FuguAgentProgressWheel paymentProgressWheel, @NonNull ProgressBar pbSendingImage,
      @NonNull RelativeLayout prescriptionRL, @NonNull FuguAgentProgressWheel progressWheel,
      @NonNull FuguAgentProgressWheel progressWheelPrescription,
      @NonNull RecordButton recordButton, @NonNull RecordView recordView,
      @NonNull RelativeLayout rlCanned, @NonNull RelativeLayout rlGiff,
      @NonNull RelativeLayout rlImage, @NonNull RelativeLayout rlPrescription,
      @NonNull RelativeLayout rlPrivate, @NonNull RelativeLayout rlText, @NonNull TextView undoBtn,
      @NonNull View vGiff, @NonNull View vPrivate, @NonNull View vText) {
    this.rootView = rootView;
    this.aiLoader = aiLoader;
    this.attachmentLayout = attachmentLayout;
    this.botChatAssign = botChatAssign;
    this.botLayout = botLayout;
    this.cannedLayout = cannedLayout;
    this.cvTypeMessage = cvTypeMessage;
    this.etMsg = etMsg;
    this.feedbackBtn = feedbackBtn;
    this.feedbackLayout = feedbackLayout;
    this.iconImageRL = iconImageRL;
    this.iconImageView = iconImageView;
    this.itemLayout = itemLayout;
    this.ivCancelEdit = ivCancelEdit;
    this.ivCanned = ivCanned;
    this.ivGiff = ivGiff;
    this.ivImageAttachment = ivImageAttachment;
    this.ivManualBot = ivManualBot;
    this.ivPaymentBtn = ivPaymentBtn;
    this.ivPrescription = ivPrescription;
    this.ivPrivate = ivPrivate;
    this.ivSend1 = ivSend1;
    this.ivText = ivText;
    this.llBottom = llBottom;
    this.llChatBottom = llChatBottom;
    this.llMsgInput = llMsgInput;
    this.paymentLayout = paymentLayout;
    this.paymentProgressWheel = paymentProgressWheel;
    this.pbSendingImage = pbSendingImage;
    this.prescriptionRL = prescriptionRL;
    this.progressWheel = progressWheel;
    this.progressWheelPrescription = progressWheelPrescription;
    this.recordButton = recordButton;
    this.recordView = recordView;
    this.rlCanned = rlCanned;
    this.rlGiff = rlGiff;
    this.rlImage = rlImage;
    this.rlPrescription = rlPrescription;
    this.rlPrivate = rlPrivate;
    this.rlText = rlText;
    this.undoBtn = undoBtn;
    this.vGiff = vGiff;
    this.vPrivate = vPrivate;
    this.vText = vText;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout so callers can use layout methods on the
   * root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached tree with no parent, so the root gets no layout parameters from a container
   * until the caller adds it somewhere.
   */
  @NonNull
  public static LayoutChatBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates and binds in one step; when attachToParent is true the parent must not be null, since
   * parent.addView is called on it directly.
   */
  @NonNull
  public static LayoutChatBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater use the parent to build the root's layout
    // parameters without attaching it, so attaching stays under the flag below and the returned
    // root is always the inflated view, not the parent.
    View root = inflater.inflate(R.layout.layout_chat_bottom, parent, false);
    // Attaching here, after inflation, keeps the same root for bind whether or not the view was
    // added to the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks that every required child exists and returns a holder for them, or throws naming the
   * first missing id; it does not inflate, so it also works on a tree inflated elsewhere.
   */
  @NonNull
  public static LayoutChatBottomBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block with its id, which is reported below.
    int id;
    // Each lookup below leaves this block with break as soon as a view is missing, so only the id
    // recorded in the id variable at that moment reaches the error report; the return inside the
    // block is reached only when all lookups succeed.
    missingId: {
      // The id is stored before each lookup so that if the lookup returns null, the variable
      // already names the view that was not found.
      id = R.id.aiLoader;
      // ViewBindings.findChildViewById searches the children of rootView for the id and returns
      // null when no match exists; the variable's declared type fixes the cast, so a view of
      // another class with the same id would fail with ClassCastException here, not with the
      // missing-view error.
      ShimmerFrameLayout aiLoader = ViewBindings.findChildViewById(rootView, id);
      if (aiLoader == null) {
        break missingId;
      }

      id = R.id.attachment_layout;
      LinearLayout attachmentLayout = ViewBindings.findChildViewById(rootView, id);
      if (attachmentLayout == null) {
        break missingId;
      }

      id = R.id.bot_chat_assign;
      Button botChatAssign = ViewBindings.findChildViewById(rootView, id);
      if (botChatAssign == null) {
        break missingId;
      }

      id = R.id.bot_layout;
      RelativeLayout botLayout = ViewBindings.findChildViewById(rootView, id);
      if (botLayout == null) {
        break missingId;
      }

      id = R.id.canned_layout;
      LinearLayout cannedLayout = ViewBindings.findChildViewById(rootView, id);
      if (cannedLayout == null) {
        break missingId;
      }

      id = R.id.cvTypeMessage;
      CardView cvTypeMessage = ViewBindings.findChildViewById(rootView, id);
      if (cvTypeMessage == null) {
        break missingId;
      }

      id = R.id.etMsg;
      EditTextSelectable etMsg = ViewBindings.findChildViewById(rootView, id);
      if (etMsg == null) {
        break missingId;
      }

      id = R.id.feedback_btn;
      Button feedbackBtn = ViewBindings.findChildViewById(rootView, id);
      if (feedbackBtn == null) {
        break missingId;
      }

      id = R.id.feedback_layout;
      RelativeLayout feedbackLayout = ViewBindings.findChildViewById(rootView, id);
      if (feedbackLayout == null) {
        break missingId;
      }

      id = R.id.iconImageRL;
      RelativeLayout iconImageRL = ViewBindings.findChildViewById(rootView, id);
      if (iconImageRL == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.itemLayout;
      LinearLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.ivCancelEdit;
      ImageView ivCancelEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivCancelEdit == null) {
        break missingId;
      }

      id = R.id.ivCanned;
      ImageView ivCanned = ViewBindings.findChildViewById(rootView, id);
      if (ivCanned == null) {
        break missingId;
      }

      id = R.id.ivGiff;
      ImageView ivGiff = ViewBindings.findChildViewById(rootView, id);
      if (ivGiff == null) {
        break missingId;
      }

      id = R.id.ivImageAttachment;
      ImageView ivImageAttachment = ViewBindings.findChildViewById(rootView, id);
      if (ivImageAttachment == null) {
        break missingId;
      }

      id = R.id.ivManualBot;
      RelativeLayout ivManualBot = ViewBindings.findChildViewById(rootView, id);
      if (ivManualBot == null) {
        break missingId;
      }

      id = R.id.ivPaymentBtn;
      RelativeLayout ivPaymentBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivPaymentBtn == null) {
        break missingId;
      }

      id = R.id.ivPrescription;
      ImageView ivPrescription = ViewBindings.findChildViewById(rootView, id);
      if (ivPrescription == null) {
        break missingId;
      }

      id = R.id.ivPrivate;
      ImageView ivPrivate = ViewBindings.findChildViewById(rootView, id);
      if (ivPrivate == null) {
        break missingId;
      }

      id = R.id.ivSend1;
      ImageView ivSend1 = ViewBindings.findChildViewById(rootView, id);
      if (ivSend1 == null) {
        break missingId;
      }

      id = R.id.ivText;
      ImageView ivText = ViewBindings.findChildViewById(rootView, id);
      if (ivText == null) {
        break missingId;
      }

      // The root itself fills llBottom, so no lookup or null check is done; this cast, like the
      // one in the return, throws ClassCastException if the view given to bind is not a
      // LinearLayout.
      LinearLayout llBottom = (LinearLayout) rootView;

      // The id variable still holds R.id.ivText here, because the root cast above sets no id; it
      // is set again before the next lookup so an error names the correct view.
      id = R.id.llChatBottom;
      LinearLayout llChatBottom = ViewBindings.findChildViewById(rootView, id);
      if (llChatBottom == null) {
        break missingId;
      }

      id = R.id.llMsgInput;
      RelativeLayout llMsgInput = ViewBindings.findChildViewById(rootView, id);
      if (llMsgInput == null) {
        break missingId;
      }

      id = R.id.payment_layout;
      RelativeLayout paymentLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentLayout == null) {
        break missingId;
      }

      id = R.id.payment_progress_wheel;
      FuguAgentProgressWheel paymentProgressWheel = ViewBindings.findChildViewById(rootView, id);
      if (paymentProgressWheel == null) {
        break missingId;
      }

      id = R.id.pbSendingImage;
      ProgressBar pbSendingImage = ViewBindings.findChildViewById(rootView, id);
      if (pbSendingImage == null) {
        break missingId;
      }

      id = R.id.prescriptionRL;
      RelativeLayout prescriptionRL = ViewBindings.findChildViewById(rootView, id);
      if (prescriptionRL == null) {
        break missingId;
      }

      id = R.id.progress_wheel;
      FuguAgentProgressWheel progressWheel = ViewBindings.findChildViewById(rootView, id);
      if (progressWheel == null) {
        break missingId;
      }

      id = R.id.progress_wheel_prescription;
      FuguAgentProgressWheel progressWheelPrescription = ViewBindings.findChildViewById(rootView, id);
      if (progressWheelPrescription == null) {
        break missingId;
      }

      id = R.id.record_button;
      RecordButton recordButton = ViewBindings.findChildViewById(rootView, id);
      if (recordButton == null) {
        break missingId;
      }

      id = R.id.record_view;
      RecordView recordView = ViewBindings.findChildViewById(rootView, id);
      if (recordView == null) {
        break missingId;
      }

      id = R.id.rlCanned;
      RelativeLayout rlCanned = ViewBindings.findChildViewById(rootView, id);
      if (rlCanned == null) {
        break missingId;
      }

      id = R.id.rlGiff;
      RelativeLayout rlGiff = ViewBindings.findChildViewById(rootView, id);
      if (rlGiff == null) {
        break missingId;
      }

      id = R.id.rlImage;
      RelativeLayout rlImage = ViewBindings.findChildViewById(rootView, id);
      if (rlImage == null) {
        break missingId;
      }

      id = R.id.rlPrescription;
      RelativeLayout rlPrescription = ViewBindings.findChildViewById(rootView, id);
      if (rlPrescription == null) {
        break missingId;
      }

      id = R.id.rlPrivate;
      RelativeLayout rlPrivate = ViewBindings.findChildViewById(rootView, id);
      if (rlPrivate == null) {
        break missingId;
      }

      id = R.id.rlText;
      RelativeLayout rlText = ViewBindings.findChildViewById(rootView, id);
      if (rlText == null) {
        break missingId;
      }

      id = R.id.undoBtn;
      TextView undoBtn = ViewBindings.findChildViewById(rootView, id);
      if (undoBtn == null) {
        break missingId;
      }

      // vGiff, vPrivate and vText are typed as plain View, so any view class with these ids
      // satisfies the lookup.
      id = R.id.vGiff;
      View vGiff = ViewBindings.findChildViewById(rootView, id);
      if (vGiff == null) {
        break missingId;
      }

      id = R.id.vPrivate;
      View vPrivate = ViewBindings.findChildViewById(rootView, id);
      if (vPrivate == null) {
        break missingId;
      }

      id = R.id.vText;
      View vText = ViewBindings.findChildViewById(rootView, id);
      if (vText == null) {
        break missingId;
      }

      // All references are known to be non-null at this point, which is what allows the non-null
      // annotations on the constructor and fields to hold.
      return new LayoutChatBottomBinding((LinearLayout) rootView, aiLoader, attachmentLayout,
          botChatAssign, botLayout, cannedLayout, cvTypeMessage, etMsg, feedbackBtn, feedbackLayout,
          iconImageRL, iconImageView, itemLayout, ivCancelEdit, ivCanned, ivGiff, ivImageAttachment,
          ivManualBot, ivPaymentBtn, ivPrescription, ivPrivate, ivSend1, ivText, llBottom,
          llChatBottom, llMsgInput, paymentLayout, paymentProgressWheel, pbSendingImage,
          prescriptionRL, progressWheel, progressWheelPrescription, recordButton, recordView,
          rlCanned, rlGiff, rlImage, rlPrescription, rlPrivate, rlText, undoBtn, vGiff, vPrivate,
          vText);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // view in the layout, not just a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, so callers catching other exception
    // types will not stop it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
