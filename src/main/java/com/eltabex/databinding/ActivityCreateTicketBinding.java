/*
 * Holds typed references to the views of the create-ticket layout, so callers can reach them
 * without repeated lookups. A caller gets an instance from inflate, which builds the layout and
 * hands its root to bind, or from bind on an existing view tree. The private constructor is
 * reached only through bind. bind looks up every required child by ID and throws a
 * NullPointerException naming the first one absent, so a returned instance always has all its
 * fields non-null. It keeps no other state, and every field is final.
 */
package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltabex.R;
import com.eltabex.utils.InstantAutoComplete;

public final class ActivityCreateTicketBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot; bind casts the view it is given to
   * RelativeLayout, so the layout's root must be of that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView attachFileTV;

  @NonNull
  public final RecyclerView attachmentsRV;

  @NonNull
  public final TextView customerNameLabelTV;

  @NonNull
  public final EditText descriptionET;

  @NonNull
  public final TextView descriptionLabelTV;

  @NonNull
  public final EditText emailET;

  @NonNull
  public final TextView emailLabelTV;

  /**
   * Issue-type picker of the project's own InstantAutoComplete type, found under
   * R.id.issueTypeACTV.
   */
  @NonNull
  public final InstantAutoComplete issueTypeACTV;

  @NonNull
  public final TextView issueTypeLabelTV;

  @NonNull
  public final LinearLayout llTitle;

  /**
   * Filled from the view with ID my_toolbar; the field name differs from the resource ID, so a
   * search for one will not find the other.
   */
  @NonNull
  public final Toolbar myToolbar;

  @NonNull
  public final EditText nameET;

  @NonNull
  public final InstantAutoComplete priorityACTV;

  @NonNull
  public final TextView priorotyLabelTV;

  @NonNull
  public final EditText subjectET;

  @NonNull
  public final TextView subjectLabelTV;

  @NonNull
  public final Button submitBT;

  @NonNull
  public final TextView tvToolbarName;

  private ActivityCreateTicketBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView attachFileTV, @NonNull RecyclerView attachmentsRV,
      @NonNull TextView customerNameLabelTV, @NonNull EditText descriptionET,
      @NonNull TextView descriptionLabelTV, @NonNull EditText emailET,
      @NonNull TextView emailLabelTV, @NonNull InstantAutoComplete issueTypeACTV,
      @NonNull TextView issueTypeLabelTV, @NonNull LinearLayout llTitle, @NonNull Toolbar myToolbar,
      @NonNull EditText nameET, @NonNull InstantAutoComplete priorityACTV,
      @NonNull TextView priorotyLabelTV, @NonNull EditText subjectET, @NonNull TextView subjectLabelTV,
      @NonNull Button submitBT, @NonNull TextView tvToolbarName) {
    this.rootView = rootView;
    this.attachFileTV = attachFileTV;
    this.attachmentsRV = attachmentsRV;
    this.customerNameLabelTV = customerNameLabelTV;
    this.descriptionET = descriptionET;
    this.descriptionLabelTV = descriptionLabelTV;
    this.emailET = emailET;
    this.emailLabelTV = emailLabelTV;
    this.issueTypeACTV = issueTypeACTV;
    this.issueTypeLabelTV = issueTypeLabelTV;
    this.llTitle = llTitle;
    this.myToolbar = myToolbar;
    this.nameET = nameET;
    this.priorityACTV = priorityACTV;
    this.priorotyLabelTV = priorotyLabelTV;
    this.subjectET = subjectET;
    this.subjectLabelTV = subjectLabelTV;
    this.submitBT = submitBT;
    this.tvToolbarName = tvToolbarName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The same view that was passed to bind, now typed as RelativeLayout.
    return rootView;
  }

  @NonNull
  public static ActivityCreateTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere; the caller must set it as content or add it itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view below keeps attachment under this method's control: a
    // given parent still supplies layout params during inflation, and the returned root is the
    // layout's own view rather than the parent.
    View root = inflater.inflate(R.layout.activity_create_ticket, parent, false);
    // When attachToParent is true, parent must be non-null, since it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateTicketBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it still holds the ID that was not found.
    int id;
    // Labelled block: every failed lookup breaks out to the error path after it, and only a run
    // where all eighteen lookups succeed reaches the return inside.
    missingId: {
      id = R.id.attachFileTV;
      // Searches the views beneath rootView for this ID; null means no such view exists there.
      TextView attachFileTV = ViewBindings.findChildViewById(rootView, id);
      if (attachFileTV == null) {
        break missingId;
      }

      id = R.id.attachmentsRV;
      RecyclerView attachmentsRV = ViewBindings.findChildViewById(rootView, id);
      if (attachmentsRV == null) {
        break missingId;
      }

      id = R.id.customerNameLabelTV;
      TextView customerNameLabelTV = ViewBindings.findChildViewById(rootView, id);
      if (customerNameLabelTV == null) {
        break missingId;
      }

      id = R.id.descriptionET;
      EditText descriptionET = ViewBindings.findChildViewById(rootView, id);
      if (descriptionET == null) {
        break missingId;
      }

      id = R.id.descriptionLabelTV;
      TextView descriptionLabelTV = ViewBindings.findChildViewById(rootView, id);
      if (descriptionLabelTV == null) {
        break missingId;
      }

      id = R.id.emailET;
      EditText emailET = ViewBindings.findChildViewById(rootView, id);
      if (emailET == null) {
        break missingId;
      }

      id = R.id.emailLabelTV;
      TextView emailLabelTV = ViewBindings.findChildViewById(rootView, id);
      if (emailLabelTV == null) {
        break missingId;
      }

      id = R.id.issueTypeACTV;
      InstantAutoComplete issueTypeACTV = ViewBindings.findChildViewById(rootView, id);
      if (issueTypeACTV == null) {
        break missingId;
      }

      id = R.id.issueTypeLabelTV;
      TextView issueTypeLabelTV = ViewBindings.findChildViewById(rootView, id);
      if (issueTypeLabelTV == null) {
        break missingId;
      }

      id = R.id.llTitle;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.my_toolbar;
      Toolbar myToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myToolbar == null) {
        break missingId;
      }

      id = R.id.nameET;
      EditText nameET = ViewBindings.findChildViewById(rootView, id);
      if (nameET == null) {
        break missingId;
      }

      id = R.id.priorityACTV;
      InstantAutoComplete priorityACTV = ViewBindings.findChildViewById(rootView, id);
      if (priorityACTV == null) {
        break missingId;
      }

      id = R.id.priorotyLabelTV;
      TextView priorotyLabelTV = ViewBindings.findChildViewById(rootView, id);
      if (priorotyLabelTV == null) {
        break missingId;
      }

      id = R.id.subjectET;
      EditText subjectET = ViewBindings.findChildViewById(rootView, id);
      if (subjectET == null) {
        break missingId;
      }

      id = R.id.subjectLabelTV;
      TextView subjectLabelTV = ViewBindings.findChildViewById(rootView, id);
      if (subjectLabelTV == null) {
        break missingId;
      }

      id = R.id.submitBT;
      Button submitBT = ViewBindings.findChildViewById(rootView, id);
      if (submitBT == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_name;
      TextView tvToolbarName = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout, even when every
      // child was found.
      return new ActivityCreateTicketBinding((RelativeLayout) rootView, attachFileTV,
          attachmentsRV, customerNameLabelTV, descriptionET, descriptionLabelTV, emailET,
          emailLabelTV, issueTypeACTV, issueTypeLabelTV, llTitle, myToolbar, nameET, priorityACTV,
          priorotyLabelTV, subjectET, subjectLabelTV, submitBT, tvToolbarName);
    }
    // Example: if only subjectET is absent, id still holds R.id.subjectET and the message ends
    // with that ID's full resource name, "...:id/subjectET". Lookups run in a fixed order and stop
    // at the first null, so only the first missing view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
