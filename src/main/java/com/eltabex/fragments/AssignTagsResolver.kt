/*
 * Handles the reply to assigning tags to a channel by logging only. Success reads nothing from the
 * response and changes no screen state, and failure logs the error message. Unlike the other tag
 * resolvers, this one holds no fragment.
 */
package com.eltabex.fragments

import com.eltabex.activities.ChannelInfoActivity
import com.eltabex.model.assigne_tag.AssignTagResponse
import com.eltabex.retrofit.APIError
import com.eltabex.retrofit.ResponseResolver
import com.eltabex.utils.Log
import com.eltabex.utils.filelogger.Logger

class AssignTagsResolver(activity: ChannelInfoActivity) : ResponseResolver<AssignTagResponse>(activity, false, true) {
    override fun success(assignTagResponse: AssignTagResponse) {
        Logger.apiResponse("/api/tags/assignTagsToChannel", "")
    }

    override fun failure(error: APIError) {
        Logger.apiFailed("/api/tags/assignTagsToChannel", error.message)
        Log.e("error", "error")
    }


}
