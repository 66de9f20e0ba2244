/*
 * Removes the ANCS message manager's subscription for a unit when that device disconnects. Connect
 * events and failed connections are ignored.
 */
package com.garmin.android.gncs;

import com.garmin.device.datatypes.DeviceProfile;
import com.garmin.health.AncsMessageManager;
import com.garmin.health.ConnectedEvent;
import com.garmin.health.ConnectionCallback;
import com.garmin.health.ConnectionFailureDetails;
import com.garmin.health.DisconnectionEvent;
import com.garmin.health.ServiceRegistry2;

/**
 * Listens to device connection events and unsubscribes disconnected devices from ANCS messages.
 */
class DeviceConnectionListener implements ConnectionCallback {

    DeviceConnectionListener() {}

    @Override
    public void onConnected(ConnectedEvent connectedEvent) { }

    @Override
    public void onDisconnected(DisconnectionEvent disconnectedEvent) {
        DeviceProfile profile = disconnectedEvent.getDeviceProfile();
        // Returns early for a dual Bluetooth profile whose connection type is 2, so that unit
        // keeps its subscription.
        if (profile != null
                && profile.isDualBluetoothConnection()
                && profile.getConnectionType() == 2) {
            return;
        }
        // A null profile gives -1. The check below then skips the unsubscribe, as it also does
        // when the manager singleton is missing.
        long unitId = profile != null ? profile.getUnitId() : -1L;
        AncsMessageManager manager =
                ServiceRegistry2.getSingleton(AncsMessageManager.class);
        if (unitId != -1 && manager != null) {
            manager.unsubscribe(unitId);
        }
    }

    @Override
    public void onConnectionFailed(ConnectionFailureDetails connectionFailureDetails) {

    }
}
