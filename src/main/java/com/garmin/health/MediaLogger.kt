package com.garmin.health

import android.content.Context
import android.media.AudioManager
import android.media.session.PlaybackState
import android.os.SystemClock
import android.util.SparseArray
import android.view.KeyEvent
import ch.qos.logback.classic.Logger

/**
 * The media helpers of [MediaCommandRunner]: its logger, the names of the playback states it logs,
 * and the key events it sends through the AudioManager when the transport controls can't be used.
 */
internal object MediaLogger {
    private val logger: Logger = Logging.getLogger("MediaCommandRunner")

    /**
     * The keys are the PlaybackState constants, and get gives null for a state not listed here.
     */
    private val stateNames = SparseArray<String>().apply {
        put(PlaybackState.STATE_NONE, "none")
        put(PlaybackState.STATE_STOPPED, "stopped")
        put(PlaybackState.STATE_PAUSED, "paused")
        put(PlaybackState.STATE_PLAYING, "playing")
        put(PlaybackState.STATE_FAST_FORWARDING, "fast forwarding")
        put(PlaybackState.STATE_REWINDING, "rewinding")
        put(PlaybackState.STATE_BUFFERING, "buffering")
        put(PlaybackState.STATE_ERROR, "error")
        put(PlaybackState.STATE_CONNECTING, "connecting")
        put(PlaybackState.STATE_SKIPPING_TO_PREVIOUS, "skipping to previous")
        put(PlaybackState.STATE_SKIPPING_TO_NEXT, "skipping to next")
        put(PlaybackState.STATE_SKIPPING_TO_QUEUE_ITEM, "skipping to queue item")
    }

    fun logger(): Logger = logger

    fun playbackStateNames(): SparseArray<String> = stateNames

    /**
     * The safe cast gives null instead of throwing when no AudioManager is returned.
     */
    fun getAudioManager(context: Context): AudioManager? =
        context.getSystemService(Context.AUDIO_SERVICE) as? AudioManager

    /** Sends the key's code as a press and release. */
    fun sendMediaKeyEvent(context: Context, key: MediaKey) = sendKeyCode(context, key.keyCode, key)

    /** An app that doesn't answer separate play and pause keys gets the play/pause toggle for both. */
    fun sendMediaKeyForNoResponseApp(context: Context, key: MediaKey) {
        val keyCode = if (key == MediaKey.PLAY || key == MediaKey.PAUSE) KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE else key.keyCode
        sendKeyCode(context, keyCode, key)
    }

    private fun sendKeyCode(context: Context, keyCode: Int, key: MediaKey) {
        val audioManager = getAudioManager(context)
        if (audioManager == null) {
            // Without an audio manager the key is only logged, never sent.
            logger.warn("$key (key event) -> no audio manager")
            return
        }
        logger.debug("$key (key event $keyCode)")
        // One timestamp serves as the down time and event time of both events, so they make a
        // single instant press.
        val time = SystemClock.uptimeMillis()
        // Down goes before up, so the receiver sees one complete press.
        audioManager.dispatchMediaKeyEvent(KeyEvent(time, time, KeyEvent.ACTION_DOWN, keyCode, 0))
        audioManager.dispatchMediaKeyEvent(KeyEvent(time, time, KeyEvent.ACTION_UP, keyCode, 0))
    }
}
