/*
 * Event carrying the network status: 0 not connected, 1 connected.
 */
package com.eltabex.receiver

data class NetworkStatus(val status: Int)
