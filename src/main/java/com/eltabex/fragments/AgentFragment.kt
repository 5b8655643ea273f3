/*
 * Shows a searchable list of agents taken from the hosting FilterActivity. onAttach stores the
 * activity, and onViewCreated then copies its agent list into a local list and hands both to the
 * adapter. SearchViewNetworkQueryHelper watches the search box and calls back into performQuery
 * with the typed text, or into showAllData. performQuery rebuilds the local list from the
 * activity's full list and switches between the list and the empty-state text. onAttach must run
 * before onViewCreated, because every later step dereferences filterActivity with !!.
 */
package com.eltabex.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.eltabex.R
import com.eltabex.activities.FilterActivity
import com.eltabex.langs.Restring
import com.eltabex.model.AgentListModel
import com.eltabex.utils.SearchViewNetworkQueryHelper

class AgentFragment : BaseFragment(), SearchViewNetworkQueryHelper.SearchCallbacks {
    private var search_list: RecyclerView? = null
    private var search_view: EditText? = null
    private var no_data_found: TextView? = null
    var agentListModels = ArrayList<AgentListModel>()
    var filterActivity: FilterActivity? = null
    lateinit var adapter: AgentsAdapter
    lateinit var mSearchNetworkQueryHelper: SearchViewNetworkQueryHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException if the host is any other activity, so this fragment
        // can only live inside FilterActivity.
        filterActivity = context as FilterActivity?

    }


    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_people, container, false)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        search_list = view.findViewById(R.id.search_list)
        search_view = view.findViewById(R.id.search_view)
        no_data_found = view.findViewById(R.id.no_data_found)


        // Keeps a separate copy, so clearing and refilling it during a search never empties the
        // activity's own list, which every query filters from.
        agentListModels.addAll(filterActivity!!.agentListModels)

        adapter = AgentsAdapter(filterActivity?.filterModel?.agentList!!, filterActivity!!.agentListModels)

        search_list!!.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        search_list!!.adapter = adapter
        search_view!!.hint = Restring.getString(activity, R.string.search_here)
        no_data_found!!.text = Restring.getString(activity, R.string.no_data_found)
        // Search callbacks start only after the adapter and views exist, because performQuery and
        // showAllData use both.
        mSearchNetworkQueryHelper = SearchViewNetworkQueryHelper(search_view!!, this)
        mSearchNetworkQueryHelper!!.setSuggestCountThreshold(2)
        mSearchNetworkQueryHelper!!.setSuggestWaitThreshold(100)

    }

    override fun showLoader() {

    }

    override fun performQuery(query: String?) {
        // Filtering always restarts from the activity's full list. Results therefore never narrow
        // a previous result, and deleting characters can widen the list again.
        agentListModels!!.clear()
        for (agentListModel in filterActivity!!.agentListModels) {
            // The match is a case-insensitive substring match on the name. For example, "jo"
            // matches both "John" and "Major". A null name or a null query throws here.
            if (agentListModel.name!!.lowercase().contains(query!!.lowercase())) {
                agentListModels!!.add(agentListModel)
            }
        }

        adapter.setData(agentListModels)
        if (agentListModels.size == 0) {
            no_data_found!!.visibility = View.VISIBLE
            search_list!!.visibility = View.GONE
        } else {
            no_data_found!!.visibility = View.GONE
            search_list!!.visibility = View.VISIBLE
        }
    }

    override fun showAllData() {
        // Restores the activity's full list in the adapter, but leaves the local filtered list as
        // the last query left it.
        adapter.setData(filterActivity!!.agentListModels)
        no_data_found!!.visibility = View.GONE
        search_list!!.visibility = View.VISIBLE
    }
}
