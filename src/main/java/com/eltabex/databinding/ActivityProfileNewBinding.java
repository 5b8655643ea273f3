/*
 * Binds the activity_profile_new layout, whose root is a RelativeLayout, to sixteen views: back,
 * edit and profile images, email, name and phone edit fields, save, title and version texts, and
 * several containers. The inflate overloads produce the view tree and hand it to bind. bind is the
 * only caller of the private constructor. It resolves each id in a fixed sequence and throws a
 * NullPointerException for the first id with no matching view, so callers get either a fully
 * populated binding or an exception.
 */
package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.eltabex.R;

public final class ActivityProfileNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivEdit;

  /**
   * Typed as plain View, so bind accepts any widget class under the ivImage id without a cast.
   */
  @NonNull
  public final View ivImage;

  /**
   * Despite the iv prefix in its id, the view is required to be a LinearLayout; bind casts it as
   * one.
   */
  @NonNull
  public final LinearLayout ivImageEdit;

  @NonNull
  public final AppCompatImageView ivProfile;

  @NonNull
  public final LinearLayout llEmail;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llToolbar;

  /**
   * Holds an AppCompatImageView, so code using it needs image methods, not text methods.
   */
  @NonNull
  public final AppCompatImageView tvEditProfile;

  /**
   * tvEmail, tvName and tvPhone are EditText fields, so user input can be read from them as well
   * as text set on them.
   */
  @NonNull
  public final EditText tvEmail;

  @NonNull
  public final EditText tvName;

  @NonNull
  public final EditText tvPhone;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as the AppCompat text view, so a plain TextView under tvVersion would fail the cast in
   * bind.
   */
  @NonNull
  public final AppCompatTextView tvVersion;

  /**
   * Receives only non-null views, because bind returns early through the exception path whenever a
   * lookup yields null.
   */
  private ActivityProfileNewBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivEdit,
      @NonNull View ivImage, @NonNull LinearLayout ivImageEdit,
      @NonNull AppCompatImageView ivProfile, @NonNull LinearLayout llEmail,
      @NonNull LinearLayout llPhone, @NonNull LinearLayout llToolbar,
      @NonNull AppCompatImageView tvEditProfile, @NonNull EditText tvEmail,
      @NonNull EditText tvName, @NonNull EditText tvPhone, @NonNull TextView tvSave,
      @NonNull TextView tvTitle, @NonNull AppCompatTextView tvVersion) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivEdit = ivEdit;
    this.ivImage = ivImage;
    this.ivImageEdit = ivImageEdit;
    this.ivProfile = ivProfile;
    this.llEmail = llEmail;
    this.llPhone = llPhone;
    this.llToolbar = llToolbar;
    this.tvEditProfile = tvEditProfile;
    this.tvEmail = tvEmail;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, giving a detached tree whose root has no
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned View is the RelativeLayout root and not parent;
    // the manual addView below attaches it when asked.
    View root = inflater.inflate(R.layout.activity_profile_new, parent, false);
    // Calling with attachToParent true and a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each step stores the id before the lookup, so after a break id names exactly the first view
    // not found; later views are not looked up at all.
    missingId: {
      id = R.id.ivBack;
      AppCompatImageView ivBack = (AppCompatImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivEdit;
      AppCompatImageView ivEdit = (AppCompatImageView) rootView.findViewById(id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.ivImage;
      // No cast, matching the plain View field, so only absence can fail this step.
      View ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ivImageEdit;
      LinearLayout ivImageEdit = (LinearLayout) rootView.findViewById(id);
      if (ivImageEdit == null) {
        break missingId;
      }

      id = R.id.ivProfile;
      AppCompatImageView ivProfile = (AppCompatImageView) rootView.findViewById(id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.llEmail;
      LinearLayout llEmail = (LinearLayout) rootView.findViewById(id);
      if (llEmail == null) {
        break missingId;
      }

      id = R.id.llPhone;
      LinearLayout llPhone = (LinearLayout) rootView.findViewById(id);
      if (llPhone == null) {
        break missingId;
      }

      id = R.id.llToolbar;
      LinearLayout llToolbar = (LinearLayout) rootView.findViewById(id);
      if (llToolbar == null) {
        break missingId;
      }

      // The tvEditProfile id must resolve to an AppCompatImageView, not to a text view, or this
      // cast throws ClassCastException.
      id = R.id.tvEditProfile;
      AppCompatImageView tvEditProfile = (AppCompatImageView) rootView.findViewById(id);
      if (tvEditProfile == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      EditText tvEmail = (EditText) rootView.findViewById(id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvName;
      EditText tvName = (EditText) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      EditText tvPhone = (EditText) rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvSave;
      TextView tvSave = (TextView) rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvVersion;
      AppCompatTextView tvVersion = (AppCompatTextView) rootView.findViewById(id);
      if (tvVersion == null) {
        break missingId;
      }

      // The root cast requires the inflated layout to start with a RelativeLayout, matching what
      // getRoot returns.
      return new ActivityProfileNewBinding((RelativeLayout) rootView, ivBack, ivEdit, ivImage,
          ivImageEdit, ivProfile, llEmail, llPhone, llToolbar, tvEditProfile, tvEmail, tvName,
          tvPhone, tvSave, tvTitle, tvVersion);
    }
    // getResourceName yields a package:type/entry string, so a missing tvVersion produces a
    // message ending in id/tvVersion.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
