package com.eltabex.model

/**
 * lang defaults to null, so callers may omit it; every other field is required.
 */
data class TagsToChannel(var access_token: String,
                         var channel_id: Int,
                         var tagIds: ArrayList<LoginResponse.Tag>,
                         var lang: String? = null)
