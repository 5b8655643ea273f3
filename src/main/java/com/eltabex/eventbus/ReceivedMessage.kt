/*
 * Event carrying a realtime message, with the kind its receiver chose for it.
 */
package com.eltabex.eventbus

import org.json.JSONObject

data class ReceivedMessage(val type: Int, val jsonObject: JSONObject)
