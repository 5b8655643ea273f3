/*
 * Gives typed access to the views of the activity_calling_feed_back layout: two buttons, a text
 * field, a CustomRatingBar and two text views. inflate creates the layout and passes its root to
 * bind, and bind can also be called on a root inflated elsewhere. bind resolves all six views by
 * ID in a fixed order and only then calls the private constructor, so a returned instance never
 * holds a null view. The first missing ID in that order is the one named in the thrown
 * NullPointerException.
 */
package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.eltabex.R;
import com.eltabex.confcall.CustomRatingBar;

public final class ActivityCallingFeedBackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnNotNow;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final EditText etFeedback;

  /**
   * Typed as the app's CustomRatingBar, so the layout must declare that class for ratingBar;
   * otherwise the assignment in bind fails with ClassCastException instead of the missing-view
   * error.
   */
  @NonNull
  public final CustomRatingBar ratingBar;

  @NonNull
  public final AppCompatTextView tvRating;

  @NonNull
  public final TextView tvTitle;

  private ActivityCallingFeedBackBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnNotNow, @NonNull AppCompatButton btnSubmit,
      @NonNull EditText etFeedback, @NonNull CustomRatingBar ratingBar,
      @NonNull AppCompatTextView tvRating, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnNotNow = btnNotNow;
    this.btnSubmit = btnSubmit;
    this.etFeedback = etFeedback;
    this.ratingBar = ratingBar;
    this.tvRating = tvRating;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCallingFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout attributes have no parent to build parameters from,
    // and the view stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCallingFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_calling_feed_back, parent, false);
    // Adding the view here, instead of letting the inflater attach it, keeps root pointing at the
    // layout itself; this step needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCallingFeedBackBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.btnNotNow;
      AppCompatButton btnNotNow = rootView.findViewById(id);
      if (btnNotNow == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      AppCompatButton btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.etFeedback;
      EditText etFeedback = rootView.findViewById(id);
      if (etFeedback == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      CustomRatingBar ratingBar = rootView.findViewById(id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.tvRating;
      AppCompatTextView tvRating = rootView.findViewById(id);
      if (tvRating == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityCallingFeedBackBinding((LinearLayout) rootView, btnNotNow, btnSubmit,
          etFeedback, ratingBar, tvRating, tvTitle);
    }
    // If etFeedback is the first view not found, id is R.id.etFeedback at this point and the
    // message ends with that view's resource name, id/etFeedback.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
