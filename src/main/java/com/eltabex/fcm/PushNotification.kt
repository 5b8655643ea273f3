/*
 * Holds the fields of one chat push notification for display.
 */
package com.eltabex.fcm

data class PushNotification(
    var channelId: Int,
    var message: String,
    var dateTime: String,
    var title: String,
    var userID: Int,
    var disableReply: Int,
    var label: String
)
