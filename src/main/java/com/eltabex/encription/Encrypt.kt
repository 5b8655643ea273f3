/*
 * Encrypts a text with a key by the JavaScript the app ships (assets/encryption.js on crypto-js) in
 * the evaluator's WebView; the cipher text reaches the callback on the main thread.
 */
package com.eltabex.encription

import android.util.Log
import com.eltabex.encription.jsevaluator.JsEvaluator

class Encrypt(private val callback: (String) -> Unit, private val jsEvaluator: JsEvaluator) {

    /**
     * Callable from any thread. A script error is logged and the callback is not called.
     */
    fun encryptAndUpdate(plainText: String, key: String) {
        val script = SCRIPTS.joinToString(";\n") { name ->
            jsEvaluator.context.assets.open(name).bufferedReader().use { it.readText() }
        }
        jsEvaluator.callFunction(script, object : JsCallback {
            override fun onResult(result: String) {
                callback(result)
            }

            override fun onError(error: String) {
                Log.e("Encrypt", error)
            }
        }, "encrypt", plainText, key)
    }

    companion object {
        /** The crypto-js modules that encryption.js uses, each after those it needs. */
        private val SCRIPTS = listOf("core", "sha256", "enc-base64", "md5", "evpkdf", "cipher-core", "aes")
            .map { "crypto-js/$it.js" } + "encryption.js"
    }
}
