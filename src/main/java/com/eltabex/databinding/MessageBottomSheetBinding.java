/*
 * Wraps the message_bottom_sheet layout, a LinearLayout with copy, edit, forward and delete rows
 * plus their text views, as typed fields. The inflate methods create the view tree and pass it to
 * bind. bind resolves all seven children by ID and only builds the binding once every one is
 * found. On the first missing child it stops, converts that ID to its resource name and throws a
 * NullPointerException carrying the name. Each field holds the view found in the tree, so changes
 * made through the binding show up on screen.
 */
package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltabex.R;

public final class MessageBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout copy;

  @NonNull
  public final TextView copyTxt;

  @NonNull
  public final LinearLayout delete;

  @NonNull
  public final LinearLayout edit;

  @NonNull
  public final LinearLayout forward;

  @NonNull
  public final TextView ivEditTxt;

  @NonNull
  public final TextView tvDelete;

  private MessageBottomSheetBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout copy,
      @NonNull TextView copyTxt, @NonNull LinearLayout delete, @NonNull LinearLayout edit,
      @NonNull LinearLayout forward, @NonNull TextView ivEditTxt, @NonNull TextView tvDelete) {
    this.rootView = rootView;
    this.copy = copy;
    this.copyTxt = copyTxt;
    this.delete = delete;
    this.edit = edit;
    this.forward = forward;
    this.ivEditTxt = ivEditTxt;
    this.tvDelete = tvDelete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root has no parent to supply layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root, so attachToParent alone decides
    // whether the addView call runs.
    View root = inflater.inflate(R.layout.message_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageBottomSheetBinding bind(@NonNull View rootView) {
    // Keeps the ID being looked up so a missing view can be reported by name.
    int id;
    // The seven lookups run in field order, and id always holds the one just tried, so a failure
    // reports the first missing view. For example, if edit and tvDelete are both absent, the block
    // exits at edit with id set to R.id.edit, and tvDelete is never searched for.
    missingId: {
      id = R.id.copy;
      LinearLayout copy = rootView.findViewById(id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.copyTxt;
      TextView copyTxt = rootView.findViewById(id);
      if (copyTxt == null) {
        break missingId;
      }

      id = R.id.delete;
      LinearLayout delete = rootView.findViewById(id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.edit;
      LinearLayout edit = rootView.findViewById(id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.forward;
      LinearLayout forward = rootView.findViewById(id);
      if (forward == null) {
        break missingId;
      }

      id = R.id.ivEditTxt;
      TextView ivEditTxt = rootView.findViewById(id);
      if (ivEditTxt == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all lookups succeed, so a root of another type
      // throws ClassCastException rather than the missing-view error.
      return new MessageBottomSheetBinding((LinearLayout) rootView, copy, copyTxt, delete, edit,
          forward, ivEditTxt, tvDelete);
    }
    // getResourceName gives the full name, for example "com.eltabex:id/tvDelete", and throws if
    // id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
