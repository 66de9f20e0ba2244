/*
 * Starts device syncs and logs intent extras. requestSync forwards to requestSyncWithOptions
 * without ignoring throttling; that method ignores a null device, syncs a device the GDI adapter
 * reports as configured by its MAC address, and otherwise asks DeviceSyncManager to sync through
 * its GDI proxy with MAC, unit id and the throttling flag.
 */
package com.garmin.health;

import android.os.Bundle;

import com.garmin.android.lib.connectdevicesync.DeviceSyncManager;
import com.garmin.android.lib.connectdevicesync.SyncSession;
import com.garmin.device.pairing.devices.DeviceInfoDTO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SyncUtil {

    private static final Logger LOG = LoggerFactory.getLogger("FullSyncUtil");

    public static void requestSync(DeviceInfoDTO deviceInfo, String source, boolean userInitiated) {
        requestSyncWithOptions(deviceInfo, source, userInitiated, false);
    }

    public static void requestSyncWithOptions(
            DeviceInfoDTO deviceInfo, String source, boolean userInitiated, boolean ignoreThrottling) {

        if (deviceInfo == null) {
            return;
        }

        LOG.debug("requestSync from " + source + ", userInitiated:" + userInitiated);

        if (PairingInitializer.getGdiAdapter().isConfiguredDevice(deviceInfo)) {
            PairingInitializer.getGdiAdapter().startDeviceSync(deviceInfo.getMacAddress());
        } else {
            SyncSession gdiProxy = DeviceSyncManager.getInstance().getGdiProxy();

            // Without a proxy no sync is requested, and only the debug line above is logged.
            if (gdiProxy != null) {
                DeviceSyncManager.getInstance().requestSync(gdiProxy, deviceInfo.getMacAddress(),
                        deviceInfo.getUnitId(), ignoreThrottling);
            }
        }
    }

    /**
     * Each key goes on its own indented line as key (value) (class), e.g. prefix "rx" with {n=1}
     * logs "#receiverExtrasrx:\n  n (1) (java.lang.Integer)"; a null value leaves an empty
     * indented line.
     */
    public static void logReceiverExtras(String prefix, Bundle extras) {
        StringBuilder logMsg = new StringBuilder();
        logMsg.append(prefix).append(":");
        if (extras == null) {
            logMsg.append("no extras");
        } else {
            for (String key : extras.keySet()) {
                logMsg.append("\n  ");
                Object obj = extras.get(key);
                if (obj != null) {
                    logMsg.append(String.format("%s (%s) (%s)", key, obj.toString(), obj.getClass().getName()));
                }
            }
        }
        LOG.debug("#receiverExtras" + logMsg.toString());
    }
}
