/*
 * Groups six int code constants, TYPE_A through TYPE_F, in a final class whose private constructor
 * leaves INSTANCE as the only object.
 */
package com.garmin.android.lib.connectdevicesync;

public final class SyncCodes {

    private SyncCodes() {
        // hide the default constructor
    }

    public static final SyncCodes INSTANCE = new SyncCodes();

    public static final int TYPE_A = 3;
    public static final int TYPE_B = 29;
    public static final int TYPE_C = 48;
    public static final int TYPE_D = 71;
    public static final int TYPE_E = 30;
    public static final int TYPE_F = 31;
}
