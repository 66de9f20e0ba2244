/*
 * Maps short date-order codes to DAY_MONTH, MONTH_DAY or INVALID and exposes each constant's code.
 */
package com.garmin.health;

/**
 * Date orders.
 */
public enum DateOrder
{
    DAY_MONTH((short) 0),
    MONTH_DAY((short) 1),
    INVALID((short) 255);

    protected short code;

    DateOrder(short code)
    {
        this.code = code;
    }

    /**
     * An unmatched code such as 2 yields INVALID rather than null; passing null throws when
     * shortValue is called.
     */
    public static DateOrder fromCode(Short code)
    {
        for (DateOrder dateOrder : values())
        {
            if (code.shortValue() == dateOrder.code)
            {
                return dateOrder;
            }
        }
        return INVALID;
    }

    public static String nameOf(DateOrder dateOrder)
    {
        return dateOrder.name();
    }

    public short getCode()
    {
        return this.code;
    }
}
