/*
 * Gives each toggle setting (on, off, auto) a short code; fromCode searches the constants in order
 * and answers INVALID, code 255, for unknown codes such as 7.
 */
package com.garmin.health;

public enum ToggleMode {

    ON ((short) 0),
    OFF ((short) 1),
    AUTO ((short) 2),
    INVALID ((short) 255);

    protected short code;
    private ToggleMode(short code) {
        this.code = code;
    }

    public short getCode() {
        return code;
    }

    public static String nameOf(ToggleMode type) {
        return type.name();
    }

    public static ToggleMode fromCode(Short code) {
        ToggleMode[] types = ToggleMode.values();
        for (ToggleMode type: types) {
            // Comparing unboxes the Short, so a null code throws here.
            if (code == type.getCode()) {
                return type;
            }
        }

        return INVALID;
    }
}
