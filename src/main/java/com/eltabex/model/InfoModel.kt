/*
 * Holds a user's type, id and token; only created_at is reassignable.
 */
package com.eltabex.model

data class InfoModel(val user_type: Int,
                     val en_user_id: String,
                     val access_token: String,
                     var created_at: String)
