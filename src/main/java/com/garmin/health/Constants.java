package com.garmin.health;

import java.util.HashMap;
import java.util.Map;

/**
 * Invalid ("no value") markers of the FIT base types, under the names the message and type classes
 * use for them.
 */
public final class Constants {
    /** Subfield index that means the main field. */
    public static final int SUBFIELD_INDEX_MAIN_FIELD = 0xFFFF;

    // enum, uint8 and byte: 0xFF
    public static final short ENUM_INVALID = 0xFF;
    public static final short INVALID_ENUM = ENUM_INVALID;
    public static final short UINT8_INVALID = 0xFF;
    public static final short INVALID_SHORT = 0xFF;
    public static final short SHORT_INVALID = 0xFF;
    public static final short DEFAULT_SHORT = 0xFF;
    public static final short DEFAULT_SHORT_VALUE = 0xFF;
    public static final short UNKNOWN_VALUE = 0xFF;
    public static final short INVALID_ID = 0xFF;
    public static final short INVALID_BITFIELD = 0xFF;
    public static final short INVALID_ACTIVITY_TYPE_FLAGS = 0xFF;
    public static final short INVALID_STIM_FLAG = 0xFF;
    public static final short INVALID_ACTION_CODE = 0xFF;
    public static final short INVALID_MEMORY_OPERATION = 0xFF;
    public static final short DEFAULT_SUB_SPORT = 0xFF;
    public static final short DEFAULT_LANGUAGE_CODE = 0xFF;
    public static final int INVALID = 0xFF;
    public static final int INVALID_VALUE = 0xFF;
    public static final byte INVALID_BYTE = (byte) 0xFF;
    /**
     * Boxed 255 is outside the Short cache, so compare it with equals, not ==.
     */
    public static final Short INVALID_HEART_RATE = 0xFF;
    // uint8z: 0
    public static final short UINT8Z_INVALID = 0;
    /**
     * For uint8z, zero itself means no value.
     */
    public static final short Z = 0;
    // uint16: 0xFFFF
    public static final int UINT16_INVALID = 0xFFFF;
    public static final int INVALID_UINT16 = 0xFFFF;
    public static final int INVALID_INT = 0xFFFF;
    public static final int INT_INVALID = 0xFFFF;
    public static final int INTEGER_INVALID = 0xFFFF;
    public static final int INVALID_NUMBER = 0xFFFF;
    public static final int NO_VALUE = 0xFFFF;
    public static final int DEFAULT_INT_VALUE = 0xFFFF;
    public static final int DEFAULT_PARTNER_ID = 0xFFFF;
    public static final int MESG_NUM_INVALID = 0xFFFF;
    public static final int DEFAULT_MESG_NUM = 0xFFFF;
    /**
     * 65535.0f, a different value from INVALID_FLOAT.
     */
    public static final Float INVALID_INTERVAL = (float) 0xFFFF;
    // uint32: 0xFFFFFFFF
    public static final long UINT32_INVALID = 0xFFFFFFFFL;
    public static final long INVALID_UINT32 = 0xFFFFFFFFL;
    public static final long INVALID_LONG = 0xFFFFFFFFL;
    public static final long LONG_INVALID = 0xFFFFFFFFL;
    public static final long UNKNOWN_ID = 0xFFFFFFFFL;
    // uint32z: 0
    public static final long FIT_UINT32Z_INVALID = 0L;
    public static final long L0 = 0L;
    // float32: all bits set
    public static final Float INVALID_FLOAT = Float.intBitsToFloat(0xFFFFFFFF);

    /** Values a monitoring record without timestamp_16 and timestamp_min_8 is read with. */
    public static final Short TIMESTAMP_MIN_8_DEFAULT = 0;
    /**
     * Zero, so such a record reads as offset 0.
     */
    public static final Integer TIMESTAMP_16_DEFAULT = 0;

    /** Invalid value by base type. */
    public static final Map<Integer, Object> DEFAULT_VALUES = new HashMap<>();

    static {
        int[] types = {FieldTypes.ENUM, FieldTypes.SINT8, FieldTypes.UINT8, FieldTypes.SINT16,
                FieldTypes.UINT16, FieldTypes.SINT32, FieldTypes.UINT32, FieldTypes.STRING,
                FieldTypes.FLOAT32, FieldTypes.FLOAT64, FieldTypes.UINT8Z, FieldTypes.UINT16Z,
                FieldTypes.UINT32Z, FieldTypes.BYTE, FieldTypes.SINT64, FieldTypes.UINT64,
                FieldTypes.UINT64Z};
        for (int type : types) {
            Object invalid;
            // Strings get "" and floats the all-ones NaN patterns. Every other type takes
            // FieldTypes' invalid raw value.
            if (type == FieldTypes.STRING) {
                invalid = "";
            } else if (type == FieldTypes.FLOAT32) {
                invalid = INVALID_FLOAT;
            } else if (type == FieldTypes.FLOAT64) {
                invalid = Double.longBitsToDouble(-1L);
            } else {
                invalid = FieldTypes.toJava(type, FieldTypes.invalidRaw(type));
            }
            // Keyed by FieldTypes code. A type missing from the list has no entry, and get returns
            // null for it.
            DEFAULT_VALUES.put(type, invalid);
        }
    }

    private Constants() {
    }
}
