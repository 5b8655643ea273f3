/*
 * Callback with two index-based events: deletion passes two Int positions, addition passes one.
 */
package com.eltabex.callback

interface ImageAdpListener {

    fun onItemDeleted(arrPos: Int, position : Int)
    fun onItemAdded(position : Int)


}
