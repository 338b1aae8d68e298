/*
 * Plays one local video file full screen. Callers get the launch intent from newIntent, which
 * carries the file's absolute path as an extra. onCreate puts a VideoView filling a black frame
 * and points it at that file. Playback starts on every resume and pauses on every pause.
 */
package com.dalrilin.laprairiewccebas.intro.pages.util

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.VideoView

import com.dalrilin.laprairiewccebas.common.BaseActivity

import java.io.File

/**
 * Plays one video file full screen.
 */
class VideoViewerActivity : BaseActivity() {

    companion object {
        private const val EXTRA_VIDEO_PATH = "video_path"

        fun newIntent(context: Context, video: File): Intent =
            Intent(context, VideoViewerActivity::class.java)
                .putExtra(EXTRA_VIDEO_PATH, video.absolutePath)
    }

    private lateinit var videoView: VideoView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        videoView = VideoView(this)
        setContentView(FrameLayout(this).apply {
            setBackgroundColor(Color.BLACK)
            addView(videoView, FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT,
                Gravity.CENTER
            ))
        })
        // Without the path extra no video is set, so the screen stays black and the start() in
        // onResume has nothing to play.
        intent.getStringExtra(EXTRA_VIDEO_PATH)?.let {
            videoView.setVideoURI(Uri.fromFile(File(it)))
        }
    }

    override fun onResume() {
        super.onResume()
        videoView.start()
    }

    override fun onPause() {
        super.onPause()
        videoView.pause()
    }
}
