/*
 * Maps short screen-orientation codes 0 to 4 to AUTO, portrait and landscape variants, with
 * INVALID at 255, and exposes each constant's code and name.
 */
package com.garmin.health;

/**
 * HSA screen orientation
 */
public enum ScreenOrientation
{
    AUTO((short) 0),
    PORTRAIT((short) 1),
    LANDSCAPE((short) 2),
    PORTRAIT_FLIPPED((short) 3),
    LANDSCAPE_FLIPPED((short) 4),
    INVALID((short) 255);

    protected short code;

    ScreenOrientation(short code)
    {
        this.code = code;
    }

    /**
     * Scans values() in order; an unmatched code such as 5 yields INVALID rather than null, and a
     * null code throws when unboxed.
     */
    public static ScreenOrientation fromCode(Short code)
    {
        for (ScreenOrientation hsaScreenOrientation : values())
        {
            if (code.shortValue() == hsaScreenOrientation.code)
            {
                return hsaScreenOrientation;
            }
        }
        return INVALID;
    }

    public static String nameOf(ScreenOrientation hsaScreenOrientation)
    {
        return hsaScreenOrientation.name();
    }

    public short getCode()
    {
        return this.code;
    }
}
