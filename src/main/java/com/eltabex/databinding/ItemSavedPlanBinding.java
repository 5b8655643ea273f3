/*
 * Holds the sixteen views of the item_saved_plan layout under a LinearLayout root: TextViews for
 * plan id, name, type and updated along with their values, three ImageViews, two RelativeLayouts,
 * an inner LinearLayout, and two plain Views. inflate inflates the layout, attaches it only when
 * asked, and passes the root to bind. bind looks up each child once in a fixed order and stops at
 * the first missing one, throwing NullPointerException with that ID's resource name. Only a fully
 * found set reaches the private constructor, so every field of a built holder is non-null and
 * never reassigned.
 */
package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltabex.R;

public final class ItemSavedPlanBinding implements ViewBinding {
  /**
   * The bound root, exposed through getRoot; bind requires it to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so any view class with the arrow ID is accepted; callers must cast to use
   * anything beyond View methods.
   */
  @NonNull
  public final View arrow;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final ImageView editPlan;

  @NonNull
  public final LinearLayout linearLayoutMain;

  @NonNull
  public final TextView planName;

  @NonNull
  public final TextView planNameValue;

  @NonNull
  public final TextView planType;

  @NonNull
  public final TextView planTypeValue;

  @NonNull
  public final TextView planid;

  @NonNull
  public final TextView planidValue;

  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final RelativeLayout relativeLayoutTo;

  @NonNull
  public final TextView updated;

  @NonNull
  public final TextView updatedValue;

  /**
   * Also a plain View, accepted whatever its concrete class.
   */
  @NonNull
  public final View viewExtra;

  @NonNull
  public final ImageView viewOnly;

  /**
   * Many parameters share the TextView type, so arguments passed in the wrong order would still
   * compile but would put the wrong view in a field. The call in bind must keep this exact order.
   */
  private ItemSavedPlanBinding(@NonNull LinearLayout rootView, @NonNull View arrow,
      @NonNull ImageView delete, @NonNull ImageView editPlan,
      @NonNull LinearLayout linearLayoutMain, @NonNull TextView planName,
      @NonNull TextView planNameValue, @NonNull TextView planType,
      @NonNull TextView planTypeValue, @NonNull TextView planid, @NonNull TextView planidValue,
      @NonNull RelativeLayout relative, @NonNull RelativeLayout relativeLayoutTo,
      @NonNull TextView updated, @NonNull TextView updatedValue, @NonNull View viewExtra,
      @NonNull ImageView viewOnly) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.delete = delete;
    this.editPlan = editPlan;
    this.linearLayoutMain = linearLayoutMain;
    this.planName = planName;
    this.planNameValue = planNameValue;
    this.planType = planType;
    this.planTypeValue = planTypeValue;
    this.planid = planid;
    this.planidValue = planidValue;
    this.relative = relative;
    this.relativeLayoutTo = relativeLayoutTo;
    this.updated = updated;
    this.updatedValue = updatedValue;
    this.viewExtra = viewExtra;
    this.viewOnly = viewOnly;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSavedPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and leaves the root unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSavedPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so this returns the item's root rather than the parent; parent only
    // provides layout params for it.
    View root = inflater.inflate(R.layout.item_saved_plan, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails here at addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSavedPlanBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so a break leaves it naming the first view that was not
    // found. For example, if both planType and updated are absent, only planType is reported,
    // because the search stops there and never reaches planTypeValue or anything after it.
    missingId: {
      id = R.id.arrow;
      // The result is cast to the declared type; a child with the right ID but an incompatible
      // class throws ClassCastException rather than the missing-view error.
      View arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.delete;
      ImageView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.editPlan;
      ImageView editPlan = ViewBindings.findChildViewById(rootView, id);
      if (editPlan == null) {
        break missingId;
      }

      id = R.id.linearLayoutMain;
      LinearLayout linearLayoutMain = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutMain == null) {
        break missingId;
      }

      id = R.id.planName;
      TextView planName = ViewBindings.findChildViewById(rootView, id);
      if (planName == null) {
        break missingId;
      }

      id = R.id.planNameValue;
      TextView planNameValue = ViewBindings.findChildViewById(rootView, id);
      if (planNameValue == null) {
        break missingId;
      }

      id = R.id.planType;
      TextView planType = ViewBindings.findChildViewById(rootView, id);
      if (planType == null) {
        break missingId;
      }

      id = R.id.planTypeValue;
      TextView planTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (planTypeValue == null) {
        break missingId;
      }

      id = R.id.planid;
      TextView planid = ViewBindings.findChildViewById(rootView, id);
      if (planid == null) {
        break missingId;
      }

      id = R.id.planidValue;
      TextView planidValue = ViewBindings.findChildViewById(rootView, id);
      if (planidValue == null) {
        break missingId;
      }

      id = R.id.relative;
      RelativeLayout relative = ViewBindings.findChildViewById(rootView, id);
      if (relative == null) {
        break missingId;
      }

      id = R.id.relativeLayoutTo;
      RelativeLayout relativeLayoutTo = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutTo == null) {
        break missingId;
      }

      id = R.id.updated;
      TextView updated = ViewBindings.findChildViewById(rootView, id);
      if (updated == null) {
        break missingId;
      }

      id = R.id.updatedValue;
      TextView updatedValue = ViewBindings.findChildViewById(rootView, id);
      if (updatedValue == null) {
        break missingId;
      }

      id = R.id.viewExtra;
      // As with arrow, any view carrying this ID satisfies the lookup.
      View viewExtra = ViewBindings.findChildViewById(rootView, id);
      if (viewExtra == null) {
        break missingId;
      }

      id = R.id.viewOnly;
      ImageView viewOnly = ViewBindings.findChildViewById(rootView, id);
      if (viewOnly == null) {
        break missingId;
      }

      // Arguments go positionally in constructor order; the root cast throws ClassCastException if
      // the bound view is not a LinearLayout.
      return new ItemSavedPlanBinding((LinearLayout) rootView, arrow, delete, editPlan,
          linearLayoutMain, planName, planNameValue, planType, planTypeValue, planid, planidValue,
          relative, relativeLayoutTo, updated, updatedValue, viewExtra, viewOnly);
    }
    // Resolves the stored ID to its full resource name, so the message identifies the exact absent
    // entry, such as one in package:id/planType form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
