/*
 * A WebView that is never shown, with JavaScript on and the JavaScriptInterface added. Each script
 * is loaded as a page of its own, so the interface is present when it runs.
 */
package com.eltabex.encription.jsevaluator;

import android.content.Context;
import android.webkit.WebView;

import com.eltabex.encription.jsevaluator.interfaces.WebViewWrapperInterface;

public class WebViewWrapper implements WebViewWrapperInterface {

    private WebView webView;

    public WebViewWrapper(Context context, JavaScriptInterface jsInterface) {
        webView = new WebView(context);
        webView.setWillNotDraw(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.addJavascriptInterface(jsInterface, JsEvaluator.JS_NAMESPACE);
    }

    /**
     * The script must not hold a closing script tag; JSON-quoted text never does.
     */
    @Override
    public void loadJavaScript(String javaScript) {
        webView.loadDataWithBaseURL(null, "<script>" + javaScript + "</script>", "text/html", "UTF-8", null);
    }

    @Override
    public void destroy() {
        if (webView != null) {
            webView.removeJavascriptInterface(JsEvaluator.JS_NAMESPACE);
            webView.destroy();
            webView = null;
        }
    }

    @Override
    public WebView getWebView() {
        return webView;
    }
}
