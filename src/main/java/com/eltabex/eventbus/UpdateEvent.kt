/*
 * Event carrying an update type and the position it applies to; type 4 is the launcher pager's
 * position.
 */
package com.eltabex.eventbus

data class UpdateEvent(val type: Int, val position: Int)
