/*
 * Runs the agent's home screen: a tabbed pager of HomeFragment lists, an online/away switch and a
 * filter button, and it passes live push messages on to the rest of the app. onViewCreated works
 * out the tab count from the signed-in user's data. It then opens the push connection, subscribes
 * channels and starts HippoService before wiring the pager, tabs and listeners. The Otto bus
 * carries traffic both ways: onFayeMessage takes connection and message events and
 * onReceivedMessage re-posts them as ReceivedMessage events or broadcasts, while onFragmentEvent
 * takes filter and state updates from the pages. The tab the pager rests on, tracked by
 * onPageScrolled in isAllChatClicked, decides which of the two filter models the filter button
 * edits and which one a FilterActivity result replaces.
 */
package com.eltabex.fragments

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.net.ConnectivityManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.eltabex.HippoApplication
import com.eltabex.HippoConfig
import com.eltabex.R
import com.eltabex.activities.FilterActivity
import com.eltabex.activities.FuguChatActivity
import com.eltabex.database.CommonData
import com.eltabex.databinding.FragmentWebPagerBinding
import com.eltabex.datastructure.AgentType
import com.eltabex.datastructure.MessageMode
import com.eltabex.eventbus.BusProvider
import com.eltabex.eventbus.ButtonClick
import com.eltabex.eventbus.ConnectionMessage
import com.eltabex.eventbus.FilterEvent
import com.eltabex.eventbus.FragmentEvent
import com.eltabex.eventbus.ReceivedMessage
import com.eltabex.helper.BusEvents
import com.eltabex.helper.ConnectionManager
import com.eltabex.helper.ConversationApiHelper
import com.eltabex.helper.FayeMessage
import com.eltabex.langs.Restring
import com.eltabex.model.Conversation
import com.eltabex.model.EditProfileResponse
import com.eltabex.model.FilterModel
import com.eltabex.model.GetConversationResponse
import com.eltabex.retrofit.APIError
import com.eltabex.retrofit.MultipartParams
import com.eltabex.retrofit.ResponseResolver
import com.eltabex.retrofit.RestClient
import com.eltabex.services.HippoService
import com.eltabex.utils.Log
import com.eltabex.utils.UniqueIMEIID
import com.eltabex.utils.filelogger.Logger
import com.squareup.otto.Subscribe
import org.json.JSONObject

class HomePagerFragment : Fragment(), ViewPager.OnPageChangeListener {

    /**
     * Channel id read from the deep link in onViewCreated; it stays empty when there is no link or
     * the last segment is not numeric. openChannelConversation matches it against loaded
     * conversations and then sets it to null, so one deep link opens at most once.
     */
    var channelId: String? = ""
    /**
     * Conversation last opened by openChannelConversation, sent to FuguChatActivity as Gson JSON.
     */
    var conversation: Conversation? = null
    internal lateinit var binding: FragmentWebPagerBinding
    /**
     * Number of pager pages, from 1 to 3. It starts at 1 for My Chats, and onViewCreated adds one
     * for all-chats access and one when p2pEnabled is 1. getCount and the offscreen page limit
     * both read it, so it must be final before the adapter is set.
     */
    var itemCount = 1
    /**
     * True only while the pager rests on an enabled All Chats page. It chooses which filter model
     * the filter button sends, which one onActivityResult stores, and whether FilterEvent gets
     * type 1 or 0.
     */
    private var isAllChatClicked = false
    /**
     * Whether a filter is active on the My Chats and All Chats lists, reported by FragmentEvent
     * data types 4 and 5. They pick the filled or outline filter icon.
     */
    private var isMyChatFilter = false
    private var isAllChatFilter = false
    /**
     * Set in onViewCreated when page 1 shows all chats rather than p2p chats. SavedPager.getItem
     * and onPageScrolled use it to decide what page 1 is.
     */
    private var isAllChatEnable = false

    /**
     * Host activity stored in onAttach. It is the context for strings, toasts, intents and
     * broadcasts, and it is checked for null before broadcasts and the service start.
     */
    internal var activity: Activity? = null
    /**
     * Fonts loaded in onViewCreated: customBold for the selected tab and customNormal for the
     * others.
     */
    private var customBold: Typeface? = null
    private var customNormal: Typeface? = null

    /**
     * Last filter chosen for each list. The filter button serialises it with Gson for
     * FilterActivity, and it is replaced by that activity's result or by FragmentEvent data types
     * 2 and 3.
     */
    private var myChatFilterModel: FilterModel? = null
    private var allChatFilterModel: FilterModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // attachToParent is false because the fragment returns the root and the framework attaches
        // it.
        binding = FragmentWebPagerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The filter button stays disabled until a FragmentEvent with data type 7 turns it back
        // on.
        binding.filter.isEnabled = false
        try {
            // A NullPointerException here is only logged, so the rest of setup still runs.
            binding.switchOnline.isEnabled = HippoApplication.getInstance().userOnline
        } catch (e: NullPointerException) {
            Log.e("error==", e.toString())
        }

        // Without user data no pager is built. The else branch greys out the controls and shows
        // the application's error message.
        val userData = HippoApplication.getInstance().userData
        if (userData != null) {

            // The connection is opened before subscribing. subscribeChannels runs again on every
            // CONNECTED_SERVER event, so channels are subscribed again after each reconnect.
            ConnectionManager.initFayeConnection()
            subscribeChannels()
            startHippoService()

            binding.tvUserName2.textSize = 20f

            itemCount = 1
            isAllChatEnable = false

            try {
                try {
                    // When hideAllChatTab is true, only an admin agent gets the All Chats page;
                    // otherwise every agent gets it. For example, a non-admin with hideAllChatTab
                    // and p2pEnabled 1 ends with itemCount 2, and page 1 is the p2p list.
                    if (HippoApplication.getInstance().userData.businessProperty.hideAllChatTab()) {
                        if (HippoApplication.getInstance().userData.agentType != null && HippoApplication.getInstance().userData.agentType == AgentType.ADMIN.getOrdinal()) {
                            itemCount += 1
                            isAllChatEnable = true
                        }
                    } else {
                        itemCount += 1
                        isAllChatEnable = true
                    }
                } catch (e: Exception) {
                    // An exception here leaves itemCount and isAllChatEnable as they were, so the
                    // All Chats page is simply not added.
                    e.printStackTrace()
                }
                // The p2p page is always the last page, whether it is the second or the third.
                if (HippoApplication.getInstance().userData.businessProperty.p2pEnabled != null && HippoApplication.getInstance().userData.businessProperty.p2pEnabled == 1) {
                    itemCount += 1
                }
            } catch (e: Exception) {
            }

            ConversationApiHelper().agentData
            // Built on childFragmentManager, so the HomeFragment pages belong to this fragment and
            // are restored with it.
            val pager = SavedPager(childFragmentManager)
            binding.pagerView.adapter = pager
            // Keeping every page in memory means swiping never rebuilds a list and loses its
            // filter state.
            binding.pagerView.offscreenPageLimit = itemCount
            binding.pagerView.setPagingEnabled(true)
            binding.pagerView.addOnPageChangeListener(this)
            // setupWithViewPager creates the tabs from the adapter's titles. It must run before
            // setTabColor, which looks up tab views by index.
            binding.tabs.setupWithViewPager(binding.pagerView)

            binding.filter.visibility = View.VISIBLE
            binding.switchOnline.visibility = View.VISIBLE
            binding.tvUserName2.text = Restring.getString(activity, R.string.support)

            // With only My Chats there is nothing to switch between, so the tab strip is hidden.
            if (itemCount < 2)
                binding.tabs.visibility = View.GONE

            // The fonts must be loaded before setTabColor, which applies customNormal to tabs 1
            // and 2 straight away.
            customBold = Typeface.createFromAsset(getActivity()?.assets, "fonts/montserrat_regular.ttf")
            customNormal = Typeface.createFromAsset(getActivity()?.assets, "fonts/montserrat_light.ttf")
            setTabColor()
            status()

            // Sends the filter model of the current list along with isAllChat. The result comes
            // back to onActivityResult under request code 200.
            binding.filter.setOnClickListener {
                var json = Gson().toJson(myChatFilterModel)
                if (isAllChatClicked) {
                    json = Gson().toJson(allChatFilterModel)
                }
                val intent = Intent(activity, FilterActivity::class.java)
                intent.putExtra("filterData", json)
                intent.putExtra("isAllChat", isAllChatClicked)
                startActivityForResult(intent, 200)
            }
            // The last path segment of the deep link is the channel id to open
            if (!TextUtils.isEmpty(CommonData.getDeepLinkURI())) {
                val data = CommonData.getDeepLinkURI()

                try {
                    // dropLastWhile removes trailing empty parts, so "x/y/42/" and "x/y/42" both
                    // give 42 as the last segment.
                    val channelsTemp = data!!.split("/".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                    channelId = channelsTemp[channelsTemp.size - 1]
                    try {
                        // toInt only checks that the segment is numeric; channelId keeps the
                        // string form. A segment like "abc" throws and leaves channelId empty.
                        val id = channelId!!.toInt()
                    } catch (e: Exception) {
                        channelId = ""
                    }

                } catch (e: Exception) {
                    // Any failure, such as a null URI, leaves channelId empty.
                    channelId = ""
                }

            }

            if (HippoConfig.getInstance().isHideBackBtn)
                // ivBack is nullable in the binding, so it is only used through safe calls, here
                // and for its click listener below.
                binding.ivBack?.visibility = View.GONE
        } else {
            // The controls are dimmed to show they are unusable.
            binding.filter.alpha = 0.45f
            binding.switchOnline.alpha = 0.45f
            binding.tvTrialExpired.visibility = View.VISIBLE
            binding.tvTrialExpired.setText(HippoApplication.getInstance().errorMessage)
            Toast.makeText(activity, HippoApplication.getInstance().errorMessage, Toast.LENGTH_SHORT).show()
        }
        // Set in both branches, so back works even without user data; the click posts
        // ButtonClick(1, 1) on the bus.
        binding.ivBack?.setOnClickListener(View.OnClickListener { BusProvider.getInstance().post(ButtonClick(1, 1)) })
    }

    private fun status() {

        // isPressed limits the listener to changes made by the user. Changes from code, such as
        // updateStatus in checkOnlineStatus, do not start an API call.
        binding.switchOnline.setOnCheckedChangeListener { buttonView, isChecked ->
            if (buttonView.isPressed) {
                if (isNetworkAvailable()) {
                    setAgentOnlineStatus()
                } else {

                    Toast.makeText(activity, Restring.getString(activity, R.string.fugu_unable_to_connect_internet), Toast.LENGTH_SHORT).show()
                    // Puts the switch back where it was, since the status could not be sent.
                    binding.switchOnline.isChecked = !isChecked
                }
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registration happens before any view exists; the matching unregister is in onDestroy.
        BusProvider.getInstance().register(this)
        if (context is Activity)
            this.activity = context
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
        BusProvider.getInstance().unregister(this)
    }

    override fun onResume() {
        super.onResume()

        // Resyncs the switch with the stored status each time the screen comes back, for example
        // after returning from a chat.
        if (HippoApplication.getInstance().userData != null) {
            checkOnlineStatus()
        }
    }

    /**
     * FragmentStatePagerAdapter creates a fresh HomeFragment for each page. The bundle tells it
     * which list to show, and the index matches the titles in getPageTitle.
     */
    inner class SavedPager(private val fm: FragmentManager) : FragmentStatePagerAdapter(fm) {

        override fun getItem(position: Int): Fragment {
            val savedFragment: Fragment = HomeFragment()
            val bundle = Bundle()
            // Every page opens in OPEN_CHAT mode; only the position argument differs.
            val messageMode: Int = MessageMode.OPEN_CHAT.getOrdinal()
            // When All Chats is not enabled, page 1 is the p2p list, so it is passed as list 2 to
            // match the p2p title.
            if (position == 1 && !isAllChatEnable)
                bundle.putInt("position", 2)
            else
                bundle.putInt("position", position)

            bundle.putInt("selectedMode", messageMode)
            bundle.putString("param2", "")
            savedFragment.setArguments(bundle)
            return savedFragment
        }

        override fun getCount(): Int {
            // Read from itemCount, which onViewCreated fixes before the adapter is attached.
            return itemCount
        }

        override fun getPageTitle(position: Int): CharSequence? {
            var title: String? = null

            when (position) {
                0 -> title = Restring.getString(activity, R.string.my_chats)
                // Repeats the hideAllChatTab and admin test from onViewCreated, so the title of
                // page 1 matches the list getItem chose for it.
                1 ->
                    if (HippoApplication.getInstance().userData.businessProperty.hideAllChatTab()) {
                        if (HippoApplication.getInstance().userData.agentType != null && HippoApplication.getInstance().userData.agentType == AgentType.ADMIN.getOrdinal())
                            title = Restring.getString(activity, R.string.all_chats)
                        else
                            title = Restring.getString(activity, R.string.p2p_chats)
                    } else
                        title = Restring.getString(activity, R.string.all_chats)
                2 -> title = Restring.getString(activity, R.string.p2p_chats)
            }

            return title
        }
    }

    /**
     * Walks the tab strip's child views and sets customNormal on every TextView in every tab. An
     * unexpected view structure throws, and the exception is swallowed.
     */
    private fun changeTabsFont() {

        try {
            val vg = binding.tabs.getChildAt(0) as ViewGroup
            val tabsCount = vg.childCount
            for (j in 0 until tabsCount) {
                val vgTab = vg.getChildAt(j) as ViewGroup
                val tabChildsCount = vgTab.childCount
                for (i in 0 until tabChildsCount) {
                    val tabViewChild = vgTab.getChildAt(i)
                    if (tabViewChild is TextView) {
                        tabViewChild.typeface = customNormal
                    }
                }
            }
        } catch (e: Exception) {
        }

    }

    private fun setTabColor() {

        // Tab colours come from the shared colour config in CommonData.
        binding.tabs.setSelectedTabIndicatorColor(CommonData.getColorConfig().hippoSelectedTabIndicatorColor)
        binding.tabs.setTabTextColors(CommonData.getColorConfig().hippoTabTextColor, CommonData.getColorConfig().hippoTabSelectedTextColor)
        binding.tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Reaches into TabLayout's own views: child 0 is the strip, each tab is a
                // LinearLayout, and its child 1 is the title TextView. A different structure
                // throws ClassCastException here.
                val vg = binding.tabs.getChildAt(0) as ViewGroup
                val linearLayout = vg.getChildAt(tab.position) as LinearLayout
                val text = linearLayout.getChildAt(1) as TextView
                text.typeface = customBold
                text.textSize = 16f
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                val vg = binding.tabs.getChildAt(0) as ViewGroup
                val linearLayout = vg.getChildAt(tab.position) as LinearLayout
                val text = linearLayout.getChildAt(1) as TextView
                text.typeface = customNormal
                text.textSize = 16f
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
                val vg = binding.tabs.getChildAt(0) as ViewGroup
                val linearLayout = vg.getChildAt(tab.position) as LinearLayout
                val text = linearLayout.getChildAt(1) as TextView
                text.typeface = customBold
                text.textSize = 16f
            }
        })
        // Tabs 1 and 2 start in the normal font. The itemCount checks make sure the index exists;
        // for example, itemCount 2 styles only tab 1.
        if (itemCount > 2) {
            val vg = binding.tabs.getChildAt(0) as ViewGroup
            val linearLayout = vg.getChildAt(2) as LinearLayout
            val text = linearLayout.getChildAt(1) as TextView
            text.typeface = customNormal
            text.textSize = 16f
        }

        if (itemCount > 1) {
            val vg = binding.tabs.getChildAt(0) as ViewGroup
            val linearLayout = vg.getChildAt(1) as LinearLayout
            val text = linearLayout.getChildAt(1) as TextView
            text.typeface = customNormal
            text.textSize = 16f
        }

    }

    /**
     * ViewPager reports the leftmost visible page while scrolling. The filter button therefore
     * follows the pager from here, without onPageSelected, and ends up matching the page it
     * settles on.
     */
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        when (position) {
            0 -> {
                binding.filter.visibility = View.VISIBLE
                isAllChatClicked = false
                if (isMyChatFilter)
                    binding.filter.setImageResource(R.drawable.ic_filter)
                else
                    binding.filter.setImageResource(R.drawable.ic_filter_unslected)
            }
            1 -> {
                if (isAllChatEnable) {
                    binding.filter.visibility = View.VISIBLE
                    isAllChatClicked = true
                    if (isAllChatFilter)
                        binding.filter.setImageResource(R.drawable.ic_filter)
                    else
                        binding.filter.setImageResource(R.drawable.ic_filter_unslected)
                } else {
                    // The p2p list has no filter, so the button is hidden.
                    binding.filter.visibility = View.GONE
                    isAllChatClicked = false
                }
            }
            2 -> {
                binding.filter.visibility = View.GONE
                isAllChatClicked = false
            }
        }
    }

    override fun onPageSelected(position: Int) {

    }

    override fun onPageScrollStateChanged(state: Int) {

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful FilterActivity result under request code 200 is handled; a cancel
        // leaves both filters unchanged.
        if (resultCode == Activity.RESULT_OK && requestCode == 200) {
            val type = if (isAllChatClicked) 1 else 0
            // The pages get the raw result intent in a FilterEvent posted 50 ms later on the
            // current thread's looper rather than straight away.
            Handler().postDelayed({ BusProvider.getInstance().post(FilterEvent(type, data)) }, 50)
            if (isAllChatClicked) {
                val userDetailsJson = data!!.getStringExtra("filterData")
                val gson = Gson()
                // Keeping the model means the next filter click reopens FilterActivity with the
                // choices just made.
                allChatFilterModel = gson.fromJson(userDetailsJson, FilterModel::class.java)
            } else {
                val userDetailsJson = data!!.getStringExtra("filterData")
                val gson = Gson()
                myChatFilterModel = gson.fromJson(userDetailsJson, FilterModel::class.java)
            }
        }
    }

    private fun isNetworkAvailable(): Boolean {
        // The fragment must be attached, since activity is dereferenced with !!. A network counts
        // only when it is active and connected.
        val connectivityManager = activity!!.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetworkInfo = connectivityManager.activeNetworkInfo
        return activeNetworkInfo != null && activeNetworkInfo.isConnected
    }

    @Subscribe
    fun onFragmentEvent(fragmentEvent: FragmentEvent) {
        // Only events with fragmentType 1 are handled. Data type 1 resyncs the switch, 2 and 3
        // replace the filter models, 4 and 5 set the active flags, 6 disables and dims the
        // controls, and 7 enables them.
        when (fragmentEvent.fragmentType) {
            1 -> {
                when (fragmentEvent.dataType) {
                    1 -> {
                        checkOnlineStatus()
                        // The event object must be a Boolean, or the cast throws.
                        val isOnline = fragmentEvent.`object` as Boolean
                    }
                    2 -> myChatFilterModel = fragmentEvent.`object` as FilterModel?
                    3 -> allChatFilterModel = fragmentEvent.`object` as FilterModel?
                    4 -> {
                        isMyChatFilter = fragmentEvent.`object` as Boolean
                        // The filled icon shows only while on My Chats with a filter active. An
                        // All Chats event under type 5 mirrors this for the All Chats page.
                        if (isAllChatClicked || !isMyChatFilter)
                            binding.filter.setImageResource(R.drawable.ic_filter_unslected)
                        else
                            binding.filter.setImageResource(R.drawable.ic_filter)
                    }
                    5 -> {
                        isAllChatFilter = fragmentEvent.`object` as Boolean
                        if (!isAllChatClicked || !isAllChatFilter)
                            binding.filter.setImageResource(R.drawable.ic_filter_unslected)
                        else
                            binding.filter.setImageResource(R.drawable.ic_filter)
                    }
                    6 -> {
                        binding.filter.isEnabled = false
                        binding.switchOnline.isEnabled = false
                        binding.filter.alpha = 0.45f
                        binding.switchOnline.alpha = 0.45f
                        binding.tvTrialExpired.visibility = View.VISIBLE
                    }
                    7 -> {
                        binding.filter.isEnabled = true
                        binding.switchOnline.isEnabled = true
                    }
                }
            }
        }
    }

    fun checkOnlineStatus() {
        try {
            // The switch is on only when the stored status is exactly "AVAILABLE".
            binding.switchOnline.updateStatus(HippoApplication.getInstance().userData.onlineStatus == "AVAILABLE")
        } catch (e: Exception) {
            e.printStackTrace()
            // On failure, such as a call made off the main thread, the same update is retried on
            // the UI thread through the host activity.
            getActivity()!!.runOnUiThread { binding.switchOnline.updateStatus(HippoApplication.getInstance().userData.onlineStatus == "AVAILABLE") }
        }
    }

    private fun setAgentOnlineStatus() {
        // Sends the switch's new state as online_status, "AVAILABLE" or "AWAY", along with the
        // user's identity and device fields.
        val params = MultipartParams.Builder()
                .add("access_token", HippoApplication.getInstance().userData.accessToken)
                .add("en_user_id", HippoApplication.getInstance().userData.enUserId)
                .add("agent_type", HippoApplication.getInstance().userData.agentType.toString())
                .add("business_id", HippoApplication.getInstance().userData.businessId.toString())
                .add("device_type", "1")
                .add("device_id", UniqueIMEIID.getUniqueIMEIId(activity))
                .add("online_status", if (binding.switchOnline.isChecked) "AVAILABLE" else "AWAY")
                .build()
        // The access token is left out of the logged request
        val json = Gson().toJson(params.map.filterKeys { it != "access_token" })
        Logger.apiRequest("/api/agent/editInfo", json)
        // The request itself carries every parameter, the access token included.
        val call = RestClient.getApiInterface().editAgentInfo(params.map)

        call.enqueue(object : ResponseResolver<EditProfileResponse>(activity, true, true) {
            override fun success(editProfileResponse: EditProfileResponse) {
                Logger.apiResponse("/api/agent/editInfo", "")
                try {
                    // On success, the switch's current state is written to the application's user
                    // data and userOnline. It is then posted as FragmentEvent(2, 1, isOnline) so
                    // other screens follow.
                    if (binding.switchOnline.isChecked) {
                        HippoApplication.getInstance().userData.onlineStatus = "AVAILABLE"
                        HippoApplication.getInstance().userOnline = true
                        BusProvider.getInstance().post(FragmentEvent(2, 1, true))
                    } else {
                        HippoApplication.getInstance().userData.onlineStatus = "AWAY"
                        HippoApplication.getInstance().userOnline = false
                        BusProvider.getInstance().post(FragmentEvent(2, 1, false))
                    }
                } catch (e: Exception) {
                }
            }

            // On failure the user sees the error, and checkOnlineStatus resets the switch to the
            // stored status, which was not changed.
            override fun failure(error: APIError) {
                Logger.apiFailed("/api/agent/editInfo", error.message)
                Toast.makeText(activity, error.message, Toast.LENGTH_SHORT).show()
                checkOnlineStatus()
            }
        })
    }

    private fun subscribeChannels() {
        // Subscribes the user's own channel plus three channels under the app secret key. Nothing
        // is subscribed without user data or a user channel.
        if (HippoApplication.getInstance().userData != null && !TextUtils.isEmpty(HippoApplication.getInstance().userData.userChannel)) {
            ConnectionManager.subScribeChannel("/" + HippoApplication.getInstance().userData.userChannel)
            ConnectionManager.subScribeChannel("/" + HippoApplication.getInstance().userData.appSecretKey + "/agentsRefresh")
            ConnectionManager.subScribeChannel("/" + HippoApplication.getInstance().userData.appSecretKey + "/agentRefresh")
            ConnectionManager.subScribeChannel("/" + HippoApplication.getInstance().userData.appSecretKey + "/userMigration")
        }
    }

    /**
     * Routes one push message by its notification_type. Empty text is dropped, and text that is
     * not JSON throws and is caught below. Most types post a ReceivedMessage with their own kind
     * number. Some also send a broadcast limited to this app by setPackage, or an in-process
     * LocalBroadcastManager event.
     */
    private fun onReceivedMessage(msg: String, channel: String) {
        Log.e("MainActivity", ">>>>>>>>>>>>>>>>>>>>>>>>FuguMessage: $msg")
        if (TextUtils.isEmpty(msg))
            return
        try {
            val jsonObject = JSONObject(msg)
            // optInt returns 0 for a missing or non-numeric field, so such messages fall through
            // to the message_type 29 check at the end.
            if (jsonObject.optInt("notification_type") == 1) {
                // Type 1 messages count only when they come from the user's own channel.
                if (channel == "/" + HippoApplication.getInstance().userData.userChannel) {
                    // For example, a type 1 message on the user's own channel with message_type 17
                    // goes out as a custom-event-name broadcast and also as ReceivedMessage(1).
                    if (jsonObject.optInt("message_type", 0) == 15 || jsonObject.optInt("message_type", 0) == 17 || jsonObject.optInt("message_type", 0) == 29) {
                        val intent = Intent("custom-event-name")
                        intent.putExtra("message", msg)
                        intent.putExtra("channel_id", channel)
                        intent.putExtra("message_type", jsonObject.optInt("message_type", 0))
                        if (activity != null) {
                            LocalBroadcastManager.getInstance(activity!!).sendBroadcast(intent)
                        }
                    }
                    BusProvider.getInstance().post(ReceivedMessage(1, jsonObject))
                }
            } else if (jsonObject.optInt("notification_type") == 3) {
                BusProvider.getInstance().post(ReceivedMessage(5, jsonObject))

                val iRec = Intent("com.fugu.agent.msg")
                iRec.putExtra("notification_type", 3)
                iRec.putExtra("msgData", msg)
                if (activity != null) {
                    iRec.setPackage(activity!!.packageName)
                    activity!!.sendBroadcast(iRec)
                }
            } else if (jsonObject.optInt("notification_type") == 11 || jsonObject.optInt("notification_type") == 10) {
                val iRec = Intent("com.fugu.agent.refresh.msg")
                if (activity != null) {
                    iRec.setPackage(activity!!.packageName)
                    activity!!.sendBroadcast(iRec)
                }
            } else if (jsonObject.optInt("notification_type") == 6 && jsonObject.optInt("user_id") != HippoApplication.getInstance().userData.userId!!) {
                val iRec = Intent("com.fugu.agent.msg")
                iRec.putExtra("notification_type", 6)
                if (activity != null) {
                    iRec.setPackage(activity!!.packageName)
                    activity!!.sendBroadcast(iRec)
                }
            } else if (jsonObject.optInt("notification_type") == 7) {
                BusProvider.getInstance().post(ReceivedMessage(2, jsonObject))

                val iRec = Intent("com.sydedex.migrate")
                iRec.putExtra("notification_type", 7)
                iRec.putExtra("msgData", msg)
                if (activity != null) {
                    iRec.setPackage(activity!!.packageName)
                    activity!!.sendBroadcast(iRec)
                }
            } else if (jsonObject.optInt("notification_type") == 16) {
                BusProvider.getInstance().post(ReceivedMessage(3, jsonObject))
            } else if (jsonObject.optInt("notification_type") == 17) {
                val intent = Intent("custom-event-name")
                intent.putExtra("message", msg)
                intent.putExtra("channel_id", channel)
                intent.putExtra("message_type", jsonObject.optInt("message_type", 0))
                if (activity != null) {
                    LocalBroadcastManager.getInstance(activity!!).sendBroadcast(intent)
                }
                BusProvider.getInstance().post(ReceivedMessage(4, jsonObject))
            } else if (jsonObject.optInt("notification_type") == 24) {
                BusProvider.getInstance().post(ReceivedMessage(6, jsonObject))
            } else if (jsonObject.optInt("message_type") == 29) {
                val intent = Intent("custom-event-name")
                intent.putExtra("message", msg)
                intent.putExtra("channel_id", channel)
                intent.putExtra("message_type", jsonObject.optInt("message_type", 0))
                if (activity != null) {
                    LocalBroadcastManager.getInstance(activity!!).sendBroadcast(intent)
                }
                BusProvider.getInstance().post(ReceivedMessage(1, jsonObject))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * A pong from the server is passed on as ConnectionMessage(0) on the bus.
     */
    fun onPongReceived() {
        try {
            BusProvider.getInstance().post(ConnectionMessage(0))
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }


    /**
     * Tries startService first. If that throws, as Android does for background starts on newer
     * versions, it falls back to startForegroundService on API 26 and above.
     */
    private fun startHippoService() {
        try {
            if (activity != null) {
                activity!!.startService(HippoService.createIntent(activity))
            }
        } catch (e: Exception) {
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    if (activity != null) {
                        activity!!.startForegroundService(HippoService.createIntent(activity))
                    }
                }
            } catch (exception: Exception) {
                exception.printStackTrace()
            }
        }

    }

    @Subscribe
    fun onFayeMessage(events: FayeMessage) {
        // Connection events arrive on the bus as FayeMessage, and their type string is compared
        // with the BusEvents names.
        if (events.type == BusEvents.CONNECTED_SERVER.toString()) {
            subscribeChannels()
        } else if (events.type == BusEvents.RECEIVED_MESSAGE.toString()) {
            onReceivedMessage(events.message, events.channelId)
        } else if (events.type == BusEvents.PONG_RECEIVED.toString()) {
            onPongReceived()
        }
    }

    /**
     * Looks for the first conversation whose channelId, as a string, equals the deep-link id
     * ignoring case. It opens that conversation in FuguChatActivity under request code 100.
     */
    fun openChannelConversation(getConversationResponse: GetConversationResponse) {
        try {
            for (i in 0 until getConversationResponse.data.conversation.size) {
                if (channelId.equals(getConversationResponse.data.conversation[i].channelId.toString(), ignoreCase = true)) {
                    conversation = getConversationResponse.data.conversation[i]

                    val chatIntent = Intent(activity, FuguChatActivity::class.java)
                    chatIntent.putExtra("conversation", Gson().toJson(conversation, Conversation::class.java))
                    startActivityForResult(chatIntent, 100)
                    break
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Cleared whether or not a match was found. A null channelId matches no conversation, so
        // later responses never reopen the chat.
        channelId = null
    }

    companion object {

        /**
         * Takes no arguments; all setup is read from application state in onViewCreated.
         */
        fun newInstance(): HomePagerFragment {
            return HomePagerFragment()
        }
    }
}
