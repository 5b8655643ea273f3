/*
 * Binds the activity_signup layout to typed fields for the signup form: name, business name,
 * contact, email and password edit texts, their TextInputLayout wrappers, images, back and image
 * containers, a terms checkbox and the related labels. Both inflate overloads funnel into bind,
 * and bind is the only caller of the private constructor. bind resolves twenty-two ids in order
 * and throws on the first absent one. It then wraps the ScrollView root, which is exposed both by
 * getRoot and by the public root field.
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
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.eltabex.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Instances are immutable holders; every field refers to a view inside the single tree that bind
 * received.
 */
public final class ActivitySignupBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * The five et fields and the five input fields are separate views; each TextInputLayout is
   * looked up by its own id and none is derived from an edit text.
   */
  @NonNull
  public final Button bSignUp;

  @NonNull
  public final EditText etBusinessName;

  @NonNull
  public final EditText etContact;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final TextInputLayout inputBusinessName;

  @NonNull
  public final TextInputLayout inputContact;

  @NonNull
  public final TextInputLayout inputEmail;

  @NonNull
  public final TextInputLayout inputName;

  @NonNull
  public final TextInputLayout inputPassword;

  /**
   * Comes from the de.hdodenhof circleimageview library, so the layout must use that class under
   * ivAgentImage or the cast in bind fails.
   */
  @NonNull
  public final CircleImageView ivAgentImage;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llContainer;

  /**
   * Bound from the register_as id; the field name is its camel-case form.
   */
  @NonNull
  public final TextView registerAs;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlImage;

  @NonNull
  public final RelativeLayout rlImageView;

  /**
   * The same object as rootView, cast to ScrollView, not a separate child looked up by id.
   */
  @NonNull
  public final ScrollView root;

  /**
   * A CheckBox, so its checked state can be read from it, unlike the tvTnc label beside it.
   */
  @NonNull
  public final CheckBox tnc;

  @NonNull
  public final TextView tvForgotPassword;

  @NonNull
  public final TextView tvTnc;

  /**
   * All twenty-four views arrive already resolved and non-null; the constructor only stores them.
   */
  private ActivitySignupBinding(@NonNull ScrollView rootView, @NonNull Button bSignUp,
      @NonNull EditText etBusinessName, @NonNull EditText etContact, @NonNull EditText etEmail,
      @NonNull EditText etName, @NonNull EditText etPassword,
      @NonNull TextInputLayout inputBusinessName, @NonNull TextInputLayout inputContact,
      @NonNull TextInputLayout inputEmail, @NonNull TextInputLayout inputName,
      @NonNull TextInputLayout inputPassword, @NonNull CircleImageView ivAgentImage,
      @NonNull ImageView ivBack, @NonNull ImageView ivLogo, @NonNull LinearLayout llContainer,
      @NonNull TextView registerAs, @NonNull RelativeLayout rlBack, @NonNull RelativeLayout rlImage,
      @NonNull RelativeLayout rlImageView, @NonNull ScrollView root, @NonNull CheckBox tnc,
      @NonNull TextView tvForgotPassword, @NonNull TextView tvTnc) {
    this.rootView = rootView;
    this.bSignUp = bSignUp;
    this.etBusinessName = etBusinessName;
    this.etContact = etContact;
    this.etEmail = etEmail;
    this.etName = etName;
    this.etPassword = etPassword;
    this.inputBusinessName = inputBusinessName;
    this.inputContact = inputContact;
    this.inputEmail = inputEmail;
    this.inputName = inputName;
    this.inputPassword = inputPassword;
    this.ivAgentImage = ivAgentImage;
    this.ivBack = ivBack;
    this.ivLogo = ivLogo;
    this.llContainer = llContainer;
    this.registerAs = registerAs;
    this.rlBack = rlBack;
    this.rlImage = rlImage;
    this.rlImageView = rlImageView;
    this.root = root;
    this.tnc = tnc;
    this.tvForgotPassword = tvForgotPassword;
    this.tvTnc = tvTnc;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the ScrollView root is returned detached and without
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the inflated ScrollView rather than parent, which
    // bind needs for its casts; parent is still used for layout params.
    View root = inflater.inflate(R.layout.activity_signup, parent, false);
    // Attaching is done here by hand, which needs a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups run in a fixed order, so if etEmail and tnc are both absent only etEmail is
    // reported, and nothing after the first gap is looked up.
    missingId: {
      id = R.id.bSignUp;
      // Each cast throws ClassCastException if the view under the id has another class; that
      // failure escapes instead of the missing-id exception.
      Button bSignUp = (Button) rootView.findViewById(id);
      if (bSignUp == null) {
        break missingId;
      }

      id = R.id.etBusinessName;
      EditText etBusinessName = (EditText) rootView.findViewById(id);
      if (etBusinessName == null) {
        break missingId;
      }

      id = R.id.etContact;
      EditText etContact = (EditText) rootView.findViewById(id);
      if (etContact == null) {
        break missingId;
      }

      id = R.id.etEmail;
      EditText etEmail = (EditText) rootView.findViewById(id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etName;
      EditText etName = (EditText) rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etPassword;
      EditText etPassword = (EditText) rootView.findViewById(id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.inputBusinessName;
      TextInputLayout inputBusinessName = (TextInputLayout) rootView.findViewById(id);
      if (inputBusinessName == null) {
        break missingId;
      }

      id = R.id.inputContact;
      TextInputLayout inputContact = (TextInputLayout) rootView.findViewById(id);
      if (inputContact == null) {
        break missingId;
      }

      id = R.id.inputEmail;
      TextInputLayout inputEmail = (TextInputLayout) rootView.findViewById(id);
      if (inputEmail == null) {
        break missingId;
      }

      id = R.id.inputName;
      TextInputLayout inputName = (TextInputLayout) rootView.findViewById(id);
      if (inputName == null) {
        break missingId;
      }

      id = R.id.inputPassword;
      TextInputLayout inputPassword = (TextInputLayout) rootView.findViewById(id);
      if (inputPassword == null) {
        break missingId;
      }

      id = R.id.ivAgentImage;
      CircleImageView ivAgentImage = (CircleImageView) rootView.findViewById(id);
      if (ivAgentImage == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = (ImageView) rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.llContainer;
      LinearLayout llContainer = (LinearLayout) rootView.findViewById(id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.register_as;
      TextView registerAs = (TextView) rootView.findViewById(id);
      if (registerAs == null) {
        break missingId;
      }

      id = R.id.rlBack;
      RelativeLayout rlBack = (RelativeLayout) rootView.findViewById(id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.rlImage;
      RelativeLayout rlImage = (RelativeLayout) rootView.findViewById(id);
      if (rlImage == null) {
        break missingId;
      }

      id = R.id.rlImageView;
      RelativeLayout rlImageView = (RelativeLayout) rootView.findViewById(id);
      if (rlImageView == null) {
        break missingId;
      }

      // No lookup and no id update here: the root is taken directly, so it cannot be missing, and
      // a gap found later still reports its own id.
      ScrollView root = (ScrollView) rootView;

      id = R.id.tnc;
      CheckBox tnc = (CheckBox) rootView.findViewById(id);
      if (tnc == null) {
        break missingId;
      }

      id = R.id.tvForgotPassword;
      TextView tvForgotPassword = (TextView) rootView.findViewById(id);
      if (tvForgotPassword == null) {
        break missingId;
      }

      // The tv_tnc id maps to the tvTnc field; it is the last id checked.
      id = R.id.tv_tnc;
      TextView tvTnc = (TextView) rootView.findViewById(id);
      if (tvTnc == null) {
        break missingId;
      }

      // The first argument and root are the same ScrollView, so getRoot() and the root field
      // return one object.
      return new ActivitySignupBinding((ScrollView) rootView, bSignUp, etBusinessName, etContact,
          etEmail, etName, etPassword, inputBusinessName, inputContact, inputEmail, inputName,
          inputPassword, ivAgentImage, ivBack, ivLogo, llContainer, registerAs, rlBack, rlImage,
          rlImageView, root, tnc, tvForgotPassword, tvTnc);
    }
    // Reached only after a break, with id holding the first missing view; getResourceName makes it
    // readable, e.g. a missing tnc yields a message ending in id/tnc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
