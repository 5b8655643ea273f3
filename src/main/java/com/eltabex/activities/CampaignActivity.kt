/*
 * Inflates one announcement card straight into the screen's container, reusing the list item
 * layout with its clear button hidden. Every value is read with opt calls, so a missing key shows
 * as empty text instead of failing.
 */
package com.eltabex.activities

import android.os.Bundle
import android.text.Html
import android.view.View
import com.bumptech.glide.Glide
import com.eltabex.databinding.HippoActivityCampaignBinding
import com.eltabex.databinding.HippoItemCampaignBinding
import com.eltabex.utils.DateUtils
import org.json.JSONObject

/**
 * Shows the announcement a notification was tapped for (extra "dataMessage": the push's JSON): its
 * title, message, time and, when custom_attributes.image.image_url names one, its image.
 */
class CampaignActivity : FuguBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = HippoActivityCampaignBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // A missing extra becomes an empty object, leaving every field blank; text that is not
        // valid JSON still throws JSONException.
        val data = JSONObject(intent.getStringExtra("dataMessage") ?: "{}")
        val item = HippoItemCampaignBinding.inflate(layoutInflater, binding.container, true)
        item.clearBtn.visibility = View.GONE
        item.tvTitle.text = data.optString("title")
        item.tvDescription.text = Html.fromHtml(data.optString("message"))
        item.tvDateTime.text = DateUtils.getTimeToDisplay(this, data.optString("date_time"))
        // A missing level anywhere in custom_attributes.image.image_url yields an empty string,
        // which hides the image view.
        val imageUrl = data.optJSONObject("custom_attributes")?.optJSONObject("image")?.optString("image_url", "") ?: ""
        if (imageUrl.isEmpty()) item.ivImage.visibility = View.GONE else Glide.with(this).load(imageUrl).into(item.ivImage)
    }
}
