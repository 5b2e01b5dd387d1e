/*
 * Shows a video as a view background in a VideoView, hiding an optional cover once the first frame
 * renders, then either looping or running a completion callback when it ends. Call onInit once to
 * attach listeners and start playback. After that, onStop shows the cover, pauses and records the
 * position, and onStart resumes from that position. switchVideo restarts from zero with a new URI.
 * Playback calls are posted to the VideoView, so they run on its message queue rather than at
 * once.
 */
package com.star.common.delegate

import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.VideoView
import com.star.common.ex.gone
import com.star.common.ex.resColor
import com.star.common.ex.visible

class VideoBackgroundDelegate(
    private val videoView: VideoView,
    private var uriString: String,
    private val repeat: Boolean = true,
    private val cover: View? = null,
    private var videoCompletionBlock: (() -> Unit)? = null
) {

    /**
     * Milliseconds captured in onStop; resumePlayback seeks here only when it is nonzero, and
     * onSaveInstanceState writes it under the key "currentPosition".
     */
    private var currentPosition = 0 //记录播放位置

    fun onInit() {
        videoView?.run {
            // The info listener is attached to each MediaPlayer as it is prepared, so a source set
            // by switchVideo also hides the cover on its first rendered frame rather than at
            // prepare time.
            setOnPreparedListener { mediaPlayer ->
                mediaPlayer.setOnInfoListener { _, what, _ ->
                    if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                        setBackgroundResource(resColor(android.R.color.transparent))
                        cover?.gone()
                    }
                    true
                }
            }
            // Returning true marks the error as handled, so VideoView shows no error dialog and
            // does not go on to the completion listener.
            setOnErrorListener { _, _, _ ->
                stopPlayback()
                true
            }
            startVideo()
        }
    }

    fun onStop() {

        cover?.visible()
        videoView?.pause()
        // Read after pause so the stored value matches the frame left on screen.
        currentPosition = videoView.currentPosition //记录播放的位置
    }

    fun switchVideo(videoUrl: String) {
        // The same URL returns early, so an unchanged source is not restarted from the beginning.
        if (videoUrl == uriString) return

        uriString = videoUrl
        startVideo()

    }

    private fun startVideo() {
        videoView?.post {
            playVideo()
        }
    }

    companion object {

        /**
         * Does nothing while already playing, for example when onStart runs after onInit with no
         * onStop in between.
         */
        private fun VideoBackgroundDelegate.resumePlayback() {
            videoView?.run {
                if (!isPlaying) {
                    if (this@resumePlayback.currentPosition != 0) seekTo(this@resumePlayback.currentPosition) //跳到指定位置播放
                    start()
                }
            }
        }

        /**
         * Each call resets the source to position 0 and replaces the completion listener. With
         * repeat true the same player seeks to 0 and starts again; otherwise the callback runs
         * once per finished play.
         */
        private fun VideoBackgroundDelegate.playVideo() {
            videoView?.run {
                setVideoURI(Uri.parse(uriString))
                seekTo(0) //一开始的时候跳转到0秒从头开始播放
                start()
                setMediaController(null) //去控制条
                setOnCompletionListener {
                    when (repeat) {
                        true -> {
                            it.seekTo(0)
                            it.start()
                        }

                        else -> {
                            videoCompletionBlock?.invoke()
                        }
                    }
                }
            }
            videoView?.visible()
        }
    }

    /**
     * 保存播放位置
     */
    fun onSaveInstanceState(outState: Bundle) {
        outState.putInt("currentPosition", currentPosition)
    }


    fun onStart() {
        videoView?.post { resumePlayback() }
    }
}
