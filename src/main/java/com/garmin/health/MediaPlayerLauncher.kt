package com.garmin.health

import android.content.Context
import android.content.Intent
import android.media.session.MediaController
import android.os.Handler
import java.util.concurrent.atomic.AtomicReference

/**
 * Starts the user's music player when a play command finds no media session: the default player,
 * else the last one that had the active session. [onLaunched] runs once the player's session is
 * there, or after the wait runs out.
 */
internal object MediaPlayerLauncher {
    private val logger = Logging.getLogger("MC#MediaPlayerLauncher")
    private const val CHECK_INTERVAL_MS = 500L
    private const val MAX_CHECKS = 10

    @JvmStatic
    fun launch(context: Context, controllerRef: AtomicReference<MediaController>, handler: Handler, onLaunched: () -> Unit) {
        // The default player wins over the last one. With neither, or if the start fails,
        // onLaunched never runs.
        val player = MusicPlayerPrefs.getDefaultPlayer(context) ?: MusicPlayerPrefs.getLastPlayer(context)
        if (player == null) {
            logger.warn("launch -> no known media player")
            return
        }
        try {
            // NEW_TASK lets a context that isn't an activity start the player.
            context.startActivity(Intent(Intent.ACTION_MAIN).setComponent(player).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (e: Exception) {
            logger.warn("launch -> cannot start $player", e)
            return
        }
        awaitSession(controllerRef, handler, onLaunched, MAX_CHECKS)
    }

    private fun awaitSession(controllerRef: AtomicReference<MediaController>, handler: Handler, onLaunched: () -> Unit, checksLeft: Int) {
        handler.postDelayed({
            // There are up to 10 checks, 500 ms apart. onLaunched runs once on the handler's
            // thread, between 0.5 and 5 seconds after the launch.
            if (controllerRef.get() != null || checksLeft <= 1) {
                onLaunched()
            } else {
                awaitSession(controllerRef, handler, onLaunched, checksLeft - 1)
            }
        }, CHECK_INTERVAL_MS)
    }
}
