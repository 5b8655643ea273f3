/*
 * Binds the database-logs screen's layout, whose root is a LinearLayout, to typed fields for two
 * buttons, their container, the main layout and the toolbar. inflate builds the view tree and
 * hands its root to bind. bind looks up each of the seven children by ID and throws a
 * NullPointerException naming the first one absent, so every field of a returned instance is
 * non-null.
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

public final class ActivityDatabaseLogsBinding implements ViewBinding {
  /**
   * The top-level LinearLayout; the cast in bind requires the layout root to be of this type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnLayout;

  @NonNull
  public final Button dataBtn;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final Button logsBtn;

  /**
   * Filled from R.id.main_layout.
   */
  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final Toolbar myToolbar;

  @NonNull
  public final TextView tvToolbarName;

  private ActivityDatabaseLogsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnLayout, @NonNull Button dataBtn, @NonNull LinearLayout llTitle,
      @NonNull Button logsBtn, @NonNull LinearLayout mainLayout, @NonNull Toolbar myToolbar,
      @NonNull TextView tvToolbarName) {
    this.rootView = rootView;
    this.btnLayout = btnLayout;
    this.dataBtn = dataBtn;
    this.llTitle = llTitle;
    this.logsBtn = logsBtn;
    this.mainLayout = mainLayout;
    this.myToolbar = myToolbar;
    this.tvToolbarName = tvToolbarName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDatabaseLogsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDatabaseLogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; when attachment is requested, the root is added to parent
    // afterwards, and parent must then not be null.
    View root = inflater.inflate(R.layout.activity_database_logs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDatabaseLogsBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the error path below knows which ID failed.
    int id;
    missingId: {
      id = R.id.btnLayout;
      LinearLayout btnLayout = ViewBindings.findChildViewById(rootView, id);
      if (btnLayout == null) {
        break missingId;
      }

      id = R.id.dataBtn;
      Button dataBtn = ViewBindings.findChildViewById(rootView, id);
      if (dataBtn == null) {
        break missingId;
      }

      id = R.id.llTitle;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.logsBtn;
      Button logsBtn = ViewBindings.findChildViewById(rootView, id);
      if (logsBtn == null) {
        break missingId;
      }

      id = R.id.main_layout;
      LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.my_toolbar;
      Toolbar myToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myToolbar == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_name;
      TextView tvToolbarName = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarName == null) {
        break missingId;
      }

      // All seven lookups succeeded; the cast to LinearLayout still throws ClassCastException for
      // any other root type.
      return new ActivityDatabaseLogsBinding((LinearLayout) rootView, btnLayout, dataBtn, llTitle,
          logsBtn, mainLayout, myToolbar, tvToolbarName);
    }
    // getResourceName turns the failing int ID into its full name, for example "...:id/logsBtn"
    // when logsBtn is the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
