package com.eltabex.activities

import android.os.Bundle
import android.widget.MediaController
import android.widget.VideoView

/**
 * Plays the local video file of the extra "url", titled by the extra "title".
 */
class VideoPlayerActivity : FuguBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val videoView = VideoView(this)
        setContentView(videoView)
        title = intent.getStringExtra("title")
        videoView.setMediaController(MediaController(this).also { it.setAnchorView(videoView) })
        videoView.setVideoPath(intent.getStringExtra("url"))
        videoView.start()
    }
}
