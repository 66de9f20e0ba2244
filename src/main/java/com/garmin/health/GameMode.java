package com.garmin.health;

/**
 * The raw codes are 0 to 3, and 255 is used for INVALID.
 */
public enum GameMode {
    PRACTICE((short)0),
    LEAGUE((short)1),
    TOURNAMENT((short)2),
    UPLAND((short)3),
    INVALID((short)255);

    protected short value;

    private GameMode(short value)
    {
        this.value = value;
    }

    public short getValue()
    {
        return this.value;
    }

    /**
     * Get the GameMode associated with the GameMode value
     * @param value value as a Short
     * @returns The GameMode value
     */
    public static GameMode fromValue(Short value)
    {
        // The Short argument is unboxed for the comparison, so a null argument throws
        // NullPointerException.
        for (GameMode i : GameMode.values())
        {
            if (value == i.getValue())
            {
                return i;
            }
        }
        // Codes that no constant matches resolve to INVALID instead of null.
        return GameMode.INVALID;
    }

    /**
     * Gets the name of a GameMode
     * @param value The GameMode for which the name will be retrieved
     * @return String representing the name of this GameMode
     */
    public static String nameOf(GameMode value)
    {
        return value.name();
    }
}
