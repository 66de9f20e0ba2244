/*
 * Declares what a sync needs from its session besides file transfer and sync listening: per-device
 * status reporting, time-listener updates, activity checks, device profile and numeric id lookup
 * by MAC address, and unregistering. FailureNotifier.notifyFailure marks a device
 * FINISHED_WITH_FAILURE through setStatus.
 */
package com.garmin.android.lib.connectdevicesync;

import com.garmin.device.datatypes.DeviceProfile;
import com.garmin.android.deviceinterface.StepStatus;
import com.garmin.health.DeviceSetupFeature;
import com.garmin.health.InvalidDeviceException;
import com.garmin.health.RemoteGdiDeadException;

public interface SyncSession extends FileTransferCallbacks, DeviceSyncListener {
    void setStatus(String macAddress, StepStatus status);

    void updateOperation(String macAddress, DeviceSetupFeature.TimeListener operation)
            throws InvalidDeviceException, RemoteGdiDeadException;

    boolean isRunning();

    boolean isActive(String macAddress);

    DeviceProfile getDeviceProfile(String macAddress);

    long getNumericId(String macAddress);

    void unregister(String macAddress);

    final class FailureNotifier {
        public static void notifyFailure(final SyncSession session, final String macAddress) {
            session.setStatus(macAddress, StepStatus.FINISHED_WITH_FAILURE);
        }

    }
}
