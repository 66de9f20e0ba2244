/*
 * Maps posture codes to sitting states, with INVALID (0xFF) returned for any code that is not
 * listed.
 */
package com.garmin.health;

public enum SittingState {

    SEATED 		((short) 0x00),
    UNCERTAIN_SEATED((short) 0x40),
    /**
     * Declaration order differs from code order: UNCERTAIN_STANDING (0xC0) is declared before
     * STANDING (0x80). ordinal() therefore does not follow the code values.
     */
    UNCERTAIN_STANDING((short)0xC0),
    STANDING      ((short) 0x80),
    INVALID((short)0xFF);
    
    protected short code;

    SittingState(short code) {
        this.code = code;
    }

    public static SittingState fromCode(Short code) {
        for (SittingState listElement : SittingState.values()) {
            if (code.shortValue() == listElement.code) {
                return listElement;
            }
        }
        return INVALID;
    }

    public static String toName(SittingState state) {
        return state.name();
    }

    public short getCode() {
        return this.code;
    }
}
