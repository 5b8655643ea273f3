/*
 * Wraps the layout_basic_info layout, a ScrollView root holding one GridView named gridView1.
 * inflate creates the view tree detached and hands it to bind, which finds the grid by id; the
 * binding then keeps both references.
 */
package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltabex.R;

public final class LayoutBasicInfoBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final GridView gridView1;

  private LayoutBasicInfoBinding(@NonNull ScrollView rootView, @NonNull GridView gridView1) {
    this.rootView = rootView;
    this.gridView1 = gridView1;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBasicInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_basic_info, parent, false);
    // The view is added by hand because inflate above always passes false. A null parent with
    // attachToParent true therefore fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBasicInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.gridView1;
      GridView gridView1 = rootView.findViewById(id);
      if (gridView1 == null) {
        break missingId;
      }

      return new LayoutBasicInfoBinding((ScrollView) rootView, gridView1);
    }
    // This is reached only through the break, when the grid is absent. The resource name turns the
    // numeric id into a readable name for the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
