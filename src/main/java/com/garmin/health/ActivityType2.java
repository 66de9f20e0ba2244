/*
 * Links each activity type to a short code and maps a code back to its constant, returning INVALID
 * when no constant matches.
 */
package com.garmin.health;

public enum ActivityType2
{
    RUN((short) 0),
    BIKE((short) 1),
    SWIM((short) 2),
    TRIATHLON((short) 3),
    OUTDOOR((short) 4),
    WELLNESS((short) 5),
    INVALID((short) 255);
    
    protected short value;
    
    private ActivityType2(short _value)
    {
        this.value = _value;
    }
    
    public static ActivityType2 fromValue(Short value)
    {
        for (ActivityType2 t : ActivityType2.values())
            if (value == t.value)
                return t;
        return INVALID;
    }
    
    public static String nameOf(ActivityType2 x)
    {
        return x.name();
    }
    
    public short getValue()
    {
        return value;
    }
}
