/*
 * Handles a push notification in a WorkManager worker, reading everything from an Intent rebuilt
 * from the worker's input data. A non-empty reply string is sent with SendReplyMessage using the
 * payload stored under "json". Otherwise an announcement push opens the campaign screen, and any
 * other push is turned into a Conversation. That Conversation decides which screen opens: the
 * channel list, a local "notification_tapped" broadcast, the chat screen, or the app's launcher
 * intent. doWork returns success on every path, including parse errors, which are only printed.
 */
package com.eltabex.utils

import android.content.Context
import android.content.Intent
import android.text.TextUtils

import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.work.Worker
import androidx.work.WorkerParameters

import com.google.gson.Gson
import com.eltabex.HippoApplication
import com.eltabex.HippoConfig
import com.eltabex.R
import com.eltabex.activities.CampaignActivity
import com.eltabex.activities.ChannelInfoActivity
import com.eltabex.activities.FuguChatActivity
import com.eltabex.datastructure.MessageMode
import com.eltabex.datastructure.MessageType
import com.eltabex.fcm.PushHandler
import com.eltabex.fcm.SendReplyMessage
import com.eltabex.langs.Restring
import com.eltabex.model.Conversation

import org.json.JSONObject

class NotificationWorkManager(val context: Context, workerParams: WorkerParameters) : Worker(context, workerParams) {
     private val TAG = "PushIntentService"
     /**
      * Built once from inputData when the worker is constructed, so both branches of doWork read
      * their extras from the same Intent.
      */
     private val intent: Intent = PushIntentService.intentOf(inputData)

    override fun doWork(): Result {
        // A null or empty reply falls through to the screen-opening branch; any other text is sent
        // as a reply.
        val message = PushHandler.Reply.getReplyMessage(intent) as String?
        if (!TextUtils.isEmpty(message)) {
            android.util.Log.d(TAG, "Message := $message")
            try {
                // If the "json" extra is missing, the !! throws, the catch prints it, nothing is
                // sent, and success is still returned.
                val data = JSONObject(intent.getStringExtra("json")!!)
                val sendReplyMessage = SendReplyMessage(context)
                sendReplyMessage.sendMessage(data, message!!)
            } catch (e: Exception) {
                e.printStackTrace()
            }

            return Result.success()
        } else {
            // Stays null if an exception fires before any branch assigns it, so the final start
            // call is skipped.
            var openBotIntent: Intent? = null
            try {
                val data = JSONObject(intent.getStringExtra("json")!!)
                val isAnnouncementPush =
                    intent.getBooleanExtra("is_announcement_push", false)

                // Announcement pushes skip Conversation building entirely and return right after
                // handleAnnouncementPush.
                if (isAnnouncementPush) {
                    handleAnnouncementPush(data)
                    return Result.success()

                } else {
                    val transactionId = data.optString("chat_transaction_id", "")
                    // Missing keys default to -1 here and in labelId. For example, a payload
                    // without channel_id and an Intent without labelId gives -1 and -1, which
                    // selects the channel list screen below.
                    val channedId = data.optInt("channel_id", -1)
                    val labelId =
                        intent.getLongExtra("labelId", -1)
                    val userId = data.optInt("user_id", -1)
                    val disableReply = data.optInt("disable_reply", 0)
                    // Left null when the key is absent; a non-numeric value makes getInt throw,
                    // and the outer catch ends the work without starting anything.
                    var chat_type: Int? = null
                    if (data.has("chat_type")) {
                        chat_type = data.getInt("chat_type")
                    }

                    val label = data.optString("label", "User")
                    val isRecreated = data.optBoolean("is_recreated", false)
                    data.optBoolean("is_promotional", false)
                    // True only for chat_type 2 with channel_type 9; a missing channel_type
                    // counts as not 9.
                    val isO2o = data.has("chat_type") &&
                            data.getInt("chat_type") == 2 &&
                            data.optInt("channel_type", -1) == 9

                    val conversation = Conversation()
                    conversation.channelId = channedId

                    if (chat_type != null) {
                        conversation.setChatType(chat_type)
                    }
                    conversation.label = label

                    // push_message is copied only for recreated pushes; optString yields an empty
                    // string when the key is absent.
                    if (isRecreated) {
                        val messageData = data.optString("push_message")
                        android.util.Log.e(TAG, "messageData = $messageData")
                        conversation.pushMessage = messageData
                    }

                    conversation.userId = userId
                    conversation.status = MessageMode.OPEN_CHAT.getOrdinal()
                    conversation.disableReply = disableReply
                    if (!TextUtils.isEmpty(transactionId)) {
                    }

                    // All three checks must pass to take the in-SDK route; the null check on
                    // HippoConfig comes first, so isHippoInit is never read on a null instance.
                    if (HippoConfig.getInstance() != null && HippoApplication.getInstance().userData != null
                        && HippoConfig.getInstance().isHippoInit) {

                        openBotIntent = Intent(context, FuguChatActivity::class.java)
                        if (chat_type != null) {
                            if (chat_type == MessageType.P2P_CHAT.getOrdinal()) {
                                openBotIntent.putExtra("is_p2p_chat", true)
                            } else {
                                openBotIntent.putExtra("is_p2p_chat", false)
                            }
                        } else {
                            openBotIntent.putExtra("is_p2p_chat", false)
                        }

                        // Neither a channel nor a label: open the channel list screen
                        if (channedId < 0 && labelId < 0L) {
                            // The worker returns right after this start, so no other activity is
                            // launched further down.
                            openBotIntent = Intent(context, ChannelInfoActivity::class.java)
                            // label already defaults to "User", so the fugu_support fallback
                            // applies only when the payload sends an empty label.
                            var title: String? = label
                            if (TextUtils.isEmpty(title)) {
                                title = Restring.getString(context, R.string.fugu_support)
                            }
                            openBotIntent.putExtra("title", title)
                            openBotIntent.putExtra("conversation", Gson().toJson(conversation, Conversation::class.java))
                            // NEW_TASK is needed because a worker's Context is not an Activity.
                            openBotIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                            context.startActivity(openBotIntent)
                            return Result.success()
                        }

                        // When FuguChatActivity.pushChannelId is positive, the conversation is
                        // handed over through an in-process local broadcast instead of starting
                        // another activity.
                        if (FuguChatActivity.pushChannelId > 0) {
                            val mIntent = Intent("notification_tapped")
                            mIntent.putExtra(
                                "conversation",
                                Gson().toJson(conversation, Conversation::class.java)
                            )
                            LocalBroadcastManager.getInstance(context).sendBroadcast(mIntent)
                            return Result.success()
                        }

                        // Only a positive channel opens the chat screen directly. A channel of 0
                        // or -1 with labelId >= 0 goes to the launcher intent, for example
                        // channel_id -1 with labelId 5.
                        if (channedId > 0) {
                            openBotIntent = Intent(context, FuguChatActivity::class.java)
                            // A null chat_type compares unequal, giving false.
                            openBotIntent.putExtra("is_p2p_chat", chat_type == MessageType.P2P_CHAT.getOrdinal())
                            openBotIntent.putExtra(
                                "conversation",
                                Gson().toJson(conversation, Conversation::class.java)
                            )
                            openBotIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        } else {
                            val pm = context.packageManager
                            // getLaunchIntentForPackage returns null when the package has no
                            // launcher entry; the !! then throws and the catch leaves
                            // openBotIntent null.
                            openBotIntent = pm.getLaunchIntentForPackage(context.packageName)
                            openBotIntent!!.putExtra("startChatActivity", true)
                            openBotIntent!!.putExtra(
                                "conversation",
                                Gson().toJson(conversation, Conversation::class.java)
                            )
                        }
                    } else {
                        // With the SDK not initialised, the app's own entry activity is started,
                        // carrying startChatActivity and the serialized conversation.
                        val pm = context.packageManager
                        openBotIntent = pm.getLaunchIntentForPackage(context.packageName)
                        openBotIntent!!.putExtra("startChatActivity", true)
                        openBotIntent!!.putExtra(
                            "conversation",
                            Gson().toJson(conversation, Conversation::class.java)
                        )
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            if (openBotIntent != null) context.startActivity(openBotIntent)
            return  Result.success()
        }
    }

    /**
     * Called inside doWork's try, so a null launcher intent here ends in that catch. When
     * HippoConfig exists, CampaignActivity receives the raw payload twice, as dataMessage and as
     * message, with NEW_TASK and CLEAR_TOP set. Otherwise the launcher intent is started with only
     * the is_announcement_push flag.
     */
    private fun handleAnnouncementPush(data: JSONObject) {
        var notificationIntent: Intent? = null
        if (HippoConfig.getInstance() != null) {
            val i = Intent(context, CampaignActivity::class.java)
            i.putExtra("is_promotional_push", true)
            i.putExtra("is_announcement_push", true)
            i.putExtra("dataMessage", data.toString())
            i.putExtra("isFromPush", true)
            i.putExtra("message", data.toString())
            i.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            context.startActivity(i)
        } else {
            val pm = context.packageManager
            notificationIntent = pm.getLaunchIntentForPackage(context.packageName)
            notificationIntent!!.putExtra("is_announcement_push", true)
            context.startActivity(notificationIntent)
        }
    }
}
