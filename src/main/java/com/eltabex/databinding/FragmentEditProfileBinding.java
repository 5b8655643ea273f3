/*
 * Binds the views of the fragment_edit_profile layout to typed fields, so callers need no
 * findViewById calls or casts. Either inflate overload builds the view tree and passes its root to
 * bind. bind looks up each required child by ID, casts it to the field's widget type, and hands
 * them all to the private constructor. The result never changes after construction: every field is
 * final and set once, and getRoot returns the same root the lookups started from. If any required
 * child is missing, no binding is made and bind throws instead.
 */
package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.eltabex.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentEditProfileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSaveInfo;

  @NonNull
  public final EditText etAgentEmail;

  @NonNull
  public final EditText etAgentName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final TextInputLayout inputEmail;

  @NonNull
  public final TextInputLayout inputName;

  @NonNull
  public final TextInputLayout inputPhone;

  @NonNull
  public final CircleImageView ivAgentImage;

  @NonNull
  public final RelativeLayout llPhone;

  @NonNull
  public final RelativeLayout rlImage;

  @NonNull
  public final RelativeLayout rlImageView;

  @NonNull
  public final RelativeLayout rlParent;

  /**
   * Private, so bind is the only way to get an instance, and every argument has been checked for
   * null before it arrives here.
   */
  private FragmentEditProfileBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSaveInfo,
      @NonNull EditText etAgentEmail, @NonNull EditText etAgentName, @NonNull EditText etPhone,
      @NonNull TextInputLayout inputEmail, @NonNull TextInputLayout inputName,
      @NonNull TextInputLayout inputPhone, @NonNull CircleImageView ivAgentImage,
      @NonNull RelativeLayout llPhone, @NonNull RelativeLayout rlImage,
      @NonNull RelativeLayout rlImageView, @NonNull RelativeLayout rlParent) {
    this.rootView = rootView;
    this.btnSaveInfo = btnSaveInfo;
    this.etAgentEmail = etAgentEmail;
    this.etAgentName = etAgentName;
    this.etPhone = etPhone;
    this.inputEmail = inputEmail;
    this.inputName = inputName;
    this.inputPhone = inputPhone;
    this.ivAgentImage = ivAgentImage;
    this.llPhone = llPhone;
    this.rlImage = rlImage;
    this.rlImageView = rlImageView;
    this.rlParent = rlParent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the inflater has no container to build the root's layout params
    // from, and the caller must attach the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached (false) and attaches afterwards when asked. A given parent still
    // supplies the root's layout params. Passing attachToParent as true with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.fragment_edit_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditProfileBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Each step writes its ID to id before searching, so when a break leaves this block, id names
    // the missing view. For example, if btnSaveInfo and etAgentEmail are found but etAgentName is
    // not, the block exits with id = R.id.etAgentName. Only that view is reported, even if later
    // ones are missing too.
    missingId: {
      id = R.id.btnSaveInfo;
      Button btnSaveInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveInfo == null) {
        break missingId;
      }

      id = R.id.etAgentEmail;
      EditText etAgentEmail = ViewBindings.findChildViewById(rootView, id);
      if (etAgentEmail == null) {
        break missingId;
      }

      id = R.id.etAgentName;
      EditText etAgentName = ViewBindings.findChildViewById(rootView, id);
      if (etAgentName == null) {
        break missingId;
      }

      id = R.id.etPhone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.inputEmail;
      TextInputLayout inputEmail = ViewBindings.findChildViewById(rootView, id);
      if (inputEmail == null) {
        break missingId;
      }

      id = R.id.inputName;
      TextInputLayout inputName = ViewBindings.findChildViewById(rootView, id);
      if (inputName == null) {
        break missingId;
      }

      id = R.id.inputPhone;
      TextInputLayout inputPhone = ViewBindings.findChildViewById(rootView, id);
      if (inputPhone == null) {
        break missingId;
      }

      id = R.id.ivAgentImage;
      CircleImageView ivAgentImage = ViewBindings.findChildViewById(rootView, id);
      if (ivAgentImage == null) {
        break missingId;
      }

      id = R.id.llPhone;
      RelativeLayout llPhone = ViewBindings.findChildViewById(rootView, id);
      if (llPhone == null) {
        break missingId;
      }

      id = R.id.rlImage;
      RelativeLayout rlImage = ViewBindings.findChildViewById(rootView, id);
      if (rlImage == null) {
        break missingId;
      }

      id = R.id.rlImageView;
      RelativeLayout rlImageView = ViewBindings.findChildViewById(rootView, id);
      if (rlImageView == null) {
        break missingId;
      }

      // rlParent is the root view itself, not a child, so it comes from a cast of rootView instead
      // of a lookup. A root that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout rlParent = (RelativeLayout) rootView;

      return new FragmentEditProfileBinding((RelativeLayout) rootView, btnSaveInfo, etAgentEmail,
          etAgentName, etPhone, inputEmail, inputName, inputPhone, ivAgentImage, llPhone, rlImage,
          rlImageView, rlParent);
    }
    // Reached only through a break. getResourceName turns the numeric id into a readable name of
    // the form package:id/entry for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
