/*
 * Maps alert-signal short codes to upper-case names and back through one static table filled at
 * class load.
 */
package com.garmin.health;

import java.util.HashMap;
import java.util.Map;

public class AlertSignal {
    /**
     * Each code is a single power of two, and the table holds only these single values. So nameOf
     * gives an empty string for a sum such as 6 (deviceTone plus remoteTone).
     */
    public static final short none = 1;
    public static final short deviceTone = 2;
    public static final short remoteTone = 4;
    public static final short deviceVibrate = 8;
    public static final short remoteVibrate = 16;
    public static final short deviceDisplay = 32;
    public static final short remoteDisplay = 64;
    public static final short invalid = Constants.INVALID_SHORT;
    private static final Map<Short, String> namesByValue = new HashMap<Short, String>();

    static {
        namesByValue.put(none, "NONE");
        namesByValue.put(deviceTone, "DEVICE_TONE");
        namesByValue.put(remoteTone, "REMOTE_TONE");
        namesByValue.put(deviceVibrate, "DEVICE_VIBRATE");
        namesByValue.put(remoteVibrate, "REMOTE_VIBRATE");
        namesByValue.put(deviceDisplay, "DEVICE_DISPLAY");
        namesByValue.put(remoteDisplay, "REMOTE_DISPLAY");
    }

    /**
     * Returns an empty string for any code not in the table, and for null.
     */
    public static String nameOf(Short value) {
        String name = "";
        if (namesByValue.containsKey(value))
            name = namesByValue.get(value);
        return name;
    }

    /**
     * Scans the table for an exact, case-sensitive match. Names are unique, so HashMap iteration
     * order does not change the result. An unknown or null name yields invalid.
     */
    public static Short valueOf(String name) {
        Short value = invalid;
        for (Map.Entry<Short, String> entry : namesByValue.entrySet()) {
            if (entry.getValue().equals(name)) {
                value = entry.getKey();
                break;
            }
        }
        return value;
    }
}
