/*
 * Enumerates power phase values, POWER_PHASE_START_ANGLE 0 through POWER_PHASE_CENTER 3, with
 * INVALID 255 as the fallback.
 */
package com.garmin.health;

public enum PowerPhase {
    POWER_PHASE_START_ANGLE((short) 0),
    POWER_PHASE_END_ANGLE((short) 1),
    POWER_PHASE_ARC_LENGTH((short) 2),
    POWER_PHASE_CENTER((short) 3),
    INVALID((short) 255);
    
    protected short code;

    private PowerPhase(short code) {
        this.code = code;
    }

    /**
     * Scans values() linearly; an unmatched code returns INVALID, and null throws on unboxing.
     */
    public static PowerPhase fromCode(Short code) {
        for (PowerPhase powerphase : values()) {
            if (code.shortValue() == powerphase.code) {
                return powerphase;
            }
        }
        return INVALID;
    }

    public static String nameOf(PowerPhase powerphase) {
        return powerphase.name();
    }

    public short getCode() {
        return this.code;
    }
}
