/*
 * Maps short codes 0 to 7 to training-status values, with INVALID for 255 and for any unknown
 * code.
 */
package com.garmin.health;

public enum TrainingStatus2 {
    NO_STATUS((short) 0),
    DETRAINING((short) 1),
    UNPRODUCTIVE((short) 2),
    OVERREACHING((short) 3),
    MAINTAINING((short) 4),
    RECOVERY((short) 5),
    PEAKING((short) 6),
    PRODUCTIVE((short) 7),
    INVALID((short) 255);

    protected short code;

    TrainingStatus2(short code) {
        this.code = code;
    }

    /**
     * Scans all constants: fromCode(4) yields MAINTAINING, fromCode(9) yields INVALID, and a null
     * Short throws when unboxed.
     */
    static public TrainingStatus2 fromCode(Short code) {
        for (TrainingStatus2 key : TrainingStatus2.values()) {
            if (code == key.code) {
                return key;
            }
        }
        return INVALID;
    }

    static public String nameOf(TrainingStatus2 key) {
        return key.name();
    }

    public short getCode() {
        return this.code;
    }


}
