package com.garmin.health;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

/**
 * FIT base types (the type byte of a field definition: its low 5 bits index the type, bit 7 marks
 * multi-byte types) and the profile types that the message definitions name.
 */
public final class FieldTypes {

    /**
     * Profile type of a field: the base types first (up to BOOL), then the named profile types.
     */
    public enum BaseType {
        /**
         * The first 17 constants, ENUM through UINT64Z, follow the low 5 bits of the codes below
         * (0 to 16). BOOL and the named types have no base type code.
         */
        ENUM, SINT8, UINT8, SINT16, UINT16, SINT32, UINT32, STRING, FLOAT32, FLOAT64,
        UINT8Z, UINT16Z, UINT32Z, BYTE, SINT64, UINT64, UINT64Z, BOOL,
        ACCLIMATIZATION_TREND, ACTIVITY_CLASS, ACTIVITY_PROFILE_INDEX, ACTIVITY_SUBTYPE, ACTIVITY_TYPE,
        ALARM_DAYS_SET, ALARM_MODE, ALERT_DURATION, ALERT_DURATION_CUSTOM_TYPE, ALERT_MODE,
        ALERT_TARGET, ALIPAY_STATE, ALTIMETER_SOURCE, ANT_CHANNEL_ID, ANT_CHANNEL_TYPE,
        APP_OPTIONS_ITEM, AUDIO_PROMPT_CAPABILITIES, AUTOLAP_TRIGGER, AUTOMOTIVE_AXLE_LOCK_STATUS,
        AUTOMOTIVE_GEAR_SETTING, AUTOMOTIVE_TURN_INDICATOR, AUTOSCROLL, AUTO_ACTIVITY_DETECT,
        AUTO_CLIMB_MODE, AUTO_FLY, AUTO_LOCK_MODE, AUTO_PAUSE, AUTO_START, AUTO_START_TIMER_TRIGGER,
        AUTO_SYNC_FREQUENCY, BACKLIGHT_MODE, BACKLIGHT_SETTING, BACKLIGHT_TIMEOUT, BARK_QUALITY_FACTOR,
        BATTERY_SAVE_MODE_ALERTS, BATTER_PICTURE_TYPE, BATTING_MODE, BAT_MATERIAL, BEZEL_SENSITIVITY,
        BIKE_DATA_TYPE, BIKE_IMAGE, BIKE_LIGHT_BEAM_TYPE, BIKE_LIGHT_LIGHT_TYPE, BIKE_LIGHT_MODE_TYPE,
        BIKE_LIGHT_NETWORK_CONFIG_TYPE, BIKE_LIGHT_SETTINGS_BITS, BIKE_RADAR_HALO_DISPLAY,
        BIKE_RADAR_VEHICLES_DISPLAY_SIDE, BLOOD_EFFICIENCY_MODE, BODY_BATTERY_STATUS, BREAK_TYPE,
        CALORIE_SOURCE, CALORIE_SOURCES, CARD_TYPE, CASE_STATUS, CHECKSUM, CHOKE, CLAY_DIRECTION,
        CLIMB_PRO_DETECTION, COACHING, COLOR, CONNECTED_GPS, CONNECTIVITY_CAPABILITIES, DATA_SCREEN,
        DATE_MODE, DATE_TIME, DAY_OF_WEEK, DEBUG_EVENT_TYPE, DEBUG_SAMPLE_STATUS_TYPE,
        DEBUG_SAMPLE_TYPE, DELTA_TARGET, DEVICE_INDEX, DISPLAY_FIELD, DISPLAY_FIELD_EXTENDED,
        DISPLAY_MEASURE, DISPLAY_MODE, DISPLAY_OPTIONS, DISPLAY_ORIENTATION, DISPLAY_THEME,
        DOG_CORRECTION_SOURCE, DOG_CORRECTION_TYPE, DSI_MOTION_EVENT_TYPE, EVENT, EVENT_TYPE,
        EXD_BRIGHTNESS_TYPE, EXD_OPERATIONAL_MODE_TYPE, EXPRESS_STATUS, FIELD_CONFIG_APPLICABILITY,
        FIELD_SCOPE, FILE, FILE_FLAGS, FILE_IMPORT_MODE, FIRSTBEAT_ANALYZER_METHOD,
        FITNESS_AUDIO_PROMPT_FREQUENCY, FITNESS_AUDIO_PROMPT_TYPE_HEART_RATE,
        FITNESS_AUDIO_PROMPT_TYPE_PACE_SPEED, FITNESS_AUDIO_PROMPT_TYPE_POWER, FLIGHT_TIMER, GAUGE,
        GENDER, GESTURE_DETECTION_MODE, GLANCE_MODE_LAYOUT, GLUCOSE_FALLING_ALERT,
        GLUCOSE_INFLUENCER_TYPE, GLUCOSE_MARKER_TYPE, GLUCOSE_MEASUREMENT_TYPE, GLUCOSE_PERIOD,
        GLUCOSE_RISING_ALERT, GLUCOSE_SAMPLE_LOCATION, GLUCOSE_TESTER, GOAL_NOTIFICATION,
        GOLF_AUTO_SHOT_TYPE, GOLF_CLUB, GOLF_FAIRWAY_TYPE, GOLF_GREEN_USED_TYPE,
        GOLF_ROUND_PRIVACY_TYPE, GOLF_ROUND_TYPE, GOLF_SCORING_TYPE, GOLF_SHOT_CONFIDENCE_LEVEL,
        GOLF_TEE_BOX, GPS_MODE, GPS_SOURCE, GRAPH_SERIES_TYPE, GROUPTRACK_ACTIVITY_VIEWING_TYPE,
        HANDEDNESS, HEADPHONE_PAIRING_ENTRY_POINT, HND_CAL_EVENT, HND_CAL_TYPE, HRM_CAPABILITY_BITS,
        HRM_EVENT_TYPE, HYDRATION_ALERT_FREQUENCY, HYDRATION_UNITS, LANGUAGE_DIALECT, LENGTH_TYPE,
        LEV_WHEEL_SIZE, LOCAL_DATE_TIME, LOCATION_SYMBOL, LOW_BATTERY_ALERT, MANUFACTURER, MAP_DETAIL,
        MAP_GUIDANCE, MAP_ORIENTATION, MAP_PROFILE_MODE, MAP_TYPE, MARINE_CHART_MODE,
        MARINE_SYMBOL_SET, MAX_MET_CATEGORY, MCT_EVENT, MCT_POPUP, MEMORY_TRANSFER_TYPE, MESG_NUM,
        MESSAGE_INDEX, MOTION_TYPE, MUSIC_CATEGORY, MUSIC_ENTRY_POINT, MUSIC_EVENT,
        MUSIC_OPTION_ENTRY_POINT, MUSIC_PLAYER_EVENT, MUSIC_POPUP, MUSIC_SOURCE,
        MUSIC_SOURCE_ENTRY_POINT, NAVIGATION_PROMPT_MODE, NAV_ALERT_TYPE, NAV_EVENT,
        PACE_BAND_SPLIT_SEGMENTATION, PAYMENT_ENTRY_POINT, PAYMENT_POPUP, PERSONAL_RECORD,
        PHONE_NOTIFICATION_FILTER_0, PHONE_NOTIFICATION_FILTER_MODE, PHONE_NOTIFICATION_PRIVACY_MODE,
        POWER_CONSERVATION_MODE, POWER_CONTROLS_ITEM, POWER_CURVE, PRESSURE_MEASURE, PRODUCT_CATEGORY,
        PR_FLAGS, QUESTION, RADAR_TARGETS, RADAR_THREAT_LEVEL, RADAR_THREAT_SIDE, RECORD_SYNC_STATUS,
        RECORD_TIME, REMOTE_ACTION, REP_COUNT_ENABLED, RIDER_POSITION, SCREEN_TIMEOUT, SDM_SESSION_FLAGS, SDM_STATUS,
        SEGMENT_CAPABILITIES, SEGMENT_PAGE_TYPE, SENSOR_LOCATION, SENSOR_SOURCE_USAGE,
        SENSOR_TECH_BITS, SENSOR_TECH_TYPE, SETTINGS_CHANGE_TYPE, SHADED_RELIEF, SHAFT_FLEX,
        SHOT_MATERIAL, SHOT_SIZE, SHOT_WEIGHT, SIDE, SIMPLIFIED_BACKLIGHT_TIMEOUT, SLEEP_LEVEL,
        SMART_NOTIFICATION_TIMEOUT, SMART_SLEEP_WINDOW, SOLAR_CHARGE_STATUS_BITS, SPINDLE_CAL_CMD_TYPE,
        SPINDLE_CAL_STATE, SPINDLE_CORE_STATE, SPINDLE_CORE_STATUS, SPINDLE_TEMPERATURE_CAL_OPTION,
        SPO2_MEASUREMENT_TYPE, SPO2_MODE, SPORT, SPORT_BITS_0, SPORT_EVENT, STORAGE_LOCATION,
        SUB_SPORT, SWIM_DEBUG_EVENT_TYPE, SWIM_STROKE, SWING_DETECT_SENSITIVITY, SWITCH, SYSTEM_EVENT,
        SYSTEM_POPUP, TARGET_MODE, TEMP_CAL_BIN_STATUS, TEXT_SIZE, TIME_INTO_DAY, TIME_MODE, TIME_ZONE,
        TONE, TONE_FREQUENCY, TOUCH_SENSITIVITY_TYPE, TRACK_COLOR, TRAINING_BALANCE_FEEDBACK_PHRASE,
        TRAINING_EFFECT_LABEL, TRAINING_HISTORY_TRAINING_LOAD_TREND, TRAINING_HISTORY_TRAINING_STATUS,
        TRAINING_HISTORY_VO2MAX_TREND, TRAINING_HISTORY_VO2MAX_TREND_SPORT, TRAINING_PAGE_LAYOUT,
        TRAINING_PAGE_VISIBILITY_BITS, TRAINING_PAGE_VISIBILITY_CONDITION_TYPE,
        TRAINING_PLAN_DIFFICULTY, TRAINING_PLAN_METHOD, TRAINING_PLAN_TYPE,
        TRAINING_STATUS_FEEDBACK_PHRASE, TRANSIT_PROVIDER, TRAP_ROUND, USER_NOTICE_TYPE_0,
        VECTOR_COMMAND, VIBRATION_INTENSITY, VIDEO_RECORDING_MODE, VISIBILITY_MODE, VIVOHUB_SETTINGS,
        WALLET_STATUS, WATCHFACE_DATA_LAYOUT, WATCHFACE_DATA_TYPE, WATCHFACE_MODE,
        WHRM_ANT_DEVICE_DATA_TYPE, WORKOUT_CAPABILITIES, ZOOM_LEVEL
    }

    /**
     * The low 5 bits index SIZES and INVALID, and bit 7 is set on multi-byte types. For example,
     * UINT16 0x84 is index 4, 2 bytes. STRING and BYTE lack bit 7 because each of their bytes
     * stands alone.
     */
    public static final int ENUM = 0x00;
    public static final int SINT8 = 0x01;
    public static final int UINT8 = 0x02;
    public static final int SINT16 = 0x83;
    public static final int UINT16 = 0x84;
    public static final int SINT32 = 0x85;
    public static final int UINT32 = 0x86;
    public static final int STRING = 0x07;
    public static final int FLOAT32 = 0x88;
    public static final int FLOAT64 = 0x89;
    public static final int UINT8Z = 0x0A;
    public static final int UINT16Z = 0x8B;
    public static final int UINT32Z = 0x8C;
    public static final int BYTE = 0x0D;
    public static final int SINT64 = 0x8E;
    public static final int UINT64 = 0x8F;
    public static final int UINT64Z = 0x90;

    /** Size in bytes of one value, by the low 5 bits of the type. */
    private static final int[] SIZES = {1, 1, 1, 2, 2, 4, 4, 1, 4, 8, 1, 2, 4, 1, 8, 8, 8};
    /** Raw value that marks "no value", by the low 5 bits of the type. */
    private static final long[] INVALID = {0xFFL, 0x7FL, 0xFFL, 0x7FFFL, 0xFFFFL, 0x7FFFFFFFL,
            0xFFFFFFFFL, 0L, 0xFFFFFFFFL, -1L, 0L, 0L, 0L, 0xFFL, Long.MAX_VALUE, -1L, 0L};

    private FieldTypes() {
    }

    static boolean isKnown(int type) {
        // Low bits from 17 to 31 have no table entry. For example, 0x91 counts as unknown.
        return (type & 0x1F) < SIZES.length;
    }

    /** Bytes taken by one value of the base type (unknown types count as bytes). */
    public static int sizeOf(int type) {
        return isKnown(type) ? SIZES[type & 0x1F] : 1;
    }

    static long invalidRaw(int type) {
        // An unknown type reads like a single byte, whose all-ones value 0xFF marks "no value".
        return isKnown(type) ? INVALID[type & 0x1F] : 0xFFL;
    }

    /**
     * Java form of a raw value: Byte for sint8, Short for enum/uint8/uint8z/byte/sint16, Integer
     * for uint16/uint16z/sint32, Long for uint32/uint32z and the 64-bit types, Float and Double for
     * the floating types.
     */
    static Object toJava(int type, Number n) {
        // A null raw value stays null.
        if (n == null) {
            return null;
        }
        // Unsigned types take the next wider Java type so that their full range fits. For example,
        // uint16 65535 needs an Integer, and uint32 needs a Long.
        switch (type & 0x1F) {
            case 1: return n.byteValue();
            case 0: case 2: case 10: case 13: case 3: return n.shortValue();
            case 4: case 11: case 5: return n.intValue();
            case 8: return n.floatValue();
            case 9: return n.doubleValue();
            default: return n.longValue();
        }
    }

    /** Reads one value of the type; the base type's invalid value reads as null. */
    static Object read(ByteBuffer in, int type) {
        switch (type & 0x1F) {
            case 8: {
                // The bits are compared, not the float. The all-ones pattern is a NaN, and a NaN
                // never equals anything.
                int bits = in.getInt();
                return bits == -1 ? null : (Object) Float.intBitsToFloat(bits);
            }
            case 9: {
                long bits = in.getLong();
                return bits == -1L ? null : (Object) Double.longBitsToDouble(bits);
            }
            default:
                break;
        }
        int size = sizeOf(type);
        long raw;
        switch (size) {
            // Each size is masked to unsigned so it compares with the INVALID table. For example,
            // sint16 0x7FFF gives 32767, which reads as null, while -1 reads 65535 and passes.
            case 1: raw = in.get() & 0xFFL; break;
            case 2: raw = in.getShort() & 0xFFFFL; break;
            case 4: raw = in.getInt() & 0xFFFFFFFFL; break;
            // Eight bytes are not masked. uint64's invalid -1L is all ones, and sint64's is
            // Long.MAX_VALUE.
            default: raw = in.getLong(); break;
        }
        // For the z types, 0 is the invalid raw value. For example, uint8z byte 00 reads as null.
        if (raw == invalidRaw(type)) {
            return null;
        }
        // the signed types take their sign back as toJava narrows the value
        return toJava(type, raw);
    }

    /** Writes one value of the type; null writes the base type's invalid value. */
    static void write(ByteBuffer out, int type, Object value) {
        int t = type & 0x1F;
        if (t == 8) {
            // Null writes the all-ones pattern that read treats as invalid. A value that is not a
            // Number throws ClassCastException.
            out.putInt(value == null ? -1 : Float.floatToIntBits(((Number) value).floatValue()));
            return;
        }
        if (t == 9) {
            out.putLong(value == null ? -1L : Double.doubleToLongBits(((Number) value).doubleValue()));
            return;
        }
        // The narrowing casts keep only the low bytes, so values out of range wrap. For example,
        // 300 to uint8 writes 44. A value equal to the invalid raw, such as 255 for uint8, reads
        // back as null.
        long raw = value == null ? invalidRaw(type) : toLong(value);
        switch (sizeOf(type)) {
            case 1: out.put((byte) raw); break;
            case 2: out.putShort((short) raw); break;
            case 4: out.putInt((int) raw); break;
            default: out.putLong(raw); break;
        }
    }

    static long toLong(Object value) {
        if (value instanceof Boolean) {
            // A Boolean is written as 1 or 0.
            return ((Boolean) value) ? 1 : 0;
        }
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        // Text must parse as a long after trimming, or NumberFormatException is thrown.
        return Long.parseLong(value.toString().trim());
    }

    /** A null-terminated UTF-8 string. */
    static byte[] stringBytes(String s) {
        byte[] text = s.getBytes(StandardCharsets.UTF_8);
        // The new array is zero-filled, so its extra last byte is the terminator. For example,
        // "ab" gives 61 62 00.
        byte[] out = new byte[text.length + 1];
        System.arraycopy(text, 0, out, 0, text.length);
        return out;
    }

    static ByteOrder order(int architecture) {
        // Architecture 0 means little-endian, and any other value means big-endian.
        return architecture == 0 ? ByteOrder.LITTLE_ENDIAN : ByteOrder.BIG_ENDIAN;
    }

    /**
     * Text of a value of a profile type: times as dates, other types as their number.
     */
    public static String formatValue(BaseType type, long value) {
        // Only the two time types are formatted. Every other type, named enums included, prints as
        // a plain decimal, for example SPORT 1 gives "1".
        if (type == BaseType.DATE_TIME || type == BaseType.LOCAL_DATE_TIME) {
            return new DateTime2(value).toString();
        }
        return Long.toString(value);
    }
}
