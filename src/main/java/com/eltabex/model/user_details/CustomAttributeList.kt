package com.eltabex.model.user_details

/**
 * A label and its value, as a row of visitor info.
 */
data class CustomAttributeList(val key: String, val value: String)
