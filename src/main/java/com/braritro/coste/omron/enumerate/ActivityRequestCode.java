package com.braritro.coste.omron.enumerate;

/** The request codes of the blood-pressure screens, as 16-bit values (what startActivityForResult allows). */
public enum ActivityRequestCode {
    Session;

    public int hashCode16() {
        // Keeps only the low 16 bits of the name's hash. If two names match in those bits, valueOf
        // returns the first one declared.
        return name().hashCode() & 0xffff;
    }

    /** The code whose hashCode16 is the given value; IllegalArgumentException for any other. */
    public static ActivityRequestCode valueOf(int requestCode) {
        for (ActivityRequestCode code : values()) {
            if (code.hashCode16() == requestCode) return code;
        }
        throw new IllegalArgumentException("Unknown request code " + requestCode);
    }
}
