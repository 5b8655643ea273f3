/*
 * ViewPump interceptor that passes each inflation request on unchanged and returns the chain's
 * result without touching the view.
 */
package com.eltabex.utils.viewPump

import io.github.inflationx.viewpump.InflateResult
import io.github.inflationx.viewpump.Interceptor

class CustomTextViewInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): InflateResult {
        val inflateRequest = chain.request()
        return chain.proceed(inflateRequest)
    }
}
