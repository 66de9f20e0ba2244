/*
 * Singleton that lets clients turn real-time data types on and off per device address and fans
 * incoming readings out to registered listeners. enableRealTimeData and disableRealTimeData first
 * update the stored type set for the address, then subscribe or unsubscribe on a cached-executor
 * thread through the address's RealTimeSubscriber, passing this object as the receiver. Each
 * reading then arrives in onDataUpdate, is dropped for unpaired devices or unlicensed types, and
 * is posted to every listener of its type on the main thread. On connect the parser is reset and
 * the stored types are subscribed again; on disconnect the parser is deinitialized.
 */
package com.garmin.health.realtime;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.garmin.device.realtime.RealTimeDataType;
import com.garmin.device.realtime.RealTimeParser;
import com.garmin.device.realtime.RealTimeResult;
import com.garmin.device.realtime.listeners.RealTimeDataListener;
import com.garmin.device.realtime.util.RealTimeUuidDefinition;
import com.garmin.health.AbstractDeviceManager;
import com.garmin.health.Device;
import com.garmin.health.RealTimeSubscriber;
import com.garmin.health.DeviceConnectionStateListener;
import com.garmin.health.SyncCapableDevice;
import com.garmin.health.bluetooth.FailureCode;
import com.garmin.health.licensing.LicenseManager;
import com.garmin.internal.util.GarminLogger;
import com.garmin.internal.util.ThreadUtil;

import java.util.concurrent.ConcurrentHashMap;

import java.util.EnumSet;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public class RealTimeDataManagerImpl implements RealTimeDataManager, DeviceConnectionStateListener, RealTimeDataListener {

    private static final GarminLogger LOGGER = GarminLogger.forClass(RealTimeDataManagerImpl.class);

    private static RealTimeDataManagerImpl instance;

    /**
     * Filled with an empty set for every type in the constructor, so a lookup by any type finds a
     * set; entries are never removed.
     */
    private final ConcurrentHashMap<RealTimeDataType, CopyOnWriteArraySet<RealTimeDataListener>> listenersByType;

    /**
     * Types a client has asked for, per address; kept across disconnects and replayed by
     * restoreRealTimeTypes on reconnect.
     */
    private final ConcurrentHashMap<String, Set<RealTimeDataType>> dataTypesByAddress;

    /**
     * Listener callbacks are posted here, so they run on the main thread rather than on the thread
     * that delivered the data.
     */
    private Handler mainHandler = new Handler(Looper.getMainLooper());

    private final LicenseManager licenseChecker = LicenseManager.getInstance();

    private RealTimeDataManagerImpl() {
        ConcurrentHashMap<RealTimeDataType, CopyOnWriteArraySet<RealTimeDataListener>> listenersByDataType = new ConcurrentHashMap<>();

        for (RealTimeDataType realTimeDataType : RealTimeDataType.values()) {
            listenersByDataType.put(realTimeDataType, new CopyOnWriteArraySet<>());
        }

        listenersByType = listenersByDataType;
        dataTypesByAddress = new ConcurrentHashMap<>();
    }

    /**
     * Returns the singleton instance.
     * @return Singleton instance of this class.
     */
    public static RealTimeDataManagerImpl getInstance() {
        if (instance == null) {
            instance = new RealTimeDataManagerImpl();
        }
        return instance;
    }

    /**
     * Asks the subscriber for the address whether each type's UUID is supported and collects those
     * that are; either path returns a new set the caller may change.
     */
    public Set<RealTimeDataType> queryRealTimeTypes(@NonNull final String macAddress) {
        final Set<RealTimeDataType> enabledRealTimeDataTypes = new HashSet<>();

        RealTimeSubscriber connectedGarminClient = RealTimeSubscriber.getByMacAddress(macAddress);
        if (connectedGarminClient == null) {
            LOGGER.warn("Garmin Health SDK failed to query real time types, likely because BLE connection severed.");
            // Without a connection all types are reported
            return EnumSet.allOf(RealTimeDataType.class);
        }

        for (RealTimeDataType rdt : RealTimeDataType.values()) {
            if (connectedGarminClient.isSupported(RealTimeUuidDefinition.REAL_TIME_DATA_TYPE_TO_UUID.get(rdt))) {
                enabledRealTimeDataTypes.add(rdt);
            }
        }

        return enabledRealTimeDataTypes;
    }

    /**
     * A null set is accepted because restoreRealTimeTypes passes the stored set, which is null for
     * an address that was never enabled.
     */
    synchronized private void enableRealTimeTypes(@NonNull String macAddress, Set<RealTimeDataType> typesToEnable) {
        RealTimeSubscriber connectedDevice = RealTimeSubscriber.getByMacAddress(macAddress);
        if (connectedDevice == null) {
            LOGGER.warn("Garmin Health SDK failed to enable real time types, likely because BLE connection severed.");
            return;
        }

        if (typesToEnable == null || typesToEnable.isEmpty()) {
            return;
        }

        for (RealTimeDataType realTimeDataType : typesToEnable) {
            // The accelerometer is subscribed with a mode, the device's sampling frequency value,
            // after the parser is reset.
            if (realTimeDataType == RealTimeDataType.ACCELEROMETER) {
                SyncCapableDevice garminDevice =
                        (SyncCapableDevice) AbstractDeviceManager.getDeviceManager().getDevice(macAddress);
                if (garminDevice == null) {
                    return;
                }
                RealTimeParser.reset();
                connectedDevice.subscribeWithMode(this, realTimeDataType, garminDevice.getSamplingFrequency().getValue());
            } else {
                connectedDevice.subscribe(this, realTimeDataType);
            }
        }
    }

    synchronized private void disableRealTimeTypes(@NonNull String macAddress, @NonNull Set<RealTimeDataType> typesToDisable) {
        RealTimeSubscriber connectedDevice = RealTimeSubscriber.getByMacAddress(macAddress);
        if (connectedDevice == null) {
            LOGGER.warn("Garmin Health SDK failed to disable real time types, likely because BLE connection severed.");
            return;
        }

        for (RealTimeDataType realTimeDataType : typesToDisable) {
            connectedDevice.unsubscribe(this, realTimeDataType);
        }
    }

    /**
     * Runs on the executor; the set is copied when the task runs, so the loop iterates a set no
     * caller holds.
     */
    private void enableTypesAsync(@NonNull String macAddress, @NonNull Set<RealTimeDataType> typesToToEnable) {
        enableRealTimeTypes(macAddress, new HashSet<>(typesToToEnable));
    }

    private void disableTypesAsync(@NonNull String macAddress, @NonNull Set<RealTimeDataType> typesToDisable) {
        disableRealTimeTypes(macAddress, new HashSet<>(typesToDisable));
    }

    /**
     * Throws IllegalArgumentException, after logging it, when the device manager has no device for
     * the address.
     */
    @Override
    public void enableRealTimeData(@NonNull String macAddress, @NonNull Set<RealTimeDataType> typesToEnable) {
        if (AbstractDeviceManager.getDeviceManager().getDevice(macAddress) == null) {
            IllegalArgumentException e =
                    new IllegalArgumentException(String
                            .format("The device with address %s is not currently paired." +
                                    "", macAddress));
            LOGGER.error(String.format("enableRealTimeData(macAddress=%s, dataTypes=%s)", macAddress, typesToEnable), e);
            throw e;
        }
        // The first call stores a copy of the request and later calls add to it, so enabling one
        // type and then two others leaves three stored; repeats are absorbed by the set.
        Set<RealTimeDataType> typesEnabled = dataTypesByAddress.get(macAddress);
        if (typesEnabled == null) {
            dataTypesByAddress.put(macAddress, new HashSet<>(typesToEnable));
        } else {
            typesEnabled.addAll(typesToEnable);
        }
        // An empty request is only logged; it is still stored and submitted, and the enable task
        // returns at once on it.
        if (typesToEnable.isEmpty()) {
            LOGGER.warn("Garmin Health SDK client attempted to enable real time data types, but provided empty list.");
        }

        // Returns without waiting for the subscription; on the worker a missing subscriber is only
        // logged.
        ThreadUtil.getCachedExecutor().submit(() ->
            this.enableTypesAsync(macAddress, typesToEnable)
        );
    }

    @Override
    public void disableRealTimeData(@NonNull String macAddress, @NonNull Set<RealTimeDataType> typesToDisable) {
        // The accelerometer parser is deinitialized before the pairing check runs.
        if (typesToDisable.contains(RealTimeDataType.ACCELEROMETER)) {
            RealTimeParser.deinit();
        }
        // Unlike enableRealTimeData, this throws without logging.
        if (AbstractDeviceManager.getDeviceManager().getDevice(macAddress) == null) {
            throw new IllegalArgumentException(String
                    .format("The device with address %s is not paired." +
                            "", macAddress));
        }
        // Only the disabled types are dropped from the stored set, so a reconnect restores the
        // rest.
        Set<RealTimeDataType> typesEnabled = dataTypesByAddress.get(macAddress);
        if (typesEnabled != null) {
            typesEnabled.removeAll(typesToDisable);
        }
        ThreadUtil.getCachedExecutor().submit(() ->
            this.disableTypesAsync(macAddress, typesToDisable)
        );
    }

    @Override
    public void addRealTimeDataListener(@NonNull RealTimeDataListener dataListener, @NonNull Set<RealTimeDataType> realTimeDataTypes) {
        // The set ignores duplicates, so a listener added twice for a type is still called once
        // per update; a listener given several types gets one callback per update of each.
        for (RealTimeDataType dataType : realTimeDataTypes) {
            CopyOnWriteArraySet<RealTimeDataListener> listenersForDataType = listenersByType.get(dataType);
            Objects.requireNonNull(listenersForDataType,
                    "ASSERTION: Set of real time listeners was found to be null at runtime");
            listenersForDataType.add(dataListener);
        }
    }

    @Override
    public void removeRealTimeDataListener(@NonNull RealTimeDataListener dataListener, @NonNull Set<RealTimeDataType> realTimeDataTypes) {
        for (RealTimeDataType dataType : realTimeDataTypes) {
            CopyOnWriteArraySet<RealTimeDataListener> listenersForDataType = listenersByType.get(dataType);
            Objects.requireNonNull(listenersForDataType,
                    "ASSERTION: Set of real time listeners was found to be null at runtime");
            // Removing a listener that was never added changes nothing.
            listenersForDataType.remove(dataListener);
        }
    }

    private static void notifyListener(
            @NonNull RealTimeDataListener realTimeDataListener,
            @NonNull String macAddress,
            RealTimeDataType realTimeDataType,
            RealTimeResult resultData) {
        realTimeDataListener.onDataUpdate(macAddress, realTimeDataType, resultData);
    }

    @Override
    public void onDataUpdate(@NonNull String macAddress, @NonNull RealTimeDataType realTimeDataType, RealTimeResult resultData) {
        // Anything thrown while checking or posting is logged and swallowed so it does not travel
        // back into the subscriber that called this.
        try {
            // Callbacks can still arrive after a device is unpaired; those are dropped.
            if (AbstractDeviceManager.getDeviceManager().getDevice(macAddress) == null) {
                LOGGER.debugf(
                        "onDataUpdate(macAddress=%s, dataType=%s) Real time callback received for device after it was unpaired.",
                        macAddress, realTimeDataType);
                return;
            }

            // Types the license does not cover are logged and dropped before any listener sees
            // them.
            if (!licenseChecker.isRealTimeFeatureEnabled(realTimeDataType)) {
                LOGGER.errorMessage(
                        "Garmin Health SDK received callback for data type not licensed to partner: realTimeDataType=" + realTimeDataType.name());
                return;
            }

            CopyOnWriteArraySet<RealTimeDataListener> listeners = listenersByType.get(realTimeDataType);
            Objects.requireNonNull(listeners);

            // Iteration walks a snapshot, so listeners added or removed during dispatch do not
            // change this round. Each listener gets its own runnable; an exception thrown by a
            // listener happens later on the main thread, outside this try.
            for (RealTimeDataListener listener : listeners) {
                mainHandler.post(() -> {
                    notifyListener(listener, macAddress, realTimeDataType, resultData);
                });
            }
        } catch (Throwable t) {
            LOGGER.errorfWithThrowable(
                    "onDataUpdate(macAddress=%s, dataType=%s) Unexpected error caught in internal real time parsing.", t,
                    macAddress, realTimeDataType);
        }
    }

    @Override
    public void onDeviceConnected(@NonNull Device device) {
        // The reset runs before the restore task is submitted, so it happens ahead of any
        // resubscription.
        RealTimeParser.reset();

        ThreadUtil.getCachedExecutor().submit(() ->
            this.restoreRealTimeTypes(device)
        );
    }

    @Override
    public void onDeviceConnectionFailed(@NonNull Device device, @NonNull FailureCode failureCode) {
    }

    @Override
    public void onDeviceDisconnected(@NonNull Device device) {
        // Pairs with the reset in onDeviceConnected.
        RealTimeParser.deinit();
    }

    @Override
    public void onServiceDisconnected() {
    }

    private void restoreRealTimeTypes(@NonNull Device device) {
        // Passes the stored set as is; it is null when nothing was ever enabled for the address,
        // which enableRealTimeTypes ignores.
        enableRealTimeTypes(device.address(), dataTypesByAddress.get(device.address()));
    }
}
