/*
 * Builds and holds the views of the hippo_country_picker layout: inflate creates the view tree and
 * passes its root to bind. bind looks up the country list and the search field by id and keeps
 * them, with the root, in final fields. Callers then use those fields directly, and getRoot for
 * the whole tree.
 */
package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.eltabex.R;

public final class HippoCountryPickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView countriesRecyclerView;

  @NonNull
  public final EditText countryCodePickerSearch;

  private HippoCountryPickerBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView countriesRecyclerView, @NonNull EditText countryCodePickerSearch) {
    this.rootView = rootView;
    this.countriesRecyclerView = countriesRecyclerView;
    this.countryCodePickerSearch = countryCodePickerSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HippoCountryPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HippoCountryPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the returned root is the layout's own view and not the
    // parent. Attaching, if asked for, is done by hand below.
    View root = inflater.inflate(R.layout.hippo_country_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HippoCountryPickerBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.countries_recycler_view;
      RecyclerView countriesRecyclerView = rootView.findViewById(id);
      if (countriesRecyclerView == null) {
        break missingId;
      }

      id = R.id.country_code_picker_search;
      EditText countryCodePickerSearch = rootView.findViewById(id);
      if (countryCodePickerSearch == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a LinearLayout.
      return new HippoCountryPickerBinding((LinearLayout) rootView, countriesRecyclerView,
          countryCodePickerSearch);
    }
    // id still holds the lookup that failed, so if only the search field is missing the message
    // names country_code_picker_search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
