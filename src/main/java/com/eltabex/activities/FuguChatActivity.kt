package com.eltabex.activities

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.eltabex.HippoApplication
import com.eltabex.PrescriptionModule.PrescriptionBottomSheetFragment
import com.eltabex.PrescriptionModule.model.PrescriptionTemplateData
import com.eltabex.R
import com.eltabex.adapters.MessageAdapter
import com.eltabex.adapters.OptionAdapter
import com.eltabex.databinding.BottomSheetBotOptionBinding
import com.eltabex.databinding.FuguActivityChatBinding
import com.eltabex.datastructure.FuguAppConstant
import com.eltabex.datastructure.UserType
import com.eltabex.dialogs.DealinfoFragment
import com.eltabex.eventbus.BusProvider
import com.eltabex.eventbus.ReceivedMessage
import com.eltabex.langs.Restring
import com.eltabex.model.Conversation
import com.eltabex.model.FileuploadModel
import com.eltabex.model.Message
import com.eltabex.model.MessagesResponse
import com.eltabex.model.PaymentData
import com.eltabex.model.get_all_bots.AddBotResponse
import com.eltabex.model.get_all_bots.Bot
import com.eltabex.model.get_all_bots.GetAllBots
import com.eltabex.model.get_deal_info.GetDealInfo
import com.eltabex.model.payment.PaymentModel
import com.eltabex.record.OnRecordListener
import com.eltabex.retrofit.APIError
import com.eltabex.retrofit.CommonParams
import com.eltabex.retrofit.ResponseResolver
import com.eltabex.retrofit.RestClient
import com.eltabex.tickets.CreateTicketActivity
import com.eltabex.utils.DateUtils
import com.eltabex.utils.filePicker.Prefs
import com.eltabex.utils.filePicker.UploadingService
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.squareup.otto.Subscribe
import com.sydedex.record.RecordingListener
import com.sydedex.record.RecordingUtil
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.util.Date
import java.util.UUID

/**
 * The chat screen of one conversation (extra "conversation": the Conversation as JSON; "btnHistory":
 * false when opened from the history list). It shows the conversation's messages, oldest first, and
 * sends what the agent types in the bottom bar as a reply. A "notification_tapped" local broadcast
 * switches it to the conversation in its "conversation" extra. The bar's bot control starts one of
 * the business's bots on the conversation; the chat's deal shows its followers.
 */
class FuguChatActivity : FuguBaseActivity() {

    private lateinit var binding: FuguActivityChatBinding
    private lateinit var conversation: Conversation
    private lateinit var messageAdapter: MessageAdapter
    private var btnHistory = true
    /** The chat's CRM deal once one is pushed; the deal sheet then edits its contact. */
    private var dealInfo: GetDealInfo? = null

    private lateinit var recordingUtil: RecordingUtil
    /** File names of the recordings this screen queued for upload. */
    private val ownUploads = mutableSetOf<String>()
    private val addDealText by lazy { binding.btnAddDeal.text }

    /** A finished upload of this chat's recording goes out as an audio file message. */
    private val uploadReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val upload = Gson().fromJson(intent.getStringExtra("fileuploadModel"), FileuploadModel::class.java)
            if (intent.getIntExtra("broadcast_status", 5) == 0 && upload.isChat && ownUploads.remove(upload.fileName)) {
                sendMessage(upload.fileName, mapOf("message_type" to FILE_MESSAGE, "document_type" to upload.documentType,
                    "url" to intent.getStringExtra("image_url"), "file_name" to upload.fileName))
            }
        }
    }

    private val notificationReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            intent.getStringExtra("conversation")?.let { openConversation(it) }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FuguActivityChatBinding.inflate(layoutInflater)
        setContentView(binding.root)
        btnHistory = intent.getBooleanExtra("btnHistory", true)
        binding.rvMessages.layoutManager = LinearLayoutManager(this)
        binding.lMesg.ivSend1.setOnClickListener {
            val text = binding.lMesg.etMsg.text.toString().trim()
            if (text.isNotEmpty()) {
                binding.lMesg.etMsg.setText("")
                sendMessage(text)
            }
        }
        binding.lMesg.ivPaymentBtn.setOnClickListener {
            startActivityForResult(Intent(this, PlansActivity::class.java), PLANS_REQUEST)
        }
        binding.lMesg.rlPrescription.setOnClickListener { getPrescriptionTemplates() }
        binding.myToolbar.ivViewInfo.setOnClickListener {
            startActivityForResult(Intent(this, ChannelInfoActivity::class.java)
                .putExtra("conversation", Gson().toJson(conversation, Conversation::class.java))
                .putParcelableArrayListExtra("tag_data", conversation.tags ?: ArrayList())
                .putExtra("btnHistory", btnHistory)
                .putExtra("deal_id", dealInfo?.data?.data?.get(0)?.dealId?.toString())
                .putExtra("hasBotRunning", conversation.isBotEnabled == 1), CHANNEL_INFO_REQUEST)
        }
        binding.btnAddDeal.setOnClickListener { showDealInfo() }
        binding.llFollowers.setOnClickListener {
            startActivity(Intent(this, FollowerActivity::class.java)
                .putParcelableArrayListExtra("followers", dealInfo?.data?.data?.get(0)?.followerData))
        }
        binding.lMesg.ivManualBot.setOnClickListener { getAllBots() }
        binding.myToolbar.ivMenuInfo.setOnClickListener {
            val ticket = Intent(this, CreateTicketActivity::class.java).putExtra("conversation", Gson().toJson(conversation))
            dealInfo?.data?.data?.get(0)?.dealId?.let { ticket.putExtra("deal_id", it.toString()) }
            startActivity(ticket)
        }
        recordingUtil = RecordingUtil(this, object : RecordingListener {
            override fun onRecordedFile(filepath: String, fileSize: Long) = uploadRecording(File(filepath))
            override fun onRecordFileError() {}
        })
        binding.lMesg.recordButton.setRecordView(binding.lMesg.recordView)
        binding.lMesg.recordView.setOnRecordListener(object : OnRecordListener {
            override fun onStart() = recordingUtil.startRecording()
            override fun onCancel() = recordingUtil.cancelRecording()
            override fun onLessThanSecond() = recordingUtil.cancelRecording()
            override fun onFinish(recordTime: Long, deleteFile: Boolean) = recordingUtil.stopRecording()
        })
        LocalBroadcastManager.getInstance(this).registerReceiver(uploadReceiver, IntentFilter("HIPPO_FILE_UPLOAD"))
        LocalBroadcastManager.getInstance(this).registerReceiver(notificationReceiver, IntentFilter("notification_tapped"))
        setToolbar(binding.myToolbar.myToolbar, "")
        openConversation(intent.getStringExtra("conversation")!!)
        BusProvider.getInstance().register(this)
    }

    override fun onDestroy() {
        BusProvider.getInstance().unregister(this)
        LocalBroadcastManager.getInstance(this).unregisterReceiver(uploadReceiver)
        LocalBroadcastManager.getInstance(this).unregisterReceiver(notificationReceiver)
        // A chat screen started over this one may already have set its own channel.
        if (pushChannelId == conversation.channelId.toLong()) pushChannelId = -1L
        super.onDestroy()
    }

    private fun openConversation(json: String) {
        conversation = Gson().fromJson(json, Conversation::class.java)
        pushChannelId = conversation.channelId.toLong()
        dealInfo = null
        binding.btnAddDeal.text = addDealText
        showFollowers()
        updateToolbar(binding.myToolbar.myToolbar, conversation.label ?: "")
        showBotInProgress(conversation.isBotEnabled == 1)
        messageAdapter = MessageAdapter()
        binding.rvMessages.adapter = messageAdapter
        getMessages(1)
    }

    /**
     * Loads the conversation's messages a page at a time from pageStart (1-based) until a page
     * comes back short.
     */
    private fun getMessages(pageStart: Int) {
        val adapter = messageAdapter
        val params = CommonParams.Builder()
            .add("access_token", HippoApplication.getInstance().userData.accessToken)
            .add("channel_id", conversation.channelId)
            .add("page_start", pageStart)
            .add("row_count", PAGE_SIZE).build()
        RestClient.getApiInterface().getMessages(params.map).enqueue(object : ResponseResolver<MessagesResponse>(this, pageStart == 1, true) {
            override fun success(t: MessagesResponse) {
                adapter.addMessages(t.data)
                binding.rvMessages.scrollToPosition(adapter.itemCount - 1)
                if (t.data.size == PAGE_SIZE) getMessages(pageStart + PAGE_SIZE)
            }

            override fun failure(error: APIError) {
                Toast.makeText(this@FuguChatActivity, error.message, Toast.LENGTH_SHORT).show()
            }
        })
    }

    /**
     * Sends a text reply as the logged-in agent, in the data shape of the push reply
     * (fcm.SendReplyMessage); it joins the list once the server has it.
     */
    private fun sendMessage(text: String, extra: Map<String, Any?> = emptyMap()) {
        val userData = HippoApplication.getInstance().userData
        val messageJson = JSONObject()
        messageJson.put("full_name", userData.fullName)
        messageJson.put("muid", UUID.randomUUID().toString() + "." + Date().time)
        messageJson.put("is_message_expired", 0)
        messageJson.put("message", text)
        messageJson.put("message_type", 1)
        messageJson.put("user_type", UserType.AGENT.ordinal)
        messageJson.put("date_time", DateUtils.getInstance().convertToUTC(DateUtils.getFormattedDate(Date())))
        messageJson.put("is_typing", 0)
        messageJson.put("message_status", 4)
        messageJson.put("user_id", userData.userId)
        for ((key, value) in extra) messageJson.put(key, value)

        val params = CommonParams.Builder()
            .add("access_token", userData.accessToken)
            .add("en_user_id", userData.enUserId)
            .add("channel_id", conversation.channelId)
            .add("data", messageJson).build()
        val adapter = messageAdapter
        RestClient.getApiInterface().sendReply(params.map).enqueue(object : ResponseResolver<PaymentModel>(this, false, true) {
            override fun success(t: PaymentModel?) {
                adapter.addMessages(listOf(Gson().fromJson(messageJson.toString(), Message::class.java)))
                binding.rvMessages.scrollToPosition(adapter.itemCount - 1)
            }

            override fun failure(error: APIError) {
                Toast.makeText(this@FuguChatActivity, error.message, Toast.LENGTH_SHORT).show()
            }
        })
    }

    /**
     * A new message of this conversation from the realtime connection, as HomePagerFragment
     * re-posts it; the agent's own replies join the list when they are sent.
     */
    @Subscribe
    fun onReceivedMessage(event: ReceivedMessage) {
        val json = event.jsonObject
        if (event.type == 1 && json.optInt("channel_id") == conversation.channelId
            && json.optInt("last_sent_by_id") != HippoApplication.getInstance().userData.userId) {
            messageAdapter.addMessages(listOf(Gson().fromJson(json.toString(), Message::class.java)))
            binding.rvMessages.scrollToPosition(messageAdapter.itemCount - 1)
        }
    }

    /** Queues the recording for UploadingService, which broadcasts the uploaded file's URL. */
    private fun uploadRecording(file: File) {
        val upload = FileuploadModel(file.name, file.length().toString(), file.path, UUID.randomUUID().toString())
        upload.documentType = FuguAppConstant.DocumentType.AUDIO.toString()
        upload.setIsChat(true)
        ownUploads.add(file.name)
        val queue = Gson().fromJson<ArrayList<Any?>>(Prefs.with(this).getString("pref_upload_data", ""), fileuploadType) ?: ArrayList()
        queue.add(upload)
        Prefs.with(this).save("pref_upload_data", Gson().toJson(queue))
        ContextCompat.startForegroundService(this, Intent(this, UploadingService::class.java).setAction("start"))
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        recordingUtil.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * The business's prescription templates in a sheet; the one picked opens its form
     * (PRESCRIPTION_REQUEST).
     */
    private fun getPrescriptionTemplates() {
        val channelId = conversation.channelId.toString()
        val params = CommonParams.Builder()
            .add("access_token", HippoApplication.getInstance().userData.accessToken)
            .add("business_id", HippoApplication.getInstance().userData.businessId).build()
        RestClient.getApiInterface().getPrescriptionTemplates(params.map).enqueue(object : ResponseResolver<PrescriptionTemplateData>(this, true, true) {
            override fun success(t: PrescriptionTemplateData) {
                PrescriptionBottomSheetFragment(t, this@FuguChatActivity, channelId).show(supportFragmentManager, "prescription")
            }

            override fun failure(error: APIError) {
                Toast.makeText(this@FuguChatActivity, error.message, Toast.LENGTH_SHORT).show()
            }
        })
    }

    /** The deal sheet: a new deal while the chat has none, else the deal's contact. */
    private fun showDealInfo() {
        val args = Bundle()
        args.putBoolean("add_deal", dealInfo == null)
        dealInfo?.let { args.putString("dealInfo", Gson().toJson(it)) }
        val sheet = DealinfoFragment()
        sheet.arguments = args
        sheet.show(supportFragmentManager, "deal")
    }

    /**
     * Sends the deal sheet's deal to the CRM for this chat's customer; the chat keeps the created
     * deal, and its deal control then edits it.
     */
    fun pushDealToBulbul(params: CommonParams.Builder, contact: JSONObject?) {
        params.add("channel_id", conversation.channelId).add("user_id", conversation.userId)
        RestClient.getApiInterface().pushDealToBulbul(params.build().map).enqueue(object : ResponseResolver<GetDealInfo>(this, true, true) {
            override fun success(t: GetDealInfo) {
                dealInfo = t
                binding.btnAddDeal.text = Restring.getString(this@FuguChatActivity, R.string.edit_deal)
                showFollowers()
            }

            override fun failure(error: APIError) {
                Toast.makeText(this@FuguChatActivity, error.message, Toast.LENGTH_SHORT).show()
            }
        })
    }

    /**
     * Saves the customer's e-mail and phone and shows them; isEdit (the deal sheet's edit mode)
     * changes the deal's contact too.
     */
    fun editUserDetails(isEdit: Boolean, email: String, phone: String) {
        val params = CommonParams.Builder()
            .add("access_token", HippoApplication.getInstance().userData.accessToken)
            .add("channel_id", conversation.channelId)
            .add("user_id", conversation.userId)
            .add("email", email)
            .add("phone_number", phone)
        if (isEdit) params.add("deal_id", dealInfo?.data?.data?.get(0)?.dealId)
        RestClient.getApiInterface().editUserDetails(params.build().map).enqueue(object : ResponseResolver<GetDealInfo>(this, false, true) {
            override fun success(t: GetDealInfo) {
                if (isEdit) {
                    dealInfo = t
                    showFollowers()
                }
                binding.etCustEmail.setText(email)
                binding.etCustPhone.setText(phone)
            }

            override fun failure(error: APIError) {
                Toast.makeText(this@FuguChatActivity, error.message, Toast.LENGTH_SHORT).show()
            }
        })
    }

    /** The deal's followers row: the first follower's name and how many more follow the deal. */
    private fun showFollowers() {
        val followers = dealInfo?.data?.data?.get(0)?.followerData.orEmpty()
        binding.llFollowers.visibility = if (followers.isEmpty()) View.GONE else View.VISIBLE
        if (followers.isEmpty()) return
        binding.tvfirstFollower.text = followers[0].name
        binding.tvMoreFollowers.text = Restring.getString(this, R.string.more_followers).format(followers.size - 1)
        binding.tvMoreFollowers.visibility = if (followers.size > 1) View.VISIBLE else View.GONE
    }

    /** The business's bots, then a header row and its custom bots, in a sheet (showBots). */
    private fun getAllBots() {
        val params = CommonParams.Builder()
            .add("access_token", HippoApplication.getInstance().userData.accessToken)
            .add("business_id", HippoApplication.getInstance().userData.businessId).build()
        RestClient.getApiInterface().getAllBots(params.map).enqueue(object : ResponseResolver<GetAllBots>(this, true, true) {
            override fun success(t: GetAllBots) {
                val bots = ArrayList(t.data.botList.orEmpty())
                if (!t.data.customBotList.isNullOrEmpty()) {
                    bots.add(Bot().apply { setIsCustomBotText(true) })
                    bots.addAll(t.data.customBotList)
                }
                showBots(bots)
            }

            override fun failure(error: APIError) {
                Toast.makeText(this@FuguChatActivity, error.message, Toast.LENGTH_SHORT).show()
            }
        })
    }

    /** The bot sheet: Next starts the picked bot on this conversation, Cancel closes the sheet. */
    private fun showBots(bots: ArrayList<Bot>) {
        val sheet = BottomSheetDialog(this, R.style.HippoBottomSheetDialogTheme)
        val sheetBinding = BottomSheetBotOptionBinding.inflate(layoutInflater)
        var picked: Bot? = null
        val adapter = OptionAdapter(this) { picked = it }
        sheetBinding.rvOptions.layoutManager = LinearLayoutManager(this)
        sheetBinding.rvOptions.adapter = adapter
        adapter.setData(bots)
        sheetBinding.btnCancel.setOnClickListener { sheet.dismiss() }
        sheetBinding.btnNex.setOnClickListener { picked?.let { addBot(it, sheet) } }
        sheet.setContentView(sheetBinding.root)
        // Opened at full height, so Cancel and Next are in view however many bots there are
        sheet.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        sheet.show()
    }

    private fun addBot(bot: Bot, sheet: BottomSheetDialog) {
        val params = CommonParams.Builder()
            .add("access_token", HippoApplication.getInstance().userData.accessToken)
            .add("channel_id", conversation.channelId)
            .add("bot_group_id", bot.botGroupId).build()
        RestClient.getApiInterface().addBot(params.map).enqueue(object : ResponseResolver<AddBotResponse>(this, true, true) {
            override fun success(t: AddBotResponse) {
                sheet.dismiss()
                showBotInProgress(t.data?.botInProgress == 1)
            }

            override fun failure(error: APIError) {
                Toast.makeText(this@FuguChatActivity, error.message, Toast.LENGTH_SHORT).show()
            }
        })
    }

    /** While a bot runs on the conversation the chat bar shows its bot layout. */
    private fun showBotInProgress(inProgress: Boolean) {
        conversation.isBotEnabled = if (inProgress) 1 else 0
        binding.lMesg.botLayout.visibility = if (inProgress) View.VISIBLE else View.GONE
    }

    /**
     * The prescription form (request 22) has the server send the prescription into the chat, so
     * the template sheet closes and the messages are read again; a plan picked in PlansActivity
     * goes to the customer as a payment message;
     * the channel info's result (an OPEN_CHAT, CLOSED_CHAT or ASSIGNMENT code with "channel_id")
     * is passed on to the list that opened this chat.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == PRESCRIPTION_REQUEST && resultCode == RESULT_OK) {
            (supportFragmentManager.findFragmentByTag("prescription") as? DialogFragment)?.dismiss()
            messageAdapter = MessageAdapter()
            binding.rvMessages.adapter = messageAdapter
            getMessages(1)
        } else if (requestCode == PLANS_REQUEST && resultCode == RESULT_OK && data != null) {
            @Suppress("UNCHECKED_CAST")
            val plans = data.getSerializableExtra("data") as ArrayList<PaymentData>
            sendMessage(plans.joinToString("\n") { it.title + ": " + it.currencySymbol + it.amount },
                mapOf("payment_plans" to JSONArray(Gson().toJson(plans))))
        } else if (requestCode == CHANNEL_INFO_REQUEST && resultCode != RESULT_CANCELED) {
            setResult(resultCode, data)
            finish()
        }
    }

    companion object {
        /** The channel of the chat screen that is open, or -1 when none is. */
        @JvmField
        var pushChannelId: Long = -1L

        private const val PAGE_SIZE = 100
        const val PRESCRIPTION_REQUEST = 22
        const val PLANS_REQUEST = 23
        const val CHANNEL_INFO_REQUEST = 24
        private const val FILE_MESSAGE = 11
    }
}
