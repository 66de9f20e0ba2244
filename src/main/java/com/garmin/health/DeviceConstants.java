package com.garmin.health;

import android.text.TextUtils;

import java.util.UUID;

/**
 * Commonly used constants for BLE interaction.
 */
public final class DeviceConstants {

    /**
     * Format for the UUIDs used for our service and characteristic.
     */
    public static final String UUID_FORMAT = "6A4E%04X-667B-11E3-949A-0800200C9A66";

    /**
     * Our service UUID.
     */
    public static final UUID SERVICE_UUID = UUID.fromString("6A4E2800-667B-11E3-949A-0800200C9A66");

    public static final String LOG_PREFIX = "ML#";

    /**
     * Power mode a device is set to when none is chosen (PowerModeMapper's STANDARD).
     */
    public static final short DEFAULT_POWER_MODE = 1;

    /**
     * Our characteristic uuid. This is used for communication.
     */
    public static final UUID CHARACTERISTIC_UUID = UUID.fromString("6A4E2803-667B-11E3-949A-0800200C9A66");

    /**
     * Builds a common tag name using a prefix and then the hash code of the class
     * passed in.  This provides a means to associate log messages with specific instances of classes.
     * @param name The common name of the class (i.e. the class name)
     * @param instance The class instance to use for the hash code
     * @return The generated log tag
     */
    public static String buildLogTag(String name, Object instance, String extra) {
        StringBuilder tag = new StringBuilder();
        tag.append(LOG_PREFIX + name);
        tag.append("@").append(Long.toHexString(instance.hashCode()));

        if (!TextUtils.isEmpty(extra)) {
            tag.append(" [").append(extra).append("]");
        }

        return tag.toString();
    }
}
