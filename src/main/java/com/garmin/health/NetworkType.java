package com.garmin.health;

/**
 * Each constant carries the raw short code that fromValue matches against. INVALID uses 255 so it
 * stays outside the range of the other codes.
 */
public enum NetworkType {
    PUBLIC((short)0),
    ANTPLUS((short)1),
    ANTFS((short)2),
    PRIVATE((short)3),
    INVALID((short)255);

    protected short value;

    private NetworkType(short value)
    {
        this.value = value;
    }

    public short getValue()
    {
        return this.value;
    }

    /**
     * Get the NetworkType associated with the NetworkType value
     * @param value value as a Short
     * @returns The NetworkType value
     */
    public static NetworkType fromValue(Short value)
    {
        // This is a linear scan over values(). A Short argument is unboxed for the comparison, so
        // passing null throws NullPointerException.
        for (NetworkType i : NetworkType.values())
        {
            if (value == i.getValue())
            {
                return i;
            }
        }
        // Any unmatched code maps to INVALID rather than null.
        return NetworkType.INVALID;
    }

    /**
     * Gets the name of a NetworkType
     * @param value The NetworkType for which the name will be retrieved
     * @return String representing the name of this NetworkType
     */
    public static String nameOf(NetworkType value)
    {
        return value.name();
    }
}
