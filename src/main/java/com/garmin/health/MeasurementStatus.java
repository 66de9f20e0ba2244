package com.garmin.health;

import java.util.HashMap;
import java.util.Map;

/**
 * Measurement status indicates that type of measurement the device has taken.
 */
public class MeasurementStatus
{
    /**
     * Measured
     */
    public static final byte measured      = 1;

    /**
     * Modeled
     */
    public static final byte modeled       = 2;

    /**
     * Adjusted
     */
    public static final byte adjusted      = 3;

    /**
     * Reset
     */
    public static final byte reset         = 125;

    /**
     * NotAvailable
     */
    public static final byte notAvailable  = 126;

    /**
     * InvalidValue
     */
    public static final byte invalidValue  = Constants.INVALID_BYTE;


    /**
     * Maps each named status byte to its name; invalidValue has no entry, so nameOf returns an
     * empty string for it.
     */
    private static final Map<Byte, String> namesByValue =
        new HashMap<Byte, String>();

    static
    {
        namesByValue.put(measured, "MEASURED");
        namesByValue.put(modeled, "MODELED");
        namesByValue.put(adjusted, "ADJUSTED");
        namesByValue.put(reset, "RESET");
        namesByValue.put(notAvailable, "NOT_AVAILABLE");
    }

    /**
     * Returns the name of the given value.
     * @param value MeasurementStatus value to look up.
     * @return A String name of the constant.
     */
    public static String nameOf(Byte value)
    {
        String name;

        // A null or unlisted value falls to the else branch and yields an empty string rather than
        // null.
        if (namesByValue.containsKey(value) == true)
        {
            name = namesByValue.get(value);
        }
        else
        {
            name = "";
        }

        return name;
    }

    /**
     * Returns the MeasurementStatus for the given name.
     * @param name Name of the MeasurementStatus to look up.
     * @return A Byte of the value associated with the given name.
     *         invalidValue will be returned if the name is not found.
     */
    public static Byte fromName(final String name)
    {
        // Linear scan over the map; the match is exact and case-sensitive, so "measured" does not
        // find MEASURED.
        for (Map.Entry<Byte, String> entry: namesByValue.entrySet())
        {
            if (entry.getValue().equals(name))
            {
                return entry.getKey();
            }
        }
        // Also returned for a null name, since equals(null) is false for every entry.
        return invalidValue;
    }
}
