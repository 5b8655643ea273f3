/*
 * Resolves the views of bottom_sheet_layout, a LinearLayout holding nine TextViews and a Spinner,
 * into final typed fields. inflate creates the tree and passes it to bind. bind looks up the ten
 * IDs one after another, stops at the first one absent and throws naming it; only a complete set
 * reaches the private constructor. The binding only holds references and sets no listeners or
 * text, so callers wire up behaviour through these fields after creation.
 */
package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltabex.R;

public final class BottomSheetLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final TextView expandTV;

  @NonNull
  public final TextView fixGrammerTV;

  /**
   * The only child that is not a TextView; this class sets neither its entries nor its selection
   * and only stores the reference.
   */
  @NonNull
  public final Spinner languageSpinner;

  @NonNull
  public final TextView moreConciseTV;

  @NonNull
  public final TextView moreFormalTV;

  @NonNull
  public final TextView moreFriendlyTV;

  @NonNull
  public final TextView rephraseTV;

  @NonNull
  public final TextView summarizeTV;

  @NonNull
  public final TextView toneOfVoiceTV;

  /**
   * Private, and bind is its only caller, so every argument has already passed a null check.
   */
  private BottomSheetLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView dialogTitle,
      @NonNull TextView expandTV, @NonNull TextView fixGrammerTV, @NonNull Spinner languageSpinner,
      @NonNull TextView moreConciseTV, @NonNull TextView moreFormalTV,
      @NonNull TextView moreFriendlyTV, @NonNull TextView rephraseTV, @NonNull TextView summarizeTV,
      @NonNull TextView toneOfVoiceTV) {
    this.rootView = rootView;
    this.dialogTitle = dialogTitle;
    this.expandTV = expandTV;
    this.fixGrammerTV = fixGrammerTV;
    this.languageSpinner = languageSpinner;
    this.moreConciseTV = moreConciseTV;
    this.moreFormalTV = moreFormalTV;
    this.moreFriendlyTV = moreFriendlyTV;
    this.rephraseTV = rephraseTV;
    this.summarizeTV = summarizeTV;
    this.toneOfVoiceTV = toneOfVoiceTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout_ attributes on the root element are not turned into layout params,
   * and the root stays detached until a caller adds it.
   */
  @NonNull
  public static BottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets parent generate layout params for the root
    // without adding it; the addView below does the attaching when requested.
    View root = inflater.inflate(R.layout.bottom_sheet_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported below.
    int id;
    // The lookup order decides which ID is reported when several are missing: if both expandTV and
    // summarizeTV are absent, only expandTV is named.
    missingId: {
      id = R.id.dialogTitle;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.expandTV;
      TextView expandTV = ViewBindings.findChildViewById(rootView, id);
      if (expandTV == null) {
        break missingId;
      }

      id = R.id.fixGrammerTV;
      TextView fixGrammerTV = ViewBindings.findChildViewById(rootView, id);
      if (fixGrammerTV == null) {
        break missingId;
      }

      id = R.id.languageSpinner;
      // The lookup's result is cast to the declared variable type, so a view with this ID that is
      // not a Spinner fails on assignment rather than returning null.
      Spinner languageSpinner = ViewBindings.findChildViewById(rootView, id);
      if (languageSpinner == null) {
        break missingId;
      }

      id = R.id.moreConciseTV;
      TextView moreConciseTV = ViewBindings.findChildViewById(rootView, id);
      if (moreConciseTV == null) {
        break missingId;
      }

      id = R.id.moreFormalTV;
      TextView moreFormalTV = ViewBindings.findChildViewById(rootView, id);
      if (moreFormalTV == null) {
        break missingId;
      }

      id = R.id.moreFriendlyTV;
      TextView moreFriendlyTV = ViewBindings.findChildViewById(rootView, id);
      if (moreFriendlyTV == null) {
        break missingId;
      }

      id = R.id.rephraseTV;
      TextView rephraseTV = ViewBindings.findChildViewById(rootView, id);
      if (rephraseTV == null) {
        break missingId;
      }

      id = R.id.summarizeTV;
      TextView summarizeTV = ViewBindings.findChildViewById(rootView, id);
      if (summarizeTV == null) {
        break missingId;
      }

      id = R.id.toneOfVoiceTV;
      TextView toneOfVoiceTV = ViewBindings.findChildViewById(rootView, id);
      if (toneOfVoiceTV == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; a different root type fails here
      // with ClassCastException.
      return new BottomSheetLayoutBinding((LinearLayout) rootView, dialogTitle, expandTV,
          fixGrammerTV, languageSpinner, moreConciseTV, moreFormalTV, moreFriendlyTV, rephraseTV,
          summarizeTV, toneOfVoiceTV);
    }
    // Reached only through a break, so id always holds the first ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
