/*
 * Filters a fixed agent list by name for a search helper, then switches between the list view and
 * an empty-state label. performQuery rebuilds a shared holder list on each call and hands it to
 * the adapter. showAllData puts the unfiltered list back. Both lists, and the holder's element,
 * must be non-null when either method runs.
 */
package com.eltabex.fragments

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.eltabex.adapters.ShowAgentsAdapter
import com.eltabex.model.GetAgentsResponse
import com.eltabex.utils.SearchViewNetworkQueryHelper

import java.util.ArrayList
import java.util.Locale

import kotlin.jvm.internal.Ref

class AgentSearchCallbacks internal constructor(
    private val tempAgentsList: Ref.ObjectRef<ArrayList<GetAgentsResponse.Agents>?>,
    private val agentsList: ArrayList<GetAgentsResponse.Agents>?,
    private val showAgentsAdapter: ShowAgentsAdapter,
    private val noData: TextView,
    private val rvAgents: RecyclerView,
) : SearchViewNetworkQueryHelper.SearchCallbacks {
    override fun showLoader() {}
    override fun performQuery(query: String?) {
        // The holder list is emptied and refilled in place, so whoever shares the same Ref sees
        // the filtered result.
        tempAgentsList.element!!.clear()
        for (filter in agentsList!!) {
            // Matching ignores case. A null query becomes the text "null".
            if (filter.fullName.lowercase(Locale.getDefault()).contains(query.toString(), true)) {
                tempAgentsList.element!!.add(filter)
            }
        }
        showAgentsAdapter.setData(tempAgentsList.element!!)
        // An empty result, for example when no name contains the query, shows the label and hides
        // the list.
        if (tempAgentsList.element!!.size < 1) {
            noData.visibility = View.VISIBLE
            rvAgents.visibility = View.GONE
        } else {
            noData.visibility = View.GONE
            rvAgents.visibility = View.VISIBLE
        }
    }

    override fun showAllData() {
        showAgentsAdapter.setData(agentsList!!)
        noData.visibility = View.GONE
        rvAgents.visibility = View.VISIBLE
    }
}
