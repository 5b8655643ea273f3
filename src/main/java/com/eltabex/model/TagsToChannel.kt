/*
 * Bundles token, channel id and Tag list; lang may be omitted, defaulting null.
 */
package com.eltabex.model

import com.eltabex.model.LoginResponse.Tag

data class TagsToChannel(var access_token: String,
                         var channel_id: Int,
                         var tagIds: ArrayList<Tag>,
                         var lang: String? = null)
