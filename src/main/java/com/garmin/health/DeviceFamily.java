/*
 * Maps short wire codes 0 to 7 and 255 to constants; fromCode scans values() in order and returns
 * INVALID for any other code, e.g. 9.
 */
package com.garmin.health;

public enum DeviceFamily {
    GENERIC_1( (short) 0 ),
    GENERIC_2( (short) 1 ),
    GENERIC_3( (short) 2 ),
    GENERIC_4( (short) 3 ),
    GENERIC_5( (short) 4 ),
    GENERIC_6( (short) 5 ),
    GENERIC_7( (short) 6 ),
    GENERIC_8( (short) 7 ),
    INVALID ( (short) 255 );

    protected short code;
    DeviceFamily( short code ) {
        this.code = code;
    }


    public static DeviceFamily fromCode( Short code ) {
        for( DeviceFamily enumValue : DeviceFamily.values() ) {
            // The Short argument is unboxed here, so fromCode(null) throws NullPointerException.
            if( code == enumValue.code ) {
                return enumValue;
            }
        }
        return INVALID;
    }


    public static String toName( DeviceFamily enumValue ) {
        return enumValue.name();
    }

    public short getCode() {
        return code;
    }

}
