package com.garmin.device.sharing.management.broadcasts;

/**
 * The apps whose shared-device broadcasts are listened to, by package name; ALL stands for every
 * app.
 */
public enum BroadcastType {
    /**
     * A null package name stands for every app, so callers of getPackageName must handle null.
     */
    ALL(null),
    GCM("com.garmin.android.apps.connectmobile");

    private final String packageName;

    BroadcastType(String packageName) {
        this.packageName = packageName;
    }

    public String getPackageName() {
        return packageName;
    }
}
