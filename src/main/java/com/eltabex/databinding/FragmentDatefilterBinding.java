/*
 * Binds the fragment_datefilter layout, whose root must be a ConstraintLayout, to four typed child
 * views. inflate inflates the layout and delegates to bind, which checks each ID in order and
 * throws a NullPointerException that names the first one absent.
 */
package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltabex.R;

public final class FragmentDatefilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Must be LinearLayoutCompat from appcompat or a subclass; any other class at this ID makes bind
   * throw ClassCastException.
   */
  @NonNull
  public final LinearLayoutCompat customLayout;

  @NonNull
  public final TextView fromtxt;

  @NonNull
  public final RecyclerView searchList;

  @NonNull
  public final TextView totxt;

  private FragmentDatefilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat customLayout, @NonNull TextView fromtxt,
      @NonNull RecyclerView searchList, @NonNull TextView totxt) {
    this.rootView = rootView;
    this.customLayout = customLayout;
    this.fromtxt = fromtxt;
    this.searchList = searchList;
    this.totxt = totxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDatefilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDatefilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the layout's own root comes back for bind, while parent still supplies the
    // layout params.
    View root = inflater.inflate(R.layout.fragment_datefilter, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDatefilterBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Checks customLayout, fromtxt, search_list and totxt in that order, so if fromtxt and totxt
    // are both absent, the message names fromtxt.
    missingId: {
      id = R.id.customLayout;
      LinearLayoutCompat customLayout = ViewBindings.findChildViewById(rootView, id);
      if (customLayout == null) {
        break missingId;
      }

      id = R.id.fromtxt;
      TextView fromtxt = ViewBindings.findChildViewById(rootView, id);
      if (fromtxt == null) {
        break missingId;
      }

      id = R.id.search_list;
      RecyclerView searchList = ViewBindings.findChildViewById(rootView, id);
      if (searchList == null) {
        break missingId;
      }

      id = R.id.totxt;
      TextView totxt = ViewBindings.findChildViewById(rootView, id);
      if (totxt == null) {
        break missingId;
      }

      // The root is cast only after all four children are found, and a non-ConstraintLayout root
      // throws ClassCastException here.
      return new FragmentDatefilterBinding((ConstraintLayout) rootView, customLayout, fromtxt,
          searchList, totxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
