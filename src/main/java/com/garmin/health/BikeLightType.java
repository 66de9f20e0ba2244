package com.garmin.health;

/**
 * Bike light kinds. Codes 1 and 6 are reserved, and their constants still exist so those codes
 * decode.
 */
public enum BikeLightType {

    /**
     * Bike Headlight
     */
    HEADLIGHT((short) 0),

    /**
     * Reserved placeholder that keeps code 1 mapped to a constant.
     */
    RESERVED_0((short) 1),

    /**
     * Bike Tail light
     */
    TAILLIGHT((short) 2),

    /**
     * Configurable Bike Turn Signal Light
     */
    SIGNAL_LIGHT_CONFIGURABLE((short) 3),

    /**
     * Left Bike Turn Signal Light
     */
    SIGNAL_LIGHT_LEFT((short) 4),

    /**
     * Right Bike Turn Signal Light
     */
    SIGNAL_LIGHT_RIGHT((short) 5),

    /**
     * Reserved placeholder that keeps code 6 mapped to a constant.
     */
    RESERVED_1((short) 6),

    OTHER((short) 7),

    INVALID((short) 0xFF);

    protected short code;

    BikeLightType(short code) {
        this.code = code;
    }

    /**
     * An unknown code maps to INVALID. A null code throws on unboxing.
     */
    public  static BikeLightType fromCode(Short code) {
        for (BikeLightType c : BikeLightType.values()) {
            if (code == c.code) {
                return c;
            }
        }
        return BikeLightType.INVALID;
    }

    public static String toName(BikeLightType val) {
        return val.name();
    }

    public short getCode() {
        return code;
    }
}
