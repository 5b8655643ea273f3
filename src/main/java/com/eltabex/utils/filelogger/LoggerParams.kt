/*
 * Groups an image-upload response with an optional user id and device id.
 */
package com.eltabex.utils.filelogger

import com.eltabex.model.FuguUploadImageResponse

data class LoggerParams(
        var fuguUploadImageResponse: FuguUploadImageResponse,
        var user_id: Int?,
        var device_id: String
)
