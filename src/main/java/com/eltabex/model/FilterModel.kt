package com.eltabex.model

/**
 * The filter of a chat list: the chosen agents and a date range (datePos is the preset, 5 a
 * custom range; fromDate/toDate in UTC, fromText/toText as shown).
 */
class FilterModel {
    var agentList: ArrayList<AgentListModel>? = ArrayList()
    var datePos = 0
    var hasDateFilter = false
    var fromDate: String? = null
    var toDate: String? = null
    var fromText: String? = null
    var toText: String? = null
    var validDate = false
}
