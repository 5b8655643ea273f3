/*
 * Binds analytics_collpase_detail, a LinearLayout root containing four RelativeLayouts
 * (rlCollapse2 to rlCollapse5), four arrow ImageViews and four TextViews named for agents,
 * channels, days and tags. bind looks up the twelve children in field order and stops at the first
 * one absent, throwing with its resource name. The root itself is exposed twice, through getRoot
 * and as llCollapsingDetail.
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

public final class AnalyticsCollpaseDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAgentArrow;

  @NonNull
  public final ImageView ivChannelArrow;

  @NonNull
  public final ImageView ivDaysArrow;

  @NonNull
  public final ImageView ivTagsArrow;

  /**
   * Not looked up: bind sets it to rootView itself, so it is the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout llCollapsingDetail;

  @NonNull
  public final RelativeLayout rlCollapse2;

  @NonNull
  public final RelativeLayout rlCollapse3;

  @NonNull
  public final RelativeLayout rlCollapse4;

  @NonNull
  public final RelativeLayout rlCollapse5;

  @NonNull
  public final TextView tvAgents;

  @NonNull
  public final TextView tvChannels;

  @NonNull
  public final TextView tvDays;

  @NonNull
  public final TextView tvTags;

  /**
   * Private and reachable only through bind, which passes rootView twice: once as rootView and
   * once as llCollapsingDetail.
   */
  private AnalyticsCollpaseDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAgentArrow, @NonNull ImageView ivChannelArrow,
      @NonNull ImageView ivDaysArrow, @NonNull ImageView ivTagsArrow,
      @NonNull LinearLayout llCollapsingDetail, @NonNull RelativeLayout rlCollapse2,
      @NonNull RelativeLayout rlCollapse3, @NonNull RelativeLayout rlCollapse4,
      @NonNull RelativeLayout rlCollapse5, @NonNull TextView tvAgents,
      @NonNull TextView tvChannels, @NonNull TextView tvDays, @NonNull TextView tvTags) {
    this.rootView = rootView;
    this.ivAgentArrow = ivAgentArrow;
    this.ivChannelArrow = ivChannelArrow;
    this.ivDaysArrow = ivDaysArrow;
    this.ivTagsArrow = ivTagsArrow;
    this.llCollapsingDetail = llCollapsingDetail;
    this.rlCollapse2 = rlCollapse2;
    this.rlCollapse3 = rlCollapse3;
    this.rlCollapse4 = rlCollapse4;
    this.rlCollapse5 = rlCollapse5;
    this.tvAgents = tvAgents;
    this.tvChannels = tvChannels;
    this.tvDays = tvDays;
    this.tvTags = tvTags;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnalyticsCollpaseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached instance; the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnalyticsCollpaseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root rather than parent, which bind
    // needs for its LinearLayout cast. parent, if given, still supplies layout params.
    View root = inflater.inflate(R.layout.analytics_collpase_detail, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, otherwise addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnalyticsCollpaseDetailBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. Because it is assigned before every
    // findChildViewById call, the code after the labelled block always reads the id that failed.
    int id;
    missingId: {
      id = R.id.ivAgentArrow;
      ImageView ivAgentArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivAgentArrow == null) {
        break missingId;
      }

      id = R.id.ivChannelArrow;
      ImageView ivChannelArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivChannelArrow == null) {
        break missingId;
      }

      id = R.id.ivDaysArrow;
      ImageView ivDaysArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivDaysArrow == null) {
        break missingId;
      }

      id = R.id.ivTagsArrow;
      ImageView ivTagsArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivTagsArrow == null) {
        break missingId;
      }

      // This is a cast, not a lookup, so id keeps R.id.ivTagsArrow. A root that is not a
      // LinearLayout throws ClassCastException here rather than the missing-view exception.
      LinearLayout llCollapsingDetail = (LinearLayout) rootView;

      // The lookup order only decides which absent view gets reported: lookups run top to bottom
      // and the first null wins.
      id = R.id.rlCollapse2;
      RelativeLayout rlCollapse2 = ViewBindings.findChildViewById(rootView, id);
      if (rlCollapse2 == null) {
        break missingId;
      }

      id = R.id.rlCollapse3;
      RelativeLayout rlCollapse3 = ViewBindings.findChildViewById(rootView, id);
      if (rlCollapse3 == null) {
        break missingId;
      }

      id = R.id.rlCollapse4;
      RelativeLayout rlCollapse4 = ViewBindings.findChildViewById(rootView, id);
      if (rlCollapse4 == null) {
        break missingId;
      }

      id = R.id.rlCollapse5;
      RelativeLayout rlCollapse5 = ViewBindings.findChildViewById(rootView, id);
      if (rlCollapse5 == null) {
        break missingId;
      }

      id = R.id.tvAgents;
      TextView tvAgents = ViewBindings.findChildViewById(rootView, id);
      if (tvAgents == null) {
        break missingId;
      }

      id = R.id.tvChannels;
      TextView tvChannels = ViewBindings.findChildViewById(rootView, id);
      if (tvChannels == null) {
        break missingId;
      }

      id = R.id.tvDays;
      TextView tvDays = ViewBindings.findChildViewById(rootView, id);
      if (tvDays == null) {
        break missingId;
      }

      id = R.id.tvTags;
      TextView tvTags = ViewBindings.findChildViewById(rootView, id);
      if (tvTags == null) {
        break missingId;
      }

      // Every local is non-null at this point, which is what lets the fields carry @NonNull.
      return new AnalyticsCollpaseDetailBinding((LinearLayout) rootView, ivAgentArrow, ivChannelArrow,
          ivDaysArrow, ivTagsArrow, llCollapsingDetail, rlCollapse2, rlCollapse3, rlCollapse4,
          rlCollapse5, tvAgents, tvChannels, tvDays, tvTags);
    }
    // Example: if the four arrows and rlCollapse2 are found but rlCollapse3 is not, id is
    // R.id.rlCollapse3 and the message ends with that resource's name. Later views such as tvTags
    // are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
