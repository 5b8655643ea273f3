/*
 * Each callback of the socket client is posted through one main-thread handler, so the changes to
 * ConnectionManager's shared fields (connecting, retryCount, forceStop) and every bus post happen
 * on the main thread, in the order the client reported them. A successful connect resets that
 * state and subscribes the pending channels. A disconnect saves the subscribed channels before any
 * reconnect is asked for. Messages and pongs are passed on to the bus and the UI listeners.
 */
package com.eltabex.helper

import android.os.Handler
import android.os.Looper
import com.eltabex.HippoApplication
import com.eltabex.callback.OnHistoryChannelListener
import com.eltabex.eventbus.BusProvider
import socket.io.BaseSocketClient
import socket.io.FayeClientListener

/**
 * Bridges a client's events to ConnectionManager's state and to the bus, on the main thread.
 * Every failure leads to one reconnect attempt, except a disconnect asked for by stopFayeClient.
 */
internal class SetListenerFayeListener : FayeClientListener {

    /**
     * One handler serves every callback, so the posted blocks run one at a time, in the order they
     * were posted.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    override fun onConnectedServer(client: BaseSocketClient?) {
        mainHandler.post {
            // Clearing retryCount starts the next run of failures from zero, and clearing
            // forceStop lets a later unrequested disconnect reconnect again.
            ConnectionManager.connecting = false
            ConnectionManager.retryCount = 0
            ConnectionManager.forceStop = false
            // isDelaySubscribe picks the subscribe path; either way, the subscribe calls are made
            // before CONNECTED_SERVER is posted.
            if (ConnectionManager.isDelaySubscribe) {
                ConnectionManager.subscribeDelayPendingChannels()
            } else {
                ConnectionManager.subscribePendingChannels()
            }
            BusProvider.getInstance().post(FayeMessage(BusEvents.CONNECTED_SERVER.toString()))
        }
    }

    override fun onDisconnectedServer(client: BaseSocketClient?) {
        mainHandler.post {
            // The channels are saved first, so they are stored even when forceStop skips the
            // reconnect.
            ConnectionManager.saveSubsribedChannels()
            if (!ConnectionManager.forceStop) {
                ConnectionManager.attemptAutoConnection()
            }
        }
    }

    override fun onReceivedMessage(client: BaseSocketClient, channel: String, message: String) {
        mainHandler.post {
            BusProvider.getInstance().post(FayeMessage(BusEvents.RECEIVED_MESSAGE.toString(), channel, message))
            // The bus gets the message first. Each OnHistoryChannelListener then receives (client,
            // message, channel), in a different order from this callback's (channel, message).
            for (listener in HippoApplication.getInstance().getUIListeners(OnHistoryChannelListener::class.java)) {
                listener.onReceivedMessage(client, message, channel)
            }
        }
    }

    override fun onPongReceived() {
        mainHandler.post {
            // The pong is counted before the bus post, so receivers of PONG_RECEIVED see the new
            // count.
            ConnectionManager.pongCount()
            BusProvider.getInstance().post(FayeMessage(BusEvents.PONG_RECEIVED.toString()))
        }
    }

    override fun onWebSocketError() {
        mainHandler.post {
            // connecting is cleared before the reconnect is asked for, so the state no longer
            // shows an attempt in progress.
            ConnectionManager.connecting = false
            ConnectionManager.attemptAutoConnection()
        }
    }

    override fun onErrorReceived(client: BaseSocketClient?, channel: String?, msg: String?) {
        // With no timerListener set, the error is dropped. The listener gets (msg, channel), the
        // reverse of this callback's order.
        mainHandler.post { ConnectionManager.timerListener?.onErrorReceived(msg, channel) }
    }

    override fun onNotConnected() {
        mainHandler.post {
            ConnectionManager.connecting = false
            ConnectionManager.attemptAutoConnection()
        }
    }

    override fun onSubscriptionError() {
        // A subscription error only subscribes the channels again; the connection is kept.
        mainHandler.post { ConnectionManager.reSubscribeChannels() }
    }
}

