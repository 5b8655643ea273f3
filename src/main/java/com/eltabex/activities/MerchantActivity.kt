/*
 * Hosts one HomeFragment opened in open-chat mode and relays real-time events from the app's event
 * bus to it. onCreate builds the fragment's arguments and adds it under the activity's simple
 * class name, which is the same tag the homeFragment getter looks up later. It also fills the two
 * option lists for the filter sheet, then registers with the bus; onDestroy unregisters. Faye
 * events subscribe channels on connect, forward qualifying chat messages as ReceivedMessage posts
 * and turn pongs into a ConnectionMessage, while applyFilter swaps the filter icon and hands a
 * chosen filter on to the fragment.
 */
package com.eltabex.activities

import android.os.Bundle
import android.text.TextUtils
import com.eltabex.HippoApplication
import com.eltabex.R
import com.eltabex.databinding.ActivityContainerBinding
import com.eltabex.datastructure.MessageMode
import com.eltabex.dialogs.ListSheetDialogFragment
import com.eltabex.dialogs.MultiSheetSelect
import com.eltabex.eventbus.BusProvider
import com.eltabex.eventbus.ConnectionMessage
import com.eltabex.eventbus.ReceivedMessage
import com.eltabex.fragments.HomeFragment
import com.eltabex.helper.BusEvents
import com.eltabex.helper.ConnectionManager
import com.eltabex.helper.FayeMessage
import com.eltabex.utils.Log
import com.squareup.otto.Subscribe
import org.json.JSONObject

class MerchantActivity : FuguBaseActivity() {

    private lateinit var binding: ActivityContainerBinding
    /**
     * Scope options for the filter sheet, filled once in onCreate; only the entry with id 0 is
     * created with its fourth flag set to true.
     */
    var filters = ArrayList<MultiSheetSelect>()
    /**
     * Status options for the same sheet, with ids 1 and 2.
     */
    var filtersStatus = ArrayList<MultiSheetSelect>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityContainerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The ordinal, not the enum itself, goes into the bundle as selectedMode, so the fragment
        // starts in the open-chat mode.
        val userMode = MessageMode.OPEN_CHAT.getOrdinal()

        val fragment = HomeFragment()
        val bundle = Bundle()
        bundle.putInt("position", 10)
        bundle.putInt("selectedMode", userMode)
        bundle.putString("param2", "")
        fragment.arguments = bundle
        binding.tvUserName2?.text = getString(R.string.support)
        binding.ivBack.setOnClickListener {
            onBackPressed()
        }
        filters.add(MultiSheetSelect(0, "All chats", true, true, true))
        filters.add(MultiSheetSelect(1, "My chats only", true, false, true))
        filters.add(MultiSheetSelect(2, "Unassigned", true, false, true))
        filters.add(MultiSheetSelect(3, "My support chat", true, false, true))
        filtersStatus.add(MultiSheetSelect(1, "Open Chats", true, false, true))
        filtersStatus.add(MultiSheetSelect(2, "Closed Chats", true, false, true))
        binding.filter.setOnClickListener {
            val bottomSheetFragment = ListSheetDialogFragment
                .newInstance(0, "Select an option", filters, filtersStatus)
            bottomSheetFragment!!.show(supportFragmentManager, "ListSheetDialogFragment")
        }

        // The tag must stay equal to the one the homeFragment getter searches for. Because this
        // first fragment is also put on the back stack, the entry count is 1 while it alone is
        // shown.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.container, fragment, MerchantActivity::class.java.simpleName)
                .addToBackStack(MerchantActivity::class.java.simpleName).commitAllowingStateLoss()
        }


        // Registration is paired with the unregister in onDestroy, so the bus never keeps
        // delivering events to a destroyed activity.
        BusProvider.getInstance().register(this)

    }

    override fun onResume() {
        super.onResume()

    }

    override fun onDestroy() {
        super.onDestroy()

        BusProvider.getInstance().unregister(this)
    }

    override fun onBackPressed() {
        // With only the home fragment on the stack (count 1), back closes the activity instead of
        // popping to an empty container.
        if (supportFragmentManager.backStackEntryCount < 2) {
            finish()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * isReset chooses between the unselected and selected filter icons; selectedStatus is passed
     * on unchanged, null included.
     */
    fun applyFilter(isReset: Boolean, selectedPos: Int, selectedStatus: ArrayList<Int>?) {
        if (homeFragment != null) {
            if (isReset)
                binding.filter.setImageResource(R.drawable.ic_filter_unslected)
            else
                binding.filter.setImageResource(R.drawable.ic_filter)

            homeFragment.applyFilter(isReset, selectedPos, selectedStatus)
        }
    }

    /**
     * Looks the fragment up by tag on every access instead of caching it, so it reflects the
     * fragment manager's current state.
     */
    val homeFragment: HomeFragment
        get() =
            supportFragmentManager.findFragmentByTag(MerchantActivity::class.java.simpleName) as HomeFragment


    /**
     * Otto calls this for every posted FayeMessage; types other than the three compared here are
     * ignored.
     */
    @Subscribe
    fun onFayeMessage(events: FayeMessage) {
        val type: String = events.type
        if (type == BusEvents.CONNECTED_SERVER.toString()) {
            subscribeChannels()
        } else if (type == BusEvents.RECEIVED_MESSAGE.toString()) {
            onReceivedMessage(events.message, events.channelId)
        } else if (type == BusEvents.PONG_RECEIVED.toString()) {
            onPongReceived()
        }
    }

    /**
     * Nothing is subscribed unless user data and its user channel are present. Every path gets a
     * leading slash: the user's own channel plus three paths prefixed by the user data's
     * appSecretKey.
     */
    private fun subscribeChannels() {
        if (HippoApplication.getInstance().userData != null && !TextUtils.isEmpty(
                HippoApplication.getInstance().userData.userChannel
            )
        ) {
            ConnectionManager.subScribeChannel("/" + HippoApplication.getInstance().userData.userChannel)
            ConnectionManager.subScribeChannel(
                "/" + HippoApplication.getInstance().userData.appSecretKey + "/agentsRefresh"
            )
            ConnectionManager.subScribeChannel(
                "/" + HippoApplication.getInstance().userData.appSecretKey + "/agentRefresh"
            )
            ConnectionManager.subScribeChannel(
                "/" + HippoApplication.getInstance().userData.appSecretKey + "/userMigration"
            )
        }
    }

    /**
     * Any exception thrown while posting is printed and not rethrown.
     */
    fun onPongReceived() {
        try {
            BusProvider.getInstance().post(ConnectionMessage(0))

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * A message is forwarded only if it parses as JSON, has both numeric fields with the exact
     * values checked and came on the "/" + userChannel path subscribed above. optInt yields 0 for
     * a missing key, so such messages are dropped. The posted 10 is the same value given to the
     * fragment as its position argument.
     */
    private fun onReceivedMessage(msg: String?, channel: String?) {
        Log.e("MerchantActivity",">>>>>>>>>>>>>>>>>>>>>>>>MerchantActivity: $msg")
        // A null or empty payload returns before parsing; text that is not JSON throws inside the
        // try and is only printed.
        if (TextUtils.isEmpty(msg)) return
        try {

            val jsonObject = JSONObject(msg)
            if (jsonObject.optInt("channel_type") == 9
                && jsonObject.optInt("chat_type") == 2
            ) {

                // only messages on the agent's own user channel are forwarded
                if (channel.equals("/" + HippoApplication.getInstance().userData.userChannel)) {
                    BusProvider.getInstance().post(ReceivedMessage(10, jsonObject))
                }

            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
