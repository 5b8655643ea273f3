/*
 * Declares the typed view fields of a people search screen (search box, results list, progress
 * wheel, empty-result text and selected-people bar) and the static entry points that create or
 * attach a binding for fragment_people. Every factory goes through ViewDataBinding, which builds
 * the concrete subclass for the layout and passes the views into the protected constructor.
 * Overloads without a component argument supply DataBindingUtil's default component, and the
 * overloads that take one are deprecated.
 */
package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eltabex.R;
import com.eltabex.utils.loadingBox.FuguAgentProgressWheel;

/**
 * Base data-binding class for fragment_people; FragmentPeopleBindingImpl fills the view fields.
 */
public abstract class FragmentPeopleBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibRemoveSelectedPeople;

  @NonNull
  public final RelativeLayout layoutSearch;

  @NonNull
  public final TextView noDataFound;

  @NonNull
  public final FuguAgentProgressWheel progressBarSearch;

  @NonNull
  public final RelativeLayout rlSelectedPeople;

  @NonNull
  public final RecyclerView searchList;

  @NonNull
  public final EditText searchView;

  @NonNull
  public final TextView tvSelectedPeople;

  /**
   * The subclass passes in the views it found. They are stored in final fields, so they cannot be
   * reassigned once the binding exists. _localFieldCount tells the superclass how many observable
   * fields to track.
   */
  protected FragmentPeopleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibRemoveSelectedPeople, RelativeLayout layoutSearch, TextView noDataFound,
      FuguAgentProgressWheel progressBarSearch, RelativeLayout rlSelectedPeople,
      RecyclerView searchList, EditText searchView, TextView tvSelectedPeople) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibRemoveSelectedPeople = ibRemoveSelectedPeople;
    this.layoutSearch = layoutSearch;
    this.noDataFound = noDataFound;
    this.progressBarSearch = progressBarSearch;
    this.rlSelectedPeople = rlSelectedPeople;
    this.searchList = searchList;
    this.searchView = searchView;
    this.tvSelectedPeople = tvSelectedPeople;
  }

  @NonNull
  public static FragmentPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was last set through DataBindingUtil, and it can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_people with root as the parent. It attaches the view only
    // when attachToRoot is true, then returns the binding created for that view.
    return ViewDataBinding.<FragmentPeopleBinding>inflateInternal(inflater, R.layout.fragment_people, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false attach yields a detached view that has no layout params from a
    // container.
    return ViewDataBinding.<FragmentPeopleBinding>inflateInternal(inflater, R.layout.fragment_people, null, false, component);
  }

  public static FragmentPeopleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPeopleBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind builds the binding registered for fragment_people on this view. The cast holds
    // because that binding is a subclass of this type.
    return (FragmentPeopleBinding)bind(component, view, R.layout.fragment_people);
  }
}
