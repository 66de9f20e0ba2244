/*
 * Maps short category codes to enum constants and back, falling back to INVALID for any code that
 * is not listed.
 */
package com.garmin.health;

public enum DataCategory {
    ERROR((short)0),
    CONSUMER_DATA((short)1),
    INVALID((short)255);

    protected short code;

    DataCategory(short code) {
        this.code = code;
    }

    public static DataCategory fromCode(Short value) {
        DataCategory[] categories;
        int count = (categories = values()).length;

        for(int i = 0; i < count; ++i) {
            DataCategory e = categories[i];
            // Comparing a Short with a short unboxes value, so a null argument throws
            // NullPointerException; a code such as 7 matches nothing and yields INVALID.
            if (value == e.code) {
                return e;
            }
        }

        return INVALID;
    }

    public static String toName(DataCategory dataCategory) {
        return dataCategory.name();
    }

    public short getCode() {
        return this.code;
    }
}
