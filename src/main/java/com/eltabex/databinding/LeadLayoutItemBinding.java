/*
 * Gives typed access to a lead_layout_item row: a user image, a user name text and a LinearLayout
 * that holds the lead's form data, all inside a RelativeLayout root. inflate builds the view tree
 * and hands it to bind. bind resolves the three children by id and throws, naming the id, if any
 * is absent. The root doubles as mainLayout.
 */
package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltabex.R;

public final class LeadLayoutItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout leadFormData;

  /**
   * The same RelativeLayout as rootView; bind casts the root instead of searching for a child.
   */
  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final ImageView userImage;

  private LeadLayoutItemBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout leadFormData, @NonNull RelativeLayout mainLayout,
      @NonNull TextView tvUserName, @NonNull ImageView userImage) {
    this.rootView = rootView;
    this.leadFormData = leadFormData;
    this.mainLayout = mainLayout;
    this.tvUserName = tvUserName;
    this.userImage = userImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeadLayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeadLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for its layout params but attaches only through the addView below,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.lead_layout_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeadLayoutItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.lead_form_data;
      LinearLayout leadFormData = (LinearLayout) rootView.findViewById(id);
      if (leadFormData == null) {
        break missingId;
      }

      // This line needs no null check, since the root itself is used; only the surrounding
      // findViewById calls can break out.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      id = R.id.tvUserName;
      TextView tvUserName = (TextView) rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // For example, if lead_form_data and tvUserName exist but user_image does not, id is
      // R.id.user_image when the break reaches the throw.
      id = R.id.user_image;
      ImageView userImage = (ImageView) rootView.findViewById(id);
      if (userImage == null) {
        break missingId;
      }

      return new LeadLayoutItemBinding((RelativeLayout) rootView, leadFormData, mainLayout,
          tvUserName, userImage);
    }
    // The message uses the resource name of the id that failed, not its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
