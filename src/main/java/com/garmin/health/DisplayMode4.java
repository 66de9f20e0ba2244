package com.garmin.health;

public enum DisplayMode4 {

    AUTO(((short) 0x0)),
    DAY(((short) 0x1)),
    NIGHT(((short) 0x2)),
    POSITIVE(((short) 0x3)),
    NEGATIVE(((short) 0x4)),
    INVALID(((short) 0xFF));

    protected short code;
    private DisplayMode4(short value){
        this.code = value;
    }

    /**
     * Get the DisplayMode4 instance by provided code.
     *
     * @param value Short content of DisplayMode4
     */
    public static DisplayMode4 fromCode(Short value) {
        // Passing null throws NullPointerException on unboxing. Any code not declared here, such
        // as 0x9, maps to INVALID.
        for (DisplayMode4 displayMode : DisplayMode4.values()) {
            if (value == displayMode.code) {
                return displayMode;
            }
        }
        return INVALID;
    }

    /**
     * Get Name translation of DisplayMode4 instance.
     *
     * @param displayMode DisplayMode4 instance
     * @return String Name of DisplayMode4 instance
     */
    public static String toName(DisplayMode4 displayMode) {
        // The name comes from the Java constant, so renaming a constant changes what this returns.
        return displayMode.name();
    }

    /**
     * Get Code of DisplayMode4 instance.
     *
     * @return Short Code of DisplayMode4 instance
     */
    public short getCode() {
        return code;
    }
}
