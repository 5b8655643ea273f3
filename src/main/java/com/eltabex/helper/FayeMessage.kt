package com.eltabex.helper

/**
 * Bus event for the socket: type is a BusEvents name; channelId and message are empty unless a
 * message was received.
 */
class FayeMessage(val type: String, val channelId: String = "", val message: String = "")
