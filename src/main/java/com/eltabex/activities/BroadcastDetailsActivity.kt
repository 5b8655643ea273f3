/*
 * One broadcast of the list (extra "objectModel"): who sent it, its day, title, text, fallback text
 * and type.
 */
package com.eltabex.activities

import android.os.Bundle
import com.eltabex.R
import com.eltabex.databinding.ActivityBroadcastDetailsBinding
import com.eltabex.langs.Restring
import com.eltabex.model.BroadCastObjectModel
import com.eltabex.utils.DateUtils

class BroadcastDetailsActivity : FuguBaseActivity() {
    private lateinit var binding: ActivityBroadcastDetailsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is made before setContentView and kept in a field so the toolbar and the
        // value views below can reach it.
        binding = ActivityBroadcastDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setToolbar(binding.myToolbar, Restring.getString(this, R.string.broadcast_details))
        // The nullable cast turns a missing extra into null, and the method then returns with only
        // the toolbar set. An extra of another type throws ClassCastException.
        val broadcast = intent.getSerializableExtra("objectModel") as BroadCastObjectModel? ?: return
        binding.textViewFromValue.text = broadcast.fullName
        // The date shown is DateUtils.getDate's text for createdAt, not the raw value.
        binding.textViewDateValue.text = DateUtils.getDate(broadcast.createdAt)
        binding.textViewTitleValue.text = broadcast.broadcastTitle
        binding.textViewMsgValue.text = broadcast.message
        binding.textViewFallbackValue.text = broadcast.fallbackText
        binding.textViewTypeValue.text = broadcast.broadcastType
    }
}
