/*
 * Holds typed references to the toolbar, progress bar and web view of activity_webview, under a
 * LinearLayout root. Both inflate overloads inflate the layout, attach it when asked, and end in
 * bind. bind looks up each view by id and throws as soon as one is missing, naming that id.
 */
package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.eltabex.R;

/**
 * Binding for activity_webview: the toolbar, the page loader and the web view.
 */
public final class ActivityWebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar myToolbar;

  @NonNull
  public final ProgressBar pbWebPageLoader;

  @NonNull
  public final WebView webView;

  private ActivityWebviewBinding(@NonNull LinearLayout rootView, @NonNull Toolbar myToolbar,
      @NonNull ProgressBar pbWebPageLoader, @NonNull WebView webView) {
    this.rootView = rootView;
    this.myToolbar = myToolbar;
    this.pbWebPageLoader = pbWebPageLoader;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false and added by hand, so the root still gets layout params
    // from parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebviewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id before searching, so a break leaves id holding the view that was
    // not found. The code after the block reports that id. For example, a layout without webView
    // fails with an exception naming that id.
    missingId: {
      id = R.id.my_toolbar;
      Toolbar myToolbar = rootView.findViewById(id);
      if (myToolbar == null) {
        break missingId;
      }

      id = R.id.pbWebPageLoader;
      ProgressBar pbWebPageLoader = rootView.findViewById(id);
      if (pbWebPageLoader == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, and any other root type throws ClassCastException.
      return new ActivityWebviewBinding((LinearLayout) rootView, myToolbar, pbWebPageLoader,
          webView);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
