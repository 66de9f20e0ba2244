/*
 * Maps short golf scoring-format codes to enum constants and back, with INVALID at 255 as the
 * fallback.
 */
package com.garmin.health;

/**
 * Golf scoring format.
 */
public enum ScoringFormat
{
    STROKE_PLAY((short) 0),
    STABLEFORD((short) 1),
    MATCH_PLAY((short) 2),
    SKINS_GAME((short) 3),
    INVALID((short) 255);

    protected short code;

    ScoringFormat(short code)
    {
        this.code = code;
    }

    /**
     * Scans values() in order; an unmatched code such as 4 returns INVALID, and a null code throws
     * on unboxing.
     */
    public static ScoringFormat fromCode(Short code)
    {
        for (ScoringFormat scoringFormat : values())
        {
            if (code.shortValue() == scoringFormat.code)
            {
                return scoringFormat;
            }
        }
        return INVALID;
    }

    public static String nameOf(ScoringFormat scoringFormat)
    {
        return scoringFormat.name();
    }

    public short getCode()
    {
        return this.code;
    }
}
