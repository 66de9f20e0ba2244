/*
 * Maps bike codes 0 to 14 to named constants, with 255 set aside as INVALID.
 */
package com.garmin.health;

//Defines the bike type
public enum BikeType {
    UNICYCLE((short)0),
    TRACK((short)1),
    TOURING((short)2),
    TALL((short)3),
    ROAD((short)4),
    RECUMBENT((short)5),
    PENNY_FARTHING((short)6),
    MOUNTAIN((short)7),
    FIX((short)8),
    CRUISER((short)9),
    CYCLO_CROSS((short)10),
    COMMUTER((short)11),
    BMX((short)12),
    TANDEM((short)13),
    TIME_TRIAL((short)14),
    INVALID((short)255);

    protected short code;

    BikeType(short code) {
        this.code = code;
    }

    /**
     * Returns the first constant whose code matches, so 12 gives BMX and 20 falls through to
     * INVALID. The argument must not be null, since it is unboxed for the comparison.
     */
    public static BikeType fromCode(Short code) {
        for (BikeType e : values()) {
            if (code == e.code)
                return e;
        }

        return INVALID;
    }

    public static String getName(BikeType e) {
        return e.name();
    }

    public short getCode() {
        return code;
    }
}
