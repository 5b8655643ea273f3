/*
 * Filters an agent list for a search view. performQuery rebuilds the shared tempAgentsList from
 * agentsList by matching names without regard to case, then shows either the list or the noData
 * text. showAllData puts back the full list. The Ref wrapper lets the caller and this callback
 * work on the same list object.
 */
package com.eltabex.fragments

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.eltabex.adapters.ShowAgentsAdapter
import com.eltabex.model.GetAgentsResponse
import com.eltabex.utils.SearchViewNetworkQueryHelper

import kotlin.jvm.internal.Ref

class DialogShowAgentsSearchCallbacks(private val tempAgentsList: Ref.ObjectRef<ArrayList<GetAgentsResponse.Agents>>,
                                      private val agentsList: ArrayList<GetAgentsResponse.Agents>,
                                      private val showAgentsAdapter: ShowAgentsAdapter, private val noData: TextView,
                                      private val rvAgents: RecyclerView) : SearchViewNetworkQueryHelper.SearchCallbacks {
    override fun showLoader() {}

    override fun performQuery(query: String?) {
        // The filtered list is cleared and refilled in place, so it holds matches for the latest
        // query only.
        tempAgentsList.element!!.clear()
        for (filter in agentsList) {
            // For example, the query "SU" matches a fullName of "Super Agent", because the
            // comparison ignores case.
            if (filter.fullName.lowercase().contains(query.toString(), ignoreCase = true)) tempAgentsList.element!!.add(filter)
        }
        showAgentsAdapter.setData(tempAgentsList.element)

        // When nothing matches, the RecyclerView is hidden and the noData text is shown in its
        // place.
        if (tempAgentsList.element!!.size < 1) {
            noData.visibility = View.VISIBLE
            rvAgents.visibility = View.GONE
        } else {
            noData.visibility = View.GONE
            rvAgents.visibility = View.VISIBLE
        }
    }

    /**
     * noData is hidden even when agentsList itself is empty.
     */
    override fun showAllData() {
        showAgentsAdapter.setData(agentsList)
        noData.visibility = View.GONE
        rvAgents.visibility = View.VISIBLE
    }
}
