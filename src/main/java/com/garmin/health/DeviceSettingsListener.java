package com.garmin.health;

import com.garmin.device.pairing.devices.DeviceInfoDTO;
import com.garmin.health.settings.PairingStatus;

/**
 * Pairing adapter that asks the settings provider for the settings of known devices
 * before sync events are passed on.
 */
public class DeviceSettingsListener extends GdiPairingAdapter {

    /**
     * Only asked for settings. The returned PairingStatus is never used here.
     */
    private final DeviceSettingsListener.SettingsProvider settingsProvider;

    public DeviceSettingsListener(SettingsProvider settingsProvider) {
        this.settingsProvider = settingsProvider;
    }

    @Override
    public boolean isTrustedDevice(DeviceInfoDTO deviceInfo) {
        return false;
    }

    @Override
    public void updateLastSync(String macAddress, long lastSync) {
        // Settings are requested only for addresses the device manager already knows. The request
        // comes before the parent is told about the sync.
        if (AbstractDeviceManager.getDeviceManager().getDevice(macAddress) != null) {
            settingsProvider.getSettings(macAddress);
        }
        super.updateLastSync(macAddress, lastSync);
    }

    @Override
    public void startDeviceSync(String macAddress) {
        // Same ordering as updateLastSync: settings are requested for known devices before the
        // parent starts the sync.
        if (AbstractDeviceManager.getDeviceManager().getDevice(macAddress) != null) {
            settingsProvider.getSettings(macAddress);
        }
        super.startDeviceSync(macAddress);
    }

    /**
     * Supplies the settings for a device address
     */
    public interface SettingsProvider {
        PairingStatus getSettings(String macAddress);
    }
}
