package com.eltabex.callback

/**
 * Position, title and url are all passed as non-null values.
 */
interface OnAnayticsListener {
    //Click Event on List
    fun onClick(pos: Int, title: String, url: String)

}
