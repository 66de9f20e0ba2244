/*
 * Pairs each backlight mode with a short code. fromValue checks the constants in order and returns
 * INVALID (255) when none matches.
 */
package com.garmin.health;

public enum BacklightMode
{
    OFF((short) 0),
    INDOOR((short) 1),
    ALWAYS((short) 2),
    INVALID((short) 255);
    
    protected short value;
    
    private BacklightMode(short _value)
    {
        this.value = _value;
    }
    
    public static BacklightMode fromValue(Short value)
    {
        for (BacklightMode t : BacklightMode.values())
            if (value == t.value)
                return t;
        // Code 2 returns ALWAYS, while code 3 matches no constant and ends here.
        return INVALID;
    }
    
    public static String nameOf(BacklightMode x)
    {
        return x.name();
    }
    
    public short getValue()
    {
        return value;
    }
}
