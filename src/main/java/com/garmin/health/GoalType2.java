/*
 * Maps short goal-type codes to CALORIES, MEDICATION, HEALTH or INVALID and back.
 */
package com.garmin.health;

/**
 * Goal types.
 */
public enum GoalType2
{
    CALORIES((short) 0),
    MEDICATION((short) 1),
    HEALTH((short) 2),
    INVALID((short) 255);

    protected short code;

    GoalType2(short code)
    {
        this.code = code;
    }

    /**
     * Scans values() in order; an unmatched code such as 3 returns INVALID, and a null code throws
     * when unboxed.
     */
    public static GoalType2 fromCode(Short code)
    {
        for (GoalType2 goalType2 : values())
        {
            if (code.shortValue() == goalType2.code)
            {
                return goalType2;
            }
        }
        return INVALID;
    }

    public static String nameOf(GoalType2 goalType2)
    {
        return goalType2.name();
    }

    public short getCode()
    {
        return this.code;
    }
}
