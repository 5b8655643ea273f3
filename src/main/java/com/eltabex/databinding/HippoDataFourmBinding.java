/*
 * Binds the hippo_data_fourm layout, rooted in a LinearLayout, to one object whose final fields
 * hold its buttons, containers, form RecyclerView, name text and image. inflate creates the tree
 * and always ends in bind, which finds each view by id. bind stops at the first missing view and
 * raises an error naming it; otherwise all fields are filled and stay fixed for the object's life.
 */
package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.eltabex.R;

public final class HippoDataFourmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSkip;

  @NonNull
  public final RelativeLayout llMessageBg;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout lllist;

  @NonNull
  public final RecyclerView rvDataForm;

  @NonNull
  public final RelativeLayout skipLayout;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final ImageView userImage;

  /**
   * Reached only from bind, where llRoot and rootView are the same view, so both fields point at
   * the layout root.
   */
  private HippoDataFourmBinding(@NonNull LinearLayout rootView, @NonNull Button btnSkip,
      @NonNull RelativeLayout llMessageBg, @NonNull LinearLayout llRoot,
      @NonNull LinearLayout lllist, @NonNull RecyclerView rvDataForm,
      @NonNull RelativeLayout skipLayout, @NonNull TextView tvUserName,
      @NonNull ImageView userImage) {
    this.rootView = rootView;
    this.btnSkip = btnSkip;
    this.llMessageBg = llMessageBg;
    this.llRoot = llRoot;
    this.lllist = lllist;
    this.rvDataForm = rvDataForm;
    this.skipLayout = skipLayout;
    this.tvUserName = tvUserName;
    this.userImage = userImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HippoDataFourmBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes have no parent to build layout params
    // from, and the root stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HippoDataFourmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed to the inflater as false, so inflate returns the layout root and
    // not parent. The addView below then attaches it when asked.
    View root = inflater.inflate(R.layout.hippo_data_fourm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HippoDataFourmBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.btnSkip;
      Button btnSkip = rootView.findViewById(id);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.llMessageBg;
      RelativeLayout llMessageBg = rootView.findViewById(id);
      if (llMessageBg == null) {
        break missingId;
      }

      // llRoot is taken straight from rootView rather than looked up. The cast fails with
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.lllist;
      LinearLayout lllist = rootView.findViewById(id);
      if (lllist == null) {
        break missingId;
      }

      id = R.id.rvDataForm;
      RecyclerView rvDataForm = rootView.findViewById(id);
      if (rvDataForm == null) {
        break missingId;
      }

      id = R.id.skip_layout;
      RelativeLayout skipLayout = rootView.findViewById(id);
      if (skipLayout == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.user_image;
      ImageView userImage = rootView.findViewById(id);
      if (userImage == null) {
        break missingId;
      }

      return new HippoDataFourmBinding((LinearLayout) rootView, btnSkip, llMessageBg, llRoot,
          lllist, rvDataForm, skipLayout, tvUserName, userImage);
    }
    // Reached only by a break, with id left at the failing lookup: rvDataForm if btnSkip,
    // llMessageBg and lllist were found but it was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
