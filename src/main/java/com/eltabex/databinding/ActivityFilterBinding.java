/*
 * Binds the filter screen's layout to typed fields. These cover tab labels for agent, channel,
 * date, labels, people, status and type, two plain views, a filter container, apply and reset
 * controls, and the toolbar. Callers use inflate to build the layout or bind to wrap an existing
 * one; both end in bind. bind resolves the fourteen children by ID in a fixed order and throws a
 * NullPointerException naming the first one missing. Every field of a returned instance is set and
 * final.
 */
package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltabex.R;

public final class ActivityFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView agentTab;

  /**
   * Typed only as View, so bind accepts any view class under R.id.agent_view.
   */
  @NonNull
  public final View agentView;

  @NonNull
  public final Button applyBtn;

  @NonNull
  public final TextView channelTab;

  @NonNull
  public final TextView dateTab;

  /**
   * Also a plain View, found under R.id.date_view.
   */
  @NonNull
  public final View dateView;

  @NonNull
  public final LinearLayout filterContainer;

  @NonNull
  public final TextView labelsTab;

  @NonNull
  public final Toolbar myToolbar;

  @NonNull
  public final TextView peopleTab;

  @NonNull
  public final TextView statusTab;

  /**
   * A TextView used as the reset control, found under R.id.tvResetBtn; unlike the other IDs in
   * this layout, it is camel case.
   */
  @NonNull
  public final TextView tvResetBtn;

  @NonNull
  public final TextView tvToolbarName;

  @NonNull
  public final TextView typeTab;

  /**
   * Called only from bind, once all fourteen children have been found.
   */
  private ActivityFilterBinding(@NonNull LinearLayout rootView, @NonNull TextView agentTab,
      @NonNull View agentView, @NonNull Button applyBtn, @NonNull TextView channelTab,
      @NonNull TextView dateTab, @NonNull View dateView, @NonNull LinearLayout filterContainer,
      @NonNull TextView labelsTab, @NonNull Toolbar myToolbar, @NonNull TextView peopleTab,
      @NonNull TextView statusTab, @NonNull TextView tvResetBtn, @NonNull TextView tvToolbarName,
      @NonNull TextView typeTab) {
    this.rootView = rootView;
    this.agentTab = agentTab;
    this.agentView = agentView;
    this.applyBtn = applyBtn;
    this.channelTab = channelTab;
    this.dateTab = dateTab;
    this.dateView = dateView;
    this.filterContainer = filterContainer;
    this.labelsTab = labelsTab;
    this.myToolbar = myToolbar;
    this.peopleTab = peopleTab;
    this.statusTab = statusTab;
    this.tvResetBtn = tvResetBtn;
    this.tvToolbarName = tvToolbarName;
    this.typeTab = typeTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned root is always the layout's own view, even when
    // a parent is given.
    View root = inflater.inflate(R.layout.activity_filter, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFilterBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress; after a break, it names the missing view.
    int id;
    // Each failed lookup breaks out to the throw below; only a complete set of children reaches
    // the return.
    missingId: {
      id = R.id.agent_tab;
      // Finds the view with this ID beneath rootView; the result takes the type of the variable it
      // is assigned to.
      TextView agentTab = ViewBindings.findChildViewById(rootView, id);
      if (agentTab == null) {
        break missingId;
      }

      id = R.id.agent_view;
      View agentView = ViewBindings.findChildViewById(rootView, id);
      if (agentView == null) {
        break missingId;
      }

      id = R.id.apply_btn;
      Button applyBtn = ViewBindings.findChildViewById(rootView, id);
      if (applyBtn == null) {
        break missingId;
      }

      id = R.id.channel_tab;
      TextView channelTab = ViewBindings.findChildViewById(rootView, id);
      if (channelTab == null) {
        break missingId;
      }

      id = R.id.date_tab;
      TextView dateTab = ViewBindings.findChildViewById(rootView, id);
      if (dateTab == null) {
        break missingId;
      }

      id = R.id.date_view;
      View dateView = ViewBindings.findChildViewById(rootView, id);
      if (dateView == null) {
        break missingId;
      }

      id = R.id.filter_container;
      LinearLayout filterContainer = ViewBindings.findChildViewById(rootView, id);
      if (filterContainer == null) {
        break missingId;
      }

      id = R.id.labels_tab;
      TextView labelsTab = ViewBindings.findChildViewById(rootView, id);
      if (labelsTab == null) {
        break missingId;
      }

      id = R.id.my_toolbar;
      Toolbar myToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myToolbar == null) {
        break missingId;
      }

      id = R.id.people_tab;
      TextView peopleTab = ViewBindings.findChildViewById(rootView, id);
      if (peopleTab == null) {
        break missingId;
      }

      id = R.id.status_tab;
      TextView statusTab = ViewBindings.findChildViewById(rootView, id);
      if (statusTab == null) {
        break missingId;
      }

      id = R.id.tvResetBtn;
      TextView tvResetBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvResetBtn == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_name;
      TextView tvToolbarName = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarName == null) {
        break missingId;
      }

      id = R.id.type_tab;
      TextView typeTab = ViewBindings.findChildViewById(rootView, id);
      if (typeTab == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout and throws ClassCastException otherwise.
      return new ActivityFilterBinding((LinearLayout) rootView, agentTab, agentView, applyBtn,
          channelTab, dateTab, dateView, filterContainer, labelsTab, myToolbar, peopleTab,
          statusTab, tvResetBtn, tvToolbarName, typeTab);
    }
    // Because lookups stop at the first null, a layout missing both date_tab and type_tab reports
    // only date_tab, as "...:id/date_tab".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
