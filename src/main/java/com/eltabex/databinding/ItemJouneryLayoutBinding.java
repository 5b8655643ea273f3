/*
 * Holds the views of the item_jounery_layout layout: an icon, a RelativeLayout and a line view, a
 * LinearLayout, and three TextViews for time, detail and link. inflate inflates the layout without
 * attaching it, optionally adds it to a parent, and then calls bind. bind checks the seven
 * children in declaration order and stops at the first one that is absent, reporting its resource
 * name in a NullPointerException. The holder is immutable once built, and getRoot returns the
 * LinearLayout it was bound to.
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
import androidx.viewbinding.ViewBindings;

import com.eltabex.R;

public final class ItemJouneryLayoutBinding implements ViewBinding {
  /**
   * The bound root; bind casts the view it receives to LinearLayout, so a different root class
   * fails there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final RelativeLayout lineLayout;

  @NonNull
  public final View lineView;

  @NonNull
  public final LinearLayout lltextview;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final TextView tvDetailView;

  @NonNull
  public final TextView tvLinkView;

  private ItemJouneryLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageIcon,
      @NonNull RelativeLayout lineLayout, @NonNull View lineView, @NonNull LinearLayout lltextview,
      @NonNull TextView timeView, @NonNull TextView tvDetailView, @NonNull TextView tvLinkView) {
    this.rootView = rootView;
    this.imageIcon = imageIcon;
    this.lineLayout = lineLayout;
    this.lineView = lineView;
    this.lltextview = lltextview;
    this.timeView = timeView;
    this.tvDetailView = tvDetailView;
    this.tvLinkView = tvLinkView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJouneryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJouneryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns this layout's root, not the parent, so bind
    // searches the right tree.
    View root = inflater.inflate(R.layout.item_jounery_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJouneryLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first records its ID in id, so a break leaves id naming the missing view. For
    // example, if image_icon and line_layout exist but lineView does not, the error names
    // lineView, and lltextview, timeView, tvDetailView and tvLinkView are not checked.
    missingId: {
      id = R.id.image_icon;
      ImageView imageIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageIcon == null) {
        break missingId;
      }

      id = R.id.line_layout;
      RelativeLayout lineLayout = ViewBindings.findChildViewById(rootView, id);
      if (lineLayout == null) {
        break missingId;
      }

      id = R.id.lineView;
      // Typed only as View, so any view class carrying this ID is accepted, and callers get only
      // View methods without a cast.
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.lltextview;
      LinearLayout lltextview = ViewBindings.findChildViewById(rootView, id);
      if (lltextview == null) {
        break missingId;
      }

      id = R.id.timeView;
      TextView timeView = ViewBindings.findChildViewById(rootView, id);
      if (timeView == null) {
        break missingId;
      }

      id = R.id.tvDetailView;
      TextView tvDetailView = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailView == null) {
        break missingId;
      }

      id = R.id.tvLinkView;
      TextView tvLinkView = ViewBindings.findChildViewById(rootView, id);
      if (tvLinkView == null) {
        break missingId;
      }

      // The constructor arguments are positional and must follow the field order; the root cast
      // throws ClassCastException if the root is not a LinearLayout.
      return new ItemJouneryLayoutBinding((LinearLayout) rootView, imageIcon, lineLayout, lineView,
          lltextview, timeView, tvDetailView, tvLinkView);
    }
    // getResourceName gives the full name of the ID, so the message shows which layout entry is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
