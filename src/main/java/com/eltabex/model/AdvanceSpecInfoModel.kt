/*
 * Holds a start time in milliseconds and a message, defaulting to zero and empty.
 */
package com.eltabex.model

data class AdvanceSpecInfoModel(
    val start_time_milis: Long = 0L,
    val message: String = ""
)
