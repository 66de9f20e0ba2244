/*
 * Maps user roles to short codes; fromValue searches linearly and returns INVALID for unmatched
 * codes.
 */
package com.garmin.health;

public enum UserRole {

    SELF((short) 0),
    HEALTH_CARE_PROFESSIONAL((short) 1),
    LABORATORY((short) 2),
    CONTROL((short) 3),
    INVALID((short) 255);
    protected short value;
    UserRole(short value) {
        this.value = value;
    }
    static public UserRole fromValue(Short value) {
        for (UserRole enumValue : UserRole.values()) {
            // The Short argument is unboxed for this comparison, so a null value throws rather
            // than returning INVALID.
            if (value == enumValue.value) {
                return enumValue;
            }
        }
        return INVALID;
    }
    static public String toName(UserRole value) {
        return value.name();
    }
    public short getValue() {
        return this.value;
    }
}
