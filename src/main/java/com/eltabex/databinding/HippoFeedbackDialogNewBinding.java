/*
 * Binds the hippo_feedback_dialog_new layout to one object with a final field for each view that
 * bind looks up. inflate creates the tree and always hands its root to bind. bind checks fourteen
 * ids in a fixed order and throws on the first one missing, so a returned object never has a null
 * view. The root LinearLayout is stored twice, as the root and as llRoot.
 */
package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltabex.R;
import com.eltabex.customer.RatingBar;

/**
 * Holds the views of hippo_feedback_dialog_new. Compared with HippoFeedbackDialogBinding, it adds
 * an editable rating text, a send button and a second name and image pair. ratingView here is
 * com.eltabex.customer.RatingBar.
 */
public final class HippoFeedbackDialogNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView comment;

  @NonNull
  public final View dividerView;

  @NonNull
  public final EditText edRatingTxt;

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
  public final Button sendBtn;

  @NonNull
  public final TextView thanksText;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserName1;

  @NonNull
  public final ImageView userImage;

  @NonNull
  public final ImageView userImage1;

  /**
   * Private: bind is the only caller, after all fourteen lookups have passed, and it passes the
   * root as both rootView and llRoot.
   */
  private HippoFeedbackDialogNewBinding(@NonNull LinearLayout rootView, @NonNull TextView comment,
      @NonNull View dividerView, @NonNull EditText edRatingTxt, @NonNull LinearLayout llRoot,
      @NonNull RatingBar ratingView, @NonNull LinearLayout ratingView1,
      @NonNull LinearLayout ratingView2, @NonNull TextView selectedStar, @NonNull Button sendBtn,
      @NonNull TextView thanksText, @NonNull TextView title, @NonNull TextView tvUserName,
      @NonNull TextView tvUserName1, @NonNull ImageView userImage,
      @NonNull ImageView userImage1) {
    // The fields are final, so each binding stays tied to one inflated tree for its whole life.
    this.rootView = rootView;
    this.comment = comment;
    this.dividerView = dividerView;
    this.edRatingTxt = edRatingTxt;
    this.llRoot = llRoot;
    this.ratingView = ratingView;
    this.ratingView1 = ratingView1;
    this.ratingView2 = ratingView2;
    this.selectedStar = selectedStar;
    this.sendBtn = sendBtn;
    this.thanksText = thanksText;
    this.title = title;
    this.tvUserName = tvUserName;
    this.tvUserName1 = tvUserName1;
    this.userImage = userImage;
    this.userImage1 = userImage1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HippoFeedbackDialogNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the returned root is detached, and its own layout_
    // attributes get no parent to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HippoFeedbackDialogNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced false, so the inflater returns the layout root that bind needs. The if
    // below attaches it when asked, and a null parent there throws.
    View root = inflater.inflate(R.layout.hippo_feedback_dialog_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HippoFeedbackDialogNewBinding bind(@NonNull View rootView) {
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

      // Looked up before the root cast below, so a missing ed_rating_txt is reported even when the
      // root is the wrong type.
      id = R.id.ed_rating_txt;
      EditText edRatingTxt = rootView.findViewById(id);
      if (edRatingTxt == null) {
        break missingId;
      }

      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.ratingView;
      // Typed as com.eltabex.customer.RatingBar. A view of another class under this id makes the
      // assignment throw ClassCastException before the null check below is reached.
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

      id = R.id.sendBtn;
      Button sendBtn = rootView.findViewById(id);
      if (sendBtn == null) {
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

      // tvUserName1 and user_image1 are separate ids from tvUserName and user_image, and each must
      // exist or bind throws.
      id = R.id.tvUserName1;
      TextView tvUserName1 = rootView.findViewById(id);
      if (tvUserName1 == null) {
        break missingId;
      }

      id = R.id.user_image;
      ImageView userImage = rootView.findViewById(id);
      if (userImage == null) {
        break missingId;
      }

      id = R.id.user_image1;
      ImageView userImage1 = rootView.findViewById(id);
      if (userImage1 == null) {
        break missingId;
      }

      return new HippoFeedbackDialogNewBinding((LinearLayout) rootView, comment, dividerView,
          edRatingTxt, llRoot, ratingView, ratingView1, ratingView2, selectedStar, sendBtn,
          thanksText, title, tvUserName, tvUserName1, userImage, userImage1);
    }
    // Reached only through a break. id names the first missing view in lookup order: sendBtn when
    // every view before it was found.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException whose message carries the full resource name from
    // getResourceName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
