/*
 * The object the WebView's scripts call to hand a result or an error back to the JsEvaluator.
 * The WebView calls it on its own background thread.
 */
package com.eltabex.encription.jsevaluator;

import android.webkit.JavascriptInterface;

public class JavaScriptInterface {

    private final JsEvaluator jsEvaluator;

    public JavaScriptInterface(JsEvaluator jsEvaluator) {
        this.jsEvaluator = jsEvaluator;
    }

    @JavascriptInterface
    public void returnResultToJava(String value, int callIndex) {
        jsEvaluator.jsCallFinished(value, callIndex, false);
    }

    @JavascriptInterface
    public void returnErrorToJava(String error, int callIndex) {
        jsEvaluator.jsCallFinished(error, callIndex, true);
    }
}
