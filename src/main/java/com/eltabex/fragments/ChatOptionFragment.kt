/*
 * Shows the options screen for one conversation inside ChannelInfoActivity: closing or reopening
 * it, assigning an agent, managing its labels, showing the customer's contact and visitor details,
 * and opening the media and journey screens. onCreate reads the conversation JSON and option flags
 * from the arguments. onViewCreated then localizes the labels, fills the agent and label views,
 * starts the user-details request and registers two broadcast receivers, which onDestroyView
 * unregisters. Server calls go through RestClient and are handled by callback classes that receive
 * this fragment. Agent lists come from the Paper book key "agents" and from HippoApplication's
 * cached agents response. Label state lives in tagData, and setTags rebuilds tagList and colorsTag
 * from it.
 */
package com.eltabex.fragments

import android.app.Activity
import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.eltabex.HippoApplication
import com.eltabex.HippoConfig
import com.eltabex.R
import com.eltabex.activities.ChannelInfoActivity
import com.eltabex.activities.ChannelJourney
import com.eltabex.activities.MediaListActivity
import com.eltabex.adapters.AddTagsAdapter
import com.eltabex.adapters.ShowAgentsAdapter
import com.eltabex.adapters.ShowTagsAdapter
import com.eltabex.adapters.VisitorInfoAdapter
import com.eltabex.callback.OnAgentParseCallback
import com.eltabex.database.CommonData
import com.eltabex.databinding.FragmentChatOptionsBinding
import com.eltabex.datastructure.MessageMode
import com.eltabex.dialogs.DialogPop
import com.eltabex.helper.ConversationApiHelper
import com.eltabex.helper.ParseAgents
import com.eltabex.langs.Restring
import com.eltabex.model.Colors
import com.eltabex.model.Conversation
import com.eltabex.model.GetAgentsResponse
import com.eltabex.model.LoginResponse.Tag
import com.eltabex.model.TagData
import com.eltabex.model.TagsToChannel
import com.eltabex.model.user_details.CJourney
import com.eltabex.model.user_details.CreateVisitorData
import com.eltabex.model.user_details.CustomAttributeList
import com.eltabex.model.user_details.UtmSources
import com.eltabex.retrofit.CommonParams
import com.eltabex.retrofit.RestClient
import com.eltabex.utils.LoadImageFile
import com.eltabex.utils.Log
import com.eltabex.utils.SearchViewNetworkQueryHelper
import com.eltabex.utils.filelogger.Logger
import com.eltabex.utils.loadingBox.LoadingBox

import io.paperdb.Paper

import java.lang.reflect.Type
import java.util.ArrayList

import org.json.JSONObject

import kotlin.jvm.internal.Ref

/**
 * Implements ConversationHelperListener so that an agent fetch started from the assign button
 * returns through onDataSuccess, which then opens the agent picker.
 */
class ChatOptionFragment : Fragment(), ConversationApiHelper.ConversationHelperListener {

    /**
     * Used as the log tag in MigrateData.
     */
    private val TAG: String = ChatOptionFragment::class.java.getSimpleName()
    /**
     * Created and registered in onViewCreated for RECIEVER_MSG_AGENT_REFRESH. onDestroyView checks
     * it for null before unregistering, because it stays null if the view was never created.
     */
    private var getAgentData: GetAgentData? = null
    /**
     * Broadcast action that makes GetAgentData reload the agent list through apiGetAgents.
     */
    val RECIEVER_MSG_AGENT_REFRESH = "com.fugu.agent.refresh.msg"
    /**
     * Parsed from the "conversation" argument. Many later reads apply !! to its fields, so the
     * screen expects this argument to be present.
     */
    internal var conversation: Conversation? = null
    // Status the conversation will be moved to when closing/reopening
    private var status: Int = 0
    /**
     * Labels currently on the channel. Filled from the "tag_data" argument and changed by
     * updateTags and assignTags. This is the list that setTags renders.
     */
    internal var tagData = ArrayList<TagData>()
    /**
     * Label names, kept index-aligned with colorsTag. setTags only appends, so callers clear both
     * lists before calling it again.
     */
    var tagList: ArrayList<String> = ArrayList()
    private var colors: IntArray? = null
    private val colorList = ArrayList<IntArray>()
    /**
     * One four-int color array per label, at the same index as its name in tagList.
     */
    var colorsTag = mutableListOf<IntArray>()
    /**
     * Label picker dialog. updateTags dismisses it after applying a change.
     */
    internal var dialogTag: Dialog? = null
    internal var dialogAddTags: Dialog? = null
    /**
     * Rebuilt on every keystroke in the label picker's search box. Holds copies of the matching
     * labels.
     */
    internal var filteredTagData = ArrayList<Tag>()
    internal var showTagsAdapter: ShowTagsAdapter? = null
    /**
     * Color picked in the create-label palette. It is reset to null each time that dialog opens,
     * and createTag runs only when it is non-empty.
     */
    internal var selectedTagColor: String? = null
    /**
     * Records which button in the create-label dialog started createTag: false for Add, true for
     * Use.
     */
    internal var isUseTag: Boolean = false
    private var visitorInfo: ArrayList<CustomAttributeList>? = null

    /**
     * When non-empty, and together with closing reasons and CRM integration type 1, closing asks
     * for notes and the close request carries deal_id.
     */
    private var dealId: String? = null

    /**
     * Receiver for "com.sydedex.migrate". It is registered in onViewCreated and unregistered in
     * onDestroyView.
     */
    private var migrateUser: MigrateData? = null
    /*Flag To Check If Old conversion history is enabled or not */
    private var hasHistoryEnabled = false

    /**
     * When true, the assign/reassign action is hidden.
     */
    private var hasBotRunning: Boolean = false

    /**
     * When true, onViewCreated fetches agents if the stored agent list is empty, so that the agent
     * row can be filled.
     */
    private var directOpen: Boolean = false

    /**
     * When true, visitor info is never shown.
     */
    private var isMerchantChat: Boolean = false
    /**
     * Host activity, set in onAttach. It serves as the context for strings, dialogs, toasts and
     * receiver registration.
     */
    private var activity: ChannelInfoActivity? = null
    private lateinit var binding: FragmentChatOptionsBinding

    //Journey

    var journeyType = object : TypeToken<ArrayList<CJourney?>?>() {}.type
    /**
     * Serialized with Gson and handed to ChannelJourney as the "cJourneyList" extra.
     */
    internal var cJourneyList = ArrayList<CJourney>()
    /**
     * Created in showVisitorInfo. While it is null, the show-more toggle does nothing.
     */
    private var infoAdapter: VisitorInfoAdapter? = null
    private var recyclerView: RecyclerView? = null

    /**
     * Copies the arguments into fields. It runs before onViewCreated, which relies on conversation
     * and the flags already being set.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            val gson = Gson()
            // Gson returns null for a null string, so a missing "conversation" argument leaves
            // conversation null.
            conversation = gson.fromJson(
                arguments?.getString("conversation"),
                Conversation::class.java
            )
            if (getArguments()!!.containsKey("tag_data")) {

                // The !! throws if the key exists but holds no parcelable list of that type.
                tagData = arguments?.getParcelableArrayList<TagData>("tag_data")!!
            }
            if (getArguments()!!.containsKey("deal_id")) {

                dealId = arguments?.getString("deal_id")
            }
            if (getArguments()!!.containsKey("btnHistory")) {
                hasHistoryEnabled = getArguments()!!.getBoolean("btnHistory", false)
            }
            if (getArguments()!!.containsKey("hasBotRunning")) {
                hasBotRunning = getArguments()!!.getBoolean("hasBotRunning", false)
            }
            if (getArguments()!!.containsKey("directOpen")) {
                directOpen = getArguments()!!.getBoolean("directOpen", false)
            }
            // Only the presence of the key matters; its value is never read. The chat type is set
            // to 2 before any view reads it.
            if (getArguments()!!.containsKey("iso2o")) {
                conversation?.setChatType(2)
            }
            if (getArguments()!!.containsKey("isMerchantChat")) {
                isMerchantChat = getArguments()!!.getBoolean("isMerchantChat", false)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentChatOptionsBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Derives the target status first, then sets up labels, agent, tags and details, then wires
     * the click handlers and registers the receivers.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // status holds the state the chat will move to, not its current state. Example: a chat
        // that is currently OPEN_CHAT gets status = CLOSED_CHAT, and any other current value gives
        // OPEN_CHAT. If the current status is null, status stays 0.
        if (conversation?.getStatus() != null) {
            status = if (conversation?.getStatus()!! ==
                MessageMode.OPEN_CHAT.getOrdinal()
            )
                MessageMode.CLOSED_CHAT.getOrdinal()
            else
                MessageMode.OPEN_CHAT.getOrdinal()
        }

        // For a conversation whose chat-type flag is true and whose user is the logged-in user,
        // the top block is hidden. A null chat type or a non-numeric id throws, and the catch
        // leaves the block visible.
        try {
            if (conversation?.getChatType()!!) {
                if(conversation!!.getUserId().toInt() == HippoApplication.getInstance()
                        .getUserData()
                        .getUserId().toInt()){
                    binding.llTopView.visibility = View.GONE
                }

            }
        } catch (ex: Exception) {

        }


        // Text goes through Restring with the host activity. onAttach has already set activity by
        // the time this runs.
        binding.tvActions?.setText(Restring.getString(activity, R.string.actions))
        binding.tvChannelInfo?.setText(
            Restring.getString(
                activity,
                R.string.channel_info
            )
        )
        binding.tvChannelJourney?.setText(
            Restring.getString(
                activity,
                R.string.channel_journey
            )
        )
        binding.tvAddLabel?.setText(Restring.getString(activity, R.string.add_label))
        binding.tvUserInfo?.setText(Restring.getString(activity, R.string.user_info))
        binding.tvEditProfile?.setText(Restring.getString(activity, R.string.edit_profile))
        binding.tvCustomAttributes?.setText(
            Restring.getString(
                activity,
                R.string.custom_attributes
            )
        )
        binding.showMoreView?.setText(
            Restring.getString(
                activity,
                R.string.show_more
            )
        )
        binding.tvVisitorInfo?.setText(
            Restring.getString(
                activity,
                R.string.visitor_info
            )
        )

        // Fills the agent row from HippoApplication's cached agents. If that cache is empty, the
        // exception is swallowed inside setAgentData.
        setAgentData()

        // setTags renders the labels passed in the arguments, and getUserData then starts the
        // network request for customer details.
        tagList.clear()
        colorsTag.clear()
        setTags()
        getUserData()
        try {
            // For a direct open with no stored agents, the agent list is fetched with a separate
            // listener. Its success only reruns setAgentData on the UI thread, and only while the
            // fragment still has an activity, so no agent picker opens on this path.
            if (directOpen) {
                val getAgentsResponse = Paper.book(CommonData.name).read<Any>(
                    "agents",
                    GetAgentsResponse()
                ) as GetAgentsResponse?

                if (getAgentsResponse!!.data == null || getAgentsResponse.data.agents == null) {
                    val helper = ConversationApiHelper(object :
                        ConversationApiHelper.HelperListener {
                        override fun onDataSuccess() {
                            if (getActivity() != null) {
                                getActivity()!!.runOnUiThread {
                                    setAgentData()
                                }
                            }
                        }
                    })
                    helper.apiGetAgents()
                }
            }
        } catch (e: Exception) {

        }

        // With a bot running, the agent cannot be assigned from here.
        if (hasBotRunning) {
            binding.tvAssignConversation.visibility = View.GONE
        }

        // The label follows the current status. Open shows "close conversation"; closed, another
        // value or null shows "reopen conversation".
        if (conversation?.getStatus() != null && conversation?.getStatus()!! ==
            MessageMode.OPEN_CHAT.getOrdinal()
        ) {
            binding.tvCloseConversation.setText(
                Restring.getString(
                    activity,
                    R.string.close_conversation
                )
            )
        } else {
            binding.tvCloseConversation.setText(
                Restring.getString(
                    activity,
                    R.string.reopen_conversation
                )
            )
        }

        // The notes dialog is used only when the chat is currently open, closing reasons are
        // enabled and dealId is non-empty, and then only for CRM integration type 1. Example: open
        // chat, reasons on, deal set, type 1 goes to performMarkConversationWithMessage. Type 2 or
        // a missing deal goes to the plain confirmation.
        binding.tvCloseConversation.setOnClickListener { _: View? ->
            if ((conversation?.getStatus() != null && conversation?.getStatus() ==
                        MessageMode.OPEN_CHAT.getOrdinal())
                && HippoApplication.getInstance().getUserData().getBusinessProperty()
                    .isClosingReasonEnabled()
                && !TextUtils.isEmpty(dealId)
            ) {
                val crmIntegrationType = HippoApplication.getInstance().getUserData()
                    .getBusinessProperty().getCrmIntegrationType()!!
                if (crmIntegrationType.toInt() == 1) {
                    performMarkConversationWithMessage()
                } else {
                    performMarkConversation()
                }
            } else {
                performMarkConversation()
            }
        }



        binding.tvmedia.setOnClickListener {
            val intent = Intent(getActivity(), MediaListActivity::class.java)
            // The channel id is passed as a string; a null conversation gives the text "null".
            intent.putExtra("channelID", conversation?.getChannelId().toString())
            startActivity(intent)
        }


        // With no stored agents, a loading box is shown and the fetch runs with this fragment as
        // listener, so onDataSuccess opens the picker later. Otherwise the stored response is read
        // again and the picker opens at once.
        binding.tvAssignConversation.setOnClickListener { view ->
            val getAgentsResponse = Paper.book(CommonData.name).read<Any>(
                "agents",
                GetAgentsResponse()
            ) as GetAgentsResponse

            if (getAgentsResponse.data == null || getAgentsResponse.data.agents == null) {
                LoadingBox.showOn(getActivity() as Activity?)
                val helper = ConversationApiHelper(this)
                helper.apiGetAgents()
            } else {
                val getAgentsResponse = Paper.book(CommonData.name).read<Any>("agents") as GetAgentsResponse
                dialogShowAgents(getAgentsResponse)
            }
        }

        // The button's own text is the toggle state, compared case-insensitively with the
        // localized "show more". Expanding calls showData(false) and posts the scroll, so that it
        // runs after the new rows are laid out. Collapsing calls showData(true).
        binding.showMoreView.setOnClickListener {
            if (infoAdapter != null) {
                if (binding.showMoreView.text.toString().equals(
                        Restring.getString(
                            activity,
                            R.string.show_more
                        ), ignoreCase = true
                    )
                ) {
                    binding.showMoreView.text =
                        Restring.getString(activity, R.string.show_less)
                    infoAdapter?.showData(false)
                    binding.scrollView.post { binding.scrollView.fullScroll(View.FOCUS_DOWN) }
                } else {
                    binding.showMoreView.text =
                        Restring.getString(activity, R.string.show_more)
                    infoAdapter?.showData(true)
                }
            }
        }
        // Tapping a contact field acts on its current text: the phone number opens the dialer, the
        // email opens a mail chooser.
        binding.etCustomerPhone.setOnClickListener {
            goToPhone(
                binding.etCustomerPhone.text.toString()
            )
        }
        binding.etCustomerEmail.setOnClickListener {
            goToGmail(
                binding.etCustomerEmail.text.toString()
            )
        }
        // The journey row shows only when the business enables channel journey and the chat-type
        // flag is false. Any exception, such as a null chat type, hides it.
        try {
            if (!HippoApplication.getInstance().getUserData()
                    .getBusinessProperty().isChannelJourneyEnabled() || conversation?.getChatType()!!
            ) {
                binding.rlJourney.visibility = View.GONE
            } else
                binding.rlJourney.visibility = View.VISIBLE
        } catch (e: Exception) {
            binding.rlJourney.visibility = View.GONE
        }

        // The whole journey list travels as a JSON string extra, together with the channel id.
        binding.tvChannelJourney.setOnClickListener { view ->
            val intent = Intent(getActivity(), ChannelJourney::class.java)
            val data = Gson().toJson(cJourneyList)
            intent.putExtra("cJourneyList", data)
            intent.putExtra("channelID", conversation?.getChannelId().toString())
            startActivity(intent)
        }

    // A positive agent id means the chat already has an agent, so the button reads "reassign".
    // Zero or a negative id reads "assign".
    if (conversation?.getAgentId()!!.toInt() > 0) {
        binding.tvAssignConversation.setText(
            Restring.getString(
                activity,
                R.string.reassign_conversation
            )
        )
    } else {
        binding.tvAssignConversation.setText(
            Restring.getString(
                activity,
                R.string.assign_conversation
            )
        )
    }

    // Both receivers are registered on the activity as not exported, so only broadcasts from this
    // app reach them. They stay active until onDestroyView.
    migrateUser = MigrateData()
    activity?.let {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            it.registerReceiver(migrateUser, IntentFilter("com.sydedex.migrate"), Context.RECEIVER_NOT_EXPORTED)
        else it.registerReceiver(migrateUser, IntentFilter("com.sydedex.migrate"))
    }

    // Loads all labels from the server. GetTagsCallback receives this fragment.
    binding.addTags.setOnClickListener { view ->
        getTags()
    }
    if (conversation?.getChatType()!!) binding.addTags.setVisibility(View.GONE) else binding.addTags.setVisibility(
        View.VISIBLE
    )
    getAgentData = GetAgentData()
    activity?.let {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            it.registerReceiver(getAgentData, IntentFilter(RECIEVER_MSG_AGENT_REFRESH), Context.RECEIVER_NOT_EXPORTED)
        else it.registerReceiver(getAgentData, IntentFilter(RECIEVER_MSG_AGENT_REFRESH))
    }


}

/**
 * The cast throws if the host is not a ChannelInfoActivity, so this fragment only works inside
 * that screen.
 */
override fun onAttach(context: Context) {
    super.onAttach(context)
    activity = context as ChannelInfoActivity?
}

/**
 * Undoes the two registrations from onViewCreated. Each receiver is registered once per view,
 * which keeps this unregister balanced.
 */
override fun onDestroyView() {
    super.onDestroyView()
    if (activity != null && getAgentData != null)
        activity!!.unregisterReceiver(getAgentData)
    if (activity != null)
        activity!!.unregisterReceiver(migrateUser)
}

override fun onHiddenChanged(hidden: Boolean) {
    super.onHiddenChanged(hidden)
}

override fun onResume() {
    super.onResume()
}

override fun onDestroy() {
    super.onDestroy()
}

override fun onPause() {
    super.onPause()
}

override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
}

/**
 * Reached after ConversationApiHelper finishes the fetch started by the assign button. It reads
 * the newly stored "agents" entry and opens the picker on the UI thread. Cast or read failures are
 * swallowed.
 */
override fun onDataSuccess() {
    try {
        if (getActivity() != null) {
            getActivity()!!.runOnUiThread {

                val getAgentsResponse = Paper.book(CommonData.name).read<Any>("agents") as GetAgentsResponse
                dialogShowAgents(getAgentsResponse)
            }
        }
    } catch (e: Exception) {

    }
}

/**
 * Rebuilds the label chips from tagData. An empty list shows the "add label" prompt in place of
 * the chips. Each label appends its name to tagList and the array [color, color, white, color] to
 * colorsTag. An unparseable color code throws inside the loop, and the catch leaves the chip
 * layout cleared and the lists partly filled.
 */
fun setTags() {
    try {


        if (tagData.isEmpty()) {
            binding.tvAddLabel.visibility = View.VISIBLE
            binding.tagLayout.visibility = View.GONE
        } else {
            binding.tvAddLabel.visibility = View.GONE
            binding.tagLayout.visibility = View.VISIBLE
        }
        binding.tagLayout.removeAllTags()
        for (i in tagData.indices) {
            Log.v(
                "tag----->>>>>>--->>>>>>>", ":" + (tagData[i].color_code.trim { it <= ' ' } as String).lowercase()
                    .toString() + ":"
            )
            tagList.add(tagData[i].tag_name)
            val colors = intArrayOf(
                Color.parseColor(tagData[i].color_code.lowercase()
                        as String), Color.parseColor(
                    tagData[i].color_code.lowercase()
                            as String
                ),
                Color.parseColor("#ffffff"), Color.parseColor(
                    tagData[i].color_code.lowercase()
                            as String
                )
            )
            colorsTag.add(colors)
        }

        Log.v(
            "colorList----->>>>>>--->>>>>>>", ":" + tagData.size.toString() + "--" + colorsTag + ":"
        )
        // The names are assigned first, then set again with their colors. Entry i of tagList pairs
        // with entry i of colorsTag.
        binding.tagLayout.tags = tagList
        binding.tagLayout.setTags(tagList, colorsTag)

    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * The wording follows the target status. A target of OPEN_CHAT shows the reopen message and
 * button; any other target shows close. Only the positive button sends the request, with empty
 * notes.
 */
private fun performMarkConversation() {

    val message = if (status == MessageMode.OPEN_CHAT.getOrdinal())
        Restring.getString(activity, R.string.reopen_chat_message)
    else Restring.getString(
        activity,
        R.string.close_chat_message
    )
    val positive = if (status == MessageMode.OPEN_CHAT.getOrdinal())
        Restring.getString(activity, R.string.reopen_caps)
    else Restring.getString(
        activity,
        R.string.close
    )
    DialogPop().alertPopupWithTwoButton(activity, "", message,
        positive, Restring.getString(
            activity,
            R.string.cancel
        ),
        object : DialogPop.Callback {
            override fun onPositiveClick() {
                apiMarkConversation()
            }

            override fun onNegativeClick() {

            }
        })
}

/**
 * Reached only while the chat is open, so status is the closed value and the button reads "close".
 * The notes typed into the dialog become activity_message.
 */
private fun performMarkConversationWithMessage() {

    val title = Restring.getString(activity, R.string.hippo_close_conversation)
    val message =
        Restring.getString(activity, R.string.hippo_closing_notes)

    val positive = if (status == MessageMode.OPEN_CHAT.getOrdinal())
        Restring.getString(activity, R.string.reopen_caps)
    else Restring.getString(
        activity,
        R.string.close
    )

    DialogPop().alertPopupWithEditText(activity, title, message,
        positive, Restring.getString(
            activity,
            R.string.cancel
        ),
        object : DialogPop.CallbackListener {
            override fun onPositiveClick(notes: String) {
                apiMarkConversation(notes)
            }

            override fun onNegativeClick() {

            }
        })
}

/**
 * Empty notes, so the request carries no activity_message.
 */
private fun apiMarkConversation() {

    apiMarkConversation("")
}

/**
 * Builds the markConversation request with the target status. Notes are added only when non-empty.
 * deal_id is added only when dealId is set and the CRM type is 1; a failure while reading that
 * property skips only deal_id. Offline, a toast is shown and nothing is sent.
 */
private fun apiMarkConversation(notes: String) {
    if (isNetworkAvailable) {
        val commonParamsBuilder = CommonParams.Builder()
        commonParamsBuilder.add(
            "access_token", HippoApplication.getInstance().getUserData().getAccessToken()
        )
        commonParamsBuilder.add("channel_id", conversation?.getChannelId().toString())
        commonParamsBuilder.add("en_user_id", HippoApplication.getInstance().getUserData().getEnUserId())
        commonParamsBuilder.add("status", status.toString())
        commonParamsBuilder.add("created_by", HippoApplication.getInstance().getUserData().getFullName())
        if (!TextUtils.isEmpty(notes)) {
            commonParamsBuilder.add("activity_message", notes)
        }
        if (!TextUtils.isEmpty(dealId)) {
            try {
                val crmIntegrationType = HippoApplication.getInstance()
                    .getUserData().getBusinessProperty().getCrmIntegrationType()!!
                if (crmIntegrationType.toInt() == 1) {
                    commonParamsBuilder.add("deal_id", dealId)
                }
            } catch (ex: Exception) {
            }
        }
        val commonParams = commonParamsBuilder.build()
        Logger.apiRequest("/api/conversation/markConversation", Gson().toJson(commonParams.getMap()))
        val call = RestClient.getApiInterface().markConversation(commonParams.getMap())
        // ApiMarkConversationResolver receives the fragment and activity to handle the response.
        call.enqueue(ApiMarkConversationResolver(this, activity!!))

    } else {
        Toast.makeText(
            activity, Restring.getString(
                activity,
                R.string.fugu_unable_to_connect_internet
            ), Toast.LENGTH_SHORT
        ).show()
    }
}

/**
 * Sends the chosen agent's user id for this channel. Offline, it only shows a toast.
 */
private fun apiAssignAgent(userId: Int) {
    if (isNetworkAvailable) {
        val commonParams = CommonParams.Builder()
            .add("access_token", HippoApplication.getInstance().getUserData().getAccessToken())
            .add("channel_id", conversation?.getChannelId().toString())
            .add("user_id", userId.toString())
        val params = commonParams.build()
        Logger.apiRequest("/api/agent/assignAgent", Gson().toJson(params.getMap()))
        val call = RestClient.getApiInterface().assignAgent(params.getMap())
        call.enqueue(ApiAssignAgentResolver(this, activity!!))
    } else {
        Toast.makeText(
            activity, Restring.getString(
                activity,
                R.string.fugu_unable_to_connect_internet
            ),
            Toast.LENGTH_SHORT
        ).show()
    }
}

/**
 * Opens a full-screen translucent agent picker, dimmed behind at 0.6. Agents with status 1 are
 * listed. The logged-in user is removed when the chat is already theirs, and so is the agent
 * matching the conversation's user. Example: me = 1, chat agent 1, chat user 3, agents 1,2,3 with
 * status 1 and agent 4 with status 0: the list is [2].
 */
private fun dialogShowAgents(getAgentsResponse: GetAgentsResponse) {
    val dialog = Dialog(activity!!, android.R.style.Theme_Translucent_NoTitleBar)
    dialog.window!!.attributes.windowAnimations =
        R.style.Animations_LoadingDialogBottomIn
    dialog.setContentView(R.layout.dialog_show_agents)
    dialog.window!!.attributes.dimAmount = 0.6f
    dialog.window!!.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
    val llsearch = dialog.findViewById<LinearLayout>(R.id.llsearch)
    llsearch.visibility = View.VISIBLE
    val tvTitle = dialog.findViewById<TextView>(R.id.tvTitle)
    val tvSavedData = dialog.findViewById<TextView>(R.id.tvSavedData)
    val ivClose = dialog.findViewById<ImageView>(R.id.ivClose)
    val rvAgents = dialog.findViewById<RecyclerView>(R.id.rvAgents)
    val etSearch = dialog.findViewById<EditText>(R.id.etSearch)
    val noData = dialog.findViewById<TextView>(R.id.no_data_found)

    rvAgents.layoutManager = LinearLayoutManager(activity)
    rvAgents.itemAnimator = DefaultItemAnimator()
    rvAgents.setHasFixedSize(false)

    tvTitle.text =
        Restring.getString(activity, R.string.assign_conversation)
    noData.text = Restring.getString(activity, R.string.no_data_found)
    tvSavedData.text =
        Restring.getString(activity, R.string.hippo_no_saved_data_found)
    etSearch.hint = Restring.getString(activity, R.string.Search)
    val agentsList = ArrayList<GetAgentsResponse.Agents>()
    val tempAgentsList = ArrayList<GetAgentsResponse.Agents>()
    // Filtering runs only while HippoApplication holds an agents response, even though it iterates
    // the response passed in. Otherwise the list stays empty.
    if (HippoApplication.getInstance().getAgentsResponse() != null) {
        for (agent in getAgentsResponse.data.agents) {
            if (agent.status == 1) {
                agentsList.add(agent)
            }
            if (conversation?.getAgentId() == HippoApplication.getInstance().getUserData()
                    .getUserId()
            ) {
                if (agent.userId == HippoApplication.getInstance().getUserData().getUserId()
                ) {
                    // remove on an agent never added is a no-op, so the order of these checks does
                    // not matter.
                    agentsList.remove(agent)
                }
            }
            if (conversation?.getUserId() != null && conversation?.getUserId()!!.toInt() == agent.userId) {
                agentsList.remove(agent)
            }
        }
    }
    // tempAgentsList keeps the full filtered list. agentsList is the adapter's own list, which the
    // search callbacks change in place.
    tempAgentsList.addAll(agentsList)
    val agentsAdapter1: ShowAgentsAdapter? = ShowAgentsAdapter(
        activity as Activity?,
        agentsList, object : Callback {
            override fun onClick(position: Int, agent: GetAgentsResponse.Agents) {
                // The dialog is passed on so that confirming the assignment can dismiss the
                // picker.
                performAgentClick(agent, dialog)
            }
        })
    rvAgents.adapter = agentsAdapter1

    val mSearchNetworkQueryHelper = SearchViewNetworkQueryHelper(
        etSearch,
        DialogShowAgentsSearchCallbacks(
            tempAgentsList,
            agentsList,
            agentsAdapter1,
            noData,
            rvAgents
        )
    )
    // Sets the helper's count threshold to 2 and its wait threshold to 100. The helper decides
    // when a search callback fires.
    mSearchNetworkQueryHelper.setSuggestCountThreshold(2)
    mSearchNetworkQueryHelper.setSuggestWaitThreshold(100)
    ivClose.setOnClickListener { view -> dialog.dismiss() }
    dialog.show()
}

/**
 * Holds the same list objects as the picker. It must change agentsList in place and never replace
 * it, because the adapter renders that same instance.
 */
private class DialogShowAgentsSearchCallbacks internal constructor(
    tempAgentsList: ArrayList<GetAgentsResponse.Agents>, agentsList: ArrayList<GetAgentsResponse.Agents>,
    agentsAdapter: ShowAgentsAdapter?, noData: TextView, rvAgents: RecyclerView?
) : SearchViewNetworkQueryHelper.SearchCallbacks {
    var tempAgentsList = ArrayList<GetAgentsResponse.Agents>()
    var agentsList = ArrayList<GetAgentsResponse.Agents>()
    var agentsAdapter: ShowAgentsAdapter? = null
    var noData: TextView? = null
    var rvAgents: RecyclerView? = null

    init {
        this.tempAgentsList = tempAgentsList
        this.agentsList = agentsList
        this.agentsAdapter = agentsAdapter
        this.noData = noData
        this.rvAgents = rvAgents
    }

    /**
     * Keeps the agents whose full name contains the key, ignoring case. Example: key "an" keeps
     * names containing "An" or "an". An empty result shows the no-data text and hides the list.
     */
    override fun performQuery(key: String?) {
        agentsList.clear()
        for (i in tempAgentsList.indices) {
            if (tempAgentsList[i].getFullName().lowercase()
                    .contains(key.toString().lowercase())
            ) {
                agentsList.add(tempAgentsList[i])
            }
            agentsAdapter!!.notifyDataSetChanged()
        }
        if (agentsList.isEmpty()) {
            noData!!.visibility = View.VISIBLE
            rvAgents!!.visibility = View.GONE
        } else {
            noData!!.visibility = View.GONE
            rvAgents!!.visibility = View.VISIBLE
        }
    }

    /**
     * Restores the full list when the search text is cleared, with the same empty/non-empty
     * visibility switch.
     */
    override fun showAllData() {
        agentsList.clear()
        agentsList.addAll(tempAgentsList)
        agentsAdapter!!.notifyDataSetChanged()
        if (agentsList.isEmpty()) {
            noData!!.visibility = View.VISIBLE
            rvAgents!!.visibility = View.GONE
        } else {
            noData!!.visibility = View.GONE
            rvAgents!!.visibility = View.VISIBLE
        }
    }

    override fun showLoader() {}
}

/**
 * Label picker. selectedTag starts with the same Tag objects as selectedTagData, and the adapter
 * listeners record edits in it. Searching rebuilds filteredTagData from copies and installs a new
 * adapter on every keystroke. The parameter tagData shadows the field of the same name.
 */
internal fun dialogShowTags(tagData: List<Tag>, selectedTagData: List<Tag>) {
    dialogTag = if (activity != null) Dialog(
        activity!!,
        android.R.style.Theme_Translucent_NoTitleBar
    ) else null
    dialogTag!!.window!!.attributes.windowAnimations =
        R.style.Animations_LoadingDialogBottomIn
    dialogTag!!.window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
    dialogTag!!.setContentView(R.layout.dialog_show_tags)
    dialogTag!!.window!!.attributes.dimAmount = 0.6f
    dialogTag!!.window!!.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)

    var selectedTag = ArrayList<Tag>()
    for (i in selectedTagData) {
        selectedTag.add(i)
    }
    val selectedTagRef = Ref.ObjectRef<ArrayList<Tag>>()
    selectedTagRef.element = selectedTag
    val tvTitle = dialogTag!!.findViewById<TextView>(R.id.tvTitle)
    tvTitle.text =
        Restring.getString(activity, R.string.add_label)

    val rvLabels = dialogTag!!.findViewById<RecyclerView>(R.id.rvLabels)
    rvLabels.layoutManager = LinearLayoutManager(activity)
    rvLabels.itemAnimator = DefaultItemAnimator()
    rvLabels.setHasFixedSize(false)

    val etSearchLabel = dialogTag!!.findViewById<EditText>(R.id.etSearchLabel)
    etSearchLabel.hint = Restring.getString(activity, R.string.search_here)
    etSearchLabel.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {

        }

        override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {

        }

        override fun afterTextChanged(editable: Editable) {
            filteredTagData = ArrayList()
            for (i in tagData.indices) {
                if (tagData[i].tagName.lowercase().contains(editable.toString().lowercase())) {
                    val tag = Tag()
                    tag.colorCode = tagData[i].colorCode
                    tag.status = tagData[i].status
                    tag.tagId = tagData[i].tagId
                    tag.tagName = tagData[i].tagName
                    filteredTagData.add(tag)
                }
            }
            showTagsAdapter = ShowTagsAdapter(
                filteredTagData,
                AfterTextChangedTagListener(selectedTagRef)
            )
            rvLabels.adapter = showTagsAdapter
        }

    })
    val btAdd = dialogTag!!.findViewById<Button>(R.id.btAdd)
    val btCancelLabel = dialogTag!!.findViewById<Button>(R.id.btCancelLabel)
    val ibAddLabels = dialogTag!!.findViewById<ImageButton>(R.id.ibAddLabels)
    val ivAddLabel = dialogTag!!.findViewById<ImageView>(R.id.ivAddLabel)

    btAdd.text = Restring.getString(activity, R.string.done)
    btCancelLabel.text = Restring.getString(activity, R.string.cancel)

    val tagsList = ArrayList<Tag>()
    for (tags in tagData) {
        tagsList.add(tags)
    }
    showTagsAdapter = ShowTagsAdapter(
        tagsList,
        DialogShowTagsListener(selectedTagRef)
    )
    rvLabels.adapter = showTagsAdapter
    // Clears any earlier color choice, then opens the create-label dialog on top of the picker.
    ivAddLabel.setOnClickListener { view ->
        selectedTagColor = null
        dialogShowAddTags()
    }
    btCancelLabel.setOnClickListener { view -> dialogTag!!.dismiss() }

    // Sends only real changes. First it drops originally selected tags whose status is null or
    // non-zero and unchanged. Then it removes new tags whose status is 0. Example: original [A:1],
    // edited [A:1, B:1, C:0] leaves [B], which is sent. If nothing is left, the picker just
    // closes.
    btAdd.setOnClickListener { view: View? ->
        // Drop tags whose state did not change
        for (tag in selectedTagData) {
            val index = selectedTag.indexOf(tag)
            if (index != -1 && (tag.status == null || tag.status
                    .toInt() != 0) && (tag.status
                    == selectedTag[index].status)
            ) {

                selectedTag.removeAt(index)
            }
        }

        val ids = ArrayList<Int>()
        for (tag in selectedTag) {
            val index = selectedTagData.indexOf(tag)
            if (index == -1 && tag.status != null && tag.status.toInt() == 0) {
                ids.add(tag.tagId)
            }
        }


        for (id in ids) {
            // A Tag built from the id alone is used for the lookup, so a match depends on how Tag
            // defines equality.
            val index = selectedTag.indexOf(Tag(id))
            if (index != -1) {
                selectedTag.removeAt(index)
            }


        }
        if (selectedTag.isEmpty()) {
            dialogTag!!.dismiss()
        } else {
            assignTag(selectedTag)
        }
    }
    dialogTag!!.show()
}

/**
 * Applies label changes locally. Status 0 removes the matching TagData; any other status appends a
 * new one. The two derived lists are then cleared before setTags so that they are not duplicated,
 * and the picker closes. Exceptions are swallowed.
 */
internal fun updateTags(selectedTagData: List<Tag>) {
    try {
        for (tag in selectedTagData) {
            if (tag.status != null && tag.status.toInt() == 0) {
                // Found by indexOf on a TagData built from the id, so a match depends on TagData's
                // equality.
                val index = tagData.indexOf(TagData(tag.tagId.toString()))
                if (index != -1) {
                    tagData.removeAt(index)
                }
            } else {
                val tags = TagData()
                tags.color_code = tag.colorCode
                tags.is_enabled = tag.status.toString()
                tags.tag_id = tag.tagId.toString()
                tags.tag_name = tag.tagName
                tagData.add(tags)
            }
        }
        tagList.clear()
        colorsTag.clear()
        setTags()
        if (dialogTag != null) {
            dialogTag!!.dismiss()
        }
    } catch (e: Exception) {
    }
}

/**
 * Sends the whole change list in one request, together with the token, channel id and current
 * language. AssignTagResolver receives the same list so it can act on the result.
 */
private fun assignTag(selectedTag: ArrayList<Tag>) {
    if (isNetworkAvailable) {


        val tag = TagsToChannel(
            HippoApplication.getInstance().getUserData().getAccessToken(),
            conversation?.getChannelId()!!.toInt(), selectedTag,
            HippoConfig.getInstance().getCurrentLanguage()
        )
        Logger.apiRequest("/api/tags/v2/assignTagsToChannel", Gson().toJson(tag))
        val call = RestClient.getApiInterface().updateTagsToChannel(tag)
        call.enqueue(AssignTagResolver(this, selectedTag, activity!!))
    } else {
        Toast.makeText(
            activity, Restring.getString(
                activity,
                R.string.fugu_unable_to_connect_internet
            ),
            Toast.LENGTH_SHORT
        ).show()
    }
}

/**
 * Create-label dialog with a fixed 12-color palette, each color starting unselected. Clicking a
 * swatch sets selectedTagColor. Add and Use validate the same way and both call createTag; they
 * differ only in the isUseTag value they set.
 */
private fun dialogShowAddTags() {


    dialogAddTags = if (activity != null) Dialog(activity!!, android.R.style.Theme_Translucent_NoTitleBar) else null
    dialogAddTags!!.window!!.attributes.windowAnimations =
        R.style.Animations_LoadingDialogBottomIn
    dialogAddTags!!.window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
    dialogAddTags!!.setContentView(R.layout.dialog_add_tags)
    dialogAddTags!!.window!!.attributes.dimAmount = 0.6f
    dialogAddTags!!.window!!.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
    val colors = ArrayList<Colors>()
    for (i in 0..11) {
        val c = Colors()
        c.colorSelected = 0
        if (i == 0) {
            c.color = "#61BD4F"
        }
        if (i == 1) {
            c.color = "#F2D600"
        }
        if (i == 2) {
            c.color = "#FFAB4A"
        }
        if (i == 3) {
            c.color = "#EB5A46"
        }
        if (i == 4) {
            c.color = "#C377E0"
        }
        if (i == 5) {
            c.color = "#0079BF"
        }
        if (i == 6) {
            c.color = "#00C2E0"
        }
        if (i == 7) {
            c.color = "#51E898"
        }
        if (i == 8) {
            c.color = "#FF80CE"
        }
        if (i == 9) {
            c.color = "#4d4d4d"
        }
        if (i == 10) {
            c.color = "#B6BBBF"
        }
        if (i == 11) {
            c.color = "#b04632"
        }
        colors.add(c)
    }
    val etLabelName = dialogAddTags!!.findViewById<EditText>(R.id.etLabelName)
    val btAddLabel = dialogAddTags!!.findViewById<Button>(R.id.btAddLabel)
    val btUseLabel = dialogAddTags!!.findViewById<Button>(R.id.btUseLabel)
    val ivClose = dialogAddTags!!.findViewById<ImageView>(R.id.ivClose)
    val tvTitle = dialogAddTags!!.findViewById<TextView>(R.id.tvTitle)

    tvTitle.text =
        Restring.getString(activity, R.string.create_label)
    btAddLabel.text = Restring.getString(activity, R.string.add_label)
    btUseLabel.text = Restring.getString(activity, R.string.use_label)
    etLabelName.hint = Restring.getString(activity, R.string.label_name)
    val rvLabelColors = dialogAddTags!!.findViewById<RecyclerView>(R.id.rvLabelColors)
    val numberOfColumns = 5
    // Five columns, so the 12 swatches fall into rows of 5, 5 and 2.
    rvLabelColors.layoutManager = GridLayoutManager(activity, numberOfColumns)
    rvLabelColors.itemAnimator = DefaultItemAnimator()
    rvLabelColors.setHasFixedSize(false)
    val addTagsAdapter1: AddTagsAdapter? = AddTagsAdapter(
        colors,
        object : AddTagsAdapter.AddTagsClick {
            override fun onClickListener(color: String) {
                selectedTagColor = color
            }
        })
    rvLabelColors.adapter = addTagsAdapter1

    ivClose.setOnClickListener { view -> dialogAddTags!!.dismiss() }

    btAddLabel.setOnClickListener { view: View? ->
        isUseTag = false
        // The name is checked before the color, so an empty name with no color shows only the name
        // toast.
        if (etLabelName.text.toString().length == 0) {
            Toast.makeText(
                activity,
                Restring.getString(
                    activity,
                    R.string.enter_label_name
                ),
                Toast.LENGTH_SHORT
            ).show()
        } else {
            if (selectedTagColor == null || selectedTagColor!!.length == 0) {
                Toast.makeText(
                    activity,
                    Restring.getString(
                        activity,
                        R.string.select_label_color
                    ),
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                createTag(etLabelName.text.toString(), selectedTagColor!!)

            }
        }
    }
    btUseLabel.setOnClickListener { view: View? ->
        isUseTag = true
        if (etLabelName.text.toString().length == 0) {
            Toast.makeText(
                activity,
                Restring.getString(
                    activity,
                    R.string.enter_label_name
                ),
                Toast.LENGTH_SHORT
            ).show()
        } else {
            if (selectedTagColor == null || selectedTagColor!!.length == 0) {
                Toast.makeText(
                    activity,
                    Restring.getString(
                        activity,
                        R.string.select_label_color
                    ),
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                createTag(etLabelName.text.toString(), selectedTagColor!!)

            }
        }
    }
    dialogAddTags!!.show()
}

/**
 * After confirmation, the assign request is sent and the picker is dismissed at once, without
 * waiting for the server response.
 */
private fun performAgentClick(agent: GetAgentsResponse.Agents, dialog: Dialog) {
    DialogPop().alertPopupWithTwoButton(
        activity,
        "",
        Restring.getString(
            activity,
            R.string.assign_agent_message
        ),
        Restring.getString(activity, R.string.confirm),
        Restring.getString(activity, R.string.cancel),
        object : DialogPop.Callback {
            override fun onPositiveClick() {
                apiAssignAgent(agent.userId)
                dialog.dismiss()
            }

            override fun onNegativeClick() {}
        })
}

/**
 * Click contract for ShowAgentsAdapter rows; it passes the row position and the agent.
 */
fun interface Callback {
    fun onClick(position: Int, agent: GetAgentsResponse.Agents)
}

/**
 * Requests the details of the conversation's user on this channel, and GetUserDataCallback handles
 * the reply. It runs from onViewCreated and again when MigrateData changes the user.
 */
private fun getUserData() {
    if (isNetworkAvailable) {
        val commonParams = CommonParams.Builder()
            .add("access_token", HippoApplication.getInstance().getUserData().getAccessToken())
            .add("user_id", conversation?.getUserId())
            .add("channel_id", conversation?.getChannelId())
            .build()
        Logger.apiRequest("api/users/getUserDetails", Gson().toJson(commonParams.getMap()))
        val call = RestClient.getApiInterface().getUserDetails(commonParams.getMap())
        call.enqueue(GetUserDataCallback(this, activity!!))
    } else {
        Toast.makeText(
            activity, Restring.getString(
                activity,
                R.string.fugu_unable_to_connect_internet
            ),
            Toast.LENGTH_SHORT
        ).show()
    }
}

/**
 * Builds the visitor attributes from the business property and UTM sources. They show only when
 * the list is non-empty, the chat is not a merchant chat and the chat-type flag is false. Example:
 * 5 attributes show the toggle and create the adapter with true; 2 attributes show no toggle and
 * pass false.
 */
internal fun showVisitorInfo(utmSources: UtmSources?) {

    val property = HippoApplication.getInstance().getUserData().getBusinessProperty()
    visitorInfo = CreateVisitorData(activity).getVisitorData(property, utmSources)
    if (visitorInfo != null && visitorInfo?.size!! > 0 && !isMerchantChat && !conversation?.getChatType()!!) {
        binding.visitorInfoLayout.visibility = View.VISIBLE
        if (visitorInfo?.size!! > 2)
            binding.showMoreView.visibility = View.VISIBLE
        infoAdapter = VisitorInfoAdapter(visitorInfo!!, visitorInfo?.size!! > 2)

        // Nested scrolling is off so the list scrolls with the outer scroll view, which the
        // show-more handler scrolls to the bottom.
        binding.recyclerView.isNestedScrollingEnabled = false
        binding.recyclerView.adapter = infoAdapter
    } else {
        binding.visitorInfoLayout.visibility = View.GONE
    }
}

/**
 * Runs when GetAgentData receives a refresh broadcast. ApiGetAgentsResolver handles the response.
 */
private fun apiGetAgents() {
    if (isNetworkAvailable) {
        val commonParams = CommonParams.Builder()
            .add("access_token", HippoApplication.getInstance().getUserData().getAccessToken())
            .add("business_id", HippoApplication.getInstance().getUserData().getBusinessId().toString())
            .build()
        val json = Gson().toJson(commonParams.getMap())
        Logger.apiRequest("/api/agent/getAgents", json)
        val call = RestClient.getApiInterface().getAgents(commonParams.getMap())
        call.enqueue(ApiGetAgentsResolver(this, activity!!))
    } else {
        Toast.makeText(
            activity, Restring.getString(
                activity,
                R.string.fugu_unable_to_connect_internet
            ),
            Toast.LENGTH_SHORT
        ).show()
    }
}

/**
 * Stores the response (Paper "agents" and HippoApplication) only after ParseAgents reports that
 * parsing is done. setAgentData and the agent picker read from that store.
 */
internal fun parseAgentData(getAgentsResponse: GetAgentsResponse) {
    ParseAgents(ParseAgentDataCallback(getAgentsResponse)).execute(getAgentsResponse);
}


/**
 * ACTION_SENDTO with a mailto URI, wrapped in a chooser. If no app can handle it, the exception is
 * printed.
 */
private fun goToGmail(mail: String) {

    try {
        val emailIntent = Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", mail, null))
        startActivity(Intent.createChooser(emailIntent, "Send email..."))
    } catch (e: Exception) {
        e.printStackTrace()
    }

}

/**
 * ACTION_DIAL only pre-fills the dialer, so no call permission is involved. Launch failures are
 * printed.
 */
private fun goToPhone(phone: String) {

    try {
        val phoneIntent = Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phone, null))
        startActivity(phoneIntent)
    } catch (e: Exception) {
        e.printStackTrace()
    }

}

/**
 * An agent id below 1 hides the agent row. Otherwise the cached agents are searched for that id,
 * and the first match fills the name and picture. A match with an empty name hides the row.
 * Example: agent id 0 hides the row; agent id 7 shows agent 7. With no cache, the exception is
 * swallowed and the row stays as laid out.
 */
private fun setAgentData() {
    try {
        if (conversation?.getAgentId() != null && conversation?.getAgentId()!!
                .toInt() < 1
        ) {
            binding.rlAgentName.visibility = View.GONE
            return
        }
        for (i in 0 until HippoApplication.getInstance()
            .getAgentsResponse().data.agents.size) {
            if (conversation != null && conversation?.getAgentId() == HippoApplication
                    .getInstance()
                    .getAgentsResponse()
                    .data.agents[i].userId
            ) {

                binding.tvChannelInfo.visibility = View.VISIBLE
                binding.tvAgentName.setText(
                    HippoApplication.getInstance()
                        .getAgentsResponse()
                        .data.agents[i].fullName
                )
                LoadImageFile.getInstance().loadImage(
                    activity,
                    HippoApplication.getInstance()
                        .getAgentsResponse()
                        .data.agents[i].userImage,
                    R.drawable.agent_ic_profile_placeholder,
                    binding.ivAgentImage,
                    1
                )
                if (HippoApplication.getInstance().getAgentsResponse().data.agents[i].fullName.length == 0) {
                    binding.rlAgentName.visibility = View.GONE
                }
                break
            }
        }
    } catch (e: Exception) {

    }
}

/**
 * Fetches all labels with the access token alone. GetTagsCallback receives this fragment.
 */
internal fun getTags() {
    if (isNetworkAvailable) {
        val commonParams = CommonParams.Builder()
            .add("access_token", HippoApplication.getInstance().getUserData().getAccessToken())
            .build()
        Logger.apiRequest("/api/tags/getTags", Gson().toJson(commonParams.getMap()))
        val call = RestClient.getApiInterface().getTags(commonParams.getMap())
        call.enqueue(GetTagsCallback(this, activity!!))
    } else {
        Toast.makeText(
            activity, Restring.getString(
                activity,
                R.string.fugu_unable_to_connect_internet
            ),
            Toast.LENGTH_SHORT
        ).show()
    }
}

/**
 * Single-label variant. tagData is changed before the request is sent and is not rolled back here.
 * Status 0 removes the first entry whose tag_id matches, ignoring case; anything else appends the
 * label. The status argument, not tags.status, is what the server receives.
 */
internal fun assignTags(tags: Tag, status: Int) {
    if (isNetworkAvailable) {
        try {
            if (tags.status != null && tags.status.toInt() == 0) {

                try {
                    for (i in tagData.indices) {
                        if (tagData.get(i).getTag_id()
                                .equals(tags.tagId.toString(), ignoreCase = true)
                        ) {
                            tagData.removeAt(i)
                            break
                        }
                    }
                } catch (ex: Exception) {

                }
            } else {
                val tag = TagData()
                tag.color_code = tags.colorCode
                tag.is_enabled = tags.status.toString()
                tag.tag_id = tags.tagId.toString()
                tag.tag_name = tags.tagName
                tagData.add(tag)

            }
            tagList.clear()
            colorsTag.clear()
            setTags()
        } catch (ex: Exception) {
        }
        val commonParams = CommonParams.Builder()
            .add("access_token", HippoApplication.getInstance().getUserData().getAccessToken())
            .add("channel_id", conversation?.getChannelId().toString())
            .add("tag_id", tags.tagId)
            .add("status", status.toString())
            .build()
        Logger.apiRequest("/api/tags/assignTagsToChannel", Gson().toJson(commonParams.getMap()))
        val call = RestClient.getApiInterface().assignTags(commonParams.getMap())
        call.enqueue(AssignTagsResolver(activity!!))
    } else {
        Toast.makeText(
            activity,
            Restring.getString(
                activity,
                R.string.fugu_unable_to_connect_internet
            ),
            Toast.LENGTH_SHORT
        ).show()
    }
}


/**
 * Sends the new label's name and color. CreateTagResolver receives this fragment, and isUseTag is
 * already set by the button that was tapped.
 */
private fun createTag(tagName: String, colorCode: String) {
    if (isNetworkAvailable) {
        val commonParams = CommonParams.Builder()
            .add("access_token", HippoApplication.getInstance().getUserData().getAccessToken())
            .add("tag_name", tagName)
            .add("color_code", colorCode)
            .build()
        Logger.apiRequest("/api/tags/createTags", Gson().toJson(commonParams.getMap()))
        val call = RestClient.getApiInterface().createTag(commonParams.getMap())
        call.enqueue(CreateTagResolver(this, activity!!))
    } else {
        Toast.makeText(
            activity, Restring.getString(
                activity,
                R.string.fugu_unable_to_connect_internet
            ),
            Toast.LENGTH_SHORT
        ).show()
    }
}

/**
 * Must be read only while attached: with activity null, the cast to ConnectivityManager throws. It
 * reports true only for an active, connected network.
 */
val isNetworkAvailable: Boolean
    get() {
        val cm = activity?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = cm.activeNetworkInfo
        return activeNetwork != null && activeNetwork.isConnected
    }

/**
 * Inner class so that it can call the fragment's apiGetAgents. Failures are printed.
 */
private inner class GetAgentData : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        try {
            apiGetAgents()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}

/**
 * Reacts to user migration. The notification type defaults to 7 when the extra is missing, and
 * only 7 is handled. Example: conversation user 15 and msgData {"user_id":15,"migrated_to":42}
 * switch the conversation to user 42 and request that user's details. optInt gives 0 for missing
 * fields, and a parse failure is printed.
 */
private inner class MigrateData : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent?) {
        val notificationType = intent!!.getIntExtra("notification_type", 7)
        Log.e(TAG, "MigrateData: $notificationType")
        val msgData: JSONObject
        when (notificationType) {
            7 -> try {
                msgData = JSONObject(intent.getStringExtra("msgData"))
                if (msgData.optInt("user_id") == conversation?.getUserId()!!.toInt()) {
                    conversation?.setUserId(msgData.optInt("migrated_to"))
                    getUserData()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
}
