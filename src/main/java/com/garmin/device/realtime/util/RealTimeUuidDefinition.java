/*
 * Defines a service UUID for real time data and one characteristic UUID per data type, then builds
 * two lookup maps between RealTimeDataType and those UUIDs in a static initializer. The forward
 * map is filled by a switch over every enum constant, and the reverse map is derived from it, so
 * both hold the same pairs. Loading the class throws if any enum constant lacks a case, so each
 * new data type must be added to the switch.
 */
package com.garmin.device.realtime.util;

import com.garmin.device.realtime.RealTimeDataType;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Holds and maps {@link UUID}s for real time data
 */
public final class RealTimeUuidDefinition {

    /**
     * Service UUID under which the per-type characteristics below are grouped; it is not placed in
     * either map.
     */
    public static final UUID REAL_TIME_SERVICE_UUID = UUID.fromString("6A4E2500-667B-11E3-949A-0800200C9A66");

    public static final UUID REAL_TIME_HEART_RATE_CHARACTERISTIC_UUID =
            UUID.fromString("6A4E2501-667B-11E3-949A-0800200C9A66");

    public static final UUID REAL_TIME_STEPS_CHARACTERISTIC_UUID = UUID.fromString(
            "6A4E2502-667B-11E3-949A-0800200C9A66");

    public static final UUID REAL_TIME_CALORIES_CHARACTERISTIC_UUID = UUID.fromString(
            "6A4E2503-667B-11E3-949A-0800200C9A66");

    public static final UUID REAL_TIME_FLOORS_CLIMBED_CHARACTERISTIC_UUID = UUID.fromString(
            "6A4E2504-667B-11E3-949A-0800200C9A66");

    public static final UUID REAL_TIME_INTENSITY_MINUTES_CHARACTERISTIC_UUID = UUID.fromString(
            "6A4E2505-667B-11E3-949A-0800200C9A66");

    /**
     * Dummy counter characteristic
     */
    public static final UUID REAL_TIME_DUMMY_COUNTER_CHARACTERISTIC_UUID =
            UUID.fromString("6A4E2506-667B-11E3-949A-0800200C9A66");

    public static final UUID REAL_TIME_HEART_RATE_VARIABILITY_UUID =
            UUID.fromString("6A4E2507-667B-11E3-949A-0800200C9A66");

    public static final UUID REAL_TIME_STRESS_UUID =
            UUID.fromString("6A4E2508-667B-11E3-949A-0800200C9A66");

    public static final UUID REAL_TIME_ACCELEROMETER_UUID =
            UUID.fromString("6A4E2509-667B-11E3-949A-0800200C9A66");

    public static final UUID REAL_TIME_SPO2_UUID =
            UUID.fromString("6A4E250C-667B-11E3-949A-0800200C9A66");
    
    public static final UUID REAL_TIME_BODY_BATTERY_UUID =
            UUID.fromString("6A4E250D-667B-11E3-949A-0800200C9A66");

    public static final UUID REAL_TIME_RESPIRATION_UUID =
            UUID.fromString("6A4E250E-667B-11E3-949A-0800200C9A66");

    /**
     * Both maps are filled once in the static block below; each UUID maps back to exactly one type
     * as long as no two types share a UUID.
     */
    public static final Map<RealTimeDataType, UUID> REAL_TIME_DATA_TYPE_TO_UUID;
    public static final Map<UUID, RealTimeDataType> REAL_TIME_UUID_TO_DATA_TYPE;

    static {
        REAL_TIME_DATA_TYPE_TO_UUID = new HashMap<>(RealTimeDataType.values().length);
        REAL_TIME_UUID_TO_DATA_TYPE = new HashMap<>(RealTimeDataType.values().length);

        // Every constant must reach a case; the default throws IllegalStateException, which
        // surfaces as ExceptionInInitializerError on first use of the class.
        for (final RealTimeDataType type : RealTimeDataType.values()) {
            final UUID uuid;
            switch (type) {
                case STEPS:
                    uuid = REAL_TIME_STEPS_CHARACTERISTIC_UUID;
                    break;
                case HEART_RATE_VARIABILITY:
                    uuid = REAL_TIME_HEART_RATE_VARIABILITY_UUID;
                    break;
                case CALORIES:
                    uuid = REAL_TIME_CALORIES_CHARACTERISTIC_UUID;
                    break;
                case ASCENT:
                    // ASCENT maps to the floors-climbed characteristic.
                    uuid = REAL_TIME_FLOORS_CLIMBED_CHARACTERISTIC_UUID;
                    break;
                case INTENSITY_MINUTES:
                    uuid = REAL_TIME_INTENSITY_MINUTES_CHARACTERISTIC_UUID;
                    break;
                case HEART_RATE:
                    uuid = REAL_TIME_HEART_RATE_CHARACTERISTIC_UUID;
                    break;
                case STRESS:
                    uuid = REAL_TIME_STRESS_UUID;
                    break;
                case ACCELEROMETER:
                    uuid = REAL_TIME_ACCELEROMETER_UUID;
                    break;
                case SPO2:
                    uuid = REAL_TIME_SPO2_UUID;
                    break;
                case BODY_BATTERY:
                    uuid = REAL_TIME_BODY_BATTERY_UUID;
                    break;
                case RESPIRATION:
                    uuid = REAL_TIME_RESPIRATION_UUID;
                    break;
                default:
                    throw new IllegalStateException("Unmapped real time data type: " + type);
            }
            REAL_TIME_DATA_TYPE_TO_UUID.put(type, uuid);
        }

        // The reverse map is built from the forward map rather than from a second switch, so the
        // two directions cannot drift apart; if two types shared a UUID, the later put would
        // overwrite the earlier, and HashMap iteration order would decide which type remains.
        for (final Map.Entry<RealTimeDataType, UUID> entry : REAL_TIME_DATA_TYPE_TO_UUID.entrySet()) {
            REAL_TIME_UUID_TO_DATA_TYPE.put(entry.getValue(), entry.getKey());
        }
    }
}
