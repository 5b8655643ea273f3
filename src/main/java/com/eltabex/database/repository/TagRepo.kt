/*
 * Declares a class built from a context and a Boolean flag, with no body.
 */
package com.eltabex.database.repository

import android.content.Context

class TagRepo(context: Context, getData: Boolean)
