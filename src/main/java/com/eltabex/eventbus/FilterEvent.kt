/*
 * Event carrying a FilterActivity result; type 1 is for the all-chats list, 0 for my chats.
 */
package com.eltabex.eventbus

import android.content.Intent

data class FilterEvent(val type: Int, val data: Intent?)
