/*
 * One log entry: when it happened, the endpoint or URL, and its text.
 */
package com.eltabex.utils.filelogger

import java.util.Date

data class LoggerObj(
        var timeStamp :Date,
        var url:String,
        var message: String
)
