/*
 * Pairs a user_id with a muid, both read-only strings.
 */
package com.eltabex.model

data class MessageInfo(val user_id: String, val muid: String)
