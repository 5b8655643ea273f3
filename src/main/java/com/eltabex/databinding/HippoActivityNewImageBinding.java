/*
 * Binds the hippo_activity_new_image layout, a FrameLayout root holding a swipeable container, a
 * toolbar, a top bar with a back icon and two image views: a PhotoView and a plain ImageView.
 * inflate builds the tree and passes the root to bind. bind resolves each id in a fixed order,
 * stops at the first missing one and reports it by resource name. The root field is the root view
 * itself and needs no lookup.
 */
package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.eltabex.R;
import com.eltabex.utils.photoview.PhotoView;
import com.eltabex.utils.swipeLayout.frame.SwipeableLayout;

public final class HippoActivityNewImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout colorContainer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final PhotoView ivImageBigNew;

  @NonNull
  public final ImageView ivImageGif;

  @NonNull
  public final LinearLayout llTopBar;

  /**
   * The same FrameLayout instance as rootView and getRoot, assigned by cast rather than by id.
   */
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final SwipeableLayout swipeableLayout;

  @NonNull
  public final Toolbar toolbar;

  private HippoActivityNewImageBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout colorContainer, @NonNull ImageView ivBack,
      @NonNull PhotoView ivImageBigNew, @NonNull ImageView ivImageGif,
      @NonNull LinearLayout llTopBar, @NonNull FrameLayout root,
      @NonNull SwipeableLayout swipeableLayout, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.colorContainer = colorContainer;
    this.ivBack = ivBack;
    this.ivImageBigNew = ivImageBigNew;
    this.ivImageGif = ivImageGif;
    this.llTopBar = llTopBar;
    this.root = root;
    this.swipeableLayout = swipeableLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HippoActivityNewImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HippoActivityNewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here so the addView call below controls attaching. That call needs
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.hippo_activity_new_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HippoActivityNewImageBinding bind(@NonNull View rootView) {
    int id;
    // Each check sets id before looking it up, so the break leaves id pointing at the missing
    // view. For example, with no toolbar in the layout, every other lookup succeeds and the
    // message names the toolbar resource.
    missingId: {
      id = R.id.colorContainer;
      FrameLayout colorContainer = (FrameLayout) rootView.findViewById(id);
      if (colorContainer == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivImageBigNew;
      // The view with this id must be a PhotoView; any other type fails here with
      // ClassCastException.
      PhotoView ivImageBigNew = (PhotoView) rootView.findViewById(id);
      if (ivImageBigNew == null) {
        break missingId;
      }

      id = R.id.ivImageGif;
      ImageView ivImageGif = (ImageView) rootView.findViewById(id);
      if (ivImageGif == null) {
        break missingId;
      }

      id = R.id.llTopBar;
      LinearLayout llTopBar = (LinearLayout) rootView.findViewById(id);
      if (llTopBar == null) {
        break missingId;
      }

      // No id is involved, so a non-FrameLayout root fails here with ClassCastException rather
      // than the missing-view error.
      FrameLayout root = (FrameLayout) rootView;

      id = R.id.swipeableLayout;
      SwipeableLayout swipeableLayout = (SwipeableLayout) rootView.findViewById(id);
      if (swipeableLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Constructor arguments are positional and must follow the parameter order when fields
      // change.
      return new HippoActivityNewImageBinding((FrameLayout) rootView, colorContainer, ivBack, ivImageBigNew, ivImageGif, llTopBar, root, swipeableLayout, toolbar);
    }
    // getResourceName converts the numeric id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
