package com.garmin.android.deviceinterface;

import android.text.TextUtils;
import android.util.Log;

import com.garmin.device.datatypes.DeviceProfile;
import com.garmin.health.Logging;

import java.util.concurrent.ConcurrentHashMap;

import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.atomic.AtomicReference;

import org.slf4j.Logger;

/**
 * This class notifies listeners of completed, timed out and failed handshakes with a device.
 * Set a HandshakeListener for your device using registerListener(). If a device's handshake ends and
 * no listener is registered for the respective device, the listener set by setFallbackListener() will
 * get the broadcast. If neither are set, a warning is logged.
 *
 * WARNING: If you set your fallbackListener you will be notified of handshakes across all devices.
 */
public class HandshakeBroadcaster {
    private static final String TAG = "HandshakeBroadcaster";

    public static final int HANDSHAKE_TIMEOUT_MS = 30000;

    private static final Logger LOGGER = Logging.getLogger(TAG);

    // MAC:Listener map
    private static final ConcurrentHashMap<String, HandshakeListener> listeners = new ConcurrentHashMap<>();

    private static final AtomicReference<HandshakeListener> fallbackListener = new AtomicReference<>();

    public interface HandshakeListener {
        /**
         * Called once a handshake with the device has completed.
         */
        void onHandshakeCompleted(DeviceProfile remoteDevice);

        /**
         * Called when the handshake timer for the supplied MAC address expires.
         */
        void onHandshakeTimeout(String remoteDeviceMacAddress);

        /**
         * Called in case anything goes wrong with the handshake process.
         */
        void onHandshakeFailure(String remoteDeviceMacAddress, String reason);
    }

    /**
     * Register listener to the provided object for broadcasts associated with this device
     */
    public static void registerListener(String macAddress, HandshakeListener handshakeListener) {
        // ConcurrentHashMap rejects null keys and values, so a null MAC address or null listener
        // throws.
        listeners.put(macAddress, handshakeListener);
    }

    /**
     * Unregister this device listener
     */
    public static void unregisterListener(String macAddress) {
        listeners.remove(macAddress);
    }


    /**
     * Register a fallback Handshake listener, used for devices without a registered listener.
     */
    public static void setFallbackListener(HandshakeListener listener) {
        fallbackListener.set(listener);
    }

    // internal
    private static final AtomicReference<Timer> handshakeTimer = new AtomicReference<>(null);
    private static final ConcurrentHashMap<String, TimerTask> pendingTasks = new ConcurrentHashMap<>();

    /**
     * A true result from ensureTimer means the timer did not exist before this call, which is
     * logged as a warning. Any older task for the same MAC is cancelled first, so each device has
     * at most one pending timeout.
     */
    public static void startHandshakeTimer(final String remoteDeviceMacAddress) {
        if (ensureTimer()) {
            LOGGER.warn("Handshake timer was not initialized. Has fallback:" + (fallbackListener.get() != null));
        }

        stopHandshakeTimer(remoteDeviceMacAddress);

        Log.d(TAG, "Scheduling HandshakeWatchingTask for " + remoteDeviceMacAddress);

        final TimerTask newTask = new TimerTask() {
            @Override
            public void run() {
                Log.w(TAG, "Handshake time's up! for " + remoteDeviceMacAddress);
                // With an empty MAC address, stopHandshakeTimer does nothing, so the task cancels
                // itself instead of notifying anyone.
                if (TextUtils.isEmpty(remoteDeviceMacAddress)) {
                    Log.e(TAG, "Empty remote device MAC address!!! WHY?!?");
                    cancel();
                    return;
                }
                HandshakeBroadcaster.stopHandshakeTimer(remoteDeviceMacAddress);
                notifyHandshakeTimeout(remoteDeviceMacAddress);
            }
        };

        // Put before scheduling, so if the timer is missing the task is still recorded but never
        // runs. A null MAC address throws here.
        pendingTasks.put(remoteDeviceMacAddress, newTask);
        final Timer timer = handshakeTimer.get();

        if (timer !=  null) {
            timer.schedule(newTask, HANDSHAKE_TIMEOUT_MS);
        }
    }

    public static void stopHandshakeTimer(String remoteDeviceMacAddress) {
        if (TextUtils.isEmpty(remoteDeviceMacAddress)) {
            return;
        }
        final TimerTask oldTask = pendingTasks.remove(remoteDeviceMacAddress);
        if (oldTask != null) {
            oldTask.cancel();
            Log.d(TAG, "stopHandshakeTimer: HandshakeWatchingTask for " + remoteDeviceMacAddress + " cancelled");
        }
    }

    /**
     * Initializes the timer if necessary using compare-and-set.
     * @return true if this call created the timer. False if it already existed.
     */
    public static boolean ensureTimer() {
        // A new Timer starts its thread right away. When compareAndSet fails, that extra timer is
        // neither cancelled nor kept.
        Timer newTimer = new Timer("GDI_HandshakeWatcher");
        return handshakeTimer.compareAndSet(null, newTimer);
    }

    /**
     * Stops the device's handshake timer and notifies its listener, or the fallback listener, that the handshake completed.
     *
     * @param result the profile of the device
     */
    public static void notifyHandshakeCompleted(DeviceProfile result) {
        if (result == null) {
            throw new IllegalArgumentException("Device profile required");
        }
        // The timer is stopped before the listener is called, so a late timeout cannot follow a
        // completion.
        stopHandshakeTimer(result.getMacAddress());

        // A listener registered for this device takes priority, and the fallback is used only when
        // there is none. The same order is used for timeouts and failures.
        HandshakeListener listener = listeners.get(result.getMacAddress());

        if (listener == null) {
            listener = fallbackListener.get();
        }

        if (listener != null) {
            listener.onHandshakeCompleted(result);
        } else {
            LOGGER.warn("No listener available for notifyHandshakeCompleted " + result.getConnectionId());
        }
    }

    private static void notifyHandshakeTimeout(String remoteDeviceMacAddress) {

        if (TextUtils.isEmpty(remoteDeviceMacAddress)) {
            throw new IllegalArgumentException("MAC address is required");
        }

        HandshakeListener listener = listeners.get(remoteDeviceMacAddress);

        if (listener == null) {
            listener = fallbackListener.get();
        }

        if (listener != null) {
            listener.onHandshakeTimeout(remoteDeviceMacAddress);
        } else {
            LOGGER.warn("No listener available for handshakeTimeout " + remoteDeviceMacAddress);
        }
    }

    /**
     * Cancels every pending task. The next startHandshakeTimer call creates a new timer.
     */
    static void stopHandshakeTimers() {
        final Timer timer = handshakeTimer.getAndSet(null);

        if (timer != null) {
            timer.cancel();
            timer.purge();
        }
        pendingTasks.clear();
        Log.d(TAG, "stopHandshakeTimers: HandshakeWatcher cancelled");
    }

    /**
     * An empty MAC address throws before the device's timer is stopped.
     */
    public static void notifyHandshakeFailure(String remoteDeviceMacAddress, String errorMessage) {
        if (TextUtils.isEmpty(remoteDeviceMacAddress)) {
            throw new IllegalArgumentException("MAC address is required");
        }
        stopHandshakeTimer(remoteDeviceMacAddress);

        HandshakeListener listener = listeners.get(remoteDeviceMacAddress);

        if (listener == null) {
            listener = fallbackListener.get();
        }

        if (listener != null) {
            listener.onHandshakeFailure(remoteDeviceMacAddress, errorMessage);
        } else {
            LOGGER.warn("No listener available for notifyHandshakeFailure "+remoteDeviceMacAddress);
        }
    }
}
