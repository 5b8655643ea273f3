/*
 * Shows a paged, pull-to-refresh list of earlier conversations for the user of the conversation
 * passed in, leaving out that conversation itself. On view creation the first page is requested,
 * and scrolling to the bottom requests further pages until a short page arrives. Live push
 * messages update the matching row in place and re-sort the list newest first. Tapping a row opens
 * the chat screen for a result, and that result briefly highlights the row with an overlay that is
 * cleared after a second. The list, the adapter and the paging flags are shared by all of these
 * paths.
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
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.gson.Gson
import com.eltabex.HippoApplication
import com.eltabex.R
import com.eltabex.activities.FuguChatActivity
import com.eltabex.adapters.ConversationChatAdapter
import com.eltabex.adapters.ConversationChatAdapter.ProgressBarItem
import com.eltabex.callback.OnHistoryChannelListener
import com.eltabex.datastructure.ApiResponseFlags
import com.eltabex.datastructure.MessageMode
import com.eltabex.datastructure.Overlay
import com.eltabex.langs.Restring
import com.eltabex.model.Conversation
import com.eltabex.model.GetConversationResponse
import com.eltabex.retrofit.APIError
import com.eltabex.retrofit.CommonParamsObj
import com.eltabex.retrofit.RestClient
import com.eltabex.retrofit.ResponseResolver
import com.eltabex.utils.DateUtils
import com.eltabex.utils.Log
import com.eltabex.utils.Utils
import com.eltabex.utils.filelogger.Logger
import com.eltabex.utils.loadingBox.LoadingBox
import faye.FuguAgentFayeClient
import org.json.JSONObject

/**
 * Acts as the adapter's click callback, the swipe-refresh listener and a push-message listener, so
 * one instance drives every change to the list.
 */
class HistoryFragment : Fragment(), ConversationChatAdapter.Callback, SwipeRefreshLayout.OnRefreshListener, OnHistoryChannelListener {

    /**
     * Message id of the last push handled, used to drop repeated deliveries of the same message.
     */
    internal var lastMuid = ""
    /**
     * Set in onAttach and used for dialogs, toasts, the adapter and UI-thread posting.
     */
    internal var activity: Activity? = null
    /**
     * Rows asked for per request; a response shorter than this ends paging.
     */
    val defaultPageSize = 20
    /**
     * Last row index of the current request, always pageStart + defaultPageSize - 1.
     */
    private var pageEnd = 0
    var channelId = 0
    var searchUserId = 0
    var layoutManager: LinearLayoutManager? = null
    private var pastVisiblesItems: Int = 0
    private var visibleItemCount: Int = 0
    private var totalItemCount: Int = 0
    /**
     * Turned off once a page returns fewer than defaultPageSize rows, which stops scroll-triggered
     * loading.
     */
    var loadmore = true
    /**
     * Guards against overlapping requests; set before enqueueing and cleared in both success and
     * failure.
     */
    internal var isApiInProgress = false
    /**
     * Holds Conversation rows plus at most one ProgressBarItem at the end while a next page loads,
     * so code that reads rows checks the type first.
     */
    internal val conversationChatList = ArrayList<Any>()
    internal var conversationChatAdapter: ConversationChatAdapter ?= null
    /**
     * True once a loaded page contained the opened conversation and it was removed, which shifts
     * every later page offset by one.
     */
    var isDeleted = false
    private var conversation: Conversation?= null

    var srLayout: SwipeRefreshLayout? = null
    var rvAll: RecyclerView? = null
    var llNoConversation: LinearLayout? = null
    var title: TextView? = null
    var reasions: TextView? = null

    /**
     * Created lazily and reused, so the list never holds more than one loading row.
     */
    private var progressBarItem: ProgressBarItem? = null

    /**
     * Runs the delayed overlay reset.
     */
    private val handler = Handler()
    /**
     * Delay in milliseconds before an overlay is cleared.
     */
    private val OVERLAY_TIME = 1000

    /**
     * Handles a live message: duplicates by muid and anything other than notification type 1 are
     * ignored, then the row for the message's channel_id is updated and the whole list is
     * re-sorted.
     */
    override fun onReceivedMessage(fc: FuguAgentFayeClient, msg: String, channel: String) {
        val jsonObject = JSONObject(msg)
        try {
            // A repeated muid means the same message was already applied, so the update is
            // skipped; the comparison ignores case.
            if (lastMuid.isNotEmpty() && lastMuid.equals(jsonObject.optString("muid"), true)) {
                return
            }

            lastMuid = jsonObject.optString("muid")
            if (jsonObject.optInt("notification_type") != 1) {
                return
            }
        } catch (e: Exception) {
        }
        // Looks up the row equal to a Conversation built from only the incoming channel_id; a
        // channel not yet in the list is ignored rather than added.
        activity?.runOnUiThread {
        val index = conversationChatList.indexOf(Conversation(jsonObject.optInt("channel_id")))
        if (index != -1) {
            val conversation = conversationChatList[index] as Conversation
            conversation.message = jsonObject.optString("message", "")
            conversation.agentId = jsonObject.optInt("agent_id", 0)

            conversation.last_sent_by_id = jsonObject.optInt("last_sent_by_id")
            conversation.last_sent_by_full_name = jsonObject.optString("last_sent_by_full_name")
            if (jsonObject.has("last_sent_by_user_type")) {

                // The default of 2 applies only when the key exists but holds no integer.
                conversation.last_sent_by_user_type = jsonObject.optInt("last_sent_by_user_type", 2)
            }

            if (jsonObject.has("is_bot_in_progress")) {
                conversation.isBotEnabled = jsonObject.optInt("is_bot_in_progress")
            }

            conversation.lastUpdatedAt = jsonObject.optString("date_time", "")

            // When the current agent sent the last message, the row has nothing unread, so its
            // badge is reset to zero.
            val optInt = jsonObject.optInt("last_sent_by_id", -1)
            if (optInt == HippoApplication.getInstance().userData.userId!!) {
                conversation.unreadCount = 0
            }
            try {
                val inRideTxt = jsonObject.optString("inride_text")
                val inRideTime = jsonObject.optInt("estimated_inride_secs", 0)

                // Only an estimate above one second marks the user online and fills the in-ride
                // text and remaining time; otherwise those fields keep their earlier values.
                if (inRideTime > 1) {
                    conversation.isUserOnline = true
                    conversation.inRideText = inRideTxt
                    conversation.endTime = DateUtils.getInstance().getRemainingTime(inRideTime)
                    conversation.inRideTime = inRideTime
                }
            } catch (e: Exception) {
            }

            // Recorded again after the update so the next duplicate check sees this message.
            lastMuid = jsonObject.optString("muid")

            // Keeps only Conversation rows, so a loading row present at this point is dropped by
            // the rebuild.
            val conversationList = ArrayList<Conversation>()
            conversationChatList.forEach {
                if (it is Conversation) {
                    conversationList.add(it)
                }
            }
            // Sorts newest first by comparing the lastUpdatedAt strings; rows missing a timestamp
            // compare equal and stay in their relative order.
            conversationList.sortWith(Comparator<Conversation> { o1, o2 ->
                if (o1.lastUpdatedAt != null && o2.lastUpdatedAt != null) o2.lastUpdatedAt.compareTo(o1.lastUpdatedAt)
                else 0
            })
            conversationChatList.clear()
            conversationChatList.addAll(conversationList)
            updateAdapter()
        }
        }
    }

    /**
     * Posts the refresh to the UI thread, whatever thread delivered the message, and does nothing
     * once no activity is set.
     */
    private fun updateAdapter() {
        if (activity != null) {
            activity!!.runOnUiThread { conversationChatAdapter!!.notifyDataSetChanged() }
        }
    }

    override
    /**
     * Reads the conversation JSON from the arguments; its channelId is later removed from results
     * and its userId is sent as search_user_id.
     */
    fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            val gson = Gson()
            conversation =  gson.fromJson<Conversation>(arguments?.getString("conversation"), Conversation::class.java)
            channelId = conversation?.channelId!!
            searchUserId =  conversation?.userId!!
        }
    }

    override
    fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.conversation_fragment, container, false)
    }

    override
    /**
     * Binds the views, builds the adapter over the shared list and starts the first load with a
     * loading dialog.
     */
    fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        srLayout = view.findViewById<View>(R.id.srLayout) as SwipeRefreshLayout?
        rvAll = view.findViewById<View>(R.id.rvAll) as RecyclerView?
        llNoConversation = view.findViewById<View>(R.id.llNoConversation) as LinearLayout?
        title = view.findViewById<View>(R.id.title) as TextView?
        reasions = view.findViewById<View>(R.id.reasions) as TextView?
        srLayout?.setOnRefreshListener(this)
        srLayout?.setColorSchemeResources(R.color.white)
        srLayout?.setProgressBackgroundColorSchemeResource(R.color.colorPrimary)
        srLayout?.setSize(SwipeRefreshLayout.DEFAULT)

        // The adapter holds the same list instance, so every change to conversationChatList must
        // be followed by a notify call.
        conversationChatAdapter = ConversationChatAdapter(conversationChatList, activity, this, rvAll)
        layoutManager = LinearLayoutManager(activity)
        rvAll?.layoutManager = layoutManager
        rvAll?.adapter = conversationChatAdapter
        // Offset 1 clears the list when results arrive, the same path that pull-to-refresh takes.
        apiGetConversation(1, true)

        rvAll?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Only downward scrolls can reach the end, so upward scrolls never trigger paging.
                if (dy > 0) //check for scroll down
                {
                    visibleItemCount = layoutManager!!.childCount
                    totalItemCount = layoutManager!!.itemCount
                    pastVisiblesItems = layoutManager!!.findFirstVisibleItemPosition()

                    if (isNetworkAvailable() && loadmore && !isApiInProgress) {
                        // Fires when the last visible row reaches the end; for example 8 visible
                        // rows starting at index 12 with 20 items gives 8 + 12 >= 20, so the next
                        // page loads.
                        if (visibleItemCount + pastVisiblesItems >= totalItemCount) {
                            fetchNextPage()
                        }
                    }
                }
            }
        })
    }

    override
    /**
     * Registers for push messages here and unregisters in onDestroyView, so messages are only
     * handled between those two points.
     */
    fun onAttach(context: Context) {
        super.onAttach(context)
        this.activity = context as Activity
        HippoApplication.getInstance().addUIListener(OnHistoryChannelListener::class.java, this)
    }

    override
    fun onDestroyView() {
        super.onDestroyView()
        HippoApplication.getInstance().removeUIListener(OnHistoryChannelListener::class.java, this)
    }

    override
    fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
    }

    override
    fun onResume() {
        super.onResume()
    }

    override
    fun onPause() {
        super.onPause()
    }

    /**
     * Adds the loading row first, so the list size used as the offset already counts it.
     */
    fun fetchNextPage() {
        toggleProgressBarVisibility(true)
        // With 20 conversations plus the loading row the size is 21, which is sent as page_offset
        // 21.
        var pageStart = conversationChatList.size
        // When the opened conversation was removed, one fewer row is held than was fetched; with
        // 19 rows plus the loading row the offset becomes 20 + 1 = 21, matching the case without
        // removal.
        if (isDeleted) {
            pageStart = conversationChatList.size + 1
        }
        apiGetConversation(pageStart, false)
    }

    /**
     * Requests rows pageStart to pageEnd; offset 1 replaces the list, any other offset appends to
     * it.
     */
    fun apiGetConversation(pStart: Int, showLoading: Boolean) {

        var pageStart = pStart

        if (isNetworkAvailable()) {
            isApiInProgress = true
            // Offsets are 1-based, so zero or negative values become 1.
            pageStart = if (pageStart > 0) pageStart else 1
            // For pageStart 21 this gives 21 + 20 - 1 = 40, sent as row_count.
            pageEnd = pageStart + defaultPageSize - 1

            val params = HashMap<String, Any>()

            params["access_token"] = HippoApplication.getInstance().userData.accessToken.toString()
            params["channel_status"] = "[1,2]"
            params["device_type"] = "1"
            params["app_version"] = 327
            params["page_offset"] = pageStart
            params["row_count"] = pageEnd
            params["ignore_unread_count"] = 1
            params["fetch_all_chats"] = true
            params["search_user_id"] = searchUserId

            val paramsObj = CommonParamsObj.Builder().addAll(params).build()

            // the access token is left out of the logged request
            Logger.apiRequest("/api/conversation/v2/getConversations", Gson().toJson(paramsObj.getMap().filterKeys { it != "access_token" }))

            val conversation = RestClient.getApiInterface().getConversation(paramsObj.getMap())
            // showLoading decides whether the resolver shows a loading dialog; refresh and paging
            // pass false.
            conversation.enqueue(object : ResponseResolver<GetConversationResponse>(activity, showLoading, false) {
                override fun success(getConversationResponse: GetConversationResponse?) {
                    Logger.apiResponse("/api/conversation/v2/getConversations", "")
                    // The loading box stays up while rows are merged and is hidden once the status
                    // check and list update finish.
                    LoadingBox.showOn(activity)
                    toggleProgressBarVisibility(false)
                    try {
                        Log.e("Size of Array", "" + getConversationResponse!!.data!!.conversation.size)
                        // Any status other than ACTION_COMPLETE leaves the list unchanged.
                        if (ApiResponseFlags.ACTION_COMPLETE.getOrdinal() == getConversationResponse.statusCode) {

                            // A short page means the server has no more rows, so scrolling stops
                            // requesting.
                            if (getConversationResponse.data!!.conversation.size < defaultPageSize) {
                                loadmore = false
                            }

                            if (getConversationResponse.data?.conversation?.size!! > 0) {
                                try {
                                    for (conversation in getConversationResponse.data!!.conversation) {
                                        if (conversation.inRideTime > 1) {
                                            conversation.isUserOnline = true
                                            conversation.endTime = DateUtils.getInstance().getRemainingTime(conversation.inRideTime)
                                        }
                                    }
                                } catch (e: Exception) {
                                }

                                // The first page replaces all rows, while later pages drop the
                                // loading row before appending.
                                if (pageStart == 1) {
                                    conversationChatList.clear()
                                } else {
                                    toggleProgressBarVisibility(false)
                                }

                                for (conversation in getConversationResponse.data!!.conversation) {
                                    conversationChatList.add(conversation)
                                }

                                // The conversation this screen was opened with is never shown; once
                                // removed, it shifts the offset of every later page.
                                isDeleted = conversationChatList.remove(Conversation(channelId)) || (pageStart != 1 && isDeleted)

                                // When removal leaves nothing, the empty-state view is shown
                                // instead of refreshing the adapter.
                                if (conversationChatList.size == 0) {
                                    llNoConversation?.visibility = View.VISIBLE
                                    title?.text = Restring.getString(activity, R.string.no_previous_conversation_found)
                                    reasions?.text = Restring.getString(activity, R.string.we_could_not_found_previous_conversation)
                                } else {
                                    llNoConversation?.visibility = View.GONE
                                    conversationChatAdapter!!.notifyDataSetChanged()
                                }
                            } else if (pageStart == 1 || conversationChatList.isEmpty()) {
                                llNoConversation?.visibility = View.VISIBLE
                                title?.text = Restring.getString(activity, R.string.no_previous_conversation_found)
                                reasions?.text = Restring.getString(activity, R.string.we_could_not_found_previous_conversation)
                            }
                        }
                    } catch (e: Exception) {
                        Logger.apiFailed("/api/conversation/v2/getConversations", e.localizedMessage)
                        e.printStackTrace()
                    }

                    LoadingBox.hide()
                    // Cleared after the try block so a parsing exception cannot leave paging
                    // blocked.
                    isApiInProgress = false
                    srLayout?.isRefreshing = false

                }

                // Logs the failure and resets the loading, in-progress and refresh states so the
                // user can retry.
                override fun failure(error: APIError) {
                    Logger.apiFailed("/api/conversation/v2/getConversations", error.message)
                    Log.e("error", "error" + error.message)
                    LoadingBox.hide()
                    toggleProgressBarVisibility(false)
                    isApiInProgress = false
                    srLayout?.isRefreshing = false

                }
            })
        } else {
            // Offline requests never start, so only the refresh spinner is stopped and a toast is
            // shown.
            srLayout?.isRefreshing = false
            Toast.makeText(activity, Restring.getString(activity, R.string.fugu_unable_to_connect_internet), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Uses the attached activity's connectivity manager, which is dereferenced with !!, so it must
     * be called while attached.
     */
    fun isNetworkAvailable(): Boolean {
        val cm = activity?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        val networkInfo = cm!!.activeNetworkInfo
        return networkInfo != null && networkInfo.isConnected
    }

    override
    /**
     * Clicks within the guard window of Utils.preventMultipleClicks are ignored, which keeps a
     * double tap from opening two chat screens.
     */
    fun onClick(position: Int, conversation: Conversation?) {
        if (!Utils.preventMultipleClicks()) {
            return
        }
        val chatIntent = Intent(activity, FuguChatActivity::class.java)
        chatIntent.putExtra("btnHistory", false)
        chatIntent.putExtra("conversation", Gson().toJson(conversation, Conversation::class.java))
        // Request code 100 is the one onActivityResult handles.
        startActivityForResult(chatIntent, 100)
    }

    override
    fun onRefresh() {
        if (!isNetworkAvailable()) {
            srLayout?.isRefreshing = false
            return
        }
        apiGetConversation(1, false)
    }

    /**
     * Adds the loading row only when absent and removes it only when present, so repeated calls
     * with the same value change nothing.
     */
    fun toggleProgressBarVisibility(isVisible: Boolean) {
        if (isVisible) {
            if (progressBarItem == null) progressBarItem = ProgressBarItem()
            // The insert notification is posted to the RecyclerView, which keeps it out of a
            // scroll callback that is still running.
            if (!conversationChatList.contains(progressBarItem!!)) {
                conversationChatList.add(progressBarItem!!)
                rvAll?.post { conversationChatAdapter?.notifyItemInserted(conversationChatList.size - 1) }
            }
        } else if (progressBarItem != null) {
            if (conversationChatList.contains(progressBarItem!!)) {
                val removedIndex = conversationChatList.indexOf(progressBarItem!!)
                conversationChatList.remove(progressBarItem!!)
                // Notified with the index the row held before it was removed.
                conversationChatAdapter?.notifyItemRemoved(removedIndex)
            }
        }
    }

    /**
     * Maps the chat screen's result code to a row overlay; each branch needs a channel_id string
     * extra that parses as an integer.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Log.v("onActivityResult", "enter")
        if (requestCode == 100) {
            if (resultCode == MessageMode.OPEN_CHAT.getOrdinal()) {
                val channelId = data!!.extras!!.getString("channel_id")!!.toInt()
                setOverlayTransition(channelId, MessageMode.OPEN_CHAT.getOrdinal(), resultCode)
            } else if (resultCode == MessageMode.CLOSED_CHAT.getOrdinal()) {
                val channelId = data!!.extras!!.getString("channel_id")!!.toInt()
                setOverlayTransition(channelId, MessageMode.CLOSED_CHAT.getOrdinal(), resultCode)

            } else if (resultCode == Overlay.ASSIGNMENT.getOrdinal()) {
                // An assignment result passes the open-chat mode, but setOverlayTransition leaves
                // the status alone for assignments and only sets the overlay.
                val channelId = data!!.extras!!.getString("channel_id")!!.toInt()
                setOverlayTransition(channelId, MessageMode.OPEN_CHAT.getOrdinal(), resultCode)
            }
        }
    }

    /**
     * Finds the first Conversation with the given channelId, sets its overlay to the result code
     * and, except for assignments, its status to the given mode.
     */
    private fun setOverlayTransition(channelId: Int, messageModeOpenChat: Int, assignment: Int) {
        var isFound = false
        var overlayConversation: Conversation? = null
        for (i in 0 until conversationChatList.size) {
            if (conversationChatList[i] is Conversation) {
                overlayConversation = conversationChatList[i] as Conversation
                if (overlayConversation.channelId != null && overlayConversation.channelId == channelId) {
                    isFound = true
                    // For an assignment only the overlay changes, so the row keeps its current
                    // status.
                    if (assignment != Overlay.ASSIGNMENT.getOrdinal()) {
                        overlayConversation.status = messageModeOpenChat
                    }
                    overlayConversation.overlay = assignment
                    break
                }
            }
        }

        // A channel not present in the list leaves the list unchanged and schedules no overlay
        // reset.
        if (isFound) {
            conversationChatAdapter?.notifyDataSetChanged()
            removeOverlay(overlayConversation)
        }
    }

    /**
     * After OVERLAY_TIME milliseconds the overlay of the same row object returns to DEFAULT on the
     * UI thread; nothing happens if no activity is set by then.
     */
    private fun removeOverlay(conversation: Conversation?) {
        handler.postDelayed({
            if (activity != null) {
                activity!!.runOnUiThread {
                    if (conversation != null) {
                        conversation.overlay = Overlay.DEFAULT.getOrdinal()
                        conversationChatAdapter?.notifyDataSetChanged()
                    }
                }
            }
        }, OVERLAY_TIME.toLong())
    }
}
