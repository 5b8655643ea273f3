/*
 * Shows a conversation's details in a ViewPager with an optional second "history" tab. onCreate
 * turns the "conversation" JSON extra into a Conversation, copies the optional extras into fields,
 * and passes them to setViewPager. setViewPager builds an InfoPagerAdapter with one or two pages.
 * When the screen is opened from a push, onCreate also adds the push channel id into the message
 * JSON, saves the message with a timestamp through CommonData, and starts AdvanceSpecService with
 * it.
 */
package com.eltabex.activities

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout

import androidx.core.content.ContextCompat

import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.eltabex.HippoApplication
import com.eltabex.R
import com.eltabex.adapters.InfoPagerAdapter
import com.eltabex.database.CommonData
import com.eltabex.databinding.ActivityChannelInfoBinding
import com.eltabex.langs.Restring
import com.eltabex.model.AdvanceSpecInfoModel
import com.eltabex.model.Conversation
import com.eltabex.model.TagData
import com.eltabex.services.AdvanceSpecService

import org.json.JSONObject

class ChannelInfoActivity : FuguBaseActivity() {

    private var infoPagerAdapter: InfoPagerAdapter? = null
    private var conversation: Conversation? = null
    /**
     * Defaults to an empty list, so setViewPager always gets a non-null list when the "tag_data"
     * extra is absent.
     */
    private var tagData: ArrayList<TagData> = arrayListOf()
    private var hasHistory: Boolean = false
    private var dealId: String? = null
    /**
     * Unlike the other flags, setViewPager reads this field directly instead of taking it as a
     * parameter.
     */
    private var hasBotRunning: Boolean = false
    lateinit var binding: ActivityChannelInfoBinding
    private var directOpen: Boolean = false
    private var  isMerchantChat: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityChannelInfoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.myToolbar)

        setToolbar(binding.myToolbar, Restring.getString(this, R.string.hippo_channel_info))
        binding.myToolbar.setNavigationOnClickListener {
            onBackPressed()
        }

        // This extra is required: conversation is later passed as conversation!!, so a missing or
        // empty JSON string makes onCreate throw.
        conversation = Gson().fromJson(
                intent.getStringExtra("conversation"),
                Conversation::class.java
        )

        if (intent.hasExtra("tag_data"))
            // The hasExtra check guards presence only; the extra must still hold a parcelable
            // TagData list for the !! to pass.
            tagData = intent.getParcelableArrayListExtra("tag_data")!!


        if (intent.hasExtra("btnHistory")) {
            hasHistory = intent.getBooleanExtra("btnHistory", true)
        }

        if (intent.hasExtra("deal_id")) {
            dealId = intent.getStringExtra("deal_id")
        }

        if (intent.hasExtra("hasBotRunning")) {
            hasBotRunning = intent.getBooleanExtra("hasBotRunning", false)
        }

        if(intent.hasExtra("directOpen")) {
            directOpen = intent.getBooleanExtra("directOpen",false)
        }
        if(intent.hasExtra("isMerchantChat")) {
            isMerchantChat = intent.getBooleanExtra("isMerchantChat",false)
        }

        // This must run after every extra has been read, because it receives the fields' current
        // values.
        setViewPager(conversation!!, tagData, hasHistory, dealId,directOpen,isMerchantChat)

        if (intent.hasExtra("isfromPush")) {
            val checkFromPush = intent.getBooleanExtra("isfromPush", false)
            if (checkFromPush) {
                try {
                    // The raw push payload, expected to be a JSON object string.
                    var getJsonMessage = intent.getStringExtra("message")
                    // This local val shadows the activity's intent, so every later read of the
                    // launch extras goes through this.intent.
                    val intent = Intent(this, AdvanceSpecService::class.java)
                    // The channel id comes from the activity's own extras, not the service intent
                    if (this.intent.hasExtra("channel_Id_push")) {
                        try {
                            // If the payload isn't valid JSON, the empty catch swallows the error
                            // and the original string is sent unchanged.
                            var jsonGetMessage = JSONObject(getJsonMessage)
                            // put replaces any channel_id already in the payload.
                            jsonGetMessage.put("channel_id", this.intent.getLongExtra("channel_Id_push", 0))
                            getJsonMessage=jsonGetMessage.toString()
                        } catch (e: Exception) {
                        }
                    }
                        intent.putExtra("messageJson", getJsonMessage)
                        intent.putExtra("isSeenStatus", true)
                        val timeStamp = System.currentTimeMillis()
                        // The !! throws when the "message" extra is missing. The outer catch only
                        // prints the stack trace, so nothing is saved and the service isn't
                        // started.
                        val advanceSpecInfoModel = AdvanceSpecInfoModel(timeStamp, getJsonMessage!!)
                        CommonData.saveAdvanceSpecData(advanceSpecInfoModel)

                        // From Android O onward a service started from the background must use
                        // startForegroundService, and it must then call startForeground promptly.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            startForegroundService(intent)
                        } else {
                            startService(intent)
                        }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }


    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }



    override fun onBackPressed() {
        super.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Both tabs are always added. Visibility and the adapter's page count decide whether the
     * history tab can be reached.
     */
    private fun setViewPager(conversation: Conversation, tagData: ArrayList<TagData>, hasHistory: Boolean, dealId: String?,directOpen: Boolean, isMerchantChat: Boolean) {
        with(binding) {
            tabLayout.addTab(tabLayout.newTab().setText(Restring.getString(this@ChannelInfoActivity, R.string.basic_info)))
            tabLayout.addTab(tabLayout.newTab().setText(Restring.getString(this@ChannelInfoActivity, R.string.history)))

            // Fill gravity makes the tabs share the full width equally.
            tabLayout.tabGravity = TabLayout.GRAVITY_FILL
            tabLayout.setSelectedTabIndicatorColor(ContextCompat.getColor(this@ChannelInfoActivity, R.color.text_color))
            tabLayout.setTabTextColors(ContextCompat.getColor(this@ChannelInfoActivity, R.color.read_chat_text_color),
                    ContextCompat.getColor(this@ChannelInfoActivity, R.color.text_color))
            val childAt = tabLayout.getChildAt(0) as LinearLayout

            viewPager.isEnabled = false
            // The tabs are hidden by default. With tabCount 1 the adapter exposes only the
            // basic-info page.
            tabLayout.visibility = View.GONE
            var tabCount=1
            // Both conditions are needed. For example, hasHistory true with chat history disabled
            // for the business still gives one page and hidden tabs.
            if (hasHistory && HippoApplication.getInstance().userData.businessProperty.isChatHistoryEnabled) {
                tabCount=2
                tabLayout.visibility = View.VISIBLE
            }
            infoPagerAdapter = InfoPagerAdapter(supportFragmentManager, conversation, tabCount, tagData, dealId, hasBotRunning,directOpen,isMerchantChat)
            viewPager.adapter = infoPagerAdapter
            // Swiping pages updates the selected tab here, and the tab listener below moves the
            // pager. Together they keep the two in sync.
            viewPager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(tabLayout))

            tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    viewPager.currentItem = tab.position
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {

                }

                override fun onTabReselected(tab: TabLayout.Tab) {

                }
            })

        }
    }

}
