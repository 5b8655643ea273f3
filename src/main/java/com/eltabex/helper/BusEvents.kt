package com.eltabex.helper

/**
 * Kinds of FayeMessage posted on the bus; receivers compare toString().
 */
enum class BusEvents {
    CONNECTED_SERVER,
    RECEIVED_MESSAGE,
    PONG_RECEIVED
}
