/*
 * Maps short wire codes 0 to 8 and 255 to commands; fromCode scans values() in order, e.g. 8 gives
 * PREVIOUS, and any unlisted code such as 9 gives INVALID.
 */
package com.garmin.health;

public enum MusicControlCommand {
    RESUME( (short) 0 ),
    PAUSE( (short) 1 ),
    REPEAT( (short) 2 ),
    SKIP( (short) 3 ),
    FAST_FORWARD( (short) 4 ),
    REWIND( (short) 5 ),
    ENABLE_REPEAT( (short) 6 ),
    DISABLE_REPEAT( (short) 7 ),
    PREVIOUS( (short) 8 ),
    INVALID ( (short) 255 );

    protected short code;
    MusicControlCommand( short code) {
        this.code = code;
    }


    public static MusicControlCommand fromCode( Short code ) {
        for( MusicControlCommand enumValue : MusicControlCommand.values() ) {
            // Unboxing the Short argument means fromCode(null) throws NullPointerException.
            if( code == enumValue.code ) {
                return enumValue;
            }
        }
        return INVALID;
    }


    public static String toName( MusicControlCommand enumValue ) {
        return enumValue.name();
    }

    public short getCode() {
        return code;
    }

}
