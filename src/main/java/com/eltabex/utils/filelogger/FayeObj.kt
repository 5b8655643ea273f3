/*
 * A mutable record pairing an optional user id with a timed channel message and URL.
 */
package com.eltabex.utils.filelogger

import java.util.Date

data class FayeObj(
        var userId: Int?,
        var timeStamp: Date,
        var url: String,
        var channelId: String,
        var message: String
)
