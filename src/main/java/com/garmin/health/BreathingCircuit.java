package com.garmin.health;

/** Values representing the breathing circuit type.*/
public enum BreathingCircuit {
    /** Open circuit.*/
    OPEN_CIRCUIT((short)0),
    /** Closed circuit diluent.*/
    CLOSED_CIRCUIT_DILUENT((short)1),
    /**Invalid.*/
    INVALID((short)255);

    protected short code;

    /**
     * A code of 255 marks INVALID.
     */
    BreathingCircuit(short code) {
        this.code = code;
    }

    /**
    * Map short code to BreathingCircuit enum.
    *
    * @param code BreathingCircuit code
    * @return The associated BreathingCircuit enum value, or INVALID if no matching enum is found for the specified code
    */
    public static BreathingCircuit fromCode(final Short code) {
        for (final BreathingCircuit value : BreathingCircuit.values()) {
            // Auto-unboxes the argument, so a null code throws NullPointerException. Unknown codes
            // fall through to INVALID.
            if (code == value.code) {
                return value;
            }
        }
        return INVALID;
    }

    /**
     * Map breathingCircuit enum to string.
     *
     * @param breathingCircuit breathing circuit enum
     * @return The name of the BreathingCircuit type
     */
    public static String nameOf(BreathingCircuit breathingCircuit ) {
        // Returns the constant's Java name, and throws NullPointerException on null.
        return breathingCircuit.name();
    }

    public short getCode() {
        return code;
    }

}
