/*
 * Holds deprecated string constants that name device connection events, all under one common
 * action prefix.
 */
package com.garmin.health;

@Deprecated
public final class DeviceConnectionActions {
   @Deprecated
   public static final String ACTION_CONNECTING_FAILURE = "com.garmin.android.gdi.ACTION_DEVICE_CONNECTING_FAILURE";
   @Deprecated
   public static final String ACTION_CONNECTING_TIMEOUT = "com.garmin.android.gdi.ACTION_DEVICE_CONNECTING_TIMEOUT";
   @Deprecated
   public static final String ACTION_HANDSHAKE_COMPLETED = "com.garmin.android.gdi.ACTION_DEVICE_HANDSHAKE_COMPLETED";
   @Deprecated
   public static final String ACTION_DISCONNECTED = "com.garmin.android.gdi.ACTION_DEVICE_DISCONNECTED";
   @Deprecated
   public static final String ACTION_BAD_BLUETOOTH_LE_STATE = "com.garmin.android.gdi.ACTION_BAD_BLUETOOTH_LE_STATE";
}
