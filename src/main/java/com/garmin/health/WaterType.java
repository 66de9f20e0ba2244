package com.garmin.health;

/**
 * The WaterType enum is used to determine the type of water
 */
public enum WaterType
{
    /**
     * Fresh water
     */
    FRESH((short) 0x0000),

    /**
     * Salt water
     */
    SALT((short) 0x0001),

    /**
     * European Norm 13319
     */
    EN13319((short) 0x0002),

    /**
     * Custom water type
     */
    CUSTOM((short) 0x0003),

    /**
     * Invalid value representation
     */
    INVALID((short) 0x00FF);

    /**
     * Code representing the WaterType
     */
    protected short code;

    /**
     * Codes are kept as short so 0x00FF fits as a positive value, which would read as -1 if stored
     * as a byte.
     */
    private WaterType(final short value)
    {
        code = value;
    }

    /**
     * Get the corresponding WaterType from its code.
     *
     * @param code WaterType code.
     * @return WaterType with the given code.
     */
    public static WaterType fromCode(final Short code)
    {
        WaterType result = INVALID;

        // The first match wins; the codes are all distinct, so at most one constant can match.
        for (WaterType type: WaterType.values())
        {
            // Compares an unboxed Short against a short, so a null code throws
            // NullPointerException here rather than returning INVALID.
            if (code == type.code)
            {
                result = type;
                break;
            }
        }

        return result;
    }

    /**
     * Get the corresponding String from a WaterType.
     *
     * @param type WaterType.
     * @return String name of the water type.
     */
    public static String nameOf(WaterType type)
    {
        // Throws NullPointerException for a null type; no INVALID fallback applies here.
        return type.name();
    }

    /**
     * Get the value of the code data member.
     *
     * @return Value of code
     */
    public short getCode()
    {
        return code;
    }
}
