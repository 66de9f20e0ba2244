/*
 * Maps the rating constants to short codes 0 through 19 in the order they are declared, with
 * INVALID at 255. fromValue returns the first constant whose code matches and INVALID when none
 * does.
 */
package com.garmin.health;

public enum Rating
{
    _12((short) 0),
    _11((short) 1),
    _10((short) 2),
    _9_1_2((short) 3),
    _9((short) 4),
    _8((short) 5),
    _7_1_2((short) 6),
    _7((short) 7),
    _6((short) 8),
    _5((short) 9),
    _4((short) 10),
    _3((short) 11),
    _2((short) 12),
    _1((short) 13),
    BB((short) 14),
    BBB((short) 15),
    A((short) 16),
    AA((short) 17),
    AAA((short) 18),
    T((short) 19),
    INVALID((short) 255);
    
    protected short value;
    
    private Rating(short _value)
    {
        this.value = _value;
    }
    
    public static Rating fromValue(Short value)
    {
        for (Rating t : Rating.values())
            if (value == t.value)
                return t;
        // For example, code 3 returns _9_1_2, while code 20 matches no constant and ends here.
        return INVALID;
    }
    
    public static String nameOf(Rating x)
    {
        return x.name();
    }
    
    public short getValue()
    {
        return value;
    }
}
