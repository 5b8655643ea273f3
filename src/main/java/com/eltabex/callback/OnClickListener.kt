/*
 * Callback with a position-based click event and a parameterless completion event.
 */
package com.eltabex.callback

interface OnClickListener {

    fun onViewClicked(position: Int)

    fun onDoneClick()
}
