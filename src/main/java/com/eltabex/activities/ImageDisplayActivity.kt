/*
 * Fills one full-screen viewer in onCreate: the extra's channel name and time go into the header,
 * and Glide shows the thumbnail URL first, then the full image.
 */
package com.eltabex.activities

import android.os.Bundle
import android.view.View
import com.bumptech.glide.Glide
import com.eltabex.R
import com.eltabex.databinding.HippoActivityImageDisplayBinding
import com.eltabex.model.Image

/**
 * Shows the image of the extra "image" (model.Image) full size and zoomable, with its channel name
 * and time; back closes.
 */
class ImageDisplayActivity : FuguBaseActivity() {

    lateinit var binding: HippoActivityImageDisplayBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = HippoActivityImageDisplayBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // A missing extra gives null here, which leaves both header texts empty.
        val image = intent.getSerializableExtra("image") as Image?
        binding.ivBack.setOnClickListener { finish() }
        binding.ivDownload.visibility = View.GONE
        binding.tvChannelName.text = image?.channelName
        binding.tvDateTime.text = image?.dateTime
        // No spinner is shown; the placeholder drawable covers loading and failure instead.
        binding.progress.visibility = View.GONE
        // The thumbnail request runs alongside the full one and shows only until the full image
        // arrives.
        Glide.with(this).load(image?.url).thumbnail(Glide.with(this).load(image?.thumbnailUrl))
            .placeholder(R.drawable.hippo_placeholder).error(R.drawable.hippo_placeholder)
            .into(binding.ivOriginalImage)
    }
}
