/*
 * Holds the channel flag constants as shorts and maps each one to a display name through a static
 * table, with lookups in both directions.
 */
package com.garmin.health;

import java.util.HashMap;
import java.util.Map;

/**
 * Channel flags
 */
public class ChannelFlags {

    /*
     * Mask these bits to obtain flag bits
     */
    public static final short MASK = (short) 0x0F;

    /*
     * Reference channel
     */
    public static final short CH_REF = (short) 0x00;

    /*
     * Channel A
     */
    public static final short CH_A = (short) 0x01;

    /*
     * Channel B
     */
    public static final short CH_B = (short) 0x02;

    /*
     * Rising
     */
    public static final short RISING = (short) 0x80;


    public static final short DEFAULT = Constants.INVALID_SHORT;
    private static final Map<Short, String> NAMES_BY_VALUE = new HashMap<Short, String>();

    static {
        NAMES_BY_VALUE.put(MASK, "CH_MASK");
        NAMES_BY_VALUE.put(CH_REF, "CH_REF");
        NAMES_BY_VALUE.put(CH_A, "CH_A");
        NAMES_BY_VALUE.put(CH_B, "CH_B");
        NAMES_BY_VALUE.put(RISING, "RISING");

    }

    /**
     * An unknown value gives an empty string; MASK is named "CH_MASK", not "MASK".
     */
    public static String nameOf(Short flag) {
        if (NAMES_BY_VALUE.containsKey(flag))
            return NAMES_BY_VALUE.get(flag);
        else {
            return "";
        }
    }

    /**
     * Searches the table linearly; a name that is not found returns DEFAULT, the shared invalid
     * short.
     */
    public static Short valueOf(String name) {
        for (Map.Entry<Short, String> entry : NAMES_BY_VALUE.entrySet()) {
            if (entry.getValue().equals(name))
                return entry.getKey();
        }
        return DEFAULT;
    }
}
