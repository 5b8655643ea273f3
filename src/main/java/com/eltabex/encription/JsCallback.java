/*
 * Callback that receives either a result string or an error string.
 */
package com.eltabex.encription;

public interface JsCallback {
    void onResult(String result);
    void onError(String error);
}
