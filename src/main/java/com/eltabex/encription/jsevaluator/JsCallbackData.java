/*
 * Holds a JsCallback with a flag for UI-thread delivery; the constructor's argument always
 * replaces the default true.
 */
package com.eltabex.encription.jsevaluator;

import com.eltabex.encription.JsCallback;

public class JsCallbackData {

    public JsCallbackData(JsCallback _callback, Boolean _callOnUiThread) {
        this.callback = _callback;
        this.callOnUiThread = _callOnUiThread;
    }

    public JsCallback callback;
    public Boolean callOnUiThread = true;
}
