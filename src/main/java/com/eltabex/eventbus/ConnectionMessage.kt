/*
 * Event carrying a realtime connection status; 0 reports a pong from the server.
 */
package com.eltabex.eventbus

data class ConnectionMessage(val status: Int)
