/*
 * Single-method callback that passes a non-null String path to the implementer.
 */
package com.eltabex.callback

interface OnImageUploadListener {
    fun onImageUpload(path: String)

}
