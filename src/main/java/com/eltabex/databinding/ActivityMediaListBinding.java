/*
 * Binds a screen with a RelativeLayout root that holds a toolbar, a title container, a
 * RecyclerView, a ProgressBar and two text views. inflate creates the tree, and bind resolves each
 * child by id and passes them to the private constructor. Any absent child makes bind throw a
 * NullPointerException naming that id instead of returning.
 */
package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.eltabex.R;

public final class ActivityMediaListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final Toolbar myToolbar;

  @NonNull
  public final TextView noDataFound;

  @NonNull
  public final ProgressBar progressPB;

  @NonNull
  public final RecyclerView sharedMediaRV;

  @NonNull
  public final TextView tvToolbarName;

  private ActivityMediaListBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llTitle, @NonNull Toolbar myToolbar, @NonNull TextView noDataFound,
      @NonNull ProgressBar progressPB, @NonNull RecyclerView sharedMediaRV,
      @NonNull TextView tvToolbarName) {
    this.rootView = rootView;
    this.llTitle = llTitle;
    this.myToolbar = myToolbar;
    this.noDataFound = noDataFound;
    this.progressPB = progressPB;
    this.sharedMediaRV = sharedMediaRV;
    this.tvToolbarName = tvToolbarName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMediaListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMediaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation. Attaching is done by the addView below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_media_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMediaListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is set before each lookup, so the break leaves the failing id. The checks run in this
    // order, so llTitle is reported first if several are missing.
    missingId: {
      id = R.id.llTitle;
      LinearLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      // Snake-case resource names such as my_toolbar and tv_toolbar_name map to camel-case fields.
      // Error messages show the resource form, for example ending in id/my_toolbar.
      id = R.id.my_toolbar;
      Toolbar myToolbar = rootView.findViewById(id);
      if (myToolbar == null) {
        break missingId;
      }

      id = R.id.noDataFound;
      TextView noDataFound = rootView.findViewById(id);
      if (noDataFound == null) {
        break missingId;
      }

      id = R.id.progressPB;
      ProgressBar progressPB = rootView.findViewById(id);
      if (progressPB == null) {
        break missingId;
      }

      id = R.id.sharedMediaRV;
      RecyclerView sharedMediaRV = rootView.findViewById(id);
      if (sharedMediaRV == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_name;
      TextView tvToolbarName = rootView.findViewById(id);
      if (tvToolbarName == null) {
        break missingId;
      }

      // Reached only with all six views found. A root that is not a RelativeLayout throws
      // ClassCastException at this cast.
      return new ActivityMediaListBinding((RelativeLayout) rootView, llTitle, myToolbar,
          noDataFound, progressPB, sharedMediaRV, tvToolbarName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
