/*
 * Handles the create-tag reply. When the fragment's isUseTag is set, the new tag is copied into a
 * Tag and assigned right away. Every success then dismisses both tag dialogs and asks the fragment
 * for its tags again.
 */
package com.eltabex.fragments

import com.eltabex.activities.ChannelInfoActivity
import com.eltabex.model.LoginResponse.Tag
import com.eltabex.model.create_tag.CreateTagResponse
import com.eltabex.retrofit.APIError
import com.eltabex.retrofit.ResponseResolver
import com.eltabex.utils.Log
import com.eltabex.utils.filelogger.Logger

class CreateTagResolver(private val fragment: ChatOptionFragment, activity: ChannelInfoActivity) : ResponseResolver<CreateTagResponse>(activity, true, true) {

    override fun success(createTagResponse: CreateTagResponse) {
        Logger.apiResponse("/api/tags/createTags", "")
        if (fragment.isUseTag) {
            // Copies status, name, id and color from the response into the Tag model that
            // assignTags takes, and passes 1 as its second argument.
            val tags = Tag()
            tags.status = createTagResponse.data.tag.status
            tags.tagName = createTagResponse.data.tag.tagName
            tags.tagId = createTagResponse.data.tag.tagId
            tags.colorCode = createTagResponse.data.tag.colorCode
            fragment.assignTags(tags, 1)
        }
        fragment.dialogTag?.dismiss()
        // getTags runs between the two dismissals, after any assignment has already been started.
        fragment.getTags()
        fragment.dialogAddTags?.dismiss()
    }

    override fun failure(error: APIError) {
        Logger.apiFailed("/api/tags/createTags", error.message)
        Log.e("error", "error")
    }
}
