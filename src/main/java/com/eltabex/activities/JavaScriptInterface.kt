package com.eltabex.activities

import android.content.Context

/**
 * The object WebviewActivity hands its page as "Android"; this code calls no member of it.
 */
class JavaScriptInterface(context: Context)
