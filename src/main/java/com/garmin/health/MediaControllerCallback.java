/*
 * Receives callbacks from one app's media session and forwards volume, metadata, playback state
 * and session teardown to the MusicManager singleton, logging each event with the controller's
 * package name. The controller is read from a shared AtomicReference on every log call, so whoever
 * owns that reference can replace or clear it while this callback stays registered. Handlers that
 * update MusicManager catch Throwable, so a failure is logged rather than thrown back into the
 * media framework. The extras, queue, queue-title and session-event handlers only log.
 */
package com.garmin.health;

import android.media.MediaMetadata;
import android.media.session.MediaController;
import android.media.session.MediaSession;
import android.media.session.PlaybackState;
import android.os.Bundle;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.slf4j.Logger;

/**
 * Used to attach to the MediaSession of the app emitting the {@link MediaController} to retrieve all the required info about song and playback state
 */
class MediaControllerCallback extends MediaController.Callback {

    private final Logger logger = Logging.getLogger("MC#MediaControllerCallback");

    private final AtomicReference<MediaController> controllerRef;

    /**
     * Keeps the shared reference itself rather than its current value, so later swaps of the
     * controller show up in the logged package name.
     */
    MediaControllerCallback(final AtomicReference<MediaController> controller) {

        this.controllerRef = controller;

    }


    /**
     * Helper function used to retrieve the controller package name for logging
     */
    private String getControllerPackageName() {

        // extract controller from atomic reference
        final MediaController controller = controllerRef.get();

        // make sure the returned string is always not null
        return controller != null ? controller.getPackageName() : "unknown package name";

    }


    @Override
    public void onAudioInfoChanged(MediaController.PlaybackInfo info) {

        super.onAudioInfoChanged(info);

        try {

            logger.debug(new StringBuilder("onAudioInfoChanged -> [")
                    .append(getControllerPackageName())
                    .append("]: ")
                    .append(info != null ? info.toString() : "")
                    .toString());

            // update MusicManager state
            if (null != info) {
                // Reached only for non-null info; a null info is logged as an empty string and
                // leaves the MusicManager volume unchanged.
                MusicManager.getInstance().setVolume(info.getCurrentVolume(), info.getMaxVolume());
            }

        } catch (final Throwable error) {
            // Catching Throwable also swallows Errors, so any failure in logging or in
            // MusicManager stops here instead of escaping the callback.
            logger.error("onAudioInfoChanged", error);
        }

    }



    @Override
    public void onExtrasChanged(Bundle extras) {

        super.onExtrasChanged(extras);

        // Logs only; the extras are neither inspected nor forwarded.
        logger.debug("onExtrasChanged -> [" + getControllerPackageName() + "]");

    }

    @Override
    public void onMetadataChanged(MediaMetadata metadata) {

        super.onMetadataChanged(metadata);

        // Metadata is passed on unchecked, including null; unlike onAudioInfoChanged, this handler
        // has no null guard.
        try {

            logger.debug("onMetadataChanged -> [" + getControllerPackageName() + "]");

            // update MusicManager state
            MusicManager.getInstance().onMetadataChanged(metadata);

        } catch (final Throwable error) {
            logger.error("onMetadataChanged", error);
        }

    }


    @Override
    public void onPlaybackStateChanged(PlaybackState state) {

        super.onPlaybackStateChanged(state);

        try {

            // A null state is logged as the quoted text 'null' and is still forwarded to
            // MusicManager below.
            logger.debug(new StringBuilder().append("onPlaybackStateChanged -> [")
                    .append(getControllerPackageName())
                    .append("]: ")
                    .append(state != null ? state.toString() : "'null'")
                    .toString());

            // update MusicManager state
            MusicManager.getInstance().onPlaybackStateChanged(state);

        } catch (final Throwable error) {
            logger.error("onPlaybackStateChanged", error);
        }

    }


    @Override
    public void onQueueChanged(List<MediaSession.QueueItem> queue) {

        super.onQueueChanged(queue);

        // Logs only the queue size, not its items, and 'null' when there is no queue.
        logger.debug("onQueueChanged -> [" + getControllerPackageName() + "]: "
                        + "queue " + (queue != null ? queue.size() + " items" : "'null'"));

    }


    @Override
    public void onQueueTitleChanged(CharSequence title) {

        super.onQueueTitleChanged(title);

        logger.debug("onQueueTitleChanged -> [" + getControllerPackageName() + "]: "
                + (title == null ? "'null'" : title));

    }


    @Override
    public void onSessionDestroyed() {

        super.onSessionDestroyed();

        // MusicManager is detached before the log line, so the package name is read only after
        // detachSession has returned.
        try {

            // update MusicManager state
            MusicManager.getInstance().detachSession();

            logger.debug("onSessionDestroyed -> [" + getControllerPackageName() + "]");

        } catch (final Throwable error) {
            logger.error("onSessionDestroyed", error);
        }

    }


    @Override
    public void onSessionEvent(String event, Bundle extras) {

        super.onSessionEvent(event, extras);

        // Logs the event name only; the extras bundle is ignored.
        logger.debug("onSessionEvent -> [" + getControllerPackageName() + "]: " + event);

    }

}
