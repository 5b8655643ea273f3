/*
 * Keeps a single socket connection to the messaging server and tracks the channels it listens to.
 * A connect first builds an InfoModel from the user id, access token and a shifted UTC timestamp.
 * It encrypts that model's JSON with CommonData.authKey, and only the encryption callback creates
 * a SocketIOClient carrying a user-auth JSON object. Channels live in two sets: mChannels holds
 * those sent to the live client, and mPendingChannels holds those requested while offline, which
 * are flushed after connecting. Network changes, pong counting and a timed retry loop decide when
 * the client is dropped or rebuilt.
 */
package com.eltabex.helper

import android.os.Handler
import android.text.TextUtils

import com.google.gson.Gson
import com.eltabex.Config
import com.eltabex.HippoActivityLifecycleCallback
import com.eltabex.HippoApplication
import com.eltabex.HippoConfig
import com.eltabex.callback.ConnectionListener
import com.eltabex.callback.CountDownTimerListener
import com.eltabex.callback.OnCloseListener
import com.eltabex.callback.OnInitializedListener
import com.eltabex.confcall.OngoingCallService
import com.eltabex.database.CommonData
import com.eltabex.encription.Encrypt
import com.eltabex.eventbus.BusProvider
import com.eltabex.model.InfoModel
import com.eltabex.receiver.NetworkStatus
import com.eltabex.utils.DateUtils
import com.eltabex.utils.Log

import java.util.Date
import java.util.Timer

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import org.json.JSONObject

import socket.io.BaseSocketClient
import socket.io.SocketIOClient
import socket.io.SocketMessage

/**
 * Acts as both the initialized and the close listener, so outside lifecycle events open or tear
 * down the connection.
 */
object ConnectionManager : OnInitializedListener,OnCloseListener {

    override fun onClose() {
        stopFayeClient()
    }

    override fun onInitialized() {
        initFayeConnection()
    }

    /**
     * Null means there is no client; it is replaced on every connect and set back to null by
     * stopFayeClient.
     */
    internal var fayeClient: BaseSocketClient? = null

    /**
     * Channels already subscribed on the live client; checked so that subScribeChannel does not
     * send the same subscription twice.
     */
    private val mChannels = HashSet<String>()

    /**
     * Channels wanted while offline; subscribePendingChannels moves them into mChannels, and
     * saveSubsribedChannels refills this set from mChannels when the network goes away.
     */
    private val mPendingChannels = HashSet<String>()

    internal var connecting = false
    internal var isDelaySubscribe = false
    private val RECONNECTION_TIME = 5000
    internal var retryCount: Int = 0
    internal var stopConnection = false
    private var NOT_CONNECTED = 0
    private val CONNECTED_TO_INTERNET = 1
    private val CONNECTED_TO_INTERNET_VIA_WIFI = 2
    /**
     * Last value passed to changeStatus; attemptAutoConnection stops scheduling retries while it
     * equals NOT_CONNECTED.
     */
    private var NETWORK_STATUS = CONNECTED_TO_INTERNET

    internal var pongCount = 0
    private val MAX_COUNT = 5
    private val MAX_RETRY_ATTEMPTS = 50
    private var autoConnectionTimer: Timer? = null
    /**
     * Counts publish calls made while connecting is true and the client is not connected; once it
     * exceeds 2, a fresh client is forced.
     */
    var count = 0

    /**
     * Set just before disconnectServer in stopFayeClient, so a close made on purpose can be told
     * apart.
     */
    var forceStop = false
    /**
     * Any exception thrown while reconnecting is swallowed, so the thread running this task is not
     * broken.
     */
    internal var runnable: Runnable = Runnable {
        try {
            println("************************** RECONNECTING ***********************************")
            initFayeConnection()
        } catch (ex: Exception) {
        }
    }

    /**
     * When already connected, or signed out, this only re-attaches the listener. Otherwise the
     * client is created later: encryptAndUpdate runs on the main dispatcher and only its callback
     * calls connectSocket, so the setListener call at the end may run before the new client exists.
     */
    fun initFayeConnection() {
        println("~~~~~~~~~>> initfye called")
        if (!isConnected() && HippoApplication.getInstance().userData != null) {
            println("~~~~~~~~~>> initfye is null")
            // The timestamp is device time plus CommonData.diff, formatted and converted to UTC;
            // with a diff of 3000 the sent time is three seconds later.
            val infoModel = InfoModel(2, HippoApplication.getInstance().userData.enUserId,
                    HippoApplication.getInstance().userData.accessToken,
                    DateUtils.getInstance().convertToUTC(
                            DateUtils.getFormattedDate(Date(Date().time + CommonData.diff))))
            println("info~~~~~~~~~>> built")
            // The callback receives the encrypted text, which becomes the connection data of the
            // new client.
            val encryptionObj = Encrypt({ message ->
                println("~~~~~~~~~>> $message")
                connectSocket(message)
            }, HippoActivityLifecycleCallback.mJsEncryptor)
            GlobalScope.launch(Dispatchers.Main) {
                encryptionObj.encryptAndUpdate(Gson().toJson(infoModel), CommonData.authKey)
            }
        }

        setListener()
    }

    private fun connectSocket(data: String) {
        val connectSocketListener: ConnectionListener = ConnectSocketListener()

        getSocketIOClicnt(data, connectSocketListener)

    }

    /**
     * The auth object is built only when user data with a non-empty enUserId exists; otherwise the
     * listener gets null and fayeClient keeps its old value.
     */
    private fun getSocketIOClicnt(data: String, connectionListener: ConnectionListener) {
        val socketMessage = SocketMessage()
        if (HippoApplication.getInstance().userData != null && !TextUtils.isEmpty(HippoApplication.getInstance().userData.enUserId)) {
            val infoObject = JSONObject()
            infoObject.putOpt("app_secret_key", HippoApplication.getInstance().userData.appSecretKey)
            infoObject.putOpt("en_user_id", HippoApplication.getInstance().userData.enUserId)
            infoObject.putOpt("device_type", 1)
            infoObject.putOpt("source", 1)

            println("@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@")
            println("language = ${HippoConfig.getInstance().currentLanguage}")
            println("@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@")
            // An empty or null language falls back to "en".
            if (TextUtils.isEmpty(HippoConfig.getInstance().currentLanguage))
                infoObject.putOpt("lang", "en")
            else
                infoObject.putOpt("lang", HippoConfig.getInstance().currentLanguage)

            socketMessage.userAuthObj = infoObject
            // The previous client is closed, and its channels wait for the new one.
            fayeClient?.disconnectServer()
            saveSubsribedChannels()
            fayeClient = SocketIOClient(getSocketIOUrl(), socketMessage, data);
            connectionListener.onConnect(fayeClient)
        } else
            connectionListener.onConnect(null)
    }

    /**
     * Closes and clears the current client first, so a new client is built even while one is
     * connected; unlike initFayeConnection, the encryption starts on the calling thread.
     */
    fun forceInitFayeConnection() {
        fayeClient?.disconnectServer()
        fayeClient = null
        if (HippoApplication.getInstance().userData != null) {
            val infoModel = InfoModel(2, HippoApplication.getInstance().userData.enUserId,
                    HippoApplication.getInstance().userData.accessToken,
                    DateUtils.getInstance().convertToUTC(
                            DateUtils.getFormattedDate(Date(Date().time + CommonData.diff))))
            println("info~~~~~~~~~>> built")
            val encryptionObj = Encrypt({ message ->
                println("~~~~~~~~~>> $message")
                connectSocket(message)
            }, HippoActivityLifecycleCallback.mJsEncryptor)
            encryptionObj.encryptAndUpdate(Gson().toJson(infoModel), CommonData.authKey)
        }
        setListener()
    }


    /**
     * Returns the existing client, or builds one from the auth object when none exists; returns
     * null when there is no user data.
     */
    private fun getSocketIOClient(): BaseSocketClient? {
        val socketMessage = SocketMessage()
        var data = ""
        if (fayeClient == null) {
            if (HippoApplication.getInstance().userData == null || TextUtils.isEmpty(HippoApplication.getInstance().userData.enUserId)) {
                return null
            } else {
                val infoObject = JSONObject()
                infoObject.putOpt("app_secret_key", HippoApplication.getInstance().userData.appSecretKey)
                infoObject.putOpt("en_user_id", HippoApplication.getInstance().userData.enUserId)
                infoObject.putOpt("device_type", 1)
                infoObject.putOpt("source", 1)
                println("@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@")
                println("language = ${HippoConfig.getInstance().currentLanguage}")
                println("@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@")
                if (TextUtils.isEmpty(HippoConfig.getInstance().currentLanguage))
                    infoObject.putOpt("lang", "en")
                else
                    infoObject.putOpt("lang", HippoConfig.getInstance().currentLanguage)
                socketMessage.userAuthObj = infoObject
                data = Gson().toJson(infoObject)
                fayeClient = SocketIOClient(getSocketIOUrl(), socketMessage, "enData");
            }


        }
        return fayeClient
    }

    fun encryption(key: String, message: String, encryptionObj: Encrypt) {
        encryptionObj.encryptAndUpdate(message, key)
    }

    /**
     * The encryption callback builds a new client from the given message object and the encrypted
     * text, then passes it to callback.
     */
    fun encrypt(socketMessage: SocketMessage, key: String, message: String, callback: ConnectionListener) {
        val encryptionObj = Encrypt({ encryptedMessage ->
            fayeClient = SocketIOClient(getSocketIOUrl(), socketMessage, encryptedMessage)
            callback.onConnect(fayeClient)
        }, HippoActivityLifecycleCallback.mJsEncryptor)
        encryptionObj.encryptAndUpdate(message, key)
    }

    private fun getUpdatedTime(socketMessage: SocketMessage, key: String, value: InfoModel, connectionListener: ConnectionListener) {
        encrypt(socketMessage, key, Gson().toJson(value), connectionListener)
    }

    private fun reconnectConnection() {
        initFayeConnection()
    }

    private fun forceReConnection() {
        forceInitFayeConnection()
    }

    /**
     * Uses a fixed socket host when the server URL equals the live beta URL, otherwise
     * Config.fayeServerUrl.
     */
    private fun getSocketIOUrl(): String {
        return if (Config.serverUrl == Config.liveBetaServerUrl) {
            "https://socket-temp.service.example/"
        } else Config.fayeServerUrl
    }

    /**
     * Attaches a new SetListenerFayeListener on every call; nothing happens when there is no
     * client.
     */
    internal fun setListener() {
        if (fayeClient != null) {
            fayeClient?.setmConnectionListener(SetListenerFayeListener())
        }
    }

    internal var timerListener: CountDownTimerListener? = null

    fun setCountDownTimerListener(listener: CountDownTimerListener?) {
        timerListener = listener
    }


    /**
     * Connected means a client exists and reports a live server connection.
     */
    fun isConnected(): Boolean {
        return fayeClient != null && fayeClient!!.isConnectedServer()
    }

    /**
     * While connected, a channel already in mChannels is skipped. While offline the channel is
     * queued and each call starts its own initFayeConnection.
     */
    fun subScribeChannel(channel: String) {
        println(">>>>>>>>>>>>>>>>>>  $channel <<<<<<<<<<<<<<<<<")
        if (isConnected()) {
            if (!mChannels.contains(channel)) {
                mChannels.add(channel)
                fayeClient!!.subscribeChannel(channel)
            }
        } else {
            mPendingChannels.add(channel)
            reconnectConnection()
        }
    }

    /**
     * Unlike subScribeChannel, this sends the subscription again even when the channel is already
     * in mChannels. When offline it sets isDelaySubscribe, which subscribeDelayPendingChannels
     * clears when it runs.
     */
    fun subscribeOnDelay(channel: String) {
        if (isConnected()) {
            if (!mChannels.contains(channel)) {
                mChannels.add(channel)
                fayeClient!!.subscribeChannel(channel)
            } else {
                mChannels.add(channel)
                fayeClient!!.subscribeChannel(channel)
            }
        } else {
            isDelaySubscribe = true
            mPendingChannels.add(channel)
            reconnectConnection()
        }
    }

    /**
     * The channel leaves mChannels even when offline, so later resubscribes skip it. If it was
     * queued in mPendingChannels it stays there, and the server is told only while connected.
     */
    fun unsubScribeChannel(channel: String) {
        mChannels.remove(channel)

        if (isConnected()) {
            fayeClient!!.unsubscribeChannel(channel)
        }
    }

    fun publish(channel: String, jsonObject: JSONObject) {
        publish(channel, jsonObject, false)
    }

    /**
     * When offline, only the channel name is queued; the JSON is not kept. With connecting true,
     * the first two calls reconnect normally, and the third raises count to 3, which resets it to
     * 0 and forces a new client.
     */
    fun publish(channel: String, jsonObject: JSONObject, hasEncrypt: Boolean) {
        if (isConnected()) {
            fayeClient!!.publish(channel, jsonObject, hasEncrypt)
        } else {
            mPendingChannels.add(channel)
            if (connecting)
                count++
            if (count > 2) {
                count = 0
                forceReConnection()
            } else
                reconnectConnection()
        }
    }

    /**
     * On the sixth call (more than MAX_COUNT), the connection closes unless the app is running or
     * a conference call is connected; in those cases the counter restarts at 0. A null context
     * skips the app check.
     */
    internal fun pongCount() {

        pongCount += 1
        if (pongCount > MAX_COUNT) {
            if (HippoConfig.getInstance().context != null) {
                val appRunning = ConnectionUtils.isAppRunning(HippoConfig.getInstance().context)
                if (appRunning) {
                    pongCount = 0
                    println("Outside the running activities")
                    return
                }
            }
            if (!OngoingCallService.NotificationServiceState.isConferenceConnected()) {
                println("Closing connection")
                stopFayeClient()
            } else {
                pongCount = 0
                println("Inside the running activities")
            }
        }
    }

    /**
     * Does nothing while a conference call is connected. Otherwise it clears both channel sets, so
     * nothing is resubscribed after a later reconnect, disconnects only when connected, and resets
     * the counters.
     */
    private fun stopFayeClient() {
        if (fayeClient != null && !OngoingCallService.NotificationServiceState.isConferenceConnected()
                && fayeClient!=null) {
            mPendingChannels.clear()
            mChannels.clear()

            if (isConnected()) {
                forceStop = true
                fayeClient!!.disconnectServer()
            }
            pongCount = 0
            fayeClient = null
            connecting = false
        }
    }


    /**
     * Works on a copy because unsubScribeChannel removes entries from mChannels during the loop.
     * The resubscribe runs 500 ms later through Handler(), which needs a Looper on the calling
     * thread.
     */
    internal fun reSubscribeChannels() {
        synchronized(this) {
            // Clone values so clear will not modify.
            val tempChannel = HashSet(mChannels)

            for (channel in tempChannel) {
                unsubScribeChannel(channel)
            }

            Handler().postDelayed({
                for (channel in tempChannel) {
                    subScribeChannel(channel)
                }
            }, 500)

        }
    }

    /**
     * A channel whose subscribe throws is logged and left out of mChannels, but it is still
     * removed from the pending set with the rest of the copy. With a null client the sends are
     * skipped, yet the channels still move into mChannels.
     */
    internal fun subscribePendingChannels() {
        synchronized(this) {
            if (mPendingChannels.size > 0) {
                // Clone values so clear will not modify.
                val tempChannel = HashSet(mPendingChannels)

                for (channel in tempChannel) {
                    try {
                        fayeClient?.subscribeChannel(channel)
                        mChannels.add(channel)
                    } catch (e: Exception) {
                        Log.e("error", e.message)
                    }

                }

                mPendingChannels.removeAll(tempChannel)
            }
        }
    }

    /**
     * After 2000 ms, every pending channel is sent and removed from the pending set without being
     * added to mChannels. fayeClient must be non-null when the delay ends.
     */
    internal fun subscribeDelayPendingChannels() {
        Handler().postDelayed({
            isDelaySubscribe = false
            if (mPendingChannels.size > 0) {
                // Clone values so clear will not modify.
                val tempChannel = HashSet(mPendingChannels)

                for (channel in tempChannel) {
                    fayeClient!!.subscribeChannel(channel)
                }

                mPendingChannels.removeAll(tempChannel)
            }
        }, 2000)
    }

    /**
     * Going offline moves subscribed channels back to pending and resets retryCount. Both
     * connected values reconnect and post CONNECTED_TO_INTERNET, and any other value only updates
     * NETWORK_STATUS.
     */
    fun changeStatus(status: Int) {
        NETWORK_STATUS = status
        if (status == NOT_CONNECTED) {
            saveSubsribedChannels()
            stopAutoAttemptConnection()
            retryCount = 0
            BusProvider.getInstance().post(NetworkStatus(NOT_CONNECTED))
        } else if (status == CONNECTED_TO_INTERNET || status == CONNECTED_TO_INTERNET_VIA_WIFI) {
            initFayeConnection()
            BusProvider.getInstance().post(NetworkStatus(CONNECTED_TO_INTERNET))
        }
    }

    /**
     * Uses the same object lock as the synchronized blocks above, so moving channels into
     * mPendingChannels cannot interleave with their copies.
     */
    @Synchronized
    internal fun saveSubsribedChannels() {
        connecting = false
        if (mChannels.size > 0) {
            mPendingChannels.addAll(mChannels)
            mChannels.clear()
        }

    }

    /**
     * Schedules one AttemptAutoConnectionTask on a shared Timer after 5000 ms, at most 50 times until
     * changeStatus resets retryCount. It never schedules while stopConnection is set or the
     * network is down.
     */
    internal fun attemptAutoConnection() {
        if (NETWORK_STATUS != NOT_CONNECTED && retryCount < MAX_RETRY_ATTEMPTS && !stopConnection) {
            retryCount++
            try {
                val attemptAutoConnectionTask = AttemptAutoConnectionTask()
                val timer = autoConnectionTimer ?: Timer().also { autoConnectionTimer = it }
                timer.schedule(attemptAutoConnectionTask, RECONNECTION_TIME.toLong())
            } catch (iex: Exception) {
                autoConnectionTimer = null
            }


        }
    }

    internal fun stopAutoAttemptConnection() {


    }
}
