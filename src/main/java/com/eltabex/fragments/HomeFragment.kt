/*
 * The conversation list of one home tab. The "position" argument says which list: 0 my chats,
 * 1 all chats, 2 p2p chats (HomePagerFragment), 10 the one-to-one support chats of
 * MerchantActivity; "selectedMode" is the channel status listed. It loads the list from the server
 * twenty rows a page, newest first, refreshes on swipe, shows an empty state or a retry button,
 * and opens a tapped row in the chat screen. Realtime events from HomePagerFragment (and
 * MerchantActivity for list 10) update, add or drop rows; a FilterActivity result for this list
 * (FilterEvent) and MerchantActivity's sheet (applyFilter) narrow the request.
 */
package com.eltabex.fragments

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.gson.Gson
import com.eltabex.HippoApplication
import com.eltabex.HippoConfig
import com.eltabex.R
import com.eltabex.activities.FuguChatActivity
import com.eltabex.adapters.ConversationChatAdapter
import com.eltabex.adapters.ConversationChatAdapter.ProgressBarItem
import com.eltabex.databinding.HomeFragmentBinding
import com.eltabex.datastructure.ApiResponseFlags
import com.eltabex.datastructure.MessageMode
import com.eltabex.datastructure.MessageType
import com.eltabex.datastructure.Overlay
import com.eltabex.eventbus.BusProvider
import com.eltabex.eventbus.FilterEvent
import com.eltabex.eventbus.FragmentEvent
import com.eltabex.eventbus.ReceivedMessage
import com.eltabex.langs.Restring
import com.eltabex.model.Conversation
import com.eltabex.model.FilterModel
import com.eltabex.model.GetConversationResponse
import com.eltabex.retrofit.APIError
import com.eltabex.retrofit.CommonParamsObj
import com.eltabex.retrofit.ResponseResolver
import com.eltabex.retrofit.RestClient
import com.eltabex.utils.Utils
import com.eltabex.utils.filelogger.Logger
import com.squareup.otto.Subscribe
import org.json.JSONObject

class HomeFragment : Fragment(), ConversationChatAdapter.Callback, SwipeRefreshLayout.OnRefreshListener {

    private lateinit var binding: HomeFragmentBinding
    internal var activity: Activity? = null
    private var position = 0
    private var selectedMode = MessageMode.OPEN_CHAT.getOrdinal()
    val defaultPageSize = 20
    var layoutManager: LinearLayoutManager? = null
    /**
     * Turned off by a page shorter than defaultPageSize.
     */
    var loadmore = true
    internal var isApiInProgress = false
    /**
     * Bumped by every page-1 request; a reply from an older generation is dropped.
     */
    private var requestGeneration = 0
    /**
     * Conversation rows, plus one ProgressBarItem at the end while the next page loads.
     */
    internal val conversationChatList = ArrayList<Any>()
    internal var conversationChatAdapter: ConversationChatAdapter? = null
    private var progressBarItem: ProgressBarItem? = null
    /**
     * The FilterActivity choice for this list (my chats or all chats).
     */
    private var filterModel: FilterModel? = null
    /**
     * MerchantActivity's sheet: 0 all chats, 1 my chats only, 2 unassigned, 3 my support chat, and
     * the statuses listed (null: selectedMode).
     */
    private var selectedPos = 0
    private var selectedStatus: ArrayList<Int>? = null
    private val handler = Handler()
    private val OVERLAY_TIME = 1000

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            position = it.getInt("position")
            selectedMode = it.getInt("selectedMode", selectedMode)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = HomeFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.srLayout.setOnRefreshListener(this)
        binding.srLayout.setColorSchemeResources(R.color.white)
        binding.srLayout.setProgressBackgroundColorSchemeResource(R.color.colorPrimary)
        conversationChatAdapter = ConversationChatAdapter(conversationChatList, activity, this, binding.rvAll)
        layoutManager = LinearLayoutManager(activity)
        binding.rvAll.layoutManager = layoutManager
        binding.rvAll.adapter = conversationChatAdapter
        binding.rvAll.addItemDecoration(DividerItemDecoration(activity, DividerItemDecoration.VERTICAL))
        binding.rvAll.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (dy > 0 && loadmore && !isApiInProgress && isNetworkAvailable()
                    && layoutManager!!.childCount + layoutManager!!.findFirstVisibleItemPosition() >= layoutManager!!.itemCount) {
                    toggleProgressBarVisibility(true)
                    apiGetConversation(conversationChatList.size)
                }
            }
        })
        binding.btnRetry.setOnClickListener { onRefresh() }
        BusProvider.getInstance().register(this)
        binding.srLayout.isRefreshing = true
        apiGetConversation(1)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        activity = context as Activity
    }

    override fun onDestroyView() {
        super.onDestroyView()
        BusProvider.getInstance().unregister(this)
    }

    override fun onRefresh() {
        binding.srLayout.isRefreshing = true
        apiGetConversation(1)
    }

    /**
     * MerchantActivity's filter sheet; a reset lists every open chat again.
     */
    fun applyFilter(isReset: Boolean, selectedPos: Int, selectedStatus: ArrayList<Int>?) {
        this.selectedPos = if (isReset) 0 else selectedPos
        this.selectedStatus = if (isReset || selectedStatus.isNullOrEmpty()) null else selectedStatus
        onRefresh()
    }

    /**
     * FilterActivity's result, type 0 for my chats and 1 for all chats (the positions of those
     * lists). The filter icon follows through FragmentEvent data type 4 or 5.
     */
    @Subscribe
    fun onFilterEvent(event: FilterEvent) {
        if (event.type != position || event.data == null) return
        filterModel = Gson().fromJson(event.data.getStringExtra("filterData"), FilterModel::class.java)
        BusProvider.getInstance().post(FragmentEvent(1, if (position == 0) 4 else 5, isFilterActive()))
        onRefresh()
    }

    /**
     * Kinds posted by HomePagerFragment: 1 a new message, 3 a status change, 5 an assignment,
     * 2 a customer migrated to another user id; 10 is a message of MerchantActivity's list.
     */
    @Subscribe
    fun onReceivedMessage(event: ReceivedMessage) {
        val json = event.jsonObject
        when (event.type) {
            1 -> if (position != 10) onConversationPush(json, true)
            10 -> if (position == 10) onConversationPush(json, true)
            3, 5 -> onConversationPush(json, false)
            2 -> conversationChatList.forEach {
                if (it is Conversation && it.userId == json.optInt("user_id")) it.userId = json.optInt("migrated_to")
            }
        }
    }

    private fun isFilterActive(): Boolean =
        filterModel?.agentList?.isNotEmpty() == true || filterModel?.hasDateFilter == true

    private fun statuses(): List<Int> = selectedStatus ?: listOf(selectedMode)

    private fun myUserId(): Int = HippoApplication.getInstance().userData.userId ?: 0

    /**
     * Every chat of the business, or only those assigned to me.
     */
    private fun fetchAllChats(): Boolean = when (position) {
        1 -> true
        10 -> selectedPos != 1
        else -> false
    }

    private fun agentIds(): List<Int>? =
        if (position == 10 && selectedPos == 2) listOf(0) else filterModel?.agentList?.map { it.userId }?.takeIf { it.isNotEmpty() }

    private fun belongsHere(c: Conversation): Boolean =
        statuses().contains(c.status) && (fetchAllChats() || c.agentId == myUserId())
                && (position != 2 && position != 10 || c.chatType)
                && (agentIds()?.contains(c.agentId) ?: true)
                && (position != 10 || selectedPos != 3 || c.userId == myUserId())

    /**
     * A pushed conversation row: updated in place, added when it now belongs to this list, dropped
     * when it no longer does; then the list is sorted newest first.
     */
    private fun onConversationPush(json: JSONObject, isMessage: Boolean) {
        val pushed = Gson().fromJson(json.toString(), Conversation::class.java)
        val index = conversationChatList.indexOf(pushed)
        if (!belongsHere(pushed)) {
            if (index != -1) conversationChatList.removeAt(index)
        } else if (index == -1) {
            pushed.unreadCount = if (isMessage && pushed.last_sent_by_id != myUserId()) 1 else 0
            conversationChatList.add(pushed)
        } else {
            val row = conversationChatList[index] as Conversation
            row.status = pushed.status
            row.agentId = pushed.agentId
            if (isMessage) {
                row.message = pushed.message
                row.last_sent_by_id = pushed.last_sent_by_id
                row.last_sent_by_full_name = pushed.last_sent_by_full_name
                row.last_sent_by_user_type = pushed.last_sent_by_user_type
                row.lastUpdatedAt = pushed.lastUpdatedAt
                row.unreadCount = if (pushed.last_sent_by_id == myUserId()) 0 else (row.unreadCount ?: 0) + 1
            }
        }
        val conversations = conversationChatList.filterIsInstance<Conversation>()
            .sortedWith(Comparator { o1, o2 ->
                if (o1.lastUpdatedAt != null && o2.lastUpdatedAt != null) o2.lastUpdatedAt.compareTo(o1.lastUpdatedAt) else 0
            })
        conversationChatList.clear()
        conversationChatList.addAll(conversations)
        conversationChatAdapter?.notifyDataSetChanged()
        showEmptyState()
    }

    /**
     * Requests rows pStart to pStart + 19 (1-based); page 1 replaces the list.
     */
    fun apiGetConversation(pStart: Int) {
        if (!isNetworkAvailable()) {
            binding.srLayout.isRefreshing = false
            toggleProgressBarVisibility(false)
            Toast.makeText(activity, Restring.getString(activity, R.string.fugu_unable_to_connect_internet), Toast.LENGTH_SHORT).show()
            showRetry()
            return
        }
        isApiInProgress = true
        val pageStart = if (pStart > 0) pStart else 1
        val generation = if (pageStart == 1) ++requestGeneration else requestGeneration
        val params = HashMap<String, Any>()
        params["access_token"] = HippoApplication.getInstance().userData.accessToken.toString()
        params["channel_status"] = statuses().joinToString(",", "[", "]")
        params["device_type"] = "1"
        params["app_version"] = HippoConfig.getInstance().attributes.versionCode
        params["page_offset"] = pageStart
        params["row_count"] = pageStart + defaultPageSize - 1
        params["fetch_all_chats"] = fetchAllChats()
        if (position == 2 || position == 10) params["chat_type"] = listOf(MessageType.P2P_CHAT.getOrdinal())
        agentIds()?.let { params["agent_ids"] = it }
        if (position == 10 && selectedPos == 3) params["search_user_id"] = myUserId()
        if (filterModel?.hasDateFilter == true) {
            filterModel?.fromDate?.takeIf { it.isNotEmpty() }?.let { params["start_time"] = it }
            filterModel?.toDate?.takeIf { it.isNotEmpty() }?.let { params["end_time"] = it }
        }
        val paramsObj = CommonParamsObj.Builder().addAll(params).build()
        // the access token is left out of the logged request
        Logger.apiRequest("/api/conversation/v2/getConversations", Gson().toJson(paramsObj.getMap().filterKeys { it != "access_token" }))

        RestClient.getApiInterface().getConversation(paramsObj.getMap())
            .enqueue(object : ResponseResolver<GetConversationResponse>(activity, false, true) {
                override fun success(getConversationResponse: GetConversationResponse?) {
                    Logger.apiResponse("/api/conversation/v2/getConversations", "")
                    if (generation != requestGeneration) return
                    isApiInProgress = false
                    binding.srLayout.isRefreshing = false
                    toggleProgressBarVisibility(false)
                    val conversations = getConversationResponse?.data?.conversation
                    if (conversations == null || ApiResponseFlags.ACTION_COMPLETE.getOrdinal() != getConversationResponse.statusCode) {
                        showRetry()
                        return
                    }
                    loadmore = conversations.size >= defaultPageSize
                    if (pageStart == 1) conversationChatList.clear()
                    conversationChatList.addAll(conversations)
                    conversationChatAdapter?.notifyDataSetChanged()
                    showEmptyState()
                    // The page has loaded: HomePagerFragment's filter and switch may be used.
                    BusProvider.getInstance().post(FragmentEvent(1, 7))
                    (parentFragment as? HomePagerFragment)?.openChannelConversation(getConversationResponse)
                }

                override fun failure(error: APIError) {
                    Logger.apiFailed("/api/conversation/v2/getConversations", error.message)
                    if (generation != requestGeneration) return
                    isApiInProgress = false
                    binding.srLayout.isRefreshing = false
                    toggleProgressBarVisibility(false)
                    Toast.makeText(activity, error.message, Toast.LENGTH_SHORT).show()
                    showRetry()
                }
            })
    }

    private fun showEmptyState() {
        binding.retryLayout.visibility = View.GONE
        binding.llNoConversation.root.visibility = if (conversationChatList.isEmpty()) View.VISIBLE else View.GONE
        binding.llNoConversation.title.text = Restring.getString(activity, R.string.no_conversation_found)
        binding.llNoConversation.reasions.text = Restring.getString(activity,
            if (isFilterActive()) R.string.no_conversation_filter_reason else R.string.no_conversation_reason)
    }

    /**
     * The retry button shows only where no rows are left to look at.
     */
    private fun showRetry() {
        binding.llNoConversation.root.visibility = View.GONE
        binding.retryLayout.visibility = if (conversationChatList.isEmpty()) View.VISIBLE else View.GONE
    }

    fun isNetworkAvailable(): Boolean {
        val cm = activity?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        val networkInfo = cm?.activeNetworkInfo
        return networkInfo != null && networkInfo.isConnected
    }

    fun toggleProgressBarVisibility(isVisible: Boolean) {
        if (progressBarItem == null) progressBarItem = ProgressBarItem()
        val index = conversationChatList.indexOf(progressBarItem!!)
        if (isVisible && index == -1) {
            conversationChatList.add(progressBarItem!!)
            binding.rvAll.post { conversationChatAdapter?.notifyItemInserted(conversationChatList.size - 1) }
        } else if (!isVisible && index != -1) {
            conversationChatList.removeAt(index)
            conversationChatAdapter?.notifyItemRemoved(index)
        }
    }

    override fun onClick(position: Int, conversation: Conversation?) {
        if (!Utils.preventMultipleClicks()) {
            return
        }
        val chatIntent = Intent(activity, FuguChatActivity::class.java)
        chatIntent.putExtra("conversation", Gson().toJson(conversation, Conversation::class.java))
        startActivityForResult(chatIntent, 100)
    }

    /**
     * The chat screen's result: the row shows for a second what changed (closed, reopened or
     * assigned) and takes the new status.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val channelId = data?.getStringExtra("channel_id")?.toIntOrNull()
        if (requestCode != 100 || channelId == null) return
        val row = conversationChatList.firstOrNull { it is Conversation && it.channelId == channelId } as Conversation? ?: return
        when (resultCode) {
            MessageMode.OPEN_CHAT.getOrdinal(), MessageMode.CLOSED_CHAT.getOrdinal() -> row.status = resultCode
            Overlay.ASSIGNMENT.getOrdinal() -> {}
            else -> return
        }
        row.overlay = resultCode
        conversationChatAdapter?.notifyDataSetChanged()
        handler.postDelayed({
            row.overlay = Overlay.DEFAULT.getOrdinal()
            conversationChatAdapter?.notifyDataSetChanged()
        }, OVERLAY_TIME.toLong())
    }
}
