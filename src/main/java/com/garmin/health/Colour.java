/*
 * Maps short colour codes 0 to 5, plus 255 for INVALID, to enum constants and back, with names
 * available through nameOf.
 */
package com.garmin.health;

/**
 * Supported color values.
 */
public enum Colour
{
    ORANGE((short) 0),
    GREEN((short) 1),
    PINK((short) 2),
    YELLOW((short) 3),
    WHITE((short) 4),
    BLACK((short) 5),
    INVALID((short) 255);

    protected short code;

    Colour(short code)
    {
        this.code = code;
    }

    /**
     * Scans values() in order; an unknown code such as 9 returns INVALID, and a null code throws
     * on unboxing.
     */
    public static Colour fromCode(Short code)
    {
        for (Colour colour : values())
        {
            if (code.shortValue() == colour.code)
            {
                return colour;
            }
        }
        return INVALID;
    }

    public static String nameOf(Colour colour)
    {
        return colour.name();
    }

    public short getCode()
    {
        return this.code;
    }
}
