/*
 * Single-method callback receiving a nullable BaseSocketClient, so implementers must handle null.
 */
package com.eltabex.callback

import socket.io.BaseSocketClient

interface ConnectionListener {
    fun onConnect(socketClient: BaseSocketClient?)
}
