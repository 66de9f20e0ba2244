package com.garmin.health;

import com.garmin.device.realtime.RealTimeDataType;
import com.garmin.device.realtime.listeners.RealTimeDataListener;
import com.garmin.health.realtime.RealTimeDataManager;

import java.util.List;
import java.util.Set;
import java.util.concurrent.Future;

/**
 * Device manager that delegates its work to the device connection service.
 */
public class DeviceManager extends AbstractDeviceManager {

    /**
     * Kept alongside the superclass copy so the pairing and real-time calls below can reach the
     * service directly.
     */
    private DeviceConnectionService delegate;

    DeviceManager(DeviceConnectionService delegate) {
        super(delegate);
        this.delegate = delegate;
    }

    /**
     * Lists devices found through the service's scanned-device list; may throw SecurityException
     * when access is not granted.
     */
    public List<? extends ScannedDevice> getGcmPairedDevices() throws SecurityException {
        return delegate.getScannedDevices();
    }

    /**
     * Pairing runs asynchronously in the service; progress and results reach the callback, and the
     * returned future can be used to wait for or cancel it.
     */
    public Future<?> pair(ScannedDevice scannedDevice, PairingCallback callback) {
        return delegate.startPairing(scannedDevice, callback);
    }

    /**
     * Adds a real-time data listener.
     *
     * @param l     Listener.
     * @param types Real-time data subscription types.
     */
    public void addRealTimeDataListener(final RealTimeDataListener l, Set<RealTimeDataType> types) {
        delegate.addRealTimeDataListener(l, types);
    }

    /**
     * Removes a real-time data listener's real-time data subscriptions.
     *
     * @param l     Listener.
     * @param types Real-time data types to remove subscriptions for.
     */
    public void removeRealTimeDataListener(final RealTimeDataListener l, Set<RealTimeDataType> types) {
        delegate.removeRealTimeDataListener(l, types);
    }

    /**
     * Enables real-time data on the device for the given real-time data types.
     *
     * @param deviceAddress the address of the device whose data should be enabled
     * @param realTimeData  the types of real-time data to enable
     */
    public void enableRealTimeData(String deviceAddress, Set<RealTimeDataType> realTimeData) {
        delegate.enableRealTimeData(deviceAddress, realTimeData);
    }

    /**
     * Disables real-time data on the device for the given real-time data types.
     *
     * @param deviceAddress the address of the device whose data should be disabled
     * @param realTimeData  the real-time data to disable
     */
    public void disableRealTimeData(String deviceAddress, Set<RealTimeDataType> realTimeData) {
        delegate.disableRealTimeData(deviceAddress, realTimeData);
    }

    /**
     * Gathers the real-time data manager.
     *
     * @return the real-time data manager
     */
    @Deprecated
    public RealTimeDataManager getRealTimeDataManager() {
        return delegate.getRealTimeDataManager();
    }

    /**
     * No-argument form leaves the delegate null; any method here that forwards to it then throws
     * NullPointerException, so subclasses using this must override what they call.
     */
    protected DeviceManager() {
        super(null);
        delegate = null;
    }

}
