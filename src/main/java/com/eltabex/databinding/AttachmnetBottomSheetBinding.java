/*
 * Holds typed references to the views of the attachmnet_bottom_sheet layout so callers reach them
 * as fields instead of repeating ID lookups. Control runs from inflate to bind to the private
 * constructor. inflate builds the view tree, and bind finds each required child by ID in a fixed
 * order. Only when all sixteen are found does bind construct the object; otherwise it throws,
 * naming the first absent ID. Every field is final, so an instance always points at the views of
 * the one tree it was bound to.
 */
package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltabex.R;

/**
 * Every public field is non-null once an instance exists, because bind refuses to construct the
 * object when any lookup fails.
 */
public final class AttachmnetBottomSheetBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which returns it typed as LinearLayout; it is the
   * view handed to bind, not a lookup result.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView audioCallLinkText;

  @NonNull
  public final AppCompatTextView audioTxt;

  @NonNull
  public final AppCompatTextView cameraTxt;

  @NonNull
  public final AppCompatTextView fileTxt;

  @NonNull
  public final LinearLayout llAudio;

  @NonNull
  public final LinearLayout llAudioCallLink;

  @NonNull
  public final LinearLayout llCamera;

  @NonNull
  public final LinearLayout llFiles;

  @NonNull
  public final LinearLayout llGallery;

  @NonNull
  public final LinearLayout llPayment;

  @NonNull
  public final LinearLayout llVideo;

  @NonNull
  public final LinearLayout llVideoCallLink;

  @NonNull
  public final AppCompatTextView paymentTxt;

  @NonNull
  public final AppCompatTextView photoTxt;

  @NonNull
  public final AppCompatTextView videoCallLinkText;

  @NonNull
  public final AppCompatTextView videoTxt;

  /**
   * Private so that bind is the only way to get an instance, which guarantees every argument was
   * found; the arguments are stored as given, with no further checks.
   */
  private AttachmnetBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView audioCallLinkText, @NonNull AppCompatTextView audioTxt,
      @NonNull AppCompatTextView cameraTxt, @NonNull AppCompatTextView fileTxt,
      @NonNull LinearLayout llAudio, @NonNull LinearLayout llAudioCallLink,
      @NonNull LinearLayout llCamera, @NonNull LinearLayout llFiles,
      @NonNull LinearLayout llGallery, @NonNull LinearLayout llPayment,
      @NonNull LinearLayout llVideo, @NonNull LinearLayout llVideoCallLink,
      @NonNull AppCompatTextView paymentTxt, @NonNull AppCompatTextView photoTxt,
      @NonNull AppCompatTextView videoCallLinkText, @NonNull AppCompatTextView videoTxt) {
    this.rootView = rootView;
    this.audioCallLinkText = audioCallLinkText;
    this.audioTxt = audioTxt;
    this.cameraTxt = cameraTxt;
    this.fileTxt = fileTxt;
    this.llAudio = llAudio;
    this.llAudioCallLink = llAudioCallLink;
    this.llCamera = llCamera;
    this.llFiles = llFiles;
    this.llGallery = llGallery;
    this.llPayment = llPayment;
    this.llVideo = llVideo;
    this.llVideoCallLink = llVideoCallLink;
    this.paymentTxt = paymentTxt;
    this.photoTxt = photoTxt;
    this.videoCallLinkText = videoCallLinkText;
    this.videoTxt = videoTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root is left detached and gets no layout params from a parent;
   * the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static AttachmnetBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false even when attachToParent is true, so the parent only supplies
   * layout params during inflation and the attaching is done explicitly. attachToParent true
   * requires a non-null parent.
   */
  @NonNull
  public static AttachmnetBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.attachmnet_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout containing all sixteen IDs. Lookups stop at the first miss: if
   * llCamera is absent, audioCallLinkText through llAudioCallLink are found, the block breaks with
   * id = R.id.llCamera, and the remaining nine IDs are never checked.
   */
  @NonNull
  public static AttachmnetBottomSheetBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported below.
    int id;
    // Labelled block used as a jump target: any break skips the constructor call and falls through
    // to the error path, with id still holding the ID that failed.
    missingId: {
      id = R.id.audioCallLinkText;
      // Returns null when no view under rootView has this ID, and that null is the only failure
      // the checks below handle.
      AppCompatTextView audioCallLinkText = ViewBindings.findChildViewById(rootView, id);
      if (audioCallLinkText == null) {
        break missingId;
      }

      id = R.id.audioTxt;
      AppCompatTextView audioTxt = ViewBindings.findChildViewById(rootView, id);
      if (audioTxt == null) {
        break missingId;
      }

      id = R.id.cameraTxt;
      AppCompatTextView cameraTxt = ViewBindings.findChildViewById(rootView, id);
      if (cameraTxt == null) {
        break missingId;
      }

      id = R.id.fileTxt;
      AppCompatTextView fileTxt = ViewBindings.findChildViewById(rootView, id);
      if (fileTxt == null) {
        break missingId;
      }

      id = R.id.llAudio;
      LinearLayout llAudio = ViewBindings.findChildViewById(rootView, id);
      if (llAudio == null) {
        break missingId;
      }

      id = R.id.llAudioCallLink;
      LinearLayout llAudioCallLink = ViewBindings.findChildViewById(rootView, id);
      if (llAudioCallLink == null) {
        break missingId;
      }

      id = R.id.llCamera;
      LinearLayout llCamera = ViewBindings.findChildViewById(rootView, id);
      if (llCamera == null) {
        break missingId;
      }

      id = R.id.llFiles;
      LinearLayout llFiles = ViewBindings.findChildViewById(rootView, id);
      if (llFiles == null) {
        break missingId;
      }

      id = R.id.llGallery;
      LinearLayout llGallery = ViewBindings.findChildViewById(rootView, id);
      if (llGallery == null) {
        break missingId;
      }

      id = R.id.llPayment;
      LinearLayout llPayment = ViewBindings.findChildViewById(rootView, id);
      if (llPayment == null) {
        break missingId;
      }

      id = R.id.llVideo;
      LinearLayout llVideo = ViewBindings.findChildViewById(rootView, id);
      if (llVideo == null) {
        break missingId;
      }

      id = R.id.llVideoCallLink;
      LinearLayout llVideoCallLink = ViewBindings.findChildViewById(rootView, id);
      if (llVideoCallLink == null) {
        break missingId;
      }

      id = R.id.paymentTxt;
      AppCompatTextView paymentTxt = ViewBindings.findChildViewById(rootView, id);
      if (paymentTxt == null) {
        break missingId;
      }

      id = R.id.photoTxt;
      AppCompatTextView photoTxt = ViewBindings.findChildViewById(rootView, id);
      if (photoTxt == null) {
        break missingId;
      }

      id = R.id.videoCallLinkText;
      AppCompatTextView videoCallLinkText = ViewBindings.findChildViewById(rootView, id);
      if (videoCallLinkText == null) {
        break missingId;
      }

      id = R.id.videoTxt;
      AppCompatTextView videoTxt = ViewBindings.findChildViewById(rootView, id);
      if (videoTxt == null) {
        break missingId;
      }

      // The cast assumes rootView is a LinearLayout; any other root type raises ClassCastException
      // here even after every lookup has succeeded.
      return new AttachmnetBottomSheetBinding((LinearLayout) rootView, audioCallLinkText, audioTxt,
          cameraTxt, fileTxt, llAudio, llAudioCallLink, llCamera, llFiles, llGallery, llPayment,
          llVideo, llVideoCallLink, paymentTxt, photoTxt, videoCallLinkText, videoTxt);
    }
    // Turns the numeric ID into its full package:type/entry resource name so the message is
    // readable, using the resources of rootView's context.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, which keeps the @NonNull promise on bind and on every
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
