/*
 * Gives typed access to the views of the fugu_layout_toolbar_center layout, whose root must be a
 * Toolbar. Callers either inflate the layout here or pass an existing root to bind. bind finds the
 * required child views by id and gathers them into one immutable binding. If any one of them is
 * missing, it throws instead of returning a partial binding. The root Toolbar is reachable both
 * through getRoot and as the public myToolbar field.
 */
package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.eltabex.R;

public final class FuguLayoutToolbarCenterBinding implements ViewBinding {
  /**
   * Same object as myToolbar. Keeping it private means getRoot is the route the ViewBinding
   * interface uses.
   */
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView ivAudioView;

  @NonNull
  public final ImageView ivCloseConv;

  @NonNull
  public final ImageView ivMenuInfo;

  @NonNull
  public final ImageView ivNextIcon;

  @NonNull
  public final ImageView ivVideoView;

  @NonNull
  public final ImageView ivViewInfo;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final LinearLayout llTitle;

  /**
   * Filled from the root itself, not from a child search, so it is the outermost Toolbar of the
   * layout.
   */
  @NonNull
  public final Toolbar myToolbar;

  @NonNull
  public final TextView tvCustNameTitle;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvToolbarName;

  private FuguLayoutToolbarCenterBinding(@NonNull Toolbar rootView,
      @NonNull ImageView ivAudioView, @NonNull ImageView ivCloseConv,
      @NonNull ImageView ivMenuInfo, @NonNull ImageView ivNextIcon,
      @NonNull ImageView ivVideoView, @NonNull ImageView ivViewInfo,
      @NonNull LinearLayout llBtn, @NonNull LinearLayout llTitle, @NonNull Toolbar myToolbar,
      @NonNull TextView tvCustNameTitle, @NonNull TextView tvLogout,
      @NonNull TextView tvToolbarName) {
    this.rootView = rootView;
    this.ivAudioView = ivAudioView;
    this.ivCloseConv = ivCloseConv;
    this.ivMenuInfo = ivMenuInfo;
    this.ivNextIcon = ivNextIcon;
    this.ivVideoView = ivVideoView;
    this.ivViewInfo = ivViewInfo;
    this.llBtn = llBtn;
    this.llTitle = llTitle;
    this.myToolbar = myToolbar;
    this.tvCustNameTitle = tvCustNameTitle;
    this.tvLogout = tvLogout;
    this.tvToolbarName = tvToolbarName;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  /**
   * Inflates without a container, so the root's layout parameters are not computed for any parent.
   */
  @NonNull
  public static FuguLayoutToolbarCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FuguLayoutToolbarCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root. When attachToParent is true, the root is added below, and
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.fugu_layout_toolbar_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FuguLayoutToolbarCenterBinding bind(@NonNull View rootView) {
    int id;
    // The search order decides which view the error names when several are missing. If both
    // ivAudioView and tvLogout are absent, the exception names ivAudioView, because it is checked
    // first.
    missingId: {
      id = R.id.ivAudioView;
      ImageView ivAudioView = rootView.findViewById(id);
      if (ivAudioView == null) {
        break missingId;
      }

      id = R.id.ivCloseConv;
      ImageView ivCloseConv = rootView.findViewById(id);
      if (ivCloseConv == null) {
        break missingId;
      }

      id = R.id.ivMenuInfo;
      ImageView ivMenuInfo = rootView.findViewById(id);
      if (ivMenuInfo == null) {
        break missingId;
      }

      id = R.id.ivNextIcon;
      ImageView ivNextIcon = rootView.findViewById(id);
      if (ivNextIcon == null) {
        break missingId;
      }

      id = R.id.ivVideoView;
      ImageView ivVideoView = rootView.findViewById(id);
      if (ivVideoView == null) {
        break missingId;
      }

      id = R.id.ivViewInfo;
      ImageView ivViewInfo = rootView.findViewById(id);
      if (ivViewInfo == null) {
        break missingId;
      }

      id = R.id.llBtn;
      LinearLayout llBtn = rootView.findViewById(id);
      if (llBtn == null) {
        break missingId;
      }

      id = R.id.llTitle;
      LinearLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      // This cast needs the root to be a Toolbar. Otherwise it throws ClassCastException, after
      // the eight lookups above have already passed.
      Toolbar myToolbar = (Toolbar) rootView;

      id = R.id.tvCustNameTitle;
      TextView tvCustNameTitle = rootView.findViewById(id);
      if (tvCustNameTitle == null) {
        break missingId;
      }

      id = R.id.tvLogout;
      TextView tvLogout = rootView.findViewById(id);
      if (tvLogout == null) {
        break missingId;
      }

      // The resource id uses an underscore, tv_toolbar_name, even though the field is named
      // tvToolbarName.
      id = R.id.tv_toolbar_name;
      TextView tvToolbarName = rootView.findViewById(id);
      if (tvToolbarName == null) {
        break missingId;
      }

      return new FuguLayoutToolbarCenterBinding((Toolbar) rootView, ivAudioView, ivCloseConv,
          ivMenuInfo, ivNextIcon, ivVideoView, ivViewInfo, llBtn, llTitle, myToolbar,
          tvCustNameTitle, tvLogout, tvToolbarName);
    }
    // Only a break reaches here. id still holds the failed lookup's value, which is resolved to a
    // full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
