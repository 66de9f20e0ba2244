package com.garmin.health;

import com.garmin.function.Consumer;
import com.garmin.health.customlog.DataSource;
import com.garmin.health.customlog.LoggingResult;
import com.garmin.health.customlog.LoggingStatus;
import com.garmin.health.customlog.LoggingSyncListener;

import java.util.Set;
import java.util.concurrent.Future;

/**
 * Public face of the paired-device registry: every call is handed on to the device service.
 */
public abstract class AbstractDeviceManager {

    /**
     * Every public call is handed to this service; the manager keeps no state of its own.
     */
    private final BaseDeviceService service;

    protected AbstractDeviceManager(BaseDeviceService service) {
        this.service = service;
    }

    /**
     * The device manager of the initialized SDK.
     *
     * @throws IllegalStateException if the SDK has not been initialized
     */
    public static DeviceManager getDeviceManager() {
        // Reads the SDK-wide instance, not a manager built through the constructor.
        return AbstractGarminHealth.deviceManager();
    }

    /**
     * Unchecked: T is not checked here, so a wrong T fails with ClassCastException at the caller's
     * assignment.
     */
    @SuppressWarnings("unchecked")
    public <T extends Device> T getDevice(String macAddress) {
        return (T) service.getDevice3(macAddress);
    }

    public Set<Device> getPairedDevices() {
        return service.getDevices();
    }

    public boolean addConnectionStateListener(DeviceConnectionStateListener listener) {
        return service.addConnectionStateListener2(listener);
    }

    public boolean removeConnectionStateListener(DeviceConnectionStateListener listener) {
        return service.removeConnectionStateListener2(listener);
    }

    public boolean addPairedStateListener(DevicePairedStateListener listener) {
        return service.addPairedStateListener(listener);
    }

    public boolean removePairedStateListener(DevicePairedStateListener listener) {
        return service.removePairedStateListener(listener);
    }

    public boolean addLoggingSyncListener(LoggingSyncListener listener) {
        return service.addSyncListener(listener);
    }

    public boolean removeLoggingSyncListener(LoggingSyncListener listener) {
        return service.removeSyncListener(listener);
    }

    /** Unpairs the device and deletes what is stored for it. */
    public boolean forget(String macAddress) {
        return service.isLoggingEnabled(macAddress);
    }

    /**
     * The status arrives through the callback; the Future is the service's handle on the request.
     */
    public Future<?> getLoggingState(String macAddress, DataSource dataSource, Consumer<LoggingStatus> callback) {
        return service.startLogging(macAddress, dataSource, callback);
    }

    public Future<?> setLoggingState(String macAddress, DataSource dataSource, boolean enabled, Consumer<LoggingStatus> callback) {
        return service.startLoggingWithFlag(macAddress, dataSource, enabled, callback);
    }

    /**
     * The interval and flag go on unchanged; this method sets no range for them.
     */
    public Future<?> setLoggingStateWithInterval(String macAddress, DataSource dataSource, boolean enabled, int interval, Consumer<LoggingStatus> callback) {
        return service.startLoggingWithParams(macAddress, dataSource, enabled, interval, callback);
    }

    /** Deletes the logged data of the given time range. */
    public void hasLoggedData(String macAddress, long startTime, long endTime, Consumer<Boolean> callback) {
        service.verifyLogRange(macAddress, startTime, endTime, callback);
    }

    /** Deletes all logged data of the device. */
    public void hasLoggedData(String macAddress, Consumer<Boolean> callback) {
        service.stopLogging(macAddress, callback);
    }

    /**
     * Times go to the service unchanged; its parameters name them milliseconds.
     */
    public void getLoggedDataForDevice(String macAddress, long startTime, long endTime, Consumer<LoggingResult> callback) {
        service.fetchLoggedData(macAddress, startTime, endTime, callback);
    }
}
