package com.garmin.health;

import com.garmin.android.deviceinterface.StepStatus;

/**
 * Called with the status of a call on the device.
 */


public interface DeviceCallback {

    /**
     * Called when the device is available again after a call.
     *
     * @param stepStatus Result of the call's transaction with the device.
     */
    void onDeviceAvailable( StepStatus stepStatus );

}
