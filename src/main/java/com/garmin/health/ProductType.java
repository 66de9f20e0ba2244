/*
 * Maps product type codes to constants; DEVICE is the only one with a real code, 0.
 */
package com.garmin.health;

public enum ProductType {
    DEVICE((short) 0),
    INVALID((short) 255);

    protected short value;

    ProductType(short value) {
        this.value = value;
    }

    /**
     * Code 0 gives DEVICE; any other value, 255 included, gives INVALID.
     */
    public static ProductType fromValue(Short value) {
        for(ProductType e : values()) {
            if(value == e.value) {
                return e;
            }
        }
        return INVALID;
    }

    public static String toName(ProductType type) {
        return type.name();
    }

    public short getValue() {
        return value;
    }
}
