/*
 * Binds R.layout.vw_activity_image_pick, a RelativeLayout root with an included toolbar, a
 * ProgressBar and a RecyclerView. inflate creates the tree, attaches it only on request, and calls
 * bind. bind wraps the toolbar's root view in FuguLayoutToolbarLeftBinding and looks up the other
 * two by ID. The first absent view ends binding with a NullPointerException.
 */
package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.eltabex.R;

public final class VwActivityImagePickBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FuguLayoutToolbarLeftBinding myToolbar;

  @NonNull
  public final ProgressBar pbFilePick;

  @NonNull
  public final RecyclerView rvImagePick;

  private VwActivityImagePickBinding(@NonNull RelativeLayout rootView,
      @NonNull FuguLayoutToolbarLeftBinding myToolbar, @NonNull ProgressBar pbFilePick,
      @NonNull RecyclerView rvImagePick) {
    this.rootView = rootView;
    this.myToolbar = myToolbar;
    this.pbFilePick = pbFilePick;
    this.rvImagePick = rvImagePick;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VwActivityImagePickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VwActivityImagePickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView call below, so a parent passed here only supplies layout
    // params. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.vw_activity_image_pick, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VwActivityImagePickBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The layout IDs are snake_case (my_toolbar) while the fields are camelCase (myToolbar).
      // Renaming an ID in the layout means changing the matching R.id reference here.
      id = R.id.my_toolbar;
      View myToolbar = rootView.findViewById(id);
      if (myToolbar == null) {
        break missingId;
      }
      // The included toolbar is exposed as its own binding, not a bare View. An exception from
      // that bind is not caught here.
      FuguLayoutToolbarLeftBinding binding_myToolbar = FuguLayoutToolbarLeftBinding.bind(myToolbar);

      id = R.id.pb_file_pick;
      ProgressBar pbFilePick = (ProgressBar) rootView.findViewById(id);
      if (pbFilePick == null) {
        break missingId;
      }

      id = R.id.rv_image_pick;
      RecyclerView rvImagePick = (RecyclerView) rootView.findViewById(id);
      if (rvImagePick == null) {
        break missingId;
      }

      return new VwActivityImagePickBinding((RelativeLayout) rootView, binding_myToolbar,
          pbFilePick, rvImagePick);
    }
    // Only a break reaches this line, so id holds the ID whose lookup failed, e.g.
    // ".../id/pb_file_pick".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
