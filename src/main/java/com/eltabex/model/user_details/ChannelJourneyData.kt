/*
 * Wraps "data" as CJourney rows; the list starts empty, so a reply without that key gives no rows.
 */
package com.eltabex.model.user_details

import com.google.gson.annotations.SerializedName

class ChannelJourneyData {
    @SerializedName("data")
    var cJourney = ArrayList<CJourney>()
}
