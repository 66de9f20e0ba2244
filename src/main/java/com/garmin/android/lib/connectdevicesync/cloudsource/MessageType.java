package com.garmin.android.lib.connectdevicesync.cloudsource;

import java.util.HashMap;
import java.util.Map;

/**
 * Maps message numbers and cloud name strings to types; both lookups return UNKNOWN_TYPE rather
 * than null.
 */
public enum MessageType {

    SCHEDULES(0, "schedules", true),
    SETTINGS(1, "settings", true),
    GOALS(2, "goals", true),
    WORKOUTS(3, "workouts", true),
    COURSES(4, "courses", false),
    ACTIVITIES(5, "activities", true),
    PERSONAL_RECORDS(6, "personal_records", true),
    UNKNOWN_TYPE(7, "unknown_type", false),
    SOFTWARE_UPDATE(8, "software_update", false),
    DEVICE_SETTINGS(9, "device_settings", true), //FIT
    LANGUAGE_SETTINGS(10, "language_settings", true),
    USER_PROFILE(11, "user_profile", true), //FIT
    SPORTS(12, "sports", true), //FIT
    SEGMENT_LEADERS(13, "segment_leaders", true),
    GOLF_CLUB(14, "golf_club", false),
    WELLNESS_DEVICE_INFO(15, "wellness_device_info", true), //FIT
    WELLNESS_DEVICE_CCF(16, "wellness_device_ccf", true), //FIT
    INSTALL_APP(17, "install_app", false),
    CHECK_BACK(18, "check_back", true), //FIT
    TRUE_UP(19, "true_up", true), //FIT
    SETTINGS_CHANGE(20, "settings_change", true),
    ACTIVITY_SUMMARY(21, "activity_summary", true), //FIT
    METRICS_FILE(22, "metrics_file", false),
    PACE_BAND(23, "pace_band", true), //FIT PaceBand File
    SPORT_BACKUP(24, "sports_backup", true), //FIT Sport Backup File
    /**
     * This name is mixed case, but it still resolves by name because the lookup keys are
     * lowercased.
     */
    ULF_CONFIG(25, "ULFConfig", false),
    SLEEP(26, "sleep", true),
    EXERCISE_BENCHMARK(27, "exercise_benchmark", true); //FIT
    
    private final int number;
    private final String value;
    private final boolean isFitFile;

    /**
     * Keys are stored lowercased, so name lookup ignores case; for example "Sleep" resolves to
     * SLEEP.
     */
    private static final Map<String, MessageType> lookupByName = new HashMap<String, MessageType>();
    private static final Map<Integer, MessageType> lookup = new HashMap<Integer, MessageType>();

    static {
        for (MessageType type : MessageType.values()) {
            // If two constants had the same value or number, the one declared later would replace
            // the earlier in its map.
            lookupByName.put(type.value.toLowerCase(), type);
            lookup.put(type.number, type);
        }
    }

    MessageType(int number, String value, boolean isFitFile) {
        this.number = number;
        this.value = value;
        this.isFitFile = isFitFile;
    }

    public String getGCValue() {
        return value;
    }

    public int getNumber() {
        return this.number;
    }

    /**
     * Simple getter method that returns true if the {@link MessageType} indicates that a file is
     * in FIT format, false otherwise.
     *
     * @return whether the message is a FIT file
     */
    public boolean isFitFile() {
        return isFitFile;
    }

    /**
     * Get the {@link MessageType} enum for a message number; numbers without a matching
     * enum value map to {@link #UNKNOWN_TYPE}.
     *
     * @param typeNum the {@code MessageType} number used by the underlying platform
     * @return the {@code MessageType} enumeration value
     */
    public static MessageType getMessageType(int typeNum) {
        MessageType type = lookup.get(typeNum);
        if (type == null) type = UNKNOWN_TYPE;
        return type;
    }

    public static MessageType getMessageType(String type) {
        if (type == null) return UNKNOWN_TYPE;
        // hyphens to underscores
        type = type.replace('-', '_');
        MessageType messageType = lookupByName.get(type.toLowerCase());
        if (messageType == null) messageType = UNKNOWN_TYPE;
        return messageType;
    }
}
