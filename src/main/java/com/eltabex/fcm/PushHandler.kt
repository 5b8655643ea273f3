/*
 * Turns push payloads, given as JSONObject, into Android system notifications: conversation
 * messages, customer conversations, announcements with an optional image, missed calls,
 * verifications, and a retry prompt for a message that failed to send. Each public helper stores
 * the sound preference in a shared field and then calls a private builder. Every builder follows
 * the same steps: read fields from the JSON, wrap a tap target in a PendingIntent, fill a
 * NotificationCompat.Builder, create the shared channel on Android O and later, hide the
 * framework's right_icon view, and post the result. Conversation pushes add the new message to the
 * per-channel history in NotificationDatabase, then render that whole history. Posting under the
 * channel id makes each new push replace that channel's previous notification.
 */
package com.eltabex.fcm

import android.annotation.TargetApi
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioAttributes
import android.os.Build
import android.provider.Settings
import android.text.Html
import android.text.TextUtils

import androidx.core.app.NotificationCompat
import androidx.core.app.Person
import androidx.core.app.RemoteInput

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.eltabex.R
import com.eltabex.database.CommonData
import com.eltabex.datastructure.FuguAppConstant
import com.eltabex.helper.AppStateManager
import com.eltabex.helper.ConnectionUtils
import com.eltabex.utils.DateUtils
import com.eltabex.utils.Log
import com.eltabex.utils.PushHandoverActivity
import com.eltabex.utils.PushIntentService

import java.net.HttpURLConnection
import java.net.URL
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date

import org.json.JSONObject

class PushHandler : FuguAppConstant {

    /**
     * Every notification built here is posted to this one channel. On Android O and later the
     * channel is created with this id and CHANNEL_ONE_NAME.
     */
    val NOTIFICATION_CHANNEL_ID: String = "12001"
    val CHANNEL_ONE_NAME: String = "Default notification"
    var KEY_REPLY: String = "key_reply"
    /**
     * Passed as the "time" extra to AudioPlay by playSound.
     */
    private val BK_SOUND_TIME = 15
    /**
     * Set by every helper except notificationMissedCall and notificationVerify. showMissedCall
     * reads it, so it sees whatever the most recent helper stored, or false on a fresh instance.
     */
    private var notificationSoundEnabled = false

    fun notificationHelper(context: Context, data: JSONObject, notificationSoundEnabled: Boolean, icon: Int) {
        this.notificationSoundEnabled = notificationSoundEnabled
        showNewConversation(context, data, icon)
    }

    /**
     * Picks the image out of custom_attributes.image.image_url. A missing object at either level,
     * or a thrown exception, leaves the URL empty, and the announcement is then shown as text
     * only.
     */
    fun notificationAnnouncementHelper(context: Context, data: JSONObject, notificationSoundEnabled: Boolean, icon: Int) {
        this.notificationSoundEnabled = notificationSoundEnabled
        var imageUrl = ""
        try {
            val customAttributes = data.optJSONObject("custom_attributes")
            val image = customAttributes?.optJSONObject("image")
            imageUrl = image?.optString("image_url", "") ?: ""
        } catch (e: Exception) {
            // missing attributes leave the image URL empty
        }

        if (!TextUtils.isEmpty(imageUrl)) {
            // The image is loaded asynchronously, and showAnnouncement runs from the Glide
            // callback once the bitmap is ready or the load is cleared.
            bigImageNotifAsync(context, data, imageUrl, icon)
        } else {
            showAnnouncement(context, data, null, icon)
        }
    }

    fun notificationCustomerHelper(context: Context, data: JSONObject, notificationSoundEnabled: Boolean, icon: Int) {
        this.notificationSoundEnabled = notificationSoundEnabled
        showCustomerConversation(context, data, icon)
    }

    fun notificationMissedCall(context: Context, data: JSONObject, icon: Int) {
        showMissedCall(context, data, icon)
    }

    fun notificationVerify(context: Context, data: JSONObject, icon: Int) {
        showVerification(context, data, icon)
    }

    /**
     * Reposts a channel's conversation notification as a send-failure prompt with RETRY and CANCEL
     * actions, rebuilding the JSON from the first stored notification for the channel. The channel
     * needs at least one stored entry, because index 0 of an empty list throws.
     */
    fun recreatePush(context: Context, channelId: Int, sendingMessage: String) {
        val notificationList = NotificationDatabase.getNotifications(channelId)
        val pushData = notificationList[0]
        val data = JSONObject()
        data.put("channel_id", pushData.channelId)
        data.put("push_message", sendingMessage)
        data.put("title", pushData.title)
        data.put("date_time", pushData.dateTime)
        data.put("user_id", pushData.userID)
        data.put("disable_reply", pushData.disableReply)
        data.put("label", pushData.label)
        // is_recreated travels inside the JSON to both PushIntentService and RetryIntentService.
        data.put("is_recreated", true)

        // Shadows the channelId parameter. Every id below comes from the stored notification.
        val channelId = pushData.channelId
        val title = "Message sending failed!"
        val message = sendingMessage
        val timeStamp = pushData.dateTime
        val icon = R.mipmap.ic_launcher

        val notificationIntent = Intent(context, PushIntentService::class.java)
        notificationIntent.putExtra("json", data.toString())
        notificationIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        // The request code is the channel id, so FLAG_UPDATE_CURRENT replaces the extras of any
        // pending intent already created for the same channel and service.
        val pi = PendingIntent.getService(context, data.getLong("channel_id").toInt(), notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        val mBuilder = NotificationCompat.Builder(context, NOTIFICATION_CHANNEL_ID)

        val replyIntent = Intent(context, RetryIntentService::class.java)
        replyIntent.putExtra("json", data.toString())
        replyIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        // Retry and cancel share the request code channelId. Their target services differ, so the
        // system keeps them as separate PendingIntents.
        val rpi = PendingIntent.getService(context, channelId, replyIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)

        val cancelIntent = Intent(context, CancelIntentService::class.java)
        cancelIntent.putExtra("channel_id", channelId)
        // The same cancel intent serves as the CANCEL action and, further down, as the delete
        // intent, so swiping the notification away has the same effect as pressing CANCEL.
        val cpi = PendingIntent.getService(context, channelId, cancelIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        val replyAction = NotificationCompat.Action.Builder(android.R.drawable.sym_action_chat, "RETRY", rpi).build()
        val cancelAction = NotificationCompat.Action.Builder(android.R.drawable.sym_action_chat, "CANCEL", cpi).build()


        val inboxStyle = NotificationCompat.InboxStyle()
        inboxStyle.addLine(message)
        mBuilder.setContentTitle(title)
        mBuilder.setContentIntent(pi)
        mBuilder.setStyle(inboxStyle)


        // The stored time is converted to local time first and then parsed by getTimeMilliSec. If
        // parsing fails, setWhen receives 0.
        val localTimeStamp = DateUtils.getInstance().convertToLocal(timeStamp)
        mBuilder.setWhen(getTimeMilliSec(localTimeStamp))
        mBuilder.setSmallIcon(icon)
        // Unlike the conversation builders, this one always sets default sound and ignores
        // notificationSoundEnabled.
        mBuilder.setDefaults(Notification.DEFAULT_SOUND)
        mBuilder.setLargeIcon(BitmapFactory.decodeResource(context.resources, icon))
        mBuilder.setContentText(Html.fromHtml(message))
        mBuilder.priority = priority
        mBuilder.setAutoCancel(true)
        mBuilder.addAction(replyAction)
        mBuilder.addAction(cancelAction)
        mBuilder.setDeleteIntent(cpi)

        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // createNotificationChannel with an id that already exists does not change the importance,
        // sound or vibration that channel already has. So the settings applied here, and in the
        // other builders, only take effect on whichever call creates the channel first.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            val importance = NotificationManager.IMPORTANCE_HIGH
            val notificationChannel = NotificationChannel(NOTIFICATION_CHANNEL_ID, CHANNEL_ONE_NAME, importance)
            notificationChannel.enableLights(true)
            notificationChannel.lightColor = Color.RED
            notificationChannel.enableVibration(true)
            notificationChannel.vibrationPattern = longArrayOf(100L, 200L, 300L, 400L, 500L, 400L, 300L, 200L, 400L)
            notificationManager.createNotificationChannel(notificationChannel)
        }


        val push = mBuilder.build()

        // Looks up the framework id right_icon in the android package. getIdentifier returns 0
        // when it is absent, and in that case nothing changes. Otherwise that view is made
        // invisible in each RemoteViews the build produced, skipping any view that is null. Any
        // exception leaves the notification as built.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            val systemPackageId = context.resources.getIdentifier("right_icon", "id", android.R::class.java.`package`.name)
            try {
                if (systemPackageId != 0) {
                    if (push.contentView != null) {
                        push.contentView.setViewVisibility(systemPackageId, android.view.View.INVISIBLE)
                    }
                    if (push.headsUpContentView != null) {
                        push.headsUpContentView.setViewVisibility(systemPackageId, android.view.View.INVISIBLE)
                    }
                    if (push.bigContentView != null) {
                        push.bigContentView.setViewVisibility(systemPackageId, android.view.View.INVISIBLE)
                    }

                }
            } catch (e: Exception) {
                // Empty catch block
            }

        }
        // Posting under the channel id replaces that channel's current conversation notification
        // rather than adding a second one.
        notificationManager.notify(channelId, push)
    }

    /**
     * Shared accessor for the text typed into an inline reply. It reads the RemoteInput results
     * stored under key_reply.
     */
    object Reply {
        internal var KEY_REPLY = "key_reply"

        fun getReplyMessage(intent: Intent): CharSequence? {
            val remoteInput = RemoteInput.getResultsFromIntent(intent)
            // Returns null when the intent carries no RemoteInput results.
            return remoteInput?.getCharSequence(KEY_REPLY)
        }
    }


    /**
     * Builds the customer-side conversation notification. Unlike showNewConversation, a tap here
     * always goes to PushIntentService, whatever state the app is in, and the MessagingStyle stays
     * as the final style.
     */
    private fun showCustomerConversation(context: Context, data: JSONObject, icon: Int) {
        var notificationList = ArrayList<PushNotification>()
        // A missing channel_id gives -1, which then serves as the history key, the PendingIntent
        // request code and the notification id.
        val channelId = data.optInt("channel_id", -1)
        val message = data.optString("new_message")
        val title = data.optString("title")
        val timeStamp = data.optString("date_time")
        val userId = data.optInt("user_id", -1)
        val disableReply = data.optInt("disable_reply", 0)
        val label = data.optString("label", "User")
        val sendName = data.optString("last_sent_by_full_name","")
        // Reads the stored history, appends this push, and writes it back. Each push therefore
        // adds one entry, and the rendered conversation grows until something clears the channel's
        // stored list.
        notificationList = NotificationDatabase.getNotifications(channelId)
        notificationList.add(PushNotification(channelId, message, timeStamp, title, userId, disableReply, label))
        NotificationDatabase.setNotification(channelId, notificationList)

        val cancelIntent = Intent(context, CancelIntentService::class.java)
        cancelIntent.putExtra("channel_id", channelId)
        // The delete intent tells CancelIntentService which channel was dismissed.
        val dismissPi = PendingIntent.getService(context, channelId, cancelIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)

        val notificationIntent = Intent(context, PushIntentService::class.java)
        notificationIntent.putExtra("channelId", channelId)
        notificationIntent.putExtra("label", label)
        notificationIntent.putExtra("disable_reply", disableReply)
        notificationIntent.putExtra("user_id", userId)
        notificationIntent.putExtra("json", data.toString())
        // getLong throws when channel_id is missing or not numeric, even though optInt above falls
        // back to -1.
        val pi = PendingIntent.getService(context, data.getLong("channel_id").toInt(), notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        val mBuilder = NotificationCompat.Builder(context, NOTIFICATION_CHANNEL_ID)

        val notificationListToBeDisplayed = ArrayList<PushNotification>()
        val maxLines = 6

        // Copies the whole history. Nothing limits it to maxLines.
        for(i in 0 until notificationList.size) {
            notificationListToBeDisplayed.add(notificationList[i])
        }

        // Every message in the style has the same sender name, taken from the current push's
        // last_sent_by_full_name, and the current time rather than the stored dateTime. Stored
        // messages are rendered as HTML.
        val bot = Person.Builder().setName(sendName).setIcon(null).build()
        val messagingStyle = NotificationCompat.MessagingStyle(bot)
            for(i in 0 until notificationListToBeDisplayed.size){
                val sender = Person.Builder().setName(sendName).setIcon(null).build()
                val message = NotificationCompat.MessagingStyle.Message(Html.fromHtml(notificationListToBeDisplayed[i].message), Date().time, sender)
                messagingStyle.addMessage(message)
            }
        messagingStyle.setConversationTitle(title)
        messagingStyle.build()

        mBuilder.setContentTitle(title)
        mBuilder.setContentIntent(pi)
        mBuilder.setStyle(messagingStyle)

        val localTimeStamp = DateUtils.getInstance().convertToLocal(timeStamp)
        mBuilder.setWhen(getTimeMilliSec(localTimeStamp))
        mBuilder.setSmallIcon(icon)
        // With sound disabled, no defaults are set, so below Android O the notification plays no
        // sound.
        if(notificationSoundEnabled) mBuilder.setDefaults(Notification.DEFAULT_SOUND)
        mBuilder.setLargeIcon(BitmapFactory.decodeResource(context.resources, icon))
        mBuilder.setContentText(Html.fromHtml(message))
        mBuilder.priority = priority
        mBuilder.setAutoCancel(true)
        mBuilder.setDeleteIntent(dismissPi)
       val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            val importance = NotificationManager.IMPORTANCE_HIGH
            val notificationChannel = NotificationChannel(NOTIFICATION_CHANNEL_ID, CHANNEL_ONE_NAME, importance)
            notificationChannel.enableLights(true)
            notificationChannel.lightColor = Color.RED
            // Sound is only attached to the channel when sound is enabled at the moment the
            // channel is first created.
            if(notificationSoundEnabled) notificationChannel.setSound(Settings.System.DEFAULT_NOTIFICATION_URI, getRingtoneAudioAttributes())
            notificationChannel.enableVibration(true)
            notificationChannel.vibrationPattern = longArrayOf(100L, 200, 300, 400, 500, 400, 300, 200, 400)
            notificationManager.createNotificationChannel(notificationChannel)
        }

        val push = mBuilder.build()
        // Hides the framework right_icon view, as in recreatePush.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            val systemPackageId = context.resources.getIdentifier("right_icon", "id", android.R::class.java.`package`.name)
            try {
                if (systemPackageId != 0) {
                    if (push.contentView != null) {
                        push.contentView.setViewVisibility(systemPackageId, android.view.View.INVISIBLE)
                    }
                    if (push.headsUpContentView != null) {
                        push.headsUpContentView.setViewVisibility(systemPackageId, android.view.View.INVISIBLE)
                    }
                    if (push.bigContentView != null) {
                        push.bigContentView.setViewVisibility(systemPackageId, android.view.View.INVISIBLE)
                    }

                }
            } catch (e: Exception) {
                // Empty catch block
            }

        }
        notificationManager.notify(channelId, push)
    }

    /**
     * Builds an agent conversation notification. It records the push in the channel's history,
     * chooses a tap target based on the app's state, and adds an optional picture downloaded from
     * the image field.
     */
    private fun showNewConversation(context: Context, data: JSONObject, icon: Int) {
        var notificationList = ArrayList<PushNotification>()
        val channelId = data.optInt("channel_id", -1)
        val message = data.optString("new_message")
        val title = data.optString("title")
        val timeStamp = data.optString("date_time")
        val userId = data.optInt("user_id", -1)
        val disableReply = data.optInt("disable_reply", 0)
        val label = data.optString("label", "User")
        val sendName = data.optString("last_sent_by_full_name","")
        val imageUrl = data.optString("image","")
        notificationList = NotificationDatabase.getNotifications(channelId)
        notificationList.add(PushNotification(channelId, message, timeStamp, title, userId, disableReply, label))
        NotificationDatabase.setNotification(channelId, notificationList)

        val cancelIntent = Intent(context, CancelIntentService::class.java)
        cancelIntent.putExtra("channel_id", channelId)
        val dismissPi = PendingIntent.getService(context, channelId, cancelIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)


        // If the app is in the background or not running, a tap opens PushHandoverActivity and
        // carries is_announcement_push along. If the app is in the foreground, a tap starts
        // PushIntentService, which also takes the inline reply. All three branches use the channel
        // id as the request code.
        var replyPi: PendingIntent? = null
        val pi = if (ConnectionUtils.isAppRunning(context)) {
            if (AppStateManager.isAppInBackground()) {
                Log.e("HippoNotificationConfig.TAG","conversation: background")
                val notificationIntent = Intent(context, PushHandoverActivity::class.java)
                notificationIntent.putExtra("channelId", channelId)
                notificationIntent.putExtra("label", label)
                notificationIntent.putExtra("disable_reply", disableReply)
                notificationIntent.putExtra("user_id", userId)
                notificationIntent.putExtra("json", data.toString())
                notificationIntent.putExtra("is_announcement_push", data.optBoolean("is_announcement_push", false))
                PendingIntent.getActivity(context, data.getLong("channel_id").toInt(), notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
            } else {
                Log.e("HippoNotificationConfig.TAG","  foreground")
                val notificationIntent = Intent(context, PushIntentService::class.java)
                notificationIntent.putExtra("channelId", channelId)
                notificationIntent.putExtra("label", label)
                notificationIntent.putExtra("disable_reply", disableReply)
                notificationIntent.putExtra("user_id", userId)
                notificationIntent.putExtra("json", data.toString())
                PendingIntent.getService(context, data.getLong("channel_id").toInt(), notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE).also { replyPi = it }
            }
        } else {
            Log.e("HippoNotificationConfig.TAG","conversation: kill")
            val notificationIntent = Intent(context, PushHandoverActivity::class.java)
            notificationIntent.putExtra("channelId", channelId)
            notificationIntent.putExtra("label", label)
            notificationIntent.putExtra("disable_reply", disableReply)
            notificationIntent.putExtra("user_id", userId)
            notificationIntent.putExtra("json", data.toString())
            notificationIntent.putExtra("is_announcement_push", data.optBoolean("is_announcement_push", false))
            PendingIntent.getActivity(context, data.getLong("channel_id").toInt(), notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        }

        val notificationListToBeDisplayed = ArrayList<PushNotification>()
        val maxLines = 6

        for(i in 0 until notificationList.size) {
            notificationListToBeDisplayed.add(notificationList[i])
        }

        // This MessagingStyle is replaced by the setStyle calls further down, because both image
        // branches and the no-image branch set a new style.
        val bot = Person.Builder().setName(sendName).setIcon(null).build()
        val messagingStyle = NotificationCompat.MessagingStyle(bot)
        for(i in 0 until notificationListToBeDisplayed.size){
            val sender = Person.Builder().setName(sendName).setIcon(null).build()
            val message = NotificationCompat.MessagingStyle.Message(Html.fromHtml(notificationListToBeDisplayed[i].message), Date().time, sender)
            messagingStyle.addMessage(message)
        }
        messagingStyle.setConversationTitle(title)
        messagingStyle.build()

        val mBuilder = NotificationCompat.Builder(context , NOTIFICATION_CHANNEL_ID)



        mBuilder.setContentTitle(title)
        mBuilder.setContentIntent(pi)
        mBuilder.setStyle(messagingStyle)

        val localTimeStamp = DateUtils.getInstance().convertToLocal(timeStamp)
        mBuilder.setWhen(getTimeMilliSec(localTimeStamp))
        mBuilder.setSmallIcon(icon)
        if(notificationSoundEnabled) mBuilder.setDefaults(Notification.DEFAULT_SOUND)
        mBuilder.setLargeIcon(BitmapFactory.decodeResource(context.resources, icon))
        mBuilder.setContentText(Html.fromHtml(message))
        mBuilder.priority = priority
        mBuilder.setAutoCancel(true)
        // This sets priority to PRIORITY_HIGH, replacing the value assigned two lines earlier.
        mBuilder.setDeleteIntent(dismissPi).priority = NotificationCompat.PRIORITY_HIGH
        // This replaces the sound-only default set above. Below Android O, vibration and lights
        // always apply, and sound only when notificationSoundEnabled holds.
        mBuilder.setDefaults(if (notificationSoundEnabled) Notification.DEFAULT_ALL else Notification.DEFAULT_VIBRATE or Notification.DEFAULT_LIGHTS)
        if (disableReply == 0) replyPi?.let { mBuilder.addAction(NotificationCompat.Action.Builder(android.R.drawable.sym_action_chat, "REPLY", it).addRemoteInput(RemoteInput.Builder(KEY_REPLY).setLabel("Reply").build()).build()) }

        // The image is downloaded on the calling thread. When it arrives, it becomes both the big
        // picture and the large icon. When the URL is empty or the download yields null, the
        // message is shown as expandable big text.
        if (imageUrl.isNotEmpty()) {
            val imageBitmap = getBitmapFromURL(imageUrl)
            if (imageBitmap != null) {
                val bigPictureStyle = NotificationCompat.BigPictureStyle()
                        .bigPicture(imageBitmap)
                        .setBigContentTitle(title)
                        .setSummaryText(Html.fromHtml(message))
                mBuilder.setStyle(bigPictureStyle)
                mBuilder.setLargeIcon(imageBitmap)
            }else{
                mBuilder.setStyle(NotificationCompat.BigTextStyle().bigText(Html.fromHtml(message)))
            }
        }else{
            mBuilder.setStyle(NotificationCompat.BigTextStyle().bigText(Html.fromHtml(message)))
        }


        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            val importance = NotificationManager.IMPORTANCE_HIGH
            val notificationChannel = NotificationChannel(NOTIFICATION_CHANNEL_ID, CHANNEL_ONE_NAME, importance)
            notificationChannel.enableLights(true)
            notificationChannel.lightColor = Color.RED
            if(notificationSoundEnabled) notificationChannel.setSound(Settings.System.DEFAULT_NOTIFICATION_URI, getRingtoneAudioAttributes())
            notificationChannel.enableVibration(true)
            notificationChannel.vibrationPattern = longArrayOf(100L, 200, 300, 400, 500, 400, 300, 200, 400)
            notificationManager.createNotificationChannel(notificationChannel)
        }
        val push = mBuilder.build()
        // Hides the framework right_icon view in the same way as the other builders.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            val systemPackageId = context.resources.getIdentifier("right_icon", "id", android.R::class.java.`package`.name)
            try {
                if (systemPackageId != 0) {
                    if (push.contentView != null) {
                        push.contentView.setViewVisibility(systemPackageId, android.view.View.INVISIBLE)
                    }
                    if (push.headsUpContentView != null) {
                        push.headsUpContentView.setViewVisibility(systemPackageId, android.view.View.INVISIBLE)
                    }
                    if (push.bigContentView != null) {
                        push.bigContentView.setViewVisibility(systemPackageId, android.view.View.INVISIBLE)
                    }

                }
            } catch (e: Exception) {
                // Empty catch block
            }

        }
        // Posted under the channel id, so it replaces the previous notification for this
        // conversation.
        notificationManager.notify(channelId, push)
    }

    /**
     * Downloads and decodes an image synchronously and blocks until the whole stream has been
     * read. Any exception, such as a bad URL, an I/O error or a thread on which networking is
     * refused, is printed and turns into null. decodeStream also returns null for data it cannot
     * decode.
     */
    private fun getBitmapFromURL(src: String): Bitmap? {
        return try {
            val url = URL(src)
            val connection = url.openConnection() as HttpURLConnection
            try {
                connection.doInput = true
                connection.connect()
                connection.inputStream.use { input -> BitmapFactory.decodeStream(input) }
            } finally {
                connection.disconnect()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Shows a verification push. The tap goes to PushIntentService with is_promotional set. There
     * is no conversation history, no actions and no delete intent.
     */
    private fun showVerification(context: Context, data: JSONObject, icon: Int) {
        val message = data.optString("message")
        val title = data.optString("title")
        val timeStamp = data.optString("date_time")

        val notificationIntent = Intent(context, PushIntentService::class.java)
        notificationIntent.putExtra("json", data.toString())
        notificationIntent.putExtra("is_promotional", true)
        notificationIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        // The fixed request code 112, together with FLAG_UPDATE_CURRENT, means that every
        // outstanding verification or missed-call notification that targets this service carries
        // the JSON of the most recent one.
        val pi = PendingIntent.getService(context, 112, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        val mBuilder = NotificationCompat.Builder(context , NOTIFICATION_CHANNEL_ID)
        mBuilder.setContentTitle(title)
        mBuilder.setContentIntent(pi)

        val localTimeStamp = DateUtils.getInstance().convertToLocal(timeStamp)
        mBuilder.setWhen(getTimeMilliSec(localTimeStamp))
        mBuilder.setSmallIcon(icon)
        // Default sound is always requested here, and notificationSoundEnabled is not consulted.
        mBuilder.setDefaults(Notification.DEFAULT_SOUND)
        mBuilder.setLargeIcon(BitmapFactory.decodeResource(context.resources, icon))
        mBuilder.setContentText(Html.fromHtml(message))
        mBuilder.priority = priority
        mBuilder.setAutoCancel(true)
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            val importance = NotificationManager.IMPORTANCE_HIGH
            val notificationChannel = NotificationChannel(NOTIFICATION_CHANNEL_ID, CHANNEL_ONE_NAME, importance)
            notificationChannel.enableLights(true)
            notificationChannel.lightColor = Color.RED
            notificationChannel.enableVibration(true)
            notificationManager.createNotificationChannel(notificationChannel)
        }
        val push = mBuilder.build()
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            val systemPackageId = context.resources.getIdentifier("right_icon", "id", android.R::class.java.`package`.name)
            try {
                if (systemPackageId != 0) {
                    if (push.contentView != null) {
                        push.contentView.setViewVisibility(systemPackageId, android.view.View.INVISIBLE)
                    }
                    if (push.headsUpContentView != null) {
                        push.headsUpContentView.setViewVisibility(systemPackageId, android.view.View.INVISIBLE)
                    }
                    if (push.bigContentView != null) {
                        push.bigContentView.setViewVisibility(systemPackageId, android.view.View.INVISIBLE)
                    }

                }
            } catch (e: Exception) {
                // Empty catch block
            }

        }
        // The notification id is the low 32 bits of the current time in milliseconds, so it can be
        // negative. For example, 1,700,000,000,000 becomes -807,049,216. Each verification
        // therefore normally gets its own entry instead of replacing the previous one.
        val rand = System.currentTimeMillis().toInt()
        notificationManager.notify(rand, push)
    }

    /**
     * Shows a missed-call push. It works like showVerification, except that channel sound depends
     * on the shared notificationSoundEnabled field.
     */
    private fun showMissedCall(context: Context, data: JSONObject, icon: Int) {
        val message = data.optString("message")
        val title = data.optString("title")
        val timeStamp = data.optString("date_time")

        val notificationIntent = Intent(context, PushIntentService::class.java)
        notificationIntent.putExtra("json", data.toString())
        notificationIntent.putExtra("is_promotional", true)
        notificationIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        val pi = PendingIntent.getService(context, 112, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        val mBuilder = NotificationCompat.Builder(context, NOTIFICATION_CHANNEL_ID)

        mBuilder.setContentTitle(title)
        mBuilder.setContentIntent(pi)
        val localTimeStamp = DateUtils.getInstance().convertToLocal(timeStamp)
        mBuilder.setWhen(getTimeMilliSec(localTimeStamp))
        mBuilder.setSmallIcon(icon)
        mBuilder.setDefaults(Notification.DEFAULT_SOUND)
        mBuilder.setLargeIcon(BitmapFactory.decodeResource(context.resources, icon))
        mBuilder.setContentText(Html.fromHtml(message))
        mBuilder.priority = priority
        mBuilder.setAutoCancel(true)
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            val importance = NotificationManager.IMPORTANCE_HIGH
            val notificationChannel = NotificationChannel(NOTIFICATION_CHANNEL_ID, CHANNEL_ONE_NAME, importance)
            notificationChannel.enableLights(true)
            notificationChannel.lightColor = Color.RED
            notificationChannel.enableVibration(true)
            // Sound is only added when creating the channel, which has no effect if the channel
            // already exists.
            if(notificationSoundEnabled) notificationChannel.setSound(Settings.System.DEFAULT_NOTIFICATION_URI, getRingtoneAudioAttributes())
            notificationManager.createNotificationChannel(notificationChannel)
        }
        val push = mBuilder.build()
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            val systemPackageId = context.resources.getIdentifier("right_icon", "id", android.R::class.java.`package`.name)
            try {
                if (systemPackageId != 0) {
                    if (push.contentView != null) {
                        push.contentView.setViewVisibility(systemPackageId, android.view.View.INVISIBLE)
                    }
                    if (push.headsUpContentView != null) {
                        push.headsUpContentView.setViewVisibility(systemPackageId, android.view.View.INVISIBLE)
                    }
                    if (push.bigContentView != null) {
                        push.bigContentView.setViewVisibility(systemPackageId, android.view.View.INVISIBLE)
                    }

                }
            } catch (e: Exception) {
                // Empty catch block
            }

        }
        // A time-derived id, as in showVerification, so missed calls stack instead of replacing
        // each other.
        val rand = System.currentTimeMillis().toInt()
        notificationManager.notify(rand, push)
    }

    /**
     * Chosen by SDK level. From Android N it is NotificationManager.IMPORTANCE_MAX, and below that
     * Notification.PRIORITY_HIGH. The builders assign either value to the builder's priority.
     */
    private val priority: Int
        get() = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            NotificationManager.IMPORTANCE_MAX
        } else {
            Notification.PRIORITY_HIGH
        }

    /**
     * Starts AudioPlay with type 1 and time BK_SOUND_TIME, but only when CommonData.isBkUser() is
     * true.
     */
    private fun playSound(context: Context) {
        if (CommonData.isBkUser()) {
            context.startService(Intent(context, AudioPlay::class.java).putExtra("type", 1).putExtra("time", BK_SOUND_TIME))
        }
    }

    /**
     * Parses an ISO-style timestamp into epoch milliseconds. The quoted 'Z' is matched as a
     * literal, so the text is read in the device's default time zone. An empty string, or text
     * that does not match the pattern, returns 0.
     */
    private fun getTimeMilliSec(timeStamp: String): Long {
        val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        try {
            if (!TextUtils.isEmpty(timeStamp)) {
                val date = format.parse(timeStamp)
                return date.time
            }
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        return 0
    }

    /**
     * These attributes go with the default notification URI whenever a channel's sound is set.
     * USAGE_NOTIFICATION_COMMUNICATION_INSTANT exists from Android Lollipop, and these calls only
     * run inside the Android O checks.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private fun getRingtoneAudioAttributes(): AudioAttributes {
        return AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_UNKNOWN)
                .setUsage(AudioAttributes.USAGE_NOTIFICATION_COMMUNICATION_INSTANT)
                .build()
    }

    /**
     * Loads the image through Glide as a bitmap and shows the announcement from the target
     * callbacks: with the bitmap when it is ready, and without it when the load fails or is
     * cleared. An exception thrown while starting the request falls back at once to a text-only
     * announcement.
     */
    private fun bigImageNotifAsync(context: Context, data: JSONObject, image: String, icon: Int) {
        try {
            Glide.with(context)
                    .asBitmap()
                    .load(image)
                    .into(object : CustomTarget<Bitmap>() {
                        override fun onLoadCleared(placeholder: Drawable?) {
                            showAnnouncement(context, data, null, icon)
                        }
                        override fun onLoadFailed(errorDrawable: Drawable?) {
                            showAnnouncement(context, data, null, icon)
                        }
                        override fun onResourceReady(resource: Bitmap, transition: com.bumptech.glide.request.transition.Transition<in Bitmap>?) {
                            showAnnouncement(context, data, resource, icon)
                        }
                    })
        } catch (e: Exception) {
            e.printStackTrace()
            showAnnouncement(context, data, null, icon)
        }
    }

    /**
     * Builds an announcement notification. The tap goes to PushIntentService with
     * is_announcement_push set. With a bitmap, the notification shows it as both large icon and
     * big picture. Without one, the message is shown as big text.
     */
    private fun showAnnouncement(context: Context, data: JSONObject, bitmap: Bitmap?, icon: Int) {
        val message = data.optString("message")
        val title = data.optString("title")
        val timeStamp = data.optString("date_time")

        val notificationIntent = Intent(context, PushIntentService::class.java)
        notificationIntent.putExtra("json", data.toString())
        notificationIntent.putExtra("is_announcement_push", true)
        notificationIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        // The request code is the current time in seconds, taken modulo Integer.MAX_VALUE. For
        // example, 1,700,000,000,000 ms gives 1,700,000,000, which is below 2,147,483,647 and so
        // stays the same. Announcements posted in different seconds therefore get separate
        // PendingIntents.
        val pi = PendingIntent.getService(context, ((Date().time / 1000L) % Integer.MAX_VALUE).toInt(), notificationIntent, PendingIntent.FLAG_IMMUTABLE)

        // Stays 0 when the JSON has no channel_id, and becomes -1 when the value is present but
        // not an integer. Either way, the time-based id is used further down.
        var channelId = 0
        try {
            if (data.has("channel_id")) {
                channelId = data.optInt("channel_id", -1)
            }
        } catch (e: Exception) {
            // Empty catch block
        }

        val mBuilder = NotificationCompat.Builder(context , NOTIFICATION_CHANNEL_ID)

        mBuilder.setContentTitle(title)
        mBuilder.setContentIntent(pi)
        val localTimeStamp = DateUtils.getInstance().convertToLocal(timeStamp)

        mBuilder.setWhen(getTimeMilliSec(localTimeStamp))
        mBuilder.setSmallIcon(icon)
        mBuilder.setDefaults(Notification.DEFAULT_SOUND)
        mBuilder.setLargeIcon(BitmapFactory.decodeResource(context.resources, icon))
        mBuilder.setContentText(Html.fromHtml(message))
        mBuilder.priority = priority
        mBuilder.setAutoCancel(true)
        if(bitmap == null){
            mBuilder.setStyle(NotificationCompat.BigTextStyle().bigText(Html.fromHtml(message)))
        }else{
            mBuilder.setLargeIcon(bitmap)
            mBuilder.setStyle(NotificationCompat.BigPictureStyle().bigPicture(bitmap).setBigContentTitle(title).setSummaryText(Html.fromHtml(message)))
        }

        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            val importance = NotificationManager.IMPORTANCE_HIGH
            val notificationChannel = NotificationChannel(NOTIFICATION_CHANNEL_ID, CHANNEL_ONE_NAME, importance)
            notificationChannel.enableLights(true)
            notificationChannel.lightColor = Color.RED
            notificationChannel.enableVibration(true)
            notificationManager.createNotificationChannel(notificationChannel)
        }
        // Same right_icon hiding as in every other builder.
        val push = mBuilder.build()
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            val systemPackageId = context.resources.getIdentifier("right_icon", "id", android.R::class.java.`package`.name)
            try {
                if (systemPackageId != 0) {
                    if (push.contentView != null) {
                        push.contentView.setViewVisibility(systemPackageId, android.view.View.INVISIBLE)
                    }
                    if (push.headsUpContentView != null) {
                        push.headsUpContentView.setViewVisibility(systemPackageId, android.view.View.INVISIBLE)
                    }
                    if (push.bigContentView != null) {
                        push.bigContentView.setViewVisibility(systemPackageId, android.view.View.INVISIBLE)
                    }

                }
            } catch (e: Exception) {
                // Empty catch block
            }

        }
        val random = System.currentTimeMillis().toInt()
        // A positive channel id makes an announcement replace that channel's notification.
        // Otherwise the time-derived id gives each announcement its own slot.
        if(channelId > 0)notificationManager.notify(channelId, push) else notificationManager.notify(random, push)
    }
}
