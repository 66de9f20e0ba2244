package com.garmin.health;

import android.os.Parcelable;

import com.garmin.health.settings.SupportStatus;

/**
 * This interface represents the device settings. These are the standard settings.
 */
public interface DeviceSettingsSchema extends Parcelable
{
    /**
     * Reports whether battery life can be read from the device.
     */
    SupportStatus supportsBatteryLife();

    /**
     * Reports whether Connect IQ apps can be launched.
     */
    SupportStatus supportsCiqApplicationLaunch();
}
