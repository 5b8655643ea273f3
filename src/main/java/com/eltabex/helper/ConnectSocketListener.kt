package com.eltabex.helper

import com.eltabex.callback.ConnectionListener
import socket.io.BaseSocketClient

/**
 * Starts the new client with the bridge to ConnectionManager attached. A null client means there
 * is no logged-in user, so nothing is started.
 */
internal class ConnectSocketListener : ConnectionListener {
    override fun onConnect(socketClient: BaseSocketClient?) {
        if (socketClient != null) {
            socketClient.setmConnectionListener(SetListenerFayeListener())
            ConnectionManager.connecting = true
            socketClient.connectServer()
        }
    }
}
