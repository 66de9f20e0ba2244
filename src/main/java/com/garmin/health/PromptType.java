/*
 * Kinds of user prompt, coded 0 to 2 as shorts, with 255 as INVALID, which is also what fromValue
 * gives for any unknown code.
 */
package com.garmin.health;

public enum PromptType {
    CONNECTION_PROMPTED((short) 0),
    MUSIC_MANAGER_ADD((short) 1),
    SENSOR_PAGE_ADD((short) 2),
    INVALID((short) 255);
    
    protected short value;

    private PromptType(short value) {
        this.value = value;
    }

    /**
     * Scans values() linearly; a null argument throws NullPointerException on unboxing.
     */
    public static PromptType fromValue(Short value) {
        for (PromptType type : values()) {
            if (value == type.value) {
                return type;
            }
        }
        return INVALID;
    }

    public static String toName(PromptType type) {
        return type.name();
    }

    public short getValue() {
        return this.value;
    }
}
