package com.garmin.health;

/**
 * The short codes run from 0 through 10 without gaps, and INVALID is 255.
 */
public enum PhaseCode {
    P((short)0),
    R((short)1),
    N((short)2),
    D((short)3),
    L((short)4),
    _1((short)5),
    _2((short)6),
    _3((short)7),
    _4((short)8),
    _5((short)9),
    _6((short)10),
    INVALID((short)255);

    protected short value;

    private PhaseCode(short value)
    {
        this.value = value;
    }

    public short getValue()
    {
        return this.value;
    }

    /**
     * Get the PhaseCode associated with the PhaseCode value
     * @param value value as a Short
     * @returns The PhaseCode value
     */
    public static PhaseCode fromValue(Short value)
    {
        // This is a linear scan over values(). The Short argument is unboxed for the comparison,
        // so passing null throws NullPointerException.
        for (PhaseCode i : PhaseCode.values())
        {
            if (value == i.getValue())
            {
                return i;
            }
        }
        // Unknown codes, including anything between 11 and 254, fall back to INVALID.
        return PhaseCode.INVALID;
    }

    /**
     * Gets the name of a PhaseCode
     * @param value The PhaseCode for which the name will be retrieved
     * @return String representing the name of this PhaseCode
     */
    public static String nameOf(PhaseCode value)
    {
        return value.name();
    }
}
