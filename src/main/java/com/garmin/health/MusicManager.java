/*
 * Keeps one snapshot of the active media session (track metadata, playback state, volume and
 * package name) and pushes it to subscribed devices as MessagePacket rows. Session callbacks
 * update the snapshot and send only the kind of update whose value changed. Attaching, detaching
 * or subscribing sends all four kinds. Each device's subscription flags choose which kinds it
 * gets, and rows go out through that subscription's RecordListener.
 */
package com.garmin.health;

import android.content.Context;
import android.media.MediaMetadata;
import android.media.session.MediaController;
import android.media.session.PlaybackState;

import java.util.concurrent.ConcurrentHashMap;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import org.slf4j.Logger;

public class MusicManager {
    /**
     * Bits of a subscription's flags byte; buildUpdates checks 1 for metadata, 2 for playback
     * state, 4 for volume and 8 for the app name.
     */
    public static final int FLAG_1 = 1;
    public static final int FLAG_2 = 2;
    public static final int FLAG_4 = 4;
    public static final int FLAG_8 = 8;
    public static final int FLAG_16 = 16;
    public static final int FLAG_32 = 32;
    public static final int FLAG_64 = 64;

    static final String LOG_PREFIX = "MC#";
    
    private static final int TYPE_METADATA = 0; 
    private static final int TYPE_PLAYBACK_STATE = 1; 
    private static final int TYPE_VOLUME = 2;
    private static final int TYPE_APP_NAME = 3;

    /**
     * Volatile so the double-checked locking in getInstance publishes a fully built object.
     */
    private static volatile MusicManager instance = null;

    private EntityTrackData metadata;
    private int volumeCurrent;
    private int volumeMax;
    private PlaybackState2 playbackState;
    private String packageName;

    /**
     * Holds one subscription per device id, so subscribing again replaces the earlier flags and
     * target. Concurrent collections let loops run while other threads subscribe or add listeners.
     */
    private final Map<Long, Subscription> subscriptions = new ConcurrentHashMap<>(); 
    private final Set<ChangeListener> listeners = new CopyOnWriteArraySet<>();
    private final Set<MediaEventListener> eventListeners = new CopyOnWriteArraySet<>();

    private final Logger log = Logging.getLogger(LOG_PREFIX + MusicManager.class.getSimpleName());

    public interface ChangeListener {
        void onChanged();
    }

    public interface MediaEventListener {
        void onEvent(MediaKey key);
    }

    private static class Subscription {
        final byte flags;
        final RecordListener target;

        Subscription(byte flags, RecordListener target) {
            this.flags = flags;
            this.target = target;
        }
    }

    MusicManager() {
    }

    static public MusicManager getInstance() {
        if (instance == null) {
            synchronized (MusicManager.class) {
                if (instance == null) {
                    instance = new MusicManager();
                }
            }
        }
        return instance;
    }

    /**
     * Sends all kinds of update in one batch per subscribed device, in the order app name, volume,
     * metadata, playback state. A device whose flags allow none of them gets nothing.
     */
    private void sendAllUpdates() {
        for (Long deviceId : subscriptions.keySet()) {
            ArrayList<MessagePacket> rows = new ArrayList<>();
            rows.addAll(buildUpdates(TYPE_APP_NAME, deviceId));
            rows.addAll(buildUpdates(TYPE_VOLUME, deviceId));
            rows.addAll(buildUpdates(TYPE_METADATA, deviceId));
            rows.addAll(buildUpdates(TYPE_PLAYBACK_STATE, deviceId));

            if (!rows.isEmpty()) {
                log.debug("sendAll (" + rows.size() + ")");
                sendToDevice(deviceId, rows);
            }
        }
    }

    public void subscribe(Context context, long deviceId, byte flags, RecordListener target) {
        subscriptions.put(deviceId, new Subscription(flags, target));

        // Refreshes every subscribed device, not only the one just added.
        sendAllUpdates();

        for (ChangeListener listener : listeners) {
            // Each listener's exceptions are swallowed, so one failing listener cannot stop the
            // rest or the subscribe call; dispatchEvent handles event listeners the same way.
            try {
                listener.onChanged();
            } catch (Throwable ignored) {
            }
        }
    }

    public void unsubscribe(long deviceId) {
        subscriptions.remove(deviceId);
    }

    public void addListener(ChangeListener listener) {
        listeners.add(listener);
    }

    public void addEventListener(MediaEventListener listener) {
        eventListeners.add(listener);
    }

    public void removeListener(ChangeListener listener) {
        listeners.remove(listener);
    }

    public void dispatchEvent(MediaKey key) {
        for (MediaEventListener listener : eventListeners) {
            try {
                listener.onEvent(key);
            } catch (Throwable ignored) {
            }
        }
    }

    public void removeEventListener(MediaEventListener listener) {
        eventListeners.remove(listener);
    }

    /**
     * Keeps the current maximum and replaces only the current level.
     */
    void setCurrentVolume(int value) {
        setVolume(value, volumeMax);
    }

    /**
     * Overwrites the whole snapshot from the controller and then pushes it unconditionally.
     * Without playback info the volume becomes 0 of 0, which buildUpdates reports as "0.0".
     */
    void attachSession(MediaController controller, String packageName) {

        this.packageName = packageName;

        metadata = MediaSessionConverter.toTrackInfo(controller.getMetadata());
        playbackState = MediaSessionConverter.toPlaybackInfo(controller.getPlaybackState());
        MediaController.PlaybackInfo info = controller.getPlaybackInfo();
        volumeCurrent = info != null ? info.getCurrentVolume() : 0;
        volumeMax = info != null ? info.getMaxVolume() : 0;

        sendAllUpdates();
    }

    /**
     * Resets the snapshot and pushes it, so subscribers see the session end; the app-name row then
     * carries a null package name.
     */
    void detachSession() {

        packageName = null;
        metadata = null;
        playbackState = null;
        volumeCurrent = 0;
        volumeMax = 0;

        sendAllUpdates();
    }

    void setVolume(int curr, int max) {

        if (volumeCurrent != curr || volumeMax != max) {

            volumeCurrent = curr;
            volumeMax = max;

            sendUpdates(TYPE_VOLUME);
        }
    }

    void onMetadataChanged(MediaMetadata value) {

        EntityTrackData info = MediaSessionConverter.toTrackInfo(value);
        // Under the equals contract a comparison with a null cached value is false, so the first
        // metadata after a detach counts as a change.
        if (!info.equals(metadata)) {
            metadata = info;

            sendUpdates(TYPE_METADATA);
        }
    }

    void onPlaybackStateChanged(PlaybackState value) {

        PlaybackState2 info = MediaSessionConverter.toPlaybackInfo(value);
        if (!info.equals(playbackState)) {

            playbackState = info;

            sendUpdates(TYPE_PLAYBACK_STATE);
        }
    }

    /**
     * Sends one kind of update to each subscribed device, skipping devices whose flags exclude it.
     */
    private void sendUpdates(int type) {

        for (Long deviceId : subscriptions.keySet()) {
            List<MessagePacket> rows = buildUpdates(type, deviceId);
            if (!rows.isEmpty()) {
                sendToDevice(deviceId, rows);
            }
        }
    }

    private void sendToDevice(long deviceId, List<MessagePacket> rows) {
        // The subscription is fetched again because the device may have unsubscribed after the
        // caller read the key set; if it is missing, the rows are dropped silently.
        Subscription subscription = subscriptions.get(deviceId);
        if (subscription != null) {
            subscription.target.onRecords(deviceId, rows, subscription.flags);

            log.debug("sent " + rows.size() + " update(s) to device " + deviceId);
        }
    }

    /**
     * Builds the rows for one kind of update from the current snapshot. It returns an empty list
     * when the device lacks the matching flag or the type is unknown.
     */
    private List<MessagePacket> buildUpdates(int type, long deviceId) {

        switch (type) {
            case TYPE_METADATA:
                return hasFlag(deviceId, FLAG_1) ? MediaSessionConverter.toTrackRows(metadata) : Collections.<MessagePacket> emptyList();
            case TYPE_PLAYBACK_STATE:
                return hasFlag(deviceId, FLAG_2) ? MediaSessionConverter.toPlaybackRows(playbackState) : Collections.<MessagePacket> emptyList();
            case TYPE_VOLUME:
                if (!hasFlag(deviceId, FLAG_4)) {
                    return Collections.emptyList();
                }
                // Volume is sent as a ratio string: 7 of 15 gives "0.46666667". A maximum of 0
                // gives "0.0" instead of dividing by zero.
                float volume = volumeMax != 0 ? ((float)volumeCurrent) / volumeMax : 0;
                return Collections.singletonList(new MessagePacket(0, 2, 0, Float.toString(volume)));
            case TYPE_APP_NAME:
                return hasFlag(deviceId, FLAG_8) ? Collections.singletonList(new MessagePacket(0, 0, 0, packageName)) : Collections.<MessagePacket> emptyList();
            default:
                return Collections.emptyList();
        }
    }

    private boolean hasFlag(long deviceId, int flag) {
        Subscription sub = subscriptions.get(deviceId);
        return sub != null && (sub.flags & flag) != 0;
    }
}
