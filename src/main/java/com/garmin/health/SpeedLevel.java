/*
 * Maps the numeric codes 0, 1, 2, 3 and 255 to named speed levels.
 */
package com.garmin.health;

public enum SpeedLevel {
    NONE((short)0),
    SLOW((short)1),
    MEDIUM((short)2),
    FAST((short)3),
    INVALID((short)255);

    protected short value;

    SpeedLevel(short val)
    {
        this.value = val;
    }

    /**
     * Searches values() in order. The Short argument is unboxed for the comparison, so it must not
     * be null, and an unmatched code such as 7 yields INVALID.
     */
    public static SpeedLevel fromValue(Short speedLevel)
    {
        for (SpeedLevel sl : SpeedLevel.values())
        {
            if(speedLevel == sl.value){
                return sl;
            }
        }
        return INVALID;
    }

    public static String nameOf(SpeedLevel speedLevel) {
        return speedLevel.name();
    }

    public short getValue(){
        return value;
    }
}
