/*
 * Maps Wi-Fi connect result codes to constants, where only 0 has a name and 255 is INVALID.
 */
package com.garmin.health;

public enum WifiConnectResult {
    WIFI_CONNECT_SUCCESS((short)0),
    INVALID((short)255);

    protected short code;

    WifiConnectResult(short code) {
        this.code = code;
    }

    /**
     * Any code other than 0 or 255, such as 1, returns INVALID. A null argument throws on
     * unboxing.
     */
    public static WifiConnectResult fromCode(Short code) {
        for (WifiConnectResult e : values()) {
            if (code == e.code)
                return e;
        }

        return INVALID;
    }

    public static String getName(WifiConnectResult e) {
        return e.name();
    }

    public short getCode() {
        return code;
    }
}
