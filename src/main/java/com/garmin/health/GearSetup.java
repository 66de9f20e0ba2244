package com.garmin.health;

public enum GearSetup {

    BASELINE(((short) 0x0)),
    WHEELS(((short) 0x1)),
    HELMET(((short) 0x2)),
    BARS(((short) 0x3)),
    KIT(((short) 0x4)),
    INVALID(((short) 0xFF));

    protected short code;
    private GearSetup(short value){
        this.code = value;
    }

    /**
     * Get the GearSetup instance by provided code.
     *
     * @param value Short content of GearSetup
     */
    public static GearSetup fromCode(Short value) {
        // A null value throws NullPointerException when it is unboxed for the comparison. Any code
        // not listed, such as 0x5, returns INVALID rather than null.
        for (GearSetup gearSetup : GearSetup.values()) {
            if (value == gearSetup.code) {
                return gearSetup;
            }
        }
        return INVALID;
    }

    /**
     * Get Name translation of GearSetup instance.
     *
     * @param gearSetup GearSetup instance
     * @return String Name of GearSetup instance
     */
    public static String toName(GearSetup gearSetup) {
        // This is the constant's declared Java name, so renaming a constant changes what this
        // returns.
        return gearSetup.name();
    }

    /**
     * Get Code of GearSetup instance.
     *
     * @return Short Code of GearSetup instance
     */
    public short getCode() {
        return code;
    }
}
