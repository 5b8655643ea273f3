/*
 * Binds the activity_incoming_jitsi_call layout, a LinearLayout root, to twenty-nine typed view
 * fields. These cover the caller's name and two caller images, call status and type texts, and
 * answer, reject and reply controls with containers, icons and labels. They also include twelve
 * arrow images in three groups of four, named pick, reject and reply. inflate creates the tree and
 * delegates to bind, which resolves each ID once, in a fixed order. bind either returns a fully
 * populated binding or throws naming the first absent view, so no partially filled binding exists.
 */
package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.eltabex.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityIncomingJitsiCallBinding implements ViewBinding {
  /**
   * Top element of the inflated layout, kept private and exposed only through getRoot, which
   * narrows the ViewBinding return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout answerRoot;

  @NonNull
  public final RelativeLayout incomingCallLayout;

  @NonNull
  public final AppCompatImageView ivAnswerCall;

  /**
   * Typed as CircleImageView from the hdodenhof library. The layout must declare that class, or a
   * subclass, at this ID, or the cast in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView ivIncomingPersonImage;

  /**
   * Distinct from ivIncomingPersonImage, and bind requires both, so the layout must contain two
   * caller image views with these two IDs.
   */
  @NonNull
  public final AppCompatImageView ivIncomingPersonImageBig;

  @NonNull
  public final AppCompatImageView ivRejectCall;

  @NonNull
  public final AppCompatImageView ivReplyCall;

  @NonNull
  public final LinearLayout llAnswer;

  @NonNull
  public final LinearLayout llReject;

  @NonNull
  public final LinearLayout llReply;

  /**
   * The twelve arrow fields follow one pattern: three groups (pick, reject, reply) of four images
   * suffixed One to Four, each filled from a snake_case ID such as pick_call_arrow_up_four. The
   * fields are declared alphabetically, so Four precedes One.
   */
  @NonNull
  public final AppCompatImageView pickCallArrowUpFour;

  @NonNull
  public final AppCompatImageView pickCallArrowUpOne;

  @NonNull
  public final AppCompatImageView pickCallArrowUpThree;

  @NonNull
  public final AppCompatImageView pickCallArrowUpTwo;

  @NonNull
  public final AppCompatImageView rejectCallArrowUpFour;

  @NonNull
  public final AppCompatImageView rejectCallArrowUpOne;

  @NonNull
  public final AppCompatImageView rejectCallArrowUpThree;

  @NonNull
  public final AppCompatImageView rejectCallArrowUpTwo;

  @NonNull
  public final AppCompatImageView replyCallArrowUpFour;

  @NonNull
  public final AppCompatImageView replyCallArrowUpOne;

  @NonNull
  public final AppCompatImageView replyCallArrowUpThree;

  @NonNull
  public final AppCompatImageView replyCallArrowUpTwo;

  @NonNull
  public final RelativeLayout rlCallingButtons;

  @NonNull
  public final AppCompatTextView tvAnswer;

  @NonNull
  public final AppCompatTextView tvCallStatus;

  @NonNull
  public final AppCompatTextView tvCallType;

  @NonNull
  public final AppCompatTextView tvIncomingPersonName;

  @NonNull
  public final AppCompatTextView tvReject;

  @NonNull
  public final AppCompatTextView tvReply;

  /**
   * Parameters are positional, and many share the type AppCompatImageView, so the compiler cannot
   * catch two swapped arrow arguments. The order here must match the argument list at the end of
   * bind exactly.
   */
  private ActivityIncomingJitsiCallBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout answerRoot, @NonNull RelativeLayout incomingCallLayout,
      @NonNull AppCompatImageView ivAnswerCall, @NonNull CircleImageView ivIncomingPersonImage,
      @NonNull AppCompatImageView ivIncomingPersonImageBig,
      @NonNull AppCompatImageView ivRejectCall, @NonNull AppCompatImageView ivReplyCall,
      @NonNull LinearLayout llAnswer, @NonNull LinearLayout llReject, @NonNull LinearLayout llReply,
      @NonNull AppCompatImageView pickCallArrowUpFour,
      @NonNull AppCompatImageView pickCallArrowUpOne,
      @NonNull AppCompatImageView pickCallArrowUpThree,
      @NonNull AppCompatImageView pickCallArrowUpTwo,
      @NonNull AppCompatImageView rejectCallArrowUpFour,
      @NonNull AppCompatImageView rejectCallArrowUpOne,
      @NonNull AppCompatImageView rejectCallArrowUpThree,
      @NonNull AppCompatImageView rejectCallArrowUpTwo,
      @NonNull AppCompatImageView replyCallArrowUpFour,
      @NonNull AppCompatImageView replyCallArrowUpOne,
      @NonNull AppCompatImageView replyCallArrowUpThree,
      @NonNull AppCompatImageView replyCallArrowUpTwo, @NonNull RelativeLayout rlCallingButtons,
      @NonNull AppCompatTextView tvAnswer, @NonNull AppCompatTextView tvCallStatus,
      @NonNull AppCompatTextView tvCallType, @NonNull AppCompatTextView tvIncomingPersonName,
      @NonNull AppCompatTextView tvReject, @NonNull AppCompatTextView tvReply) {
    // Only assignments happen here, with no null checks. The non-null guarantee comes entirely
    // from bind, the only caller of this private constructor.
    this.rootView = rootView;
    this.answerRoot = answerRoot;
    this.incomingCallLayout = incomingCallLayout;
    this.ivAnswerCall = ivAnswerCall;
    this.ivIncomingPersonImage = ivIncomingPersonImage;
    this.ivIncomingPersonImageBig = ivIncomingPersonImageBig;
    this.ivRejectCall = ivRejectCall;
    this.ivReplyCall = ivReplyCall;
    this.llAnswer = llAnswer;
    this.llReject = llReject;
    this.llReply = llReply;
    this.pickCallArrowUpFour = pickCallArrowUpFour;
    this.pickCallArrowUpOne = pickCallArrowUpOne;
    this.pickCallArrowUpThree = pickCallArrowUpThree;
    this.pickCallArrowUpTwo = pickCallArrowUpTwo;
    this.rejectCallArrowUpFour = rejectCallArrowUpFour;
    this.rejectCallArrowUpOne = rejectCallArrowUpOne;
    this.rejectCallArrowUpThree = rejectCallArrowUpThree;
    this.rejectCallArrowUpTwo = rejectCallArrowUpTwo;
    this.replyCallArrowUpFour = replyCallArrowUpFour;
    this.replyCallArrowUpOne = replyCallArrowUpOne;
    this.replyCallArrowUpThree = replyCallArrowUpThree;
    this.replyCallArrowUpTwo = replyCallArrowUpTwo;
    this.rlCallingButtons = rlCallingButtons;
    this.tvAnswer = tvAnswer;
    this.tvCallStatus = tvCallStatus;
    this.tvCallType = tvCallType;
    this.tvIncomingPersonName = tvIncomingPersonName;
    this.tvReject = tvReject;
    this.tvReply = tvReply;
  }

  /**
   * Returns the same root instance on every call, the view passed to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * For use when there is no container. It is equivalent to the three-argument overload with a
   * null parent and no attaching, so the inflater has no parent to derive the root's layout
   * parameters from.
   */
  @NonNull
  public static ActivityIncomingJitsiCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIncomingJitsiCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root itself, which bind
    // needs. Attaching happens afterwards, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_incoming_jitsi_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The returned binding's root is the same view that may just have been added to parent.
    return bind(root);
  }

  /**
   * Lookups run in the order below and stop at the first failure. When several views are absent,
   * only the earliest in this sequence is reported.
   */
  @NonNull
  public static ActivityIncomingJitsiCallBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so its last value survives a break and can be turned
    // into a resource name for the error message.
    int id;
    // Every null check breaks to the shared error path after this block. Only a complete set of
    // views reaches the return inside it.
    missingId: {
      id = R.id.answerRoot;
      LinearLayout answerRoot = (LinearLayout) rootView.findViewById(id);
      if (answerRoot == null) {
        break missingId;
      }

      id = R.id.incomingCallLayout;
      RelativeLayout incomingCallLayout = (RelativeLayout) rootView.findViewById(id);
      if (incomingCallLayout == null) {
        break missingId;
      }

      id = R.id.ivAnswerCall;
      AppCompatImageView ivAnswerCall = (AppCompatImageView) rootView.findViewById(id);
      if (ivAnswerCall == null) {
        break missingId;
      }

      id = R.id.ivIncomingPersonImage;
      CircleImageView ivIncomingPersonImage = (CircleImageView) rootView.findViewById(id);
      if (ivIncomingPersonImage == null) {
        break missingId;
      }

      id = R.id.ivIncomingPersonImageBig;
      AppCompatImageView ivIncomingPersonImageBig = (AppCompatImageView) rootView.findViewById(id);
      if (ivIncomingPersonImageBig == null) {
        break missingId;
      }

      id = R.id.ivRejectCall;
      AppCompatImageView ivRejectCall = (AppCompatImageView) rootView.findViewById(id);
      if (ivRejectCall == null) {
        break missingId;
      }

      id = R.id.ivReplyCall;
      AppCompatImageView ivReplyCall = (AppCompatImageView) rootView.findViewById(id);
      if (ivReplyCall == null) {
        break missingId;
      }

      id = R.id.llAnswer;
      LinearLayout llAnswer = (LinearLayout) rootView.findViewById(id);
      if (llAnswer == null) {
        break missingId;
      }

      id = R.id.llReject;
      LinearLayout llReject = (LinearLayout) rootView.findViewById(id);
      if (llReject == null) {
        break missingId;
      }

      id = R.id.llReply;
      LinearLayout llReply = (LinearLayout) rootView.findViewById(id);
      if (llReply == null) {
        break missingId;
      }

      // From here the IDs use snake_case names while the Java variables are camelCase. The ID
      // constant, not the variable name, is what must match the layout.
      id = R.id.pick_call_arrow_up_four;
      AppCompatImageView pickCallArrowUpFour = (AppCompatImageView) rootView.findViewById(id);
      if (pickCallArrowUpFour == null) {
        break missingId;
      }

      id = R.id.pick_call_arrow_up_one;
      AppCompatImageView pickCallArrowUpOne = (AppCompatImageView) rootView.findViewById(id);
      if (pickCallArrowUpOne == null) {
        break missingId;
      }

      id = R.id.pick_call_arrow_up_three;
      AppCompatImageView pickCallArrowUpThree = (AppCompatImageView) rootView.findViewById(id);
      if (pickCallArrowUpThree == null) {
        break missingId;
      }

      id = R.id.pick_call_arrow_up_two;
      AppCompatImageView pickCallArrowUpTwo = (AppCompatImageView) rootView.findViewById(id);
      if (pickCallArrowUpTwo == null) {
        break missingId;
      }

      id = R.id.reject_call_arrow_up_four;
      AppCompatImageView rejectCallArrowUpFour = (AppCompatImageView) rootView.findViewById(id);
      if (rejectCallArrowUpFour == null) {
        break missingId;
      }

      id = R.id.reject_call_arrow_up_one;
      AppCompatImageView rejectCallArrowUpOne = (AppCompatImageView) rootView.findViewById(id);
      if (rejectCallArrowUpOne == null) {
        break missingId;
      }

      id = R.id.reject_call_arrow_up_three;
      AppCompatImageView rejectCallArrowUpThree = (AppCompatImageView) rootView.findViewById(id);
      if (rejectCallArrowUpThree == null) {
        break missingId;
      }

      id = R.id.reject_call_arrow_up_two;
      AppCompatImageView rejectCallArrowUpTwo = (AppCompatImageView) rootView.findViewById(id);
      if (rejectCallArrowUpTwo == null) {
        break missingId;
      }

      id = R.id.reply_call_arrow_up_four;
      AppCompatImageView replyCallArrowUpFour = (AppCompatImageView) rootView.findViewById(id);
      if (replyCallArrowUpFour == null) {
        break missingId;
      }

      id = R.id.reply_call_arrow_up_one;
      AppCompatImageView replyCallArrowUpOne = (AppCompatImageView) rootView.findViewById(id);
      if (replyCallArrowUpOne == null) {
        break missingId;
      }

      id = R.id.reply_call_arrow_up_three;
      AppCompatImageView replyCallArrowUpThree = (AppCompatImageView) rootView.findViewById(id);
      if (replyCallArrowUpThree == null) {
        break missingId;
      }

      id = R.id.reply_call_arrow_up_two;
      AppCompatImageView replyCallArrowUpTwo = (AppCompatImageView) rootView.findViewById(id);
      if (replyCallArrowUpTwo == null) {
        break missingId;
      }

      // findViewById searches rootView and its whole subtree. Whether this container nests
      // llAnswer, llReject or llReply has no effect on any lookup.
      id = R.id.rlCallingButtons;
      RelativeLayout rlCallingButtons = (RelativeLayout) rootView.findViewById(id);
      if (rlCallingButtons == null) {
        break missingId;
      }

      id = R.id.tvAnswer;
      AppCompatTextView tvAnswer = (AppCompatTextView) rootView.findViewById(id);
      if (tvAnswer == null) {
        break missingId;
      }

      id = R.id.tvCallStatus;
      AppCompatTextView tvCallStatus = (AppCompatTextView) rootView.findViewById(id);
      if (tvCallStatus == null) {
        break missingId;
      }

      id = R.id.tvCallType;
      AppCompatTextView tvCallType = (AppCompatTextView) rootView.findViewById(id);
      if (tvCallType == null) {
        break missingId;
      }

      id = R.id.tvIncomingPersonName;
      AppCompatTextView tvIncomingPersonName = (AppCompatTextView) rootView.findViewById(id);
      if (tvIncomingPersonName == null) {
        break missingId;
      }

      id = R.id.tvReject;
      AppCompatTextView tvReject = (AppCompatTextView) rootView.findViewById(id);
      if (tvReject == null) {
        break missingId;
      }

      id = R.id.tvReply;
      AppCompatTextView tvReply = (AppCompatTextView) rootView.findViewById(id);
      if (tvReply == null) {
        break missingId;
      }

      // The root cast assumes the top element is a LinearLayout, so a different root type throws
      // ClassCastException here even though every child was found. The arguments follow the
      // constructor's parameter order one to one.
      return new ActivityIncomingJitsiCallBinding((LinearLayout) rootView, answerRoot,
          incomingCallLayout, ivAnswerCall, ivIncomingPersonImage, ivIncomingPersonImageBig,
          ivRejectCall, ivReplyCall, llAnswer, llReject, llReply, pickCallArrowUpFour,
          pickCallArrowUpOne, pickCallArrowUpThree, pickCallArrowUpTwo, rejectCallArrowUpFour,
          rejectCallArrowUpOne, rejectCallArrowUpThree, rejectCallArrowUpTwo, replyCallArrowUpFour,
          replyCallArrowUpOne, replyCallArrowUpThree, replyCallArrowUpTwo, rlCallingButtons,
          tvAnswer, tvCallStatus, tvCallType, tvIncomingPersonName, tvReject, tvReply);
    }
    // Reached only after a break. getResourceName turns the numeric id into its package:id/name
    // form, so if tvReply is the first absent view the message ends with its id/tvReply name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never receive a binding
    // with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
