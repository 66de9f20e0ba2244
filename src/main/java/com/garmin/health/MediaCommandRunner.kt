/*
 * Runs one media key command against the current media session. Volume keys step the volume by one
 * unit, through the controller's playback info when there is a controller and otherwise through
 * the music stream of AudioManager. Other keys go to the controller's transport controls. They
 * become a media key event sent through MediaLogger instead when there is no controller or the
 * package is flagged in MediaSettings. run logs the current state and then routes the command, and
 * volume keys must go to adjustVolume because dispatchCommand throws for them.
 */
package com.garmin.health

import android.content.Context
import android.media.AudioManager
import android.media.session.MediaController
import android.media.session.PlaybackState

/**
 * mediaController may be null; each path then falls back instead of failing.
 */
internal class MediaCommandRunner(
  private val appContext: Context,
  private val command: MediaKey,
  private val mediaController: MediaController?
) : Runnable {
    /**
     * Each branch returns from this function inside its block, so the AudioManager path runs only
     * when the controller or its playback info is null.
     */
    private fun adjustVolume(increase: Boolean) {
        mediaController?.playbackInfo?.also { playbackInfo ->
            val currentVolume = playbackInfo.currentVolume
            val maxVolume = playbackInfo.maxVolume
            val adjustedVolume: Int
            if (increase) {
                // Volume stays within 0..max: at 15 of 15 an increase only logs a warning, while
                // at 7 it becomes 8.
                if (currentVolume >= maxVolume) {
                    MediaLogger.logger().warn("$command (MediaController) -> already maxed out at '$maxVolume'")
                    return
                }
                adjustedVolume = currentVolume + 1
            } else {
                if (currentVolume <= 0) {
                    MediaLogger.logger().warn("$command (MediaController) -> already at lowest level '$currentVolume'")
                    return
                }
                adjustedVolume = currentVolume - 1
            }

            // Flags 0 set no AudioManager flags, so no volume panel is shown.
            mediaController.setVolumeTo(adjustedVolume, 0)
            MediaLogger.logger().debug("$command (MediaController) -> from '$currentVolume' to '$adjustedVolume' (max '$maxVolume')")
            return
        }

        val audioManager: AudioManager? = MediaLogger.getAudioManager(appContext)
        audioManager?.also { am ->
            val currentVolume = am.getStreamVolume(AudioManager.STREAM_MUSIC)
            val maxVolume = am.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
            val adjustedVolume: Int
            if (increase) {
                if (currentVolume >= maxVolume) {
                    MediaLogger.logger().warn("$command (AudioManager) -> already maxed out at '$maxVolume'")
                    return
                }
                adjustedVolume = currentVolume + 1
            } else {
                if (currentVolume <= 0) {
                    MediaLogger.logger().warn("$command (AudioManager) -> already at lowest level '$currentVolume'")
                    return
                }
                adjustedVolume = currentVolume - 1
            }

            am.setStreamVolume(AudioManager.STREAM_MUSIC, adjustedVolume, 0)
            MediaLogger.logger().debug("$command (AudioManager) -> from '$currentVolume' to '$adjustedVolume' (max '$maxVolume')")
            return
        } ?: run {
            MediaLogger.logger().warn("$command -> no active media controller nor audio manager")
            return
        }
    }

    /**
     * Packages flagged by isQqPackage or isRemoteEnabled skip transport controls and get a key
     * event; when both flags hold, sendMediaKeyForNoResponseApp wins.
     */
    private fun dispatchCommand(key: MediaKey) {
        mediaController?.also { mc ->
            val packageName = mc.packageName
            val isNoResponseApp = MediaSettings.getInstance().isQqPackage(packageName)
            val isRepublishedApp = MediaSettings.getInstance().isRemoteEnabled(packageName)
            if (isNoResponseApp || isRepublishedApp) {
                if (isNoResponseApp) {
                    MediaLogger.sendMediaKeyForNoResponseApp(appContext, key)
                } else {
                    MediaLogger.sendMediaKeyEvent(appContext, key)
                }
                return
            }

            MediaLogger.logger().debug("$key (transport controls)")

            // Volume keys are routed by run to adjustVolume, so reaching them here raises
            // IllegalStateException.
            when (key) {
                MediaKey.VOLUME_UP -> {
                    throw IllegalStateException("Should call adjustVolume()")
                }

                MediaKey.VOLUME_DOWN -> {
                    throw IllegalStateException("Should call adjustVolume()")
                }

                // With no playback state nothing happens; playing pauses, and any other state,
                // such as paused or stopped, plays.
                MediaKey.TOGGLE_PLAY_PAUSE -> {
                    val playbackState = mc.playbackState
                    playbackState?.also { ps ->
                        if (PlaybackState.STATE_PLAYING == ps.state) {
                            mc.transportControls.pause()
                        } else {
                            mc.transportControls.play()
                        }
                    }
                }

                MediaKey.SKIP_TO_NEXT_ITEM -> {
                    mc.transportControls.skipToNext()
                }

                MediaKey.SKIP_TO_PREVIOUS_ITEM -> {
                    mc.transportControls.skipToPrevious()
                }

                MediaKey.PLAY -> {
                    mc.transportControls.play()
                }

                MediaKey.PAUSE -> {
                    mc.transportControls.pause()
                }

                MediaKey.SKIP_FORWARD -> {
                    mc.transportControls.fastForward()
                }

                MediaKey.SKIP_BACKWARDS -> {
                    mc.transportControls.rewind()
                }

                else -> Unit
            }
        } ?: run {
            // Without a controller there is no package to check, so the key goes straight out as a
            // media key event.
            MediaLogger.sendMediaKeyEvent(appContext, key)
        }
    }

    override fun run() {
        mediaController?.also {
            val playbackState = it.playbackState
            if (playbackState != null) {
                // State codes missing from the name lookup are logged as 'unknown'.
                MediaLogger.logger().debug("app '${it.packageName}', current playback state '${playbackState.state}=${MediaLogger.playbackStateNames().get(playbackState.state, "unknown")}', running '$command'...")
            } else {
                MediaLogger.logger().debug("app '${it.packageName}', no current playback state, running '$command'...")
            }
        } ?: run {
            MediaLogger.logger().warn("no active controller, running '$command'...")
        }

        // Only the two volume keys take the adjustVolume path.
        when (command) {
            MediaKey.VOLUME_UP -> {
                adjustVolume(true)
            }
            MediaKey.VOLUME_DOWN -> {
                adjustVolume(false)
            }
            else -> {
                dispatchCommand(command)
            }
        }
    }
}
