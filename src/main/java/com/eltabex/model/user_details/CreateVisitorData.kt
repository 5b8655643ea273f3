package com.eltabex.model.user_details

import android.app.Activity
import com.eltabex.model.LoginResponse.BusinessProperty
import com.google.gson.Gson

/**
 * Turns a customer's UTM data into visitor-info rows: one per non-empty value whose key the
 * business shows, labelled from the key ("utm_source" reads "Utm source").
 */
class CreateVisitorData(activity: Activity?) {

    fun getVisitorData(property: BusinessProperty, utm: UtmSources?): ArrayList<CustomAttributeList>? {
        if (utm == null) return null
        val shown = property.visitorInfo
        val rows = ArrayList<CustomAttributeList>()
        for ((key, value) in Gson().toJsonTree(utm).asJsonObject.entrySet()) {
            if (shown != null && !shown.contains(key)) continue
            val text = value.asString
            if (text.isNotEmpty()) rows.add(CustomAttributeList(key.replace("_", " ").replaceFirstChar { it.uppercase() }, text))
        }
        return rows
    }
}
