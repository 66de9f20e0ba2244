/*
 * Read-only description of a scanned device that can be parcelled; ScannedBleDevice implements it.
 */
package com.garmin.health;

import android.os.Parcelable;

public interface ScannedDevice extends Parcelable {

    String address();

    int bondState();

    DeviceModel deviceModel();

    String friendlyName();

    boolean isInPairMode();

    String pin();

    String productNumber();

    int rssi();

    int serviceData();

}
