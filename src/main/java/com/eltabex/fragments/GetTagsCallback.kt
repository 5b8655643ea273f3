/*
 * Turns a get-tags response into two lists for the chat option fragment's tag dialog: all tags for
 * display, and the ones already attached, which it finds by matching the fragment's tagData. On
 * success it copies each response tag into a new Tag with status 0 and marks matches with status
 * 1. It then puts selected tags ahead of the rest, closes any tag dialog already showing and opens
 * a new one through dialogShowTags. Failures are only logged.
 */
package com.eltabex.fragments

import com.eltabex.activities.ChannelInfoActivity
import com.eltabex.model.LoginResponse.Tag
import com.eltabex.model.gettags.GetTagsResponse
import com.eltabex.retrofit.APIError
import com.eltabex.retrofit.ResponseResolver
import com.eltabex.utils.Log
import com.eltabex.utils.filelogger.Logger

class GetTagsCallback(
        private val fragment: ChatOptionFragment,
        activity: ChannelInfoActivity
) : ResponseResolver<GetTagsResponse>(activity, true, true) {
    override fun success(getTagsResponse: GetTagsResponse) {
        Logger.apiResponse("/api/tags/getTags", "")
        // tags holds copies of every response tag, sortedTags is what the dialog lists, and
        // selectedTags holds only the attached tags.
        var tags = java.util.ArrayList<Tag>()
        var sortedTags = java.util.ArrayList<Tag>()
        var selectedTags = java.util.ArrayList<Tag>()
        for (i in 0 until getTagsResponse.data.tags.size) {
            var tagsResponse: Tag = Tag()
            tagsResponse.tagName = getTagsResponse.data.tags.get(i).tagName
            tagsResponse.tagId = getTagsResponse.data.tags.get(i).tagId
            tagsResponse.status = 0
            tagsResponse.colorCode = getTagsResponse.data.tags.get(i).colorCode
            tags.add(tagsResponse)
        }
        //is selected
        if (fragment.tagData.size > 0) {
            // A tag is marked when any tagData entry's tag_id equals its tagId as text, ignoring
            // case, and a duplicate entry in tagData just sets status 1 again.
            for (i in 0 until tags.size) {
                for (j in 0 until fragment.tagData.size) {
                    if (fragment.tagData.get(j).tag_id.equals("${tags.get(i).tagId}", ignoreCase = true)) {
                        tags.get(i).status = 1
                    }
                }
            }

            // Two passes keep the response order within each group: with tags A, B and C and only
            // C attached, sortedTags becomes C, A, B and selectedTags holds C.
            for (i in 0 until tags.size) {
                if (tags.get(i).status == 1) {
                    var tagsResponse: Tag = Tag()
                    tagsResponse.tagName = tags.get(i).tagName
                    tagsResponse.tagId = tags.get(i).tagId
                    tagsResponse.status = tags.get(i).status
                    tagsResponse.colorCode = tags.get(i).colorCode
                    sortedTags.add(tagsResponse)
                    // The same copy goes into both lists, so a selected entry in sortedTags and
                    // its entry in selectedTags are one object.
                    selectedTags.add(tagsResponse)
                }
            }
            for (i in 0 until tags.size) {
                if (tags.get(i).status == 0) {
                    var tagsResponse: Tag = Tag()
                    tagsResponse.tagName = tags.get(i).tagName
                    tagsResponse.tagId = tags.get(i).tagId
                    tagsResponse.status = tags.get(i).status
                    tagsResponse.colorCode = tags.get(i).colorCode
                    sortedTags.add(tagsResponse)
                }
            }

        } else {
            // With nothing attached, sortedTags matches the response order with every status at 0,
            // and selectedTags stays empty.
            for (i in 0 until getTagsResponse.data.tags.size) {
                var tagsResponse: Tag = Tag()
                tagsResponse.tagName = getTagsResponse.data.tags.get(i).tagName
                tagsResponse.tagId = getTagsResponse.data.tags.get(i).tagId
                tagsResponse.status = 0
                tagsResponse.colorCode = getTagsResponse.data.tags.get(i).colorCode
                sortedTags.add(tagsResponse)
            }
        }
        // The open dialog is closed first so that a repeated call does not leave two tag dialogs
        // stacked.
        if (fragment.dialogTag != null) {
            if (fragment.dialogTag!!.isShowing) {
                fragment.dialogTag!!.dismiss()
            }
        }
        fragment.dialogShowTags(sortedTags, selectedTags)
    }

    override fun failure(error: APIError) {
        Logger.apiFailed("/api/tags/getTags", error.message!!)
        Log.e("error", "error")
    }
}
