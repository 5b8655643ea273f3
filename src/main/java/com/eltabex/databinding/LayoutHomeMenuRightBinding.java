/*
 * Holds typed references to the views of a layout with a LinearLayout root, which contains a
 * Button, an EditText, an ImageButton, a RelativeLayout row, a RecyclerView and a nested
 * LinearLayout. inflate builds the tree and passes its root to bind. bind looks up each child by
 * id in a fixed order and throws, naming the first missing id. The root itself is exposed both as
 * getRoot and as svMenuRight.
 */
package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltabex.R;

public final class LayoutHomeMenuRightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btReset;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final LinearLayout llMenuRight;

  @NonNull
  public final RelativeLayout rlActions;

  @NonNull
  public final RecyclerView rvFilter;

  /**
   * Same object as the root returned by getRoot; bind assigns it by casting the root instead of by
   * lookup.
   */
  @NonNull
  public final LinearLayout svMenuRight;

  @NonNull
  public final View viewSearch;

  private LayoutHomeMenuRightBinding(@NonNull LinearLayout rootView, @NonNull Button btReset,
      @NonNull EditText etSearch, @NonNull ImageButton ibBack, @NonNull LinearLayout llMenuRight,
      @NonNull RelativeLayout rlActions, @NonNull RecyclerView rvFilter,
      @NonNull LinearLayout svMenuRight, @NonNull View viewSearch) {
    this.rootView = rootView;
    this.btReset = btReset;
    this.etSearch = etSearch;
    this.ibBack = ibBack;
    this.llMenuRight = llMenuRight;
    this.rlActions = rlActions;
    this.rvFilter = rvFilter;
    this.svMenuRight = svMenuRight;
    this.viewSearch = viewSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeMenuRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeMenuRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root, not the parent, and bind
    // receives that root; the addView below attaches it when requested.
    View root = inflater.inflate(R.layout.layout_home_menu_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeMenuRightBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    // Example: with rvFilter and viewSearch both absent, the break leaves id at R.id.rvFilter, so
    // only rvFilter is named.
    missingId: {
      id = R.id.btReset;
      Button btReset = ViewBindings.findChildViewById(rootView, id);
      if (btReset == null) {
        break missingId;
      }

      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ibBack;
      ImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.llMenuRight;
      LinearLayout llMenuRight = ViewBindings.findChildViewById(rootView, id);
      if (llMenuRight == null) {
        break missingId;
      }

      id = R.id.rlActions;
      RelativeLayout rlActions = ViewBindings.findChildViewById(rootView, id);
      if (rlActions == null) {
        break missingId;
      }

      id = R.id.rvFilter;
      RecyclerView rvFilter = ViewBindings.findChildViewById(rootView, id);
      if (rvFilter == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout. This happens before
      // viewSearch is looked up.
      LinearLayout svMenuRight = (LinearLayout) rootView;

      id = R.id.viewSearch;
      View viewSearch = ViewBindings.findChildViewById(rootView, id);
      if (viewSearch == null) {
        break missingId;
      }

      // llMenuRight and svMenuRight are both LinearLayouts passed by position, so reordering them
      // still compiles but swaps the two fields.
      return new LayoutHomeMenuRightBinding((LinearLayout) rootView, btReset, etSearch, ibBack,
          llMenuRight, rlActions, rvFilter, svMenuRight, viewSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
