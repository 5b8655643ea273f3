/*
 * Binds R.layout.vw_layout_folder_list, a RelativeLayout root that is also exposed as mhlFolder,
 * plus one required RecyclerView. inflate builds the tree and optionally attaches it before
 * calling bind.
 */
package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.eltabex.R;

public final class VwLayoutFolderListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout mhlFolder;

  @NonNull
  public final RecyclerView rvFolder;

  private VwLayoutFolderListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout mhlFolder, @NonNull RecyclerView rvFolder) {
    this.rootView = rootView;
    this.mhlFolder = mhlFolder;
    this.rvFolder = rvFolder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VwLayoutFolderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VwLayoutFolderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens below, and it needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.vw_layout_folder_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VwLayoutFolderListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // mhlFolder and rootView are the same object, and id is not set yet. The only break follows
      // its assignment below, so id is always defined on the error path.
      RelativeLayout mhlFolder = (RelativeLayout) rootView;

      id = R.id.rv_folder;
      RecyclerView rvFolder = (RecyclerView) rootView.findViewById(id);
      if (rvFolder == null) {
        break missingId;
      }

      return new VwLayoutFolderListBinding((RelativeLayout) rootView, mhlFolder, rvFolder);
    }
    // The only ID this can report is rv_folder.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
