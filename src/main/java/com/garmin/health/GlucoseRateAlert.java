/*
 * Maps codes for glucose rate alerts to named constants, with codes 3 to 14 reserved. fromCode
 * scans every value and falls back to INVALID (255) for any code not listed.
 */
package com.garmin.health;

public enum GlucoseRateAlert 
{
    DISABLED_NOT_SET ((short)0),
    _2_MG_DL_MIN ((short)1),
    _3_MG_DL_MIN ((short)2),
    RESERVED1 ((short)3),
    RESERVED2 ((short)4),
    RESERVED3 ((short)5),
    RESERVED4 ((short)6),
    RESERVED5 ((short)7),
    RESERVED6 ((short)8),
    RESERVED7 ((short)9),
    RESERVED8 ((short)10),
    RESERVED9 ((short)11),
    RESERVED10 ((short)12),
    RESERVED11 ((short)13),
    RESERVED12 ((short)14),
    NOT_CONFIGURABLE ((short)15),
    INVALID ((short)255);
    protected short code;

    GlucoseRateAlert(short code) {
        this.code = code;
    }

    public static GlucoseRateAlert fromCode(Short code) {
        for (GlucoseRateAlert type : GlucoseRateAlert.values())
            if (code.shortValue() == type.code)
                return type;
        return INVALID;
    }

    public static String nameOf(GlucoseRateAlert type) {
        return type.name();
    }

    public short getCode() {
        return code;
    }
}
