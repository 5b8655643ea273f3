/*
 * Contract for running JavaScript strings in a wrapped WebView and destroying it.
 */
package com.eltabex.encription.jsevaluator.interfaces;

import android.webkit.WebView;

public interface WebViewWrapperInterface {
    void loadJavaScript(String javaScript);

    void destroy();

    WebView getWebView();
}
