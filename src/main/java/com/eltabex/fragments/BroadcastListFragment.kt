/*
 * Shows a vertical, paged list of broadcasts loaded from the broadcast list endpoint, and opens a
 * details screen when a row is tapped. onViewCreated sets up the adapter and layout manager, asks
 * for the first page at offset 0, and adds a scroll listener that asks for the next page once the
 * end of the list is visible. Each request sends the number of items already held as its offset.
 * Responses append to objectModels, which both the adapter and the tap handler read.
 * isPagingApiInProgress and hasMorePages gate the scroll listener, so only one page request runs
 * at a time.
 */
package com.eltabex.fragments

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.eltabex.HippoApplication
import com.eltabex.activities.BroadcastDetailsActivity
import com.eltabex.adapters.BroadcastListAdapter
import com.eltabex.adapters.OnItemClickListener
import com.eltabex.databinding.FragmentListBinding
import com.eltabex.datastructure.FuguAppConstant
import com.eltabex.model.BroadCastObjectModel
import com.eltabex.model.BroadcastResponse
import com.eltabex.retrofit.APIError
import com.eltabex.retrofit.CommonParams
import com.eltabex.retrofit.ResponseResolver
import com.eltabex.retrofit.RestClient
import com.eltabex.utils.filelogger.Logger
import java.io.Serializable
import java.util.ArrayList

class BroadcastListFragment : Fragment(), FuguAppConstant, OnItemClickListener {
    companion object {
        fun newInstance(): BroadcastListFragment {
            return BroadcastListFragment()
        }
    }
    lateinit var binding: FragmentListBinding
    var listAdapter: BroadcastListAdapter? = null
    /**
     * The position indexes objectModels directly, so it relies on the adapter showing that list in
     * the order passed to setData.
     */
    override fun onClickItem(position: Int) {
        val intent = Intent(activity, BroadcastDetailsActivity::class.java)
        val objectModel = objectModels?.get(position)
        // The cast selects the Serializable overload of putExtra; a null model is passed on as a
        // null extra.
        intent.putExtra("objectModel", objectModel as Serializable?)
        startActivity(intent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentListBinding.inflate(
            inflater,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter receives this fragment as its listener, so row taps come back through
        // onClickItem.
        listAdapter = BroadcastListAdapter(binding.recyclerView, this)
        val layoutManager = LinearLayoutManager(activity)
        layoutManager.orientation = RecyclerView.VERTICAL
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = listAdapter
        // Offset 0 marks the first page: the response replaces any held items, and
        // ResponseResolver gets true as its second argument only in this case.
        getBroadcastData(0)

        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Only downward scrolls can reach the end of the list.
                if (dy > 0) {
                    visibleItemCount = layoutManager.childCount
                    totalItemCount = layoutManager.itemCount
                    pastVisiblesItems = layoutManager.findFirstVisibleItemPosition()
                    if (!isPagingApiInProgress && hasMorePages) {
                        // Fires once the first visible position plus the visible count reaches the
                        // item count. For example, first visible 14 with 6 visible out of 20
                        // requests the next page at offset 20, the size of objectModels.
                        if (visibleItemCount + pastVisiblesItems >= totalItemCount) {
                            getBroadcastData(objectModels!!.size)
                        }
                    }
                }
            }
        })
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
    }
    /**
     * Holds every loaded broadcast in response order; its size is the offset for the next page.
     */
    var objectModels: ArrayList<BroadCastObjectModel>? = ArrayList()
    var pastVisiblesItems = 0
    var visibleItemCount = 0
    var totalItemCount = 0
    /**
     * True only when the last response came back full, that is, its row count equals pageSize.
     */
    var hasMorePages = false
    var isPagingApiInProgress = false
    /**
     * Builds the request from the stored access token and the offset, logs it, and sends it
     * asynchronously. For a non-zero offset it first sets the paging flag and shows the adapter's
     * footer progress bar; the success callback turns both off again.
     */
    fun getBroadcastData(offset: Int) {
        if (offset != 0) {
            isPagingApiInProgress = true
            listAdapter?.showPaginationProgressBar(true, true)
        }
        val builder = CommonParams.Builder()
        builder.add(
            "access_token",
            HippoApplication.getInstance()
                .userData.accessToken
        )
        builder.add("page_offset", offset)
        val commonParams = builder.build()
        val gson = Gson()
        // Keep the access token out of the request log
        val loggedParams = HashMap(commonParams.map)
        loggedParams.remove("access_token")
        val apiReq = gson.toJson(loggedParams)
        Logger.apiRequest("api/broadcast/getBroadcastList", apiReq)
        val broadcastList = RestClient.getApiInterface()!!.getBroadcastList(commonParams.map)
        broadcastList.enqueue(
            object : ResponseResolver<BroadcastResponse>(
                activity, offset == 0, false
            ) {
                override fun success(broadCastObjectModel: BroadcastResponse) {
                    Logger.apiResponse("api/broadcast/getBroadcastList", "")
                    if (offset != 0) {
                        isPagingApiInProgress = false
                        listAdapter?.showPaginationProgressBar(false, true)
                    }
                    if (objectModels == null) objectModels = ArrayList()
                    // A first page replaces the list, so reloading does not duplicate rows; later
                    // pages append.
                    if (offset == 0) objectModels?.clear()
                    objectModels?.addAll(broadCastObjectModel.data.broadcastedChannels)
                    listAdapter?.setData(objectModels)
                    // With pageSize 20, a response of 20 rows keeps paging on, while 7 rows marks
                    // the last page and stops further scroll requests.
                    hasMorePages =
                        broadCastObjectModel.data.broadcastedChannels.size == broadCastObjectModel.data.pageSize
                    if (offset == 0 && (broadCastObjectModel.data.broadcastedChannels == null || broadCastObjectModel.data.broadcastedChannels.size == 0)) {
                        binding.llNoConversation.root.visibility = View.VISIBLE
                    } else {
                        binding.llNoConversation.root.visibility = View.GONE
                    }
                }

                override fun failure(error: APIError) {
                    Logger.apiFailed("api/broadcast/getBroadcastList", error.message)
                    if (offset != 0) {
                        isPagingApiInProgress = false
                        listAdapter?.showPaginationProgressBar(false, true)
                    }
                }
            })
    }
}
