/*
 * Enumerates training status codes as short values, with lookup from a raw code and access to each
 * constant's code and name. Codes 0 to 79 form eight blocks of ten, one block per prefix, and
 * every block uses the same ten suffixes in the same order. INVALID is 255 and is also the result
 * for any code that has no constant.
 */
package com.garmin.health;

public enum TrainingStatus {
    /**
     * Each code equals ten times the prefix position plus the suffix position. For example,
     * PRODUCTIVE is prefix position 4 and BALANCED is suffix position 5, which gives
     * PRODUCTIVE_BALANCED the code 45.
     */
    NO_STATUS_NO_RESULT((short)0),
    NO_STATUS_BELOW_TARGETS((short)1),
    NO_STATUS_AER_LOW_SHORT((short)2),
    NO_STATUS_AER_HIGH_SHORT((short)3),
    NO_STATUS_ANAER_SHORT((short)4),
    NO_STATUS_BALANCED((short)5),
    NO_STATUS_AER_LOW_FOCUS((short)6),
    NO_STATUS_AER_HIGH_FOCUS((short)7),
    NO_STATUS_ANAER_FOCUS((short)8),
    NO_STATUS_ABOVE_TARGETS((short)9),
    DETRAINING_NO_RESULT((short)10),
    DETRAINING_BELOW_TARGETS((short)11),
    DETRAINING_AER_LOW_SHORT((short)12),
    DETRAINING_AER_HIGH_SHORT((short)13),
    DETRAINING_ANAER_SHORT((short)14),
    DETRAINING_BALANCED((short)15),
    DETRAINING_AER_LOW_FOCUS((short)16),
    DETRAINING_AER_HIGH_FOCUS((short)17),
    DETRAINING_ANAER_FOCUS((short)18),
    DETRAINING_ABOVE_TARGETS((short)19),
    RECOVERY_NO_RESULT((short)20),
    RECOVERY_BELOW_TARGETS((short)21),
    RECOVERY_AER_LOW_SHORT((short)22),
    RECOVERY_AER_HIGH_SHORT((short)23),
    RECOVERY_ANAER_SHORT((short)24),
    RECOVERY_BALANCED((short)25),
    RECOVERY_AER_LOW_FOCUS((short)26),
    RECOVERY_AER_HIGH_FOCUS((short)27),
    RECOVERY_ANAER_FOCUS((short)28),
    RECOVERY_ABOVE_TARGETS((short)29),
    MAINTAINING_NO_RESULT((short)30),
    MAINTAINING_BELOW_TARGETS((short)31),
    MAINTAINING_AER_LOW_SHORT((short)32),
    MAINTAINING_AER_HIGH_SHORT((short)33),
    MAINTAINING_ANAER_SHORT((short)34),
    MAINTAINING_BALANCED((short)35),
    MAINTAINING_AER_LOW_FOCUS((short)36),
    MAINTAINING_AER_HIGH_FOCUS((short)37),
    MAINTAINING_ANAER_FOCUS((short)38),
    MAINTAINING_ABOVE_TARGETS((short)39),
    PRODUCTIVE_NO_RESULT((short)40),
    PRODUCTIVE_BELOW_TARGETS((short)41),
    PRODUCTIVE_AER_LOW_SHORT((short)42),
    PRODUCTIVE_AER_HIGH_SHORT((short)43),
    PRODUCTIVE_ANAER_SHORT((short)44),
    PRODUCTIVE_BALANCED((short)45),
    PRODUCTIVE_AER_LOW_FOCUS((short)46),
    PRODUCTIVE_AER_HIGH_FOCUS((short)47),
    PRODUCTIVE_ANAER_FOCUS((short)48),
    PRODUCTIVE_ABOVE_TARGETS((short)49),
    PEAKING_NO_RESULT((short)50),
    PEAKING_BELOW_TARGETS((short)51),
    PEAKING_AER_LOW_SHORT((short)52),
    PEAKING_AER_HIGH_SHORT((short)53),
    PEAKING_ANAER_SHORT((short)54),
    PEAKING_BALANCED((short)55),
    PEAKING_AER_LOW_FOCUS((short)56),
    PEAKING_AER_HIGH_FOCUS((short)57),
    PEAKING_ANAER_FOCUS((short)58),
    PEAKING_ABOVE_TARGETS((short)59),
    OVERREACHING_NO_RESULT((short)60),
    OVERREACHING_BELOW_TARGETS((short)61),
    OVERREACHING_AER_LOW_SHORT((short)62),
    OVERREACHING_AER_HIGH_SHORT((short)63),
    OVERREACHING_ANAER_SHORT((short)64),
    OVERREACHING_BALANCED((short)65),
    OVERREACHING_AER_LOW_FOCUS((short)66),
    OVERREACHING_AER_HIGH_FOCUS((short)67),
    OVERREACHING_ANAER_FOCUS((short)68),
    OVERREACHING_ABOVE_TARGETS((short)69),
    UNPRODUCTIVE_NO_RESULT((short)70),
    UNPRODUCTIVE_BELOW_TARGETS((short)71),
    UNPRODUCTIVE_AER_LOW_SHORT((short)72),
    UNPRODUCTIVE_AER_HIGH_SHORT((short)73),
    UNPRODUCTIVE_ANAER_SHORT((short)74),
    UNPRODUCTIVE_BALANCED((short)75),
    UNPRODUCTIVE_AER_LOW_FOCUS((short)76),
    UNPRODUCTIVE_AER_HIGH_FOCUS((short)77),
    UNPRODUCTIVE_ANAER_FOCUS((short)78),
    UNPRODUCTIVE_ABOVE_TARGETS((short)79),
    INVALID((short)255);

    /**
     * Assigned only by the constructor; getCode returns it.
     */
    protected short code;

    private TrainingStatus(short code) {
        this.code = code;
    }

    /**
     * Linear search over all 81 constants. Any value without a match returns INVALID, and 255
     * returns INVALID by a direct match. A null argument throws NullPointerException when it is
     * unboxed for the comparison.
     */
    public static TrainingStatus fromCode(Short value) {
        for (TrainingStatus v : TrainingStatus.values()) {
            if (value == v.code)
                return v;
        }
        return INVALID;
    }

    /**
     * Returns the Java constant name, such as PEAKING_BALANCED. A null element throws
     * NullPointerException.
     */
    public static String nameOf(TrainingStatus element) {
        return element.name();
    }
    public short getCode() { return this.code; }
}
