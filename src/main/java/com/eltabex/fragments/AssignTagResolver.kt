/*
 * Handles the reply to assigning tags to a channel. On success, the fragment's tags are updated
 * with the list chosen before the call, which this resolver holds. On failure the fragment is left
 * unchanged and the error message is only logged.
 */
package com.eltabex.fragments

import com.eltabex.activities.ChannelInfoActivity
import com.eltabex.model.LoginResponse.Tag
import com.eltabex.retrofit.APIError
import com.eltabex.retrofit.CommonResponse
import com.eltabex.retrofit.ResponseResolver
import com.eltabex.utils.Log
import com.eltabex.utils.filelogger.Logger

class AssignTagResolver(private val fragment: ChatOptionFragment, private val selectedTag: ArrayList<Tag>,
                        activity: ChannelInfoActivity) : ResponseResolver<CommonResponse>(activity, true, true) {
    override fun success(assignTagResponse: CommonResponse) {
        Logger.apiResponse("/api/tags/v2/assignTagsToChannel", "")
        // The reply body is not read. The tags applied are the ones passed in when this resolver
        // was built.
        fragment.updateTags(selectedTag)
    }

    override fun failure(error: APIError) {
        Logger.apiFailed("/tags/v2/assignTagsToChannel", error.message)
        Log.e("error", "error")
    }
}
