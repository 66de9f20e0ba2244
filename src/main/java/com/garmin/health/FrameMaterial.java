/*
 * Maps frame-material codes 0 to 3 to constants, with 255 as INVALID.
 */
package com.garmin.health;

//Defines the frame material type
public enum FrameMaterial {
    ALUMINUM((short)0),
    WOOD((short)1),
    COMPOSITE((short)2),
    ALLOY((short)3),
    INVALID((short)255);

    protected short code;

    FrameMaterial(short code) {
        this.code = code;
    }

    /**
     * For example, 2 gives COMPOSITE and 9 gives INVALID. A null code throws when it is unboxed.
     */
    public static FrameMaterial fromCode(Short code) {
        for (FrameMaterial e : values()) {
            if (code == e.code)
                return e;
        }

        return INVALID;
    }

    public static String getName(FrameMaterial e) {
        return e.name();
    }

    public short getCode() {
        return code;
    }
}
