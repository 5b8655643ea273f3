/*
 * Binds the add card fragment layout, whose ConstraintLayout root holds a button, a RelativeLayout
 * container and a plain View, each required. The inflate overloads produce the tree and pass its
 * root to bind, which looks the three up by id in order and throws for the first absent one, so a
 * returned binding always has all references set.
 */
package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.eltabex.R;

public final class FragmentAddCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCard;

  @NonNull
  public final RelativeLayout rlCardView;

  @NonNull
  public final View view;

  private FragmentAddCardBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnCard,
      @NonNull RelativeLayout rlCardView, @NonNull View view) {
    this.rootView = rootView;
    this.btnCard = btnCard;
    this.rlCardView = rlCardView;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; with false, inflate returns the new root so
    // bind receives the ConstraintLayout itself.
    View root = inflater.inflate(R.layout.fragment_add_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnCard;
      Button btnCard = rootView.findViewById(id);
      if (btnCard == null) {
        break missingId;
      }

      id = R.id.rlCardView;
      RelativeLayout rlCardView = rootView.findViewById(id);
      if (rlCardView == null) {
        break missingId;
      }

      id = R.id.view;
      // This lookup is typed as plain View, so a widget of any class with this id satisfies it.
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      return new FragmentAddCardBinding((ConstraintLayout) rootView, btnCard, rlCardView, view);
    }
    // Resolves the stored id to its name for the message; for example, a missing btnCard yields a
    // name ending in id/btnCard.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
