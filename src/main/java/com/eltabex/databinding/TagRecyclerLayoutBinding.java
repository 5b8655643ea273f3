/*
 * Binds the views of R.layout.tag_recycler_layout, whose root is a RelativeLayout. inflate builds
 * the tree, optionally adds it to a parent, and defers to bind. bind looks up five children by ID
 * and takes the sixth reference, rlBackground, from the root itself. A missing child stops binding
 * with a NullPointerException that names its ID. The root-type casts throw ClassCastException on
 * any other layout shape.
 */
package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltabex.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class TagRecyclerLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flTag;

  @NonNull
  public final CircleImageView ivTagPerson;

  /**
   * rlBackground is the same object as rootView, so changing its background or padding changes the
   * whole row.
   */
  @NonNull
  public final RelativeLayout rlBackground;

  @NonNull
  public final TextView tvTaggedPerson;

  @NonNull
  public final View viewSelectedBar;

  @NonNull
  public final View viewStatus;

  private TagRecyclerLayoutBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flTag,
      @NonNull CircleImageView ivTagPerson, @NonNull RelativeLayout rlBackground,
      @NonNull TextView tvTaggedPerson, @NonNull View viewSelectedBar, @NonNull View viewStatus) {
    this.rootView = rootView;
    this.flTag = flTag;
    this.ivTagPerson = ivTagPerson;
    this.rlBackground = rlBackground;
    this.tvTaggedPerson = tvTaggedPerson;
    this.viewSelectedBar = viewSelectedBar;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TagRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TagRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater, so a parent passed here only supplies layout
    // params. With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.tag_recycler_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TagRecyclerLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. The first null result breaks out while id still holds that
    // view's ID.
    missingId: {
      id = R.id.flTag;
      FrameLayout flTag = (FrameLayout) rootView.findViewById(id);
      if (flTag == null) {
        break missingId;
      }

      id = R.id.ivTagPerson;
      // The cast requires the view under this ID to be the de.hdodenhof CircleImageView, not a
      // plain ImageView.
      CircleImageView ivTagPerson = (CircleImageView) rootView.findViewById(id);
      if (ivTagPerson == null) {
        break missingId;
      }

      // No ID lookup happens for rlBackground, so id is left unchanged and a failure can never
      // report it. The cast throws if the root is not a RelativeLayout.
      RelativeLayout rlBackground = (RelativeLayout) rootView;

      id = R.id.tvTaggedPerson;
      TextView tvTaggedPerson = (TextView) rootView.findViewById(id);
      if (tvTaggedPerson == null) {
        break missingId;
      }

      id = R.id.viewSelectedBar;
      View viewSelectedBar = rootView.findViewById(id);
      if (viewSelectedBar == null) {
        break missingId;
      }

      id = R.id.viewStatus;
      View viewStatus = rootView.findViewById(id);
      if (viewStatus == null) {
        break missingId;
      }

      return new TagRecyclerLayoutBinding((RelativeLayout) rootView, flTag, ivTagPerson,
          rlBackground, tvTaggedPerson, viewSelectedBar, viewStatus);
    }
    // This line is reached only through a break, after id has been set. A missing tvTaggedPerson,
    // for example, yields ".../id/tvTaggedPerson".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
