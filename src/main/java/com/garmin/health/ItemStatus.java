/*
 * Gives each item status a fixed short code and resolves codes back to constants, falling back to
 * INVALID.
 */
package com.garmin.health;

public enum ItemStatus {
    STARRED((short) 0),
    SUGGESTED((short) 1),
    INVALID((short) 255);
    
    protected short code;

    ItemStatus(short code) {
        this.code = code;
    }

    public short getCode() {
        return code;
    }
    static public ItemStatus fromCode(Short code) {
        for (ItemStatus b : ItemStatus.values()) {
            // code is unboxed here, so it must be non-null; an unmatched value such as 7 yields
            // INVALID.
            if (code == b.code) {
                return b;
            }
        }
        return INVALID;
    }
    static public String toName(final ItemStatus itemStatus) {
        return itemStatus.name();
    }
}
