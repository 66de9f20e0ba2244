/*
 * Maps short app-type codes to enum constants and back; fromCode scans values() and returns
 * INVALID for any code that matches no constant.
 */
package com.garmin.health;

/**
 * App types.
 */
public enum AppType
{
    TRAINING_APP((short) 0),
    BARK_LIMITER((short) 1),
    KEEP_AWAY_TAG((short) 2),
    CONTAINMENT((short) 3),
    REMOTE((short) 4),
    INVALID((short) 255);

    protected short code;

    AppType(short code)
    {
        this.code = code;
    }

    /**
     * A null code throws when unboxed; code 7, for example, matches no constant and yields
     * INVALID.
     */
    public static AppType fromCode(Short code)
    {
        for (AppType hsaAppType : values())
        {
            if (code.shortValue() == hsaAppType.code)
            {
                return hsaAppType;
            }
        }
        return INVALID;
    }

    public static String nameOf(AppType hsaAppType)
    {
        return hsaAppType.name();
    }

    public short getCode()
    {
        return this.code;
    }
}
