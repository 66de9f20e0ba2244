package com.garmin.health;

public enum ModeSetting {

    CURRENT(((short) 0x0)),
    AUTO(((short) 0x1)),
    INVALID(((short) 0xFF));

    protected short code;
    private ModeSetting(short value){
        this.code = value;
    }

    /**
     * Get the ModeSetting instance by provided code.
     *
     * @param value Short content of ModeSetting
     */
    public static ModeSetting fromCode(Short value) {
        // Unboxing a null value throws NullPointerException. Any code other than 0x0, 0x1 or 0xFF
        // yields INVALID.
        for (ModeSetting modeSetting : ModeSetting.values()) {
            if (value == modeSetting.code) {
                return modeSetting;
            }
        }
        return INVALID;
    }

    /**
     * Get Name translation of ModeSetting instance.
     *
     * @param modeSetting ModeSetting instance
     * @return String Name of ModeSetting instance
     */
    public static String toName(ModeSetting modeSetting) {
        // The result is the declared constant name, so renaming a constant changes this string.
        return modeSetting.name();
    }

    /**
     * Get Code of ModeSetting instance.
     *
     * @return Short Code of ModeSetting instance
     */
    public short getCode() {
        return code;
    }
}
