package com.garmin.health

import com.garmin.device.pairing.devices.DeviceMetadata

/**
 * Listener for states and events from pairing operations.
 */
interface PairingListener : PairingSetupListener, DeviceCallback2 {
    /**
     * Callback to notify that device information is available.
     *
     * @param deviceInfoDTO a {@link com.garmin.device.pairing.devices.DeviceInfoDTO} about the device
     */
    fun onDeviceInfo(deviceInfoDTO: com.garmin.device.pairing.devices.DeviceInfoDTO) = Unit

    /**
     * Callback to notify that device information is available, together with its metadata.
     *
     * @param deviceInfoDTO a {@link com.garmin.device.pairing.devices.DeviceInfoDTO} about the device
     * @param metadata a nullable {@link com.garmin.device.pairing.devices.DeviceMetadata} for the device
     */
    fun onDeviceInfoWithState(
        deviceInfoDTO: com.garmin.device.pairing.devices.DeviceInfoDTO,
        metadata: DeviceMetadata?
    ) = Unit
}
