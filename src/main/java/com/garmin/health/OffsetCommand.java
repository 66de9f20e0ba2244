package com.garmin.health;

public enum OffsetCommand {

    FORCE_MANUAL_OFFSET(((short) 0x1)),
    SET_INNER_OFFSETS(((short) 0x2)),
    SET_OUTER_OFFSET(((short) 0x3)),
    SET_VEX_OFFSET(((short) 0x4)),
    RE_BOOT(((short) 0x5)),
    CLEAR_MANUAL_OFFSET(((short) 0x6)),
    INVALID(((short) 0xFF));

    protected short code;
    private OffsetCommand(short value){
        this.code = value;
    }

    /**
     * Get the OffsetCommand instance by provided code.
     *
     * @param value Short content of OffsetCommand
     */
    public static OffsetCommand fromCode(Short value) {
        // Codes are compared after unboxing, so a null value throws NullPointerException. Unlisted
        // codes, including 0x0, which no command uses, fall back to INVALID.
        for (OffsetCommand offsetCommand : OffsetCommand.values()) {
            if (value == offsetCommand.code) {
                return offsetCommand;
            }
        }
        return INVALID;
    }

    /**
     * Get Name translation of OffsetCommand instance.
     *
     * @param offsetCommand OffsetCommand instance
     * @return String Name of OffsetCommand instance
     */
    public static String toName(OffsetCommand offsetCommand) {
        // Returns the Java constant name, so renaming a constant changes the result for callers.
        return offsetCommand.name();
    }

    /**
     * Get Code of OffsetCommand instance.
     *
     * @return Short Code of OffsetCommand instance
     */
    public short getCode() {
        return code;
    }
}
