/*
 * Records a tag picked in a tag list into the shared selectedTag list. A tag not yet present by
 * equals is added, and a matching one replaces the existing entry. Null picks and the second
 * argument are ignored.
 */
package com.eltabex.fragments

import com.eltabex.adapters.ShowTagsAdapter
import com.eltabex.model.LoginResponse.Tag

import kotlin.jvm.internal.Ref

class AfterTextChangedTagListener(private val selectedTag: Ref.ObjectRef<ArrayList<Tag>>) : ShowTagsAdapter.ShowTagsListener {
    override fun onAssignTags(tags: Tag?, i: Int) {
        if (tags != null) {
            // Because indexOf compares with equals, picking an equal tag again overwrites its
            // entry instead of adding a second one.
            val index = selectedTag.element!!.indexOf(tags)
            if (index == -1)
                selectedTag.element!!.add(tags)
            else
                selectedTag.element!![index] = tags
        }
    }

}
