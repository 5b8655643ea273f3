/*
 * Collects tags picked in the tags dialog into the shared selectedTag list, held in a Ref so the
 * caller sees the changes.
 */
package com.eltabex.fragments

import com.eltabex.adapters.ShowTagsAdapter
import com.eltabex.model.LoginResponse.Tag

import kotlin.jvm.internal.Ref

class DialogShowTagsListener(private val selectedTag: Ref.ObjectRef<ArrayList<Tag>>) : ShowTagsAdapter.ShowTagsListener {
    override fun onAssignTags(tags: Tag?, i: Int) {
        if (tags != null) {
            // An index of -1 appends the tag, and any other index replaces that entry, so picking
            // an equal tag twice keeps one entry.
            val index = selectedTag.element!!.indexOf(tags)
            if (index == -1)
                selectedTag.element!!.add(tags)
            else
                selectedTag.element!![index] = tags
        }
    }
}
