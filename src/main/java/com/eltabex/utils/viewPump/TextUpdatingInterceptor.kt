/*
 * ViewPump interceptor that first lets inflation proceed, then assigns each inflated TextView's
 * text back to itself, so its setText path runs again on the finished view.
 */
package com.eltabex.utils.viewPump

import android.widget.TextView

import io.github.inflationx.viewpump.InflateResult
import io.github.inflationx.viewpump.Interceptor

/**
 * Custom Interceptor - re-applies the text of inflated [TextView]s
 */
class TextUpdatingInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): InflateResult {
        val inflateResult = chain.proceed(chain.request())
        // Non-TextView results, including a null view, are returned untouched.
        if (inflateResult.view is TextView) {
            val textView = inflateResult.view as TextView
            textView.text = textView.text
        }
        return inflateResult
    }

}
