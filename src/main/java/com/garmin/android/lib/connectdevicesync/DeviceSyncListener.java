package com.garmin.android.lib.connectdevicesync;

import com.garmin.health.InvalidDeviceException;
import com.garmin.health.RemoteGdiDeadException;
import com.garmin.health.Transfer;

/**
 * Hands a downloaded file to the device: the file in destinationFolder/fileName is queued for
 * transfer to the device at macAddress, and the listener reports its progress.
 */
public interface DeviceSyncListener {
    /**
     * Nothing is returned; the outcome arrives through the listener, or at once as one of the
     * thrown exceptions.
     */
    void notifySync(String macAddress, String dataTypeName, String destinationFolder, String fileName,
                    byte downloadType, byte appId, String contentMarker, Transfer.Listener listener)
            throws InvalidDeviceException, RemoteGdiDeadException;
}
