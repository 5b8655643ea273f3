package com.sydedex.record

/**
 * Receives the outcome of a recording started through RecordingUtil.
 */
interface RecordingListener {

    /**
     * Called on record completion
     * @param filepath - file path of recording
     * @param fileSize - file size in bytes
     */
    fun onRecordedFile(filepath: String, fileSize: Long)

    fun onRecordFileError()

}
