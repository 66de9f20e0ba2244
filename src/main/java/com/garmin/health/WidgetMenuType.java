package com.garmin.health;

/**
 * Types of menu widget
 */
public enum WidgetMenuType {
    /**
     * Wallet Cards
     */
    CONTROL_MENU_WALLET((short)0x00),
    /**
     * Transit Card
     */
    CONTROL_MENU_TRANSIT_CARD((short)0x01),
    /**
     * Shortcut
     */
    SHORTCUT((short)0x02),
    /**
     * Top Menu
     */
    TOP_MENU((short)0x03),
    /**
     * Sentinel value used to indicate an unannotated or otherwise unexpected value
     */
    INVALID((short)0xFF);

    protected short code;
    WidgetMenuType(short code) {
        this.code = code;
    }
    
    public short getCode() {
        return code;
    }
    
    public static String toName(WidgetMenuType type) {
        return type.name();
    }
    
    /**
     * A code with no matching constant maps to INVALID; a null code throws NullPointerException
     * from shortValue().
     */
    public static WidgetMenuType fromCode(Short code) {
        for (WidgetMenuType type : values()) {
            if (code.shortValue() == type.getCode()) {
                return type;
            }
        }
        return INVALID;
    }

}
