/*
 * Gives typed references to the views of the dialog_add_tags layout: two buttons, an EditText, a
 * close ImageView, three LinearLayout containers, a RecyclerView and a title TextView, all under a
 * RelativeLayout root. inflate creates the tree without attaching, adds it to the parent only when
 * asked, and passes the root to bind. bind checks the nine ids in field order and stops at the
 * first missing one, throwing a NullPointerException with its resource name. As a result, every
 * field of a returned binding is set.
 */
package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.eltabex.R;

public final class DialogAddTagsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btAddLabel;

  @NonNull
  public final Button btUseLabel;

  @NonNull
  public final EditText etLabelName;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llActions;

  @NonNull
  public final LinearLayout llsearch;

  /**
   * Typed as LinearLayout; the assignment in bind throws ClassCastException if the view with this
   * id is of another type.
   */
  @NonNull
  public final LinearLayout rlHeader;

  @NonNull
  public final RecyclerView rvLabelColors;

  @NonNull
  public final TextView tvTitle;

  private DialogAddTagsBinding(@NonNull RelativeLayout rootView, @NonNull Button btAddLabel,
      @NonNull Button btUseLabel, @NonNull EditText etLabelName, @NonNull ImageView ivClose,
      @NonNull LinearLayout llActions, @NonNull LinearLayout llsearch,
      @NonNull LinearLayout rlHeader, @NonNull RecyclerView rvLabelColors,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btAddLabel = btAddLabel;
    this.btUseLabel = btUseLabel;
    this.etLabelName = etLabelName;
    this.ivClose = ivClose;
    this.llActions = llActions;
    this.llsearch = llsearch;
    this.rlHeader = rlHeader;
    this.rvLabelColors = rvLabelColors;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddTagsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens separately below.
    View root = inflater.inflate(R.layout.dialog_add_tags, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddTagsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btAddLabel;
      // When several ids are missing, this order decides which is reported: btAddLabel is checked
      // first and tvTitle last.
      Button btAddLabel = rootView.findViewById(id);
      if (btAddLabel == null) {
        break missingId;
      }

      id = R.id.btUseLabel;
      Button btUseLabel = rootView.findViewById(id);
      if (btUseLabel == null) {
        break missingId;
      }

      id = R.id.etLabelName;
      EditText etLabelName = rootView.findViewById(id);
      if (etLabelName == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.llActions;
      LinearLayout llActions = rootView.findViewById(id);
      if (llActions == null) {
        break missingId;
      }

      id = R.id.llsearch;
      LinearLayout llsearch = rootView.findViewById(id);
      if (llsearch == null) {
        break missingId;
      }

      id = R.id.rlHeader;
      // The assignment casts the found view to LinearLayout, so a view of another type with this
      // id throws ClassCastException rather than reaching the null check.
      LinearLayout rlHeader = rootView.findViewById(id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.rvLabelColors;
      // The binding only holds this reference; it sets no adapter or layout manager on it.
      RecyclerView rvLabelColors = rootView.findViewById(id);
      if (rvLabelColors == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new DialogAddTagsBinding((RelativeLayout) rootView, btAddLabel, btUseLabel,
          etLabelName, ivClose, llActions, llsearch, rlHeader, rvLabelColors, tvTitle);
    }
    // id holds the first id whose lookup returned null, because each step assigns it before
    // searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
