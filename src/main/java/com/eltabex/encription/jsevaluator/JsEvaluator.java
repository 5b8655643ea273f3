/*
 * Runs JavaScript in a hidden WebView and hands each result, or error, to the JsCallback given
 * with it. Calls may come from any thread: the WebView is made and used on the main thread only,
 * on first use.
 */
package com.eltabex.encription.jsevaluator;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.eltabex.encription.JsCallback;
import com.eltabex.encription.jsevaluator.interfaces.WebViewWrapperInterface;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

public class JsEvaluator {

    /**
     * Name under which the WebView's scripts see the JavaScriptInterface.
     */
    public static final String JS_NAMESPACE = "jsEvaluator";

    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Map<Integer, JsCallbackData> resultCallbacks = new HashMap<>();
    private int callCount = 0;
    private WebViewWrapperInterface webViewWrapper;

    public JsEvaluator(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    /**
     * Runs jsCode and then calls the function name with the arguments as JavaScript strings.
     */
    public void callFunction(String jsCode, JsCallback callback, String name, String... args) {
        StringBuilder call = new StringBuilder(jsCode).append(";\n").append(name).append('(');
        for (int i = 0; i < args.length; i++) {
            call.append(i > 0 ? ", " : "").append(JSONObject.quote(args[i]));
        }
        evaluate(call.append(')').toString(), callback);
    }

    /**
     * The callback gets the value of the last statement, as a string.
     */
    private void evaluate(String jsCode, JsCallback callback) {
        final int index;
        synchronized (resultCallbacks) {
            index = callCount++;
            resultCallbacks.put(index, new JsCallbackData(callback, true));
        }
        final String js = "try { " + JS_NAMESPACE + ".returnResultToJava(String(eval(" + JSONObject.quote(jsCode)
                + ")), " + index + "); } catch (e) { " + JS_NAMESPACE + ".returnErrorToJava(String(e), " + index + "); }";
        mainHandler.post(() -> getWebViewWrapper().loadJavaScript(js));
    }

    void jsCallFinished(final String value, int index, final boolean isError) {
        final JsCallbackData callbackData;
        synchronized (resultCallbacks) {
            callbackData = resultCallbacks.remove(index);
        }
        if (callbackData == null) {
            return;
        }
        Runnable deliver = () -> {
            if (isError) {
                callbackData.callback.onError(value);
            } else {
                callbackData.callback.onResult(value);
            }
        };
        if (callbackData.callOnUiThread) {
            mainHandler.post(deliver);
        } else {
            deliver.run();
        }
    }

    private WebViewWrapperInterface getWebViewWrapper() {
        if (webViewWrapper == null) {
            webViewWrapper = new WebViewWrapper(context, new JavaScriptInterface(this));
        }
        return webViewWrapper;
    }
}
