/*
 * Binds the hippo_feedback_dialog layout to one object whose final fields hold the dialog's rating
 * views, texts, user name, image and divider. inflate creates the tree from that layout and always
 * passes the root to bind. bind looks each view up by id in a fixed order and either returns a
 * fully filled object or throws, naming the first view it could not find. The root LinearLayout
 * serves both as getRoot and as llRoot.
 */
package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltabex.R;
import com.eltabex.utils.RatingBar;

/**
 * Holds the views of hippo_feedback_dialog. ratingView is the RatingBar from com.eltabex.utils,
 * not the com.eltabex.customer one used by HippoFeedbackDialogNewBinding.
 */
public final class HippoFeedbackDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView comment;

  @NonNull
  public final View dividerView;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RatingBar ratingView;

  @NonNull
  public final LinearLayout ratingView1;

  @NonNull
  public final LinearLayout ratingView2;

  @NonNull
  public final TextView selectedStar;

  @NonNull
  public final TextView thanksText;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final ImageView userImage;

  /**
   * Called only by bind, which has already checked every argument for null.
   */
  private HippoFeedbackDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView comment,
      @NonNull View dividerView, @NonNull LinearLayout llRoot, @NonNull RatingBar ratingView,
      @NonNull LinearLayout ratingView1, @NonNull LinearLayout ratingView2,
      @NonNull TextView selectedStar, @NonNull TextView thanksText, @NonNull TextView title,
      @NonNull TextView tvUserName, @NonNull ImageView userImage) {
    this.rootView = rootView;
    this.comment = comment;
    this.dividerView = dividerView;
    this.llRoot = llRoot;
    this.ratingView = ratingView;
    this.ratingView1 = ratingView1;
    this.ratingView2 = ratingView2;
    this.selectedStar = selectedStar;
    this.thanksText = thanksText;
    this.title = title;
    this.tvUserName = tvUserName;
    this.userImage = userImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HippoFeedbackDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflate with a null parent and no attach; the root is left detached for the
    // caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HippoFeedbackDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach, so bind gets the layout root. attachToParent true with
    // a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.hippo_feedback_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HippoFeedbackDialogBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.comment;
      TextView comment = rootView.findViewById(id);
      if (comment == null) {
        break missingId;
      }

      id = R.id.dividerView;
      View dividerView = rootView.findViewById(id);
      if (dividerView == null) {
        break missingId;
      }

      // The root doubles as llRoot with no lookup, so llRoot and getRoot return the same view.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.ratingView;
      // Typed as the RatingBar of com.eltabex.utils. If the view found under ratingView is of
      // another class, the assignment throws ClassCastException.
      RatingBar ratingView = rootView.findViewById(id);
      if (ratingView == null) {
        break missingId;
      }

      id = R.id.ratingView1;
      LinearLayout ratingView1 = rootView.findViewById(id);
      if (ratingView1 == null) {
        break missingId;
      }

      id = R.id.ratingView2;
      LinearLayout ratingView2 = rootView.findViewById(id);
      if (ratingView2 == null) {
        break missingId;
      }

      id = R.id.selectedStar;
      TextView selectedStar = rootView.findViewById(id);
      if (selectedStar == null) {
        break missingId;
      }

      id = R.id.thanks_text;
      TextView thanksText = rootView.findViewById(id);
      if (thanksText == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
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

      return new HippoFeedbackDialogBinding((LinearLayout) rootView, comment, dividerView, llRoot,
          ratingView, ratingView1, ratingView2, selectedStar, thanksText, title, tvUserName,
          userImage);
    }
    // id holds the last id tried, which is the missing one. With comment and dividerView present
    // but ratingView absent, the message names ratingView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
