/*
 * Holds typed references to the views of the video-call layout, so callers reach them without
 * repeated lookups. A caller either inflates the layout through one of the inflate overloads,
 * which hand the new tree to bind, or passes an existing tree to bind directly. bind resolves
 * fifty view IDs against that tree, takes the tree's top view itself as a RelativeLayout, and only
 * then calls the private constructor, so a binding exists only when every lookup succeeded. All
 * fields are final and fixed at construction, and getRoot returns the top view for the caller to
 * attach or display.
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

import org.webrtc.SurfaceViewRenderer;

/**
 * Each public field is non-null once an instance exists, because bind throws before construction
 * if any lookup fails. The fields are sorted by name in character-code order, not by screen
 * position. For example, tvCallTypeIncoming comes before tvCalledPersonName because 'T' sorts
 * before 'e'.
 */
public final class NewHippoActivityVideoCallBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, returned by getRoot. It is the same object as mainRoot, which
   * bind takes from the root instead of looking it up by ID.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout answerRoot;

  /**
   * Bound from the ID call_timer and separate from tvCallTimer, which comes from tvCallTimer. Code
   * that updates the timer text must choose the intended one of the two views.
   */
  @NonNull
  public final AppCompatTextView callTimer;

  @NonNull
  public final LinearLayout customView;

  @NonNull
  public final RelativeLayout incomingCallLayout;

  @NonNull
  public final AppCompatImageView ivAnswerCall;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivBluetooth;

  @NonNull
  public final CircleImageView ivCalledPersonImage;

  @NonNull
  public final AppCompatImageView ivHangUp;

  @NonNull
  public final CircleImageView ivIncomingPersonImage;

  @NonNull
  public final AppCompatImageView ivIncomingPersonImageBig;

  @NonNull
  public final AppCompatImageView ivMuteAudio;

  @NonNull
  public final AppCompatImageView ivMuteVideo;

  @NonNull
  public final AppCompatImageView ivRejectCall;

  @NonNull
  public final AppCompatImageView ivReplyCall;

  @NonNull
  public final AppCompatImageView ivSpeaker;

  @NonNull
  public final AppCompatImageView ivSwitchCamera;

  @NonNull
  public final LinearLayout llAnswer;

  @NonNull
  public final LinearLayout llConnectivityIssues;

  @NonNull
  public final RelativeLayout llDialingCallActions;

  @NonNull
  public final LinearLayout llReject;

  @NonNull
  public final LinearLayout llReply;

  @NonNull
  public final LinearLayout llVideoCall;

  /**
   * WebRTC SurfaceViewRenderer found under the ID localSurfaceView. Its placement depends on
   * rlLocalView and the layout itself.
   */
  @NonNull
  public final SurfaceViewRenderer localSurfaceView;

  @NonNull
  public final LinearLayout lowerCallOptions;

  /**
   * Not looked up by ID. bind casts the root view to RelativeLayout and stores it here, so
   * mainRoot == getRoot() for every instance.
   */
  @NonNull
  public final RelativeLayout mainRoot;

  @NonNull
  public final RelativeLayout outgoingCallLayout;

  /**
   * One of four views per arrow group (pick, reject, reply), each named One to Four. Because
   * fields follow character-code order, each group is declared as Four, One, Three, Two rather
   * than numerically.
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

  /**
   * Second SurfaceViewRenderer, found under remoteSurfaceview with a lowercase "v". It is distinct
   * from localSurfaceView and must not be confused with it when attaching video sinks.
   */
  @NonNull
  public final SurfaceViewRenderer remoteSurfaceview;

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
  public final RelativeLayout rlLocalView;

  @NonNull
  public final AppCompatTextView tvAnswer;

  /**
   * Distinct view from callTimer. See the note there about which ID each field is bound from.
   */
  @NonNull
  public final AppCompatTextView tvCallTimer;

  @NonNull
  public final AppCompatTextView tvCallType;

  @NonNull
  public final AppCompatTextView tvCallTypeIncoming;

  @NonNull
  public final AppCompatTextView tvCalledPersonName;

  @NonNull
  public final AppCompatTextView tvConnecting;

  @NonNull
  public final AppCompatTextView tvIncomingPersonName;

  @NonNull
  public final AppCompatTextView tvReject;

  @NonNull
  public final AppCompatTextView tvReply;

  /**
   * Private, so bind is the only path that creates an instance. Many parameters share a type, such
   * as eighteen AppCompatImageView arguments, so swapping two of them in the call from bind would
   * still compile while binding the wrong views. The argument order must match this list exactly.
   */
  private NewHippoActivityVideoCallBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout answerRoot, @NonNull AppCompatTextView callTimer,
      @NonNull LinearLayout customView, @NonNull RelativeLayout incomingCallLayout,
      @NonNull AppCompatImageView ivAnswerCall, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivBluetooth, @NonNull CircleImageView ivCalledPersonImage,
      @NonNull AppCompatImageView ivHangUp, @NonNull CircleImageView ivIncomingPersonImage,
      @NonNull AppCompatImageView ivIncomingPersonImageBig,
      @NonNull AppCompatImageView ivMuteAudio, @NonNull AppCompatImageView ivMuteVideo,
      @NonNull AppCompatImageView ivRejectCall, @NonNull AppCompatImageView ivReplyCall,
      @NonNull AppCompatImageView ivSpeaker, @NonNull AppCompatImageView ivSwitchCamera,
      @NonNull LinearLayout llAnswer, @NonNull LinearLayout llConnectivityIssues,
      @NonNull RelativeLayout llDialingCallActions, @NonNull LinearLayout llReject,
      @NonNull LinearLayout llReply, @NonNull LinearLayout llVideoCall,
      @NonNull SurfaceViewRenderer localSurfaceView, @NonNull LinearLayout lowerCallOptions,
      @NonNull RelativeLayout mainRoot, @NonNull RelativeLayout outgoingCallLayout,
      @NonNull AppCompatImageView pickCallArrowUpFour,
      @NonNull AppCompatImageView pickCallArrowUpOne,
      @NonNull AppCompatImageView pickCallArrowUpThree,
      @NonNull AppCompatImageView pickCallArrowUpTwo,
      @NonNull AppCompatImageView rejectCallArrowUpFour,
      @NonNull AppCompatImageView rejectCallArrowUpOne,
      @NonNull AppCompatImageView rejectCallArrowUpThree,
      @NonNull AppCompatImageView rejectCallArrowUpTwo,
      @NonNull SurfaceViewRenderer remoteSurfaceview,
      @NonNull AppCompatImageView replyCallArrowUpFour,
      @NonNull AppCompatImageView replyCallArrowUpOne,
      @NonNull AppCompatImageView replyCallArrowUpThree,
      @NonNull AppCompatImageView replyCallArrowUpTwo, @NonNull RelativeLayout rlCallingButtons,
      @NonNull RelativeLayout rlLocalView, @NonNull AppCompatTextView tvAnswer,
      @NonNull AppCompatTextView tvCallTimer, @NonNull AppCompatTextView tvCallType,
      @NonNull AppCompatTextView tvCallTypeIncoming, @NonNull AppCompatTextView tvCalledPersonName,
      @NonNull AppCompatTextView tvConnecting, @NonNull AppCompatTextView tvIncomingPersonName,
      @NonNull AppCompatTextView tvReject, @NonNull AppCompatTextView tvReply) {
    // Stores each argument without checking it. The non-null guarantee rests entirely on the
    // lookups in bind.
    this.rootView = rootView;
    this.answerRoot = answerRoot;
    this.callTimer = callTimer;
    this.customView = customView;
    this.incomingCallLayout = incomingCallLayout;
    this.ivAnswerCall = ivAnswerCall;
    this.ivBack = ivBack;
    this.ivBluetooth = ivBluetooth;
    this.ivCalledPersonImage = ivCalledPersonImage;
    this.ivHangUp = ivHangUp;
    this.ivIncomingPersonImage = ivIncomingPersonImage;
    this.ivIncomingPersonImageBig = ivIncomingPersonImageBig;
    this.ivMuteAudio = ivMuteAudio;
    this.ivMuteVideo = ivMuteVideo;
    this.ivRejectCall = ivRejectCall;
    this.ivReplyCall = ivReplyCall;
    this.ivSpeaker = ivSpeaker;
    this.ivSwitchCamera = ivSwitchCamera;
    this.llAnswer = llAnswer;
    this.llConnectivityIssues = llConnectivityIssues;
    this.llDialingCallActions = llDialingCallActions;
    this.llReject = llReject;
    this.llReply = llReply;
    this.llVideoCall = llVideoCall;
    this.localSurfaceView = localSurfaceView;
    this.lowerCallOptions = lowerCallOptions;
    this.mainRoot = mainRoot;
    this.outgoingCallLayout = outgoingCallLayout;
    this.pickCallArrowUpFour = pickCallArrowUpFour;
    this.pickCallArrowUpOne = pickCallArrowUpOne;
    this.pickCallArrowUpThree = pickCallArrowUpThree;
    this.pickCallArrowUpTwo = pickCallArrowUpTwo;
    this.rejectCallArrowUpFour = rejectCallArrowUpFour;
    this.rejectCallArrowUpOne = rejectCallArrowUpOne;
    this.rejectCallArrowUpThree = rejectCallArrowUpThree;
    this.rejectCallArrowUpTwo = rejectCallArrowUpTwo;
    this.remoteSurfaceview = remoteSurfaceview;
    this.replyCallArrowUpFour = replyCallArrowUpFour;
    this.replyCallArrowUpOne = replyCallArrowUpOne;
    this.replyCallArrowUpThree = replyCallArrowUpThree;
    this.replyCallArrowUpTwo = replyCallArrowUpTwo;
    this.rlCallingButtons = rlCallingButtons;
    this.rlLocalView = rlLocalView;
    this.tvAnswer = tvAnswer;
    this.tvCallTimer = tvCallTimer;
    this.tvCallType = tvCallType;
    this.tvCallTypeIncoming = tvCallTypeIncoming;
    this.tvCalledPersonName = tvCalledPersonName;
    this.tvConnecting = tvConnecting;
    this.tvIncomingPersonName = tvIncomingPersonName;
    this.tvReject = tvReject;
    this.tvReply = tvReply;
  }

  /**
   * Returns the view held since construction, with no new lookup. Its type is narrowed to
   * RelativeLayout, so callers can use it as one without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and attaches nothing. The root therefore gets no layout parameters
   * derived from a parent, and the caller is responsible for placing it, for example as an
   * activity's content view.
   */
  @NonNull
  public static NewHippoActivityVideoCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it in one step. When attachToParent is true, parent must be
   * non-null because it receives the new root through addView.
   */
  @NonNull
  public static NewHippoActivityVideoCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachment, even when attachToParent is true. The inflater then
    // returns the layout's own root rather than the parent, and bind receives the correct view.
    // Passing parent still lets the inflater build layout parameters suited to that parent type.
    View root = inflater.inflate(R.layout.new_hippo_activity_video_call, parent, false);
    // Attaching manually after inflation has the same effect as letting the inflater attach. This
    // order keeps root pointing at the layout's top view instead of the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any failure in bind surfaces here, after the root may already have been added to parent. On
    // a thrown exception, the caller's parent can therefore hold a view with no binding object.
    return bind(root);
  }

  /**
   * Accepts any view tree, not only one made by inflate. The tree's top view must be a
   * RelativeLayout and must contain every listed ID somewhere in its subtree, the top view
   * included.
   */
  @NonNull
  public static NewHippoActivityVideoCallBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // and is reported by its resource name.
    int id;
    // Only a break reaches the code after this block. A successful pass returns from inside it, so
    // the statements that follow run just when a lookup came back null. id always holds the ID of
    // the last lookup tried, and that is the one that failed.
    missingId: {
      id = R.id.answerRoot;
      // findViewById searches the whole subtree and casts its result to the declared variable
      // type. A view under this ID that is not a LinearLayout would raise ClassCastException here
      // rather than the missing-view error below.
      LinearLayout answerRoot = rootView.findViewById(id);
      if (answerRoot == null) {
        break missingId;
      }

      id = R.id.call_timer;
      AppCompatTextView callTimer = rootView.findViewById(id);
      if (callTimer == null) {
        break missingId;
      }

      id = R.id.custom_view;
      LinearLayout customView = rootView.findViewById(id);
      if (customView == null) {
        break missingId;
      }

      id = R.id.incomingCallLayout;
      RelativeLayout incomingCallLayout = rootView.findViewById(id);
      if (incomingCallLayout == null) {
        break missingId;
      }

      id = R.id.ivAnswerCall;
      AppCompatImageView ivAnswerCall = rootView.findViewById(id);
      if (ivAnswerCall == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivBluetooth;
      AppCompatImageView ivBluetooth = rootView.findViewById(id);
      if (ivBluetooth == null) {
        break missingId;
      }

      id = R.id.ivCalledPersonImage;
      CircleImageView ivCalledPersonImage = rootView.findViewById(id);
      if (ivCalledPersonImage == null) {
        break missingId;
      }

      id = R.id.ivHangUp;
      AppCompatImageView ivHangUp = rootView.findViewById(id);
      if (ivHangUp == null) {
        break missingId;
      }

      id = R.id.ivIncomingPersonImage;
      CircleImageView ivIncomingPersonImage = rootView.findViewById(id);
      if (ivIncomingPersonImage == null) {
        break missingId;
      }

      id = R.id.ivIncomingPersonImageBig;
      AppCompatImageView ivIncomingPersonImageBig = rootView.findViewById(id);
      if (ivIncomingPersonImageBig == null) {
        break missingId;
      }

      id = R.id.ivMuteAudio;
      AppCompatImageView ivMuteAudio = rootView.findViewById(id);
      if (ivMuteAudio == null) {
        break missingId;
      }

      id = R.id.ivMuteVideo;
      AppCompatImageView ivMuteVideo = rootView.findViewById(id);
      if (ivMuteVideo == null) {
        break missingId;
      }

      id = R.id.ivRejectCall;
      AppCompatImageView ivRejectCall = rootView.findViewById(id);
      if (ivRejectCall == null) {
        break missingId;
      }

      id = R.id.ivReplyCall;
      AppCompatImageView ivReplyCall = rootView.findViewById(id);
      if (ivReplyCall == null) {
        break missingId;
      }

      id = R.id.ivSpeaker;
      AppCompatImageView ivSpeaker = rootView.findViewById(id);
      if (ivSpeaker == null) {
        break missingId;
      }

      id = R.id.ivSwitchCamera;
      AppCompatImageView ivSwitchCamera = rootView.findViewById(id);
      if (ivSwitchCamera == null) {
        break missingId;
      }

      id = R.id.llAnswer;
      LinearLayout llAnswer = rootView.findViewById(id);
      if (llAnswer == null) {
        break missingId;
      }

      id = R.id.llConnectivityIssues;
      LinearLayout llConnectivityIssues = rootView.findViewById(id);
      if (llConnectivityIssues == null) {
        break missingId;
      }

      // Declared as a RelativeLayout even though the name starts with ll. Changing the layout's
      // view type under this ID requires changing this variable, the field and the constructor
      // parameter together.
      id = R.id.llDialingCallActions;
      RelativeLayout llDialingCallActions = rootView.findViewById(id);
      if (llDialingCallActions == null) {
        break missingId;
      }

      id = R.id.llReject;
      LinearLayout llReject = rootView.findViewById(id);
      if (llReject == null) {
        break missingId;
      }

      id = R.id.llReply;
      LinearLayout llReply = rootView.findViewById(id);
      if (llReply == null) {
        break missingId;
      }

      id = R.id.llVideoCall;
      LinearLayout llVideoCall = rootView.findViewById(id);
      if (llVideoCall == null) {
        break missingId;
      }

      id = R.id.localSurfaceView;
      SurfaceViewRenderer localSurfaceView = rootView.findViewById(id);
      if (localSurfaceView == null) {
        break missingId;
      }

      id = R.id.lowerCallOptions;
      LinearLayout lowerCallOptions = rootView.findViewById(id);
      if (lowerCallOptions == null) {
        break missingId;
      }

      // Placed between lowerCallOptions and outgoingCallLayout to keep the name order. It performs
      // no null check, because rootView is non-null by contract. If the root is not a
      // RelativeLayout, this cast throws ClassCastException before the remaining lookups run.
      RelativeLayout mainRoot = (RelativeLayout) rootView;

      // Lookups happen in field order. If both outgoingCallLayout and tvReply are absent, only
      // outgoingCallLayout is reported, because the first null ends the block.
      id = R.id.outgoingCallLayout;
      RelativeLayout outgoingCallLayout = rootView.findViewById(id);
      if (outgoingCallLayout == null) {
        break missingId;
      }

      id = R.id.pick_call_arrow_up_four;
      AppCompatImageView pickCallArrowUpFour = rootView.findViewById(id);
      if (pickCallArrowUpFour == null) {
        break missingId;
      }

      id = R.id.pick_call_arrow_up_one;
      AppCompatImageView pickCallArrowUpOne = rootView.findViewById(id);
      if (pickCallArrowUpOne == null) {
        break missingId;
      }

      id = R.id.pick_call_arrow_up_three;
      AppCompatImageView pickCallArrowUpThree = rootView.findViewById(id);
      if (pickCallArrowUpThree == null) {
        break missingId;
      }

      id = R.id.pick_call_arrow_up_two;
      AppCompatImageView pickCallArrowUpTwo = rootView.findViewById(id);
      if (pickCallArrowUpTwo == null) {
        break missingId;
      }

      id = R.id.reject_call_arrow_up_four;
      AppCompatImageView rejectCallArrowUpFour = rootView.findViewById(id);
      if (rejectCallArrowUpFour == null) {
        break missingId;
      }

      id = R.id.reject_call_arrow_up_one;
      AppCompatImageView rejectCallArrowUpOne = rootView.findViewById(id);
      if (rejectCallArrowUpOne == null) {
        break missingId;
      }

      id = R.id.reject_call_arrow_up_three;
      AppCompatImageView rejectCallArrowUpThree = rootView.findViewById(id);
      if (rejectCallArrowUpThree == null) {
        break missingId;
      }

      id = R.id.reject_call_arrow_up_two;
      AppCompatImageView rejectCallArrowUpTwo = rootView.findViewById(id);
      if (rejectCallArrowUpTwo == null) {
        break missingId;
      }

      id = R.id.remoteSurfaceview;
      SurfaceViewRenderer remoteSurfaceview = rootView.findViewById(id);
      if (remoteSurfaceview == null) {
        break missingId;
      }

      id = R.id.reply_call_arrow_up_four;
      AppCompatImageView replyCallArrowUpFour = rootView.findViewById(id);
      if (replyCallArrowUpFour == null) {
        break missingId;
      }

      id = R.id.reply_call_arrow_up_one;
      AppCompatImageView replyCallArrowUpOne = rootView.findViewById(id);
      if (replyCallArrowUpOne == null) {
        break missingId;
      }

      id = R.id.reply_call_arrow_up_three;
      AppCompatImageView replyCallArrowUpThree = rootView.findViewById(id);
      if (replyCallArrowUpThree == null) {
        break missingId;
      }

      id = R.id.reply_call_arrow_up_two;
      AppCompatImageView replyCallArrowUpTwo = rootView.findViewById(id);
      if (replyCallArrowUpTwo == null) {
        break missingId;
      }

      id = R.id.rlCallingButtons;
      RelativeLayout rlCallingButtons = rootView.findViewById(id);
      if (rlCallingButtons == null) {
        break missingId;
      }

      id = R.id.rlLocalView;
      RelativeLayout rlLocalView = rootView.findViewById(id);
      if (rlLocalView == null) {
        break missingId;
      }

      id = R.id.tvAnswer;
      AppCompatTextView tvAnswer = rootView.findViewById(id);
      if (tvAnswer == null) {
        break missingId;
      }

      id = R.id.tvCallTimer;
      AppCompatTextView tvCallTimer = rootView.findViewById(id);
      if (tvCallTimer == null) {
        break missingId;
      }

      id = R.id.tvCallType;
      AppCompatTextView tvCallType = rootView.findViewById(id);
      if (tvCallType == null) {
        break missingId;
      }

      id = R.id.tvCallTypeIncoming;
      AppCompatTextView tvCallTypeIncoming = rootView.findViewById(id);
      if (tvCallTypeIncoming == null) {
        break missingId;
      }

      id = R.id.tvCalledPersonName;
      AppCompatTextView tvCalledPersonName = rootView.findViewById(id);
      if (tvCalledPersonName == null) {
        break missingId;
      }

      id = R.id.tvConnecting;
      AppCompatTextView tvConnecting = rootView.findViewById(id);
      if (tvConnecting == null) {
        break missingId;
      }

      id = R.id.tvIncomingPersonName;
      AppCompatTextView tvIncomingPersonName = rootView.findViewById(id);
      if (tvIncomingPersonName == null) {
        break missingId;
      }

      id = R.id.tvReject;
      AppCompatTextView tvReject = rootView.findViewById(id);
      if (tvReject == null) {
        break missingId;
      }

      id = R.id.tvReply;
      AppCompatTextView tvReply = rootView.findViewById(id);
      if (tvReply == null) {
        break missingId;
      }

      // Casts rootView again for the rootView field. After the successful cast for mainRoot this
      // cannot fail, so both fields end up holding the same object.
      return new NewHippoActivityVideoCallBinding((RelativeLayout) rootView, answerRoot, callTimer,
          customView, incomingCallLayout, ivAnswerCall, ivBack, ivBluetooth, ivCalledPersonImage,
          ivHangUp, ivIncomingPersonImage, ivIncomingPersonImageBig, ivMuteAudio, ivMuteVideo,
          ivRejectCall, ivReplyCall, ivSpeaker, ivSwitchCamera, llAnswer, llConnectivityIssues,
          llDialingCallActions, llReject, llReply, llVideoCall, localSurfaceView, lowerCallOptions,
          mainRoot, outgoingCallLayout, pickCallArrowUpFour, pickCallArrowUpOne, pickCallArrowUpThree,
          pickCallArrowUpTwo, rejectCallArrowUpFour, rejectCallArrowUpOne, rejectCallArrowUpThree,
          rejectCallArrowUpTwo, remoteSurfaceview, replyCallArrowUpFour, replyCallArrowUpOne,
          replyCallArrowUpThree, replyCallArrowUpTwo, rlCallingButtons, rlLocalView, tvAnswer,
          tvCallTimer, tvCallType, tvCallTypeIncoming, tvCalledPersonName, tvConnecting,
          tvIncomingPersonName, tvReject, tvReply);
    }
    // Converts the numeric ID back to its full resource name for the message. If answerRoot were
    // absent, for instance, id would still equal R.id.answerRoot and the message would name that
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals the absence as a NullPointerException rather than returning null. Callers never
    // receive a partly filled binding and must treat this exception as a layout that does not
    // match these fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
