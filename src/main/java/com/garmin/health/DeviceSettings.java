/*
 * Wraps a FitMessage whose profile is registered as device_settings, message number 2, and gives
 * it typed getters and setters. A static block fills one shared FitMessage,
 * DEVICE_SETTINGS_PROFILE, with a FieldDefinition for each field number, and it gives
 * data_recording_value two subfields. The int constants hold those field numbers. An instance is
 * created either from MessageTypes.createMessage(2) or around a FitMessage the caller already has.
 * Every accessor passes a field constant, an element index and a subfield index to the inherited
 * getField*Value, getNumFieldValues or setFieldValue methods. Enum accessors convert between
 * stored short codes and enum constants, and DATE_TIME fields go through timestampToDateTime and
 * getTimestamp.
 */
package com.garmin.health;

/**
 * Typed view over a device_settings message (message number 2). The constants name field numbers
 * in the profile built below, and every accessor passes one of them to the generic get and set
 * methods of FitMessage.
 */
public class DeviceSettings extends FitMessage
{
//region Field/SubField Constants
    //Fields
    
    public static final int ACTIVE_TIME_ZONE = 0;
    /**
     * The constants are ordered roughly by name, not by number, so read each field number from its
     * value and never from its position in this block. An accessor that uses a constant reaches
     * the profile entry with the same number in the static block below. The numbers 6, 7, 20 and
     * 118 have no constant and no profile entry. Two constants with the same value would make two
     * accessors share one field, so check a new value against this list before adding it.
     */
    public static final int ACTIVITY_PHYSIO_TRUE_UP_ENABLED = 144;
    public static final int ACTIVITY_TRACKER_ENABLED = 36;
    /**
     * ALARM_TIME (8), ALARM_MODE (9), ALARM_TONE (28) and ALARM_DAYS (92) all have indexed
     * accessors. Nothing in this class ties element i of one of them to element i of another, so
     * any pairing between them is left to the caller.
     */
    public static final int ALARM_DAYS = 92;
    public static final int ALARM_MODE = 9;
    public static final int ALARM_TIME = 8;
    public static final int ALARM_TONE = 28;
    public static final int ALERT_TONES_APP_ONLY = 107;
    public static final int ALIPAY_ENABLED = 165;
    /**
     * The alert state (163) and its threshold (164) are separate fields. The state is read as a
     * SwitchType code, and the threshold is read as a raw Short whose profile units are "bpm".
     */
    public static final int ABNORMAL_LOW_HR_ALERT_STATE = 163;
    public static final int ABNORMAL_LOW_HR_ALERT_THRESHOLD = 164;
    public static final int AUTO_ACTIVITY_DETECT = 90;
    public static final int AUTO_ACTIVITY_START_ENABLED = 113;
    /**
     * AUTO_DETECT_MAX_HR (108) and AUTO_MAX_HR_ENABLED (42) are two distinct fields that happen to
     * have similar names. Both are BOOL in the profile and use OnOff accessors, so writing one
     * leaves the other as it was.
     */
    public static final int AUTO_DETECT_MAX_HR = 108;
    public static final int AUTO_GOAL_ENABLED = 45;
    /**
     * AUTO_LOCK_MODE (135) and AUTO_LOCK_ENABLED (96) are separate fields. The mode converts
     * through ActivationMode.fromCode, while the enabled flag converts through OnOff.fromValue.
     */
    public static final int AUTO_LOCK_MODE = 135;
    public static final int AUTO_LOCK_ENABLED = 96;
    public static final int AUTO_MAX_HR_ENABLED = 42;
    public static final int AUTO_SHUTDOWN = 27;
    public static final int AUTO_SYNC_FREQUENCY = 89;
    /**
     * AUTOSYNC_MAX_STEPS (150) and AUTOSYNC_MIN_STEPS (58) are both UINT16 and read as Integer. In
     * the profile the minimum has the units string "steps" and the maximum has an empty units
     * string. This class does not compare the two values.
     */
    public static final int AUTOSYNC_MAX_STEPS = 150;
    public static final int AUTOSYNC_MIN_STEPS = 58;
    public static final int AUTO_UPDATE_APP_ENABLED = 93;
    /**
     * The profile gives this UINT16 field the units string "minutes". Its accessors pass a plain
     * Integer through and do no unit conversion.
     */
    public static final int AUTOSYNC_MIN_TIME = 59;
    public static final int AUTO_UPDATE_SOFTWARE_ENABLED = 133;
    public static final int BEEPER_ENABLED = 100;
    public static final int BEZEL_SENSITIVITY = 19;
    public static final int BACKLIGHT_ALERTS = 82;
    public static final int BACKLIGHT_ALERTS_CURRENT_ACTIVITY = 127;
    /**
     * Both brightness fields, this one and BACKLIGHT_BRIGHTNESS_CURRENT_ACTIVITY (124), are UINT8
     * with units "%". Their accessors hand over a Short and do not limit it to 0..100.
     */
    public static final int BACKLIGHT_BRIGHTNESS = 14;
    /**
     * Fields 124 to 128 mirror BACKLIGHT_BRIGHTNESS (14), BACKLIGHT_TIMEOUT (13) and
     * BACKLIGHT_KEYS, ALERTS and GESTURE (81 to 83). Each mirror has the same profile base type
     * and the same accessor type as its counterpart, so a change to one group's types should be
     * checked against the other.
     */
    public static final int BACKLIGHT_BRIGHTNESS_CURRENT_ACTIVITY = 124;
    public static final int BACKLIGHT_GESTURE = 83;
    public static final int BACKLIGHT_GESTURE_CURRENT_ACTIVITY = 128;
    public static final int BACKLIGHT_KEYS = 81;
    public static final int BACKLIGHT_KEYS_CURRENT_ACTIVITY = 126;
    public static final int BACKLIGHT_MODE = 12;
    public static final int BACKLIGHT_SMART_NOTIFICATIONS = 88;
    public static final int BACKLIGHT_TIMEOUT = 13;
    public static final int BACKLIGHT_TIMEOUT_CURRENT_ACTIVITY = 125;
    public static final int BLE_AUTO_UPLOAD_ENABLED = 86;
    public static final int BLOOD_EFFICIENCY_MODE = 169;
    public static final int BLUETOOTH_CONNECTION_ALERTS_ENABLED = 84;
    public static final int CDA_AUTO_CALC_ENABLED = 152;
    /**
     * CHECKSUM (252) and PAD (251) are added to the profile after field 172, with checksum first.
     * They therefore take the last two positions in the profile's field list, even though pad has
     * the lower number.
     */
    public static final int CHECKSUM = 252;
    public static final int CLOCK_BACKGROUND_INVERTED = 44;
    public static final int CLOCK_PROFILE_COLOR_ENABLED = 43;
    /**
     * CLOCK_TIME and NEXT_DST_CHANGE (78) are the only DATE_TIME fields here. Their getters wrap
     * the raw Long with timestampToDateTime, and their setters store DateTime2.getTimestamp().
     */
    public static final int CLOCK_TIME = 39;
    public static final int COMPUTER_BEACON = 16;
    public static final int COMPUTER_PAIRING = 17;
    public static final int COURSE_NAVIGATION_ENABLED = 52;
    public static final int COURSE_OFF_COURSE_WARNINGS_ENABLED = 53;
    public static final int COURSE_POINTS_ENABLED = 74;
    public static final int COURSE_SEGMENTS_ENABLED = 75;
    public static final int CURRENT_MAP_PROFILE = 32;
    public static final int CURRENT_ROUTING_PROFILE = 33;
    /**
     * The profile's subfield mappings for DATA_RECORDING_VALUE name field 48, with values 1 and 2.
     * That makes this field the one that selects between data_recording_time and
     * data_recording_distance. Renumbering it would leave those mappings pointing at 48.
     */
    public static final int DATA_RECORDING_INTERVAL = 48;
    /**
     * This is the only field in the profile with subfields: index 0 is data_recording_time, in
     * "s", and index 1 is data_recording_distance, in "m". Its accessors reach the main field with
     * subfield index 65535 and reach each subfield with index 0 or 1.
     */
    public static final int DATA_RECORDING_VALUE = 49;
    public static final int DATA_STORAGE = 29;
    public static final int DATE_MODE = 47;
    public static final int DEFAULT_PAGE = 57;
    public static final int DISPLAY_ACTIVITY_TRACKER_ENABLED = 64;
    public static final int DISPLAY_CONTRAST = 15;
    public static final int DISPLAY_MODE = 34;
    public static final int DISPLAY_ORIENTATION = 55;
    public static final int DISPLAY_PACE = 63;
    public static final int DISPLAY_STEPS_GOAL_ENABLED = 51;
    public static final int DISPLAY_THEME = 120;
    public static final int DRAW_CONTOUR_LINES = 148;
    public static final int DRAW_SEGMENTS = 137;
    /**
     * DST_CHANGE_VALUE and TIME_ZONE_OFFSET (5) are both SINT8 fields read as Float. Their units
     * strings differ ("hours" here, "hr" there), so code that matches on units text has to allow
     * for both.
     */
    public static final int DST_CHANGE_VALUE = 79;
    /**
     * FEATURES (72) and FEATURES_MASK (73) share the UINT8Z base type and both have indexed Short
     * accessors. Each one is read and written on its own, with no combining between them here.
     */
    public static final int FEATURES = 72;
    public static final int FEATURES_MASK = 73;
    public static final int FIRST_DAY_OF_WEEK = 35;
    public static final int FITNESS_EQUIPMENT_PAIRING = 18;
    public static final int FTP_AUTO_CALC_ENABLED = 85;
    public static final int GLONASS_ENABLED = 62;
    public static final int GLANCE_MODE_LAYOUT = 122;
    public static final int GOAL_NOTIFICATION = 101;
    public static final int GPS_ENABLED = 21;
    public static final int GROUPTRACK_ACTIVITY_TYPE = 97;
    public static final int GESTURE_DETECTION_MODE = 61;
    public static final int HOURLY_ALERT = 138;
    public static final int HYDRATION_ALERT_ENABLED = 155;
    public static final int HYDRATION_ALERT_FREQUENCY = 156;
    public static final int HYDRATION_AUTO_GOAL_ENABLED = 158;
    public static final int HYDRATION_CONTAINERS = 154;
    public static final int HYDRATION_CONTAINERS_UNITS = 157;
    public static final int HYDRATION_SYSTEM_UNITS = 153;
    public static final int KEY_TONES_ENABLED = 10;
    public static final int LACTATE_THRESHOLD_AUTODETECT_ENABLED = 80;
    public static final int LAP_KEY_ENABLED = 71;
    public static final int LIGHT_SECTORS = 131;
    public static final int LIVETRACK_MESSAGE_NOTIFICATION_ENABLED = 106;
    public static final int LOCK_ON_ROAD = 116;
    /**
     * LOW_SPO2_THRESHOLD (142) is a UINT8 with units "percent", while the brightness fields use
     * "%". The related on/off flag is LOW_SPO2_ALERT_ENABLED (151).
     */
    public static final int LOW_SPO2_THRESHOLD = 142;
    public static final int MAP_AUTO_ZOOM = 30;
    public static final int MAP_DETAIL = 117;
    public static final int MAP_GUIDANCE = 31;
    public static final int MAP_ORIENTATION = 23;
    public static final int MAP_SHOW = 24;
    public static final int LOW_SPO2_ALERT_ENABLED = 151;
    public static final int MAP_SHOW_LOCATIONS = 25;
    public static final int MAP_SHOW_TRACK = 76;
    /**
     * MAP_THEME_FILENAME and USER_TEXT (123) are the only STRING fields. Their accessors take an
     * element index and go through getFieldStringValue and getFieldStringValues.
     */
    public static final int MAP_THEME_FILENAME = 167;
    public static final int MAP_TRACK_COLOR = 77;
    public static final int MARINE_CHART_MODE = 129;
    public static final int MARINE_SYMBOL_SET = 132;
    public static final int MESSAGE_TONES_ENABLED = 11;
    public static final int MOVE_ALERT_ENABLED = 46;
    public static final int MOVE_BAR_ENABLED = 114;
    public static final int MOUNTING_SIDE = 56;
    public static final int NEW_VO2_NTFCTN_ENABLED = 110;
    /**
     * NEXT_DST_CHANGE and DST_CHANGE_VALUE (79) are separate fields. The first is a DATE_TIME that
     * is converted to DateTime2, and the second is a Float.
     */
    public static final int NEXT_DST_CHANGE = 78;
    public static final int NUMBER_OF_SCREENS = 94;
    /**
     * PAD (251) is the only BYTE field, so it is the only one whose accessors use Byte.
     */
    public static final int PAD = 251;
    public static final int PAGES_ENABLED = 40;
    public static final int PERF_COND_NTFCTN_ENABLED = 109;
    public static final int PHONE_NOTIFICATION_ACTIVITY_FILTER = 68;
    public static final int PHONE_NOTIFICATION_ACTIVITY_PRIVACY = 162;
    public static final int PHONE_NOTIFICATION_ACTIVITY_TONE = 69;
    public static final int PHONE_NOTIFICATION_DEFAULT_FILTER = 67;
    public static final int PHONE_NOTIFICATION_DEFAULT_PRIVACY = 161;
    public static final int PHONE_NOTIFICATION_ENABLED = 65;
    /**
     * PHONE_NOTIFICATION_FILTERS (91) is indexed and read as raw Shorts. The single-valued
     * PHONE_NOTIFICATION_DEFAULT_FILTER (67) and ACTIVITY_FILTER (68) convert through ShowMode.
     */
    public static final int PHONE_NOTIFICATION_FILTERS = 91;
    public static final int PHONE_NOTIFICATION_TONE = 66;
    public static final int POPULARITY_ROUTING_ENABLED = 121;
    public static final int POWER_CONTROLS_ITEMS = 104;
    public static final int PRIMARY_TRACKER_ENABLED = 160;
    public static final int PRODUCT_CATEGORY = 102;
    public static final int RECOVERY_ADVISOR_ENABLED = 41;
    public static final int RECOVERY_TIME_NTFCTN_ENABLED = 112;
    public static final int SCREEN_TIMEOUT = 119;
    public static final int SEDENTARY_HR_ALERT_STATE = 149;
    public static final int SEDENTARY_HR_ALERT_THRESHOLD = 143;
    public static final int SEGMENT_LEADER_DEFAULT_PRIORITY = 170;
    public static final int SEGMENT_NAVIGATION_ENABLED = 54;
    public static final int SELECTED_WATCHFACE_INDEX = 105;
    public static final int SIDESWIPE_DIRECTION_INVERTED = 147;
    public static final int SIDESWIPE_ENABLED = 146;
    /**
     * SIMPLIFIED_BACKLIGHT_TIMEOUT (136) and its _CURRENT_ACTIVITY twin (172) both have the
     * SIMPLIFIED_BACKLIGHT_TIMEOUT base type and both convert through Duration.fromCode.
     * BACKLIGHT_TIMEOUT (13), by contrast, is read as a raw Short.
     */
    public static final int SIMPLIFIED_BACKLIGHT_TIMEOUT = 136;
    public static final int SIMPLIFIED_BACKLIGHT_TIMEOUT_CURRENT_ACTIVITY = 172;
    public static final int SLEEP_DO_NOT_DISTURB_ENABLED = 87;
    public static final int SLEEP_ENABLED = 37;
    /**
     * SMART_NOTIFICATION_DISPLAY_ORIENTATION (95) and DISPLAY_ORIENTATION (55) share the
     * DISPLAY_ORIENTATION base type, and both map through ScreenOrientation.fromCode.
     */
    public static final int SMART_NOTIFICATION_DISPLAY_ORIENTATION = 95;
    public static final int SMART_NOTIFICATION_ENABLED = 99;
    public static final int SMART_NOTIFICATION_TIMEOUT = 145;
    public static final int SMART_SLEEP_WINDOW = 60;
    /**
     * The profile gives SPO2_MODE (141) the SPO2_MODE base type, yet its accessors use a raw Short
     * with no enum conversion. BLOOD_EFFICIENCY_MODE (169) is handled the same way.
     */
    public static final int SPO2_MODE = 141;
    public static final int SPOT_SOUNDINGS = 130;
    public static final int STEALTH_MODE_ENABLED = 168;
    public static final int STRESS_ALERT_ENABLED = 140;
    public static final int SWIM_TOTALS_UNITS = 171;
    public static final int TAP_INTERFACE = 134;
    public static final int TIME_DAYLIGHT_SAVINGS = 3;
    public static final int TIME_MODE = 4;
    /**
     * TIME_OFFSET (2) and UTC_OFFSET (1) are both UINT32 and read as Long. TIME_OFFSET has units
     * "s" and indexed accessors, while UTC_OFFSET has a single value at index 0.
     */
    public static final int TIME_OFFSET = 2;
    /**
     * TIME_ZONE (26) holds TimeZoneId codes and has indexed accessors. ACTIVE_TIME_ZONE (0) is a
     * separate single UINT8 read as a raw Short.
     */
    public static final int TIME_ZONE = 26;
    /**
     * TIME_ZONE_OFFSET (5) is a SINT8 in the profile but is read as Float. It and DST_CHANGE_VALUE
     * are the only entries whose fourth FieldDefinition argument is 4 rather than 1, and they are
     * also the only fields read through getFieldFloatValue.
     */
    public static final int TIME_ZONE_OFFSET = 5;
    public static final int TOUCH_SENSITIVITY = 103;
    public static final int TRAINING_EFFECT_NTFCTN_ENABLED = 111;
    public static final int TURN_GUIDANCE_POPUP = 139;
    public static final int USER_NOTICES_ENABLED = 70;
    public static final int USER_PHONE_VERIFIED = 159;
    /**
     * USER_TEXT (123) is a STRING field with element-indexed accessors, so a message can hold
     * several text values under this one number.
     */
    public static final int USER_TEXT = 123;
    public static final int UTC_OFFSET = 1;
    public static final int VIBRATION_INTENSITY = 115;
    public static final int VIVOHUB_SETTINGS = 50;
    public static final int WEIGHT_ONLY_MODE_ENABLED = 166;
    public static final int WEIGHT_SCALE_ENABLED = 22;
    public static final int WIFI_ENABLED = 98;
    public static final int WIFI_AUTO_UPLOAD_ENABLED = 38;
    
//endregion


    protected static final FitMessage DEVICE_SETTINGS_PROFILE = new FitMessage("device_settings", 2);

    /**
     * Runs once, when the class is initialized, before any constructor or accessor of
     * DeviceSettings can run. Each addField appends to the profile's fields list, so list
     * positions follow call order, not field number. Numbers 6, 7 and 20 have no entry, so field
     * 49 lands at position 49 − 3 = 46, and the nested block below reads fields.get(46) on that
     * basis. Inserting or removing an addField before data_recording_value shifts that position,
     * and the subfields would then attach to the wrong field.
     */
    static
    {
        // 0 - active_time_zone
        DEVICE_SETTINGS_PROFILE.addField(new FieldDefinition("active_time_zone", 0, 2, 1, 0, "", false, FieldTypes.BaseType.UINT8));
    
        // 1 - utc_offset
        DEVICE_SETTINGS_PROFILE.addField(new FieldDefinition("utc_offset", 1, 134, 1, 0, "", false, FieldTypes.BaseType.UINT32));
    
        // 2 - time_offset
        DEVICE_SETTINGS_PROFILE.addField(new FieldDefinition("time_offset", 2, 134, 1, 0, "s", false, FieldTypes.BaseType.UINT32));
    
        // 3 - time_daylight_savings
        DEVICE_SETTINGS_PROFILE.addField(new FieldDefinition("time_daylight_savings", 3, 0, 1, 0, "", false, FieldTypes.BaseType.SWITCH));
    
        // 4 - time_mode
        DEVICE_SETTINGS_PROFILE.addField(new FieldDefinition("time_mode", 4, 0, 1, 0, "", false, FieldTypes.BaseType.TIME_MODE));
    
        // 5 - time_zone_offset
        DEVICE_SETTINGS_PROFILE.addField(new FieldDefinition("time_zone_offset", 5, 1, 4, 0, "hr", false, FieldTypes.BaseType.SINT8));
    
        // 8 - alarm_time
        DEVICE_SETTINGS_PROFILE.addField(new FieldDefinition("alarm_time", 8, 132, 1, 0, "", false, FieldTypes.BaseType.UINT16));
    
        // 9 - alarm_mode
        DEVICE_SETTINGS_PROFILE.addField(new FieldDefinition("alarm_mode", 9, 0, 1, 0, "", false, FieldTypes.BaseType.ALARM_MODE));
    
        // 10 - key_tones_enabled
        DEVICE_SETTINGS_PROFILE.addField(new FieldDefinition("key_tones_enabled", 10, 0, 1, 0, "", false, FieldTypes.BaseType.TONE));
    
        // 11 - message_tones_enabled
        DEVICE_SETTINGS_PROFILE.addField(new FieldDefinition("message_tones_enabled", 11, 0, 1, 0, "", false, FieldTypes.BaseType.TONE));
    
        // 12 - backlight_mode
        DEVICE_SETTINGS_PROFILE.addField(new FieldDefinition("backlight_mode", 12, 0, 1, 0, "", false, FieldTypes.BaseType.BACKLIGHT_MODE));
    
        // 13 - backlight_timeout
        DEVICE_SETTINGS_PROFILE.addField(new FieldDefinition("backlight_timeout", 13, 2, 1, 0, "s", false, FieldTypes.BaseType.BACKLIGHT_TIMEOUT));
    
        // 14 - backlight_brightness
        DEVICE_SETTINGS_PROFILE.addField(new FieldDefinition("backlight_brightness", 14, 2, 1, 0, "%", false, FieldTypes.BaseType.UINT8));
    
        // 15 - display_contrast
        DEVICE_SETTINGS_PROFILE.addField(new FieldDefinition("display_contrast", 15, 2, 1, 0, "%", false, FieldTypes.BaseType.UINT8));
    
        // 16 - computer_beacon
        DEVICE_SETTINGS_PROFILE.addField(new FieldDefinition("computer_beacon", 16, 0, 1, 0, "", false, FieldTypes.BaseType.BOOL));
    
        // 17 - computer_pairing
        DEVICE_SETTINGS_PROFILE.addField(new FieldDefinition("computer_pairing", 17, 0, 1, 0, "", false, FieldTypes.BaseType.BOOL));
    
        // 18 - fitness_equipment_pairing
        DEVICE_SETTINGS_PROFILE.addField(new FieldDefinition("fitness_equipment_pairing", 18, 0, 1, 0, "", false, FieldTypes.BaseType.BOOL));
    
        // 19 - bezel_sensitivity
        DEVICE_SETTINGS_PROFILE.addField(new FieldDefinition("bezel_sensitivity", 19, 0, 1, 0, "", false, FieldTypes.BaseType.BEZEL_SENSITIVITY));
    
        // 21 - gps_enabled
        DEVICE_SETTINGS_PROFILE.addField(new FieldDefinition("gps_enabled", 21, 0, 1, 0, "", false, FieldTypes.BaseType.BOOL));
    
        // 22 - weight_scale_enabled
        DEVICE_SETTINGS_PROFILE.addField(new FieldDefinition("weight_scale_enabled", 22, 0, 1, 0, "", false, FieldTypes.BaseType.BOOL));
    
        // 23 - map_orientation
        DEVICE_SETTINGS_PROFILE.addField(new FieldDefinition("map_orientation", 23, 0, 1, 0, "", false, FieldTypes.BaseType.MAP_ORIENTATION));
    
        // 24 - map_show
        DEVICE_SETTINGS_PROFILE.addField(new FieldDefinition("map_show", 24, 0, 1, 0, "", false, FieldTypes.BaseType.BOOL));
    
        // 25 - map_show_locations
        DEVICE_SETTINGS_PROFILE.addField(new FieldDefinition("map_show_locations", 25, 0, 1, 0, "", false, FieldTypes.BaseType.BOOL));
    
        // 26 - time_zone
        DEVICE_SETTINGS_PROFILE.addField(new FieldDefinition("time_zone", 26, 0, 1, 0, "", false, FieldTypes.BaseType.TIME_ZONE));
    
        // 27 - auto_shutdown
        DEVICE_SETTINGS_PROFILE.addField(new FieldDefinition("auto_shutdown", 27, 0, 1, 0, "", false, FieldTypes.BaseType.BOOL));
    
        // 28 - alarm_tone
        DEVICE_SETTINGS_PROFILE.addField(new FieldDefinition("alarm_tone", 28, 0, 1, 0, "", false, FieldTypes.BaseType.TONE));
    
        // 29 - data_storage
        DEVICE_SETTINGS_PROFILE.addField(new FieldDefinition("data_storage", 29, 0, 1, 0, "", false, FieldTypes.BaseType.STORAGE_LOCATION));
    
        // 30 - map_auto_zoom
        DEVICE_SETTINGS_PROFILE.addField(new FieldDefinition("map_auto_zoom", 30, 0, 1, 0, "", false, FieldTypes.BaseType.BOOL));
    
        // 31 - map_guidance
        DEVICE_SETTINGS_PROFILE.addField(new FieldDefinition("map_guidance", 31, 0, 1, 0, "", false, FieldTypes.BaseType.MAP_GUIDANCE));
    
        // 32 - current_map_profile
        DEVICE_SETTINGS_PROFILE.addField(new FieldDefinition("current_map_profile", 32, 2, 1, 0, "", false, FieldTypes.BaseType.UINT8));
    
        // 33 - current_routing_profile
        DEVICE_SETTINGS_PROFILE.addField(new FieldDefinition("current_routing_profile", 33, 2, 1, 0, "", false, FieldTypes.BaseType.UINT8));
    
        // 34 - display_mode
        DEVICE_SETTINGS_PROFILE.addField(new FieldDefinition("display_mode", 34, 0, 1, 0, "", false, FieldTypes.BaseType.DISPLAY_MODE));
    
        // 35 - first_day_of_week
        DEVICE_SETTINGS_PROFILE.addField(new FieldDefinition("first_day_of_week", 35, 0, 1, 0, "", false, FieldTypes.BaseType.DAY_OF_WEEK));
    
        // 36 - activity_tracker_enabled
        DEVICE_SETTINGS_PROFILE.addField(new FieldDefinition("activity_tracker_enabled", 36, 0, 1, 0, "", false, FieldTypes.BaseType.BOOL));
    
        // 37 - sleep_enabled
        DEVICE_SETTINGS_PROFILE.addField(new FieldDefinition("sleep_enabled", 37, 0, 1, 0, "", false, FieldTypes.BaseType.BOOL));
    
        // 38 - wifi_auto_upload_enabled
        DEVICE_SETTINGS_PROFILE.addField(new FieldDefinition("wifi_auto_upload_enabled", 38, 0, 1, 0, "", false, FieldTypes.BaseType.BOOL));
    
        // 39 - clock_time
        DEVICE_SETTINGS_PROFILE.addField(new FieldDefinition("clock_time", 39, 134, 1, 0, "", false, FieldTypes.BaseType.DATE_TIME));
    
        // 40 - pages_enabled
        DEVICE_SETTINGS_PROFILE.addField(new FieldDefinition("pages_enabled", 40, 132, 1, 0, "", false, FieldTypes.BaseType.UINT16));
    
        // 41 - recovery_advisor_enabled
        DEVICE_SETTINGS_PROFILE.addField(new FieldDefinition("recovery_advisor_enabled", 41, 0, 1, 0, "", false, FieldTypes.BaseType.BOOL));
    
        // 42 - auto_max_hr_enabled
        DEVICE_SETTINGS_PROFILE.addField(new FieldDefinition("auto_max_hr_enabled", 42, 0, 1, 0, "", false, FieldTypes.BaseType.BOOL));
    
        // 43 - clock_profile_color_enabled
        DEVICE_SETTINGS_PROFILE.addField(new FieldDefinition("clock_profile_color_enabled", 43, 0, 1, 0, "", false, FieldTypes.BaseType.BOOL));
    
        // 44 - clock_background_inverted
        DEVICE_SETTINGS_PROFILE.addField(new FieldDefinition("clock_background_inverted", 44, 0, 1, 0, "", false, FieldTypes.BaseType.BOOL));
    
        // 45 - auto_goal_enabled
        DEVICE_SETTINGS_PROFILE.addField(new FieldDefinition("auto_goal_enabled", 45, 0, 1, 0, "", false, FieldTypes.BaseType.BOOL));
    
        // 46 - move_alert_enabled
        DEVICE_SETTINGS_PROFILE.addField(new FieldDefinition("move_alert_enabled", 46, 0, 1, 0, "", false, FieldTypes.BaseType.BOOL));
    
        // 47 - date_mode
        DEVICE_SETTINGS_PROFILE.addField(new FieldDefinition("date_mode", 47, 0, 1, 0, "", false, FieldTypes.BaseType.DATE_MODE));
    
        // 48 - data_recording_interval
        DEVICE_SETTINGS_PROFILE.addField(new FieldDefinition("data_recording_interval", 48, 0, 1, 0, "", false, FieldTypes.BaseType.RECORD_TIME));
    
        // 49 - data_recording_value
        DEVICE_SETTINGS_PROFILE.addField(new FieldDefinition("data_recording_value", 49, 132, 1, 0, "", false, FieldTypes.BaseType.UINT16));
        
        {
            // position 46 in the field list - data_recording_value
            FieldDefinition referredField = DEVICE_SETTINGS_PROFILE.fields.get(46); 
        
            // 0 - time
            referredField.subfields.add(new SubfieldDefinition("data_recording_time", 132, 1, 0, "s"));
            // Pairs subfield 0 with field number 48, DATA_RECORDING_INTERVAL, and the value 1L.
            // subfields.get(0) only refers to data_recording_time because that subfield was added
            // to the empty list just before this line.
            referredField.subfields.get(0).addMapping(48, 1L);
        
            // 1 - distance
            referredField.subfields.add(new SubfieldDefinition("data_recording_distance", 132, 1, 0, "m"));
            // Same pattern for subfield 1, data_recording_distance, paired with field 48 and the
            // value 2L. The two subfields differ only in name, units ("m" rather than "s") and
            // mapped value, so swapping the two add calls would swap which subfield each mapping
            // lands on.
            referredField.subfields.get(1).addMapping(48, 2L);
            
        }
    
        // 50 - vivohub_settings
        DEVICE_SETTINGS_PROFILE.addField(new FieldDefinition("vivohub_settings", 50, 10, 1, 0, "", false, FieldTypes.BaseType.VIVOHUB_SETTINGS));
    
        // 51 - display_steps_goal_enabled
        DEVICE_SETTINGS_PROFILE.addField(new FieldDefinition("display_steps_goal_enabled", 51, 0, 1, 0, "", false, FieldTypes.BaseType.BOOL));
    
        // 52 - course_navigation_enabled
        DEVICE_SETTINGS_PROFILE.addField(new FieldDefinition("course_navigation_enabled", 52, 0, 1, 0, "", false, FieldTypes.BaseType.BOOL));
    
        // 53 - course_off_course_warnings_enabled
        DEVICE_SETTINGS_PROFILE.addField(new FieldDefinition("course_off_course_warnings_enabled", 53, 0, 1, 0, "", false, FieldTypes.BaseType.BOOL));
    
        // 54 - segment_navigation_enabled
        DEVICE_SETTINGS_PROFILE.addField(new FieldDefinition("segment_navigation_enabled", 54, 0, 1, 0, "", false, FieldTypes.BaseType.BOOL));
    
        // 55 - display_orientation
        DEVICE_SETTINGS_PROFILE.addField(new FieldDefinition("display_orientation", 55, 0, 1, 0, "", false, FieldTypes.BaseType.DISPLAY_ORIENTATION));
    
        // 56 - mounting_side
        DEVICE_SETTINGS_PROFILE.addField(new FieldDefinition("mounting_side", 56, 0, 1, 0, "", false, FieldTypes.BaseType.SIDE));
    
        // 57 - default_page
        DEVICE_SETTINGS_PROFILE.addField(new FieldDefinition("default_page", 57, 132, 1, 0, "", false, FieldTypes.BaseType.UINT16));
    
        // 58 - autosync_min_steps
        DEVICE_SETTINGS_PROFILE.addField(new FieldDefinition("autosync_min_steps", 58, 132, 1, 0, "steps", false, FieldTypes.BaseType.UINT16));
    
        // 59 - autosync_min_time
        DEVICE_SETTINGS_PROFILE.addField(new FieldDefinition("autosync_min_time", 59, 132, 1, 0, "minutes", false, FieldTypes.BaseType.UINT16));
    
        // 60 - smart_sleep_window
        DEVICE_SETTINGS_PROFILE.addField(new FieldDefinition("smart_sleep_window", 60, 0, 1, 0, "", false, FieldTypes.BaseType.SMART_SLEEP_WINDOW));
    
        // 61 - gesture_detection_mode
        DEVICE_SETTINGS_PROFILE.addField(new FieldDefinition("gesture_detection_mode", 61, 0, 1, 0, "", false, FieldTypes.BaseType.GESTURE_DETECTION_MODE));
    
        // 62 - glonass_enabled
        DEVICE_SETTINGS_PROFILE.addField(new FieldDefinition("glonass_enabled", 62, 0, 1, 0, "", false, FieldTypes.BaseType.BOOL));
    
        // 63 - display_pace
        DEVICE_SETTINGS_PROFILE.addField(new FieldDefinition("display_pace", 63, 0, 1, 0, "", false, FieldTypes.BaseType.BOOL));
    
        // 64 - display_activity_tracker_enabled
        DEVICE_SETTINGS_PROFILE.addField(new FieldDefinition("display_activity_tracker_enabled", 64, 0, 1, 0, "", false, FieldTypes.BaseType.BOOL));
    
        // 65 - phone_notification_enabled
        DEVICE_SETTINGS_PROFILE.addField(new FieldDefinition("phone_notification_enabled", 65, 0, 1, 0, "", false, FieldTypes.BaseType.BOOL));
    
        // 66 - phone_notification_tone
        DEVICE_SETTINGS_PROFILE.addField(new FieldDefinition("phone_notification_tone", 66, 0, 1, 0, "", false, FieldTypes.BaseType.TONE));
    
        // 67 - phone_notification_default_filter
        DEVICE_SETTINGS_PROFILE.addField(new FieldDefinition("phone_notification_default_filter", 67, 0, 1, 0, "", false, FieldTypes.BaseType.PHONE_NOTIFICATION_FILTER_MODE));
    
        // 68 - phone_notification_activity_filter
        DEVICE_SETTINGS_PROFILE.addField(new FieldDefinition("phone_notification_activity_filter", 68, 0, 1, 0, "", false, FieldTypes.BaseType.PHONE_NOTIFICATION_FILTER_MODE));
    
        // 69 - phone_notification_activity_tone
        DEVICE_SETTINGS_PROFILE.addField(new FieldDefinition("phone_notification_activity_tone", 69, 0, 1, 0, "", false, FieldTypes.BaseType.TONE));
    
        // 70 - user_notices_enabled
        DEVICE_SETTINGS_PROFILE.addField(new FieldDefinition("user_notices_enabled", 70, 2, 1, 0, "", false, FieldTypes.BaseType.USER_NOTICE_TYPE_0));
    
        // 71 - lap_key_enabled
        DEVICE_SETTINGS_PROFILE.addField(new FieldDefinition("lap_key_enabled", 71, 0, 1, 0, "", false, FieldTypes.BaseType.BOOL));
    
        // 72 - features
        DEVICE_SETTINGS_PROFILE.addField(new FieldDefinition("features", 72, 10, 1, 0, "", false, FieldTypes.BaseType.UINT8Z));
    
        // 73 - features_mask
        DEVICE_SETTINGS_PROFILE.addField(new FieldDefinition("features_mask", 73, 10, 1, 0, "", false, FieldTypes.BaseType.UINT8Z));
    
        // 74 - course_points_enabled
        DEVICE_SETTINGS_PROFILE.addField(new FieldDefinition("course_points_enabled", 74, 0, 1, 0, "", false, FieldTypes.BaseType.BOOL));
    
        // 75 - course_segments_enabled
        DEVICE_SETTINGS_PROFILE.addField(new FieldDefinition("course_segments_enabled", 75, 0, 1, 0, "", false, FieldTypes.BaseType.BOOL));
    
        // 76 - map_show_track
        DEVICE_SETTINGS_PROFILE.addField(new FieldDefinition("map_show_track", 76, 0, 1, 0, "", false, FieldTypes.BaseType.BOOL));
    
        // 77 - map_track_color
        DEVICE_SETTINGS_PROFILE.addField(new FieldDefinition("map_track_color", 77, 0, 1, 0, "", false, FieldTypes.BaseType.TRACK_COLOR));
    
        // 78 - next_dst_change
        DEVICE_SETTINGS_PROFILE.addField(new FieldDefinition("next_dst_change", 78, 134, 1, 0, "", false, FieldTypes.BaseType.DATE_TIME));
    
        // 79 - dst_change_value
        DEVICE_SETTINGS_PROFILE.addField(new FieldDefinition("dst_change_value", 79, 1, 4, 0, "hours", false, FieldTypes.BaseType.SINT8));
    
        // 80 - lactate_threshold_autodetect_enabled
        DEVICE_SETTINGS_PROFILE.addField(new FieldDefinition("lactate_threshold_autodetect_enabled", 80, 0, 1, 0, "", false, FieldTypes.BaseType.BOOL));
    
        // 81 - backlight_keys
        DEVICE_SETTINGS_PROFILE.addField(new FieldDefinition("backlight_keys", 81, 0, 1, 0, "", false, FieldTypes.BaseType.BACKLIGHT_SETTING));
    
        // 82 - backlight_alerts
        DEVICE_SETTINGS_PROFILE.addField(new FieldDefinition("backlight_alerts", 82, 0, 1, 0, "", false, FieldTypes.BaseType.BACKLIGHT_SETTING));
    
        // 83 - backlight_gesture
        DEVICE_SETTINGS_PROFILE.addField(new FieldDefinition("backlight_gesture", 83, 0, 1, 0, "", false, FieldTypes.BaseType.BACKLIGHT_SETTING));
    
        // 84 - bluetooth_connection_alerts_enabled
        DEVICE_SETTINGS_PROFILE.addField(new FieldDefinition("bluetooth_connection_alerts_enabled", 84, 0, 1, 0, "", false, FieldTypes.BaseType.BOOL));
    
        // 85 - ftp_auto_calc_enabled
        DEVICE_SETTINGS_PROFILE.addField(new FieldDefinition("ftp_auto_calc_enabled", 85, 0, 1, 0, "", false, FieldTypes.BaseType.BOOL));
    
        // 86 - ble_auto_upload_enabled
        DEVICE_SETTINGS_PROFILE.addField(new FieldDefinition("ble_auto_upload_enabled", 86, 0, 1, 0, "", false, FieldTypes.BaseType.BOOL));
    
        // 87 - sleep_do_not_disturb_enabled
        DEVICE_SETTINGS_PROFILE.addField(new FieldDefinition("sleep_do_not_disturb_enabled", 87, 0, 1, 0, "", false, FieldTypes.BaseType.BOOL));
    
        // 88 - backlight_smart_notifications
        DEVICE_SETTINGS_PROFILE.addField(new FieldDefinition("backlight_smart_notifications", 88, 0, 1, 0, "", false, FieldTypes.BaseType.BACKLIGHT_SETTING));
    
        // 89 - auto_sync_frequency
        DEVICE_SETTINGS_PROFILE.addField(new FieldDefinition("auto_sync_frequency", 89, 0, 1, 0, "", false, FieldTypes.BaseType.AUTO_SYNC_FREQUENCY));
    
        // 90 - auto_activity_detect
        DEVICE_SETTINGS_PROFILE.addField(new FieldDefinition("auto_activity_detect", 90, 134, 1, 0, "", false, FieldTypes.BaseType.AUTO_ACTIVITY_DETECT));
    
        // 91 - phone_notification_filters
        DEVICE_SETTINGS_PROFILE.addField(new FieldDefinition("phone_notification_filters", 91, 10, 1, 0, "", false, FieldTypes.BaseType.PHONE_NOTIFICATION_FILTER_0));
    
        // 92 - alarm_days
        DEVICE_SETTINGS_PROFILE.addField(new FieldDefinition("alarm_days", 92, 140, 1, 0, "", false, FieldTypes.BaseType.ALARM_DAYS_SET));
    
        // 93 - auto_update_app_enabled
        DEVICE_SETTINGS_PROFILE.addField(new FieldDefinition("auto_update_app_enabled", 93, 0, 1, 0, "", false, FieldTypes.BaseType.BOOL));
    
        // 94 - number_of_screens
        DEVICE_SETTINGS_PROFILE.addField(new FieldDefinition("number_of_screens", 94, 2, 1, 0, "", false, FieldTypes.BaseType.UINT8));
    
        // 95 - smart_notification_display_orientation
        DEVICE_SETTINGS_PROFILE.addField(new FieldDefinition("smart_notification_display_orientation", 95, 0, 1, 0, "", false, FieldTypes.BaseType.DISPLAY_ORIENTATION));
    
        // 96 - auto_lock_enabled
        DEVICE_SETTINGS_PROFILE.addField(new FieldDefinition("auto_lock_enabled", 96, 0, 1, 0, "", false, FieldTypes.BaseType.BOOL));
    
        // 97 - grouptrack_activity_type
        DEVICE_SETTINGS_PROFILE.addField(new FieldDefinition("grouptrack_activity_type", 97, 10, 1, 0, "", false, FieldTypes.BaseType.GROUPTRACK_ACTIVITY_VIEWING_TYPE));
    
        // 98 - wifi_enabled
        DEVICE_SETTINGS_PROFILE.addField(new FieldDefinition("wifi_enabled", 98, 0, 1, 0, "", false, FieldTypes.BaseType.BOOL));
    
        // 99 - smart_notification_enabled
        DEVICE_SETTINGS_PROFILE.addField(new FieldDefinition("smart_notification_enabled", 99, 0, 1, 0, "", false, FieldTypes.BaseType.BOOL));
    
        // 100 - beeper_enabled
        DEVICE_SETTINGS_PROFILE.addField(new FieldDefinition("beeper_enabled", 100, 0, 1, 0, "", false, FieldTypes.BaseType.BOOL));
    
        // 101 - goal_notification
        DEVICE_SETTINGS_PROFILE.addField(new FieldDefinition("goal_notification", 101, 0, 1, 0, "", false, FieldTypes.BaseType.GOAL_NOTIFICATION));
    
        // 102 - product_category
        DEVICE_SETTINGS_PROFILE.addField(new FieldDefinition("product_category", 102, 0, 1, 0, "", false, FieldTypes.BaseType.PRODUCT_CATEGORY));
    
        // 103 - touch_sensitivity
        DEVICE_SETTINGS_PROFILE.addField(new FieldDefinition("touch_sensitivity", 103, 0, 1, 0, "", false, FieldTypes.BaseType.TOUCH_SENSITIVITY_TYPE));
    
        // 104 - power_controls_items
        DEVICE_SETTINGS_PROFILE.addField(new FieldDefinition("power_controls_items", 104, 0, 1, 0, "", false, FieldTypes.BaseType.POWER_CONTROLS_ITEM));
    
        // 105 - selected_watchface_index
        DEVICE_SETTINGS_PROFILE.addField(new FieldDefinition("selected_watchface_index", 105, 2, 1, 0, "", false, FieldTypes.BaseType.UINT8));
    
        // 106 - livetrack_message_notification_enabled
        DEVICE_SETTINGS_PROFILE.addField(new FieldDefinition("livetrack_message_notification_enabled", 106, 0, 1, 0, "", false, FieldTypes.BaseType.BOOL));
    
        // 107 - alert_tones_app_only
        DEVICE_SETTINGS_PROFILE.addField(new FieldDefinition("alert_tones_app_only", 107, 0, 1, 0, "", false, FieldTypes.BaseType.BOOL));
    
        // 108 - auto_detect_max_hr
        DEVICE_SETTINGS_PROFILE.addField(new FieldDefinition("auto_detect_max_hr", 108, 0, 1, 0, "", false, FieldTypes.BaseType.BOOL));
    
        // 109 - perf_cond_ntfctn_enabled
        DEVICE_SETTINGS_PROFILE.addField(new FieldDefinition("perf_cond_ntfctn_enabled", 109, 0, 1, 0, "", false, FieldTypes.BaseType.BOOL));
    
        // 110 - new_vo2_ntfctn_enabled
        DEVICE_SETTINGS_PROFILE.addField(new FieldDefinition("new_vo2_ntfctn_enabled", 110, 0, 1, 0, "", false, FieldTypes.BaseType.BOOL));
    
        // 111 - training_effect_ntfctn_enabled
        DEVICE_SETTINGS_PROFILE.addField(new FieldDefinition("training_effect_ntfctn_enabled", 111, 0, 1, 0, "", false, FieldTypes.BaseType.BOOL));
    
        // 112 - recovery_time_ntfctn_enabled
        DEVICE_SETTINGS_PROFILE.addField(new FieldDefinition("recovery_time_ntfctn_enabled", 112, 0, 1, 0, "", false, FieldTypes.BaseType.BOOL));
    
        // 113 - auto_activity_start_enabled
        DEVICE_SETTINGS_PROFILE.addField(new FieldDefinition("auto_activity_start_enabled", 113, 0, 1, 0, "", false, FieldTypes.BaseType.BOOL));
    
        // 114 - move_bar_enabled
        DEVICE_SETTINGS_PROFILE.addField(new FieldDefinition("move_bar_enabled", 114, 0, 1, 0, "", false, FieldTypes.BaseType.BOOL));
    
        // 115 - vibration_intensity
        DEVICE_SETTINGS_PROFILE.addField(new FieldDefinition("vibration_intensity", 115, 0, 1, 0, "", false, FieldTypes.BaseType.VIBRATION_INTENSITY));
    
        // 116 - lock_on_road
        DEVICE_SETTINGS_PROFILE.addField(new FieldDefinition("lock_on_road", 116, 0, 1, 0, "", false, FieldTypes.BaseType.BOOL));
    
        // 117 - map_detail
        DEVICE_SETTINGS_PROFILE.addField(new FieldDefinition("map_detail", 117, 0, 1, 0, "", false, FieldTypes.BaseType.MAP_DETAIL));
    
        // 119 - screen_timeout
        DEVICE_SETTINGS_PROFILE.addField(new FieldDefinition("screen_timeout", 119, 0, 1, 0, "", false, FieldTypes.BaseType.SCREEN_TIMEOUT));
    
        // 120 - display_theme
        DEVICE_SETTINGS_PROFILE.addField(new FieldDefinition("display_theme", 120, 0, 1, 0, "", false, FieldTypes.BaseType.DISPLAY_THEME));
    
        // 121 - popularity_routing_enabled
        DEVICE_SETTINGS_PROFILE.addField(new FieldDefinition("popularity_routing_enabled", 121, 0, 1, 0, "", false, FieldTypes.BaseType.BOOL));
    
        // 122 - glance_mode_layout
        DEVICE_SETTINGS_PROFILE.addField(new FieldDefinition("glance_mode_layout", 122, 0, 1, 0, "", false, FieldTypes.BaseType.GLANCE_MODE_LAYOUT));
    
        // 123 - user_text
        DEVICE_SETTINGS_PROFILE.addField(new FieldDefinition("user_text", 123, 7, 1, 0, "", false, FieldTypes.BaseType.STRING));
    
        // 124 - backlight_brightness_current_activity
        DEVICE_SETTINGS_PROFILE.addField(new FieldDefinition("backlight_brightness_current_activity", 124, 2, 1, 0, "%", false, FieldTypes.BaseType.UINT8));
    
        // 125 - backlight_timeout_current_activity
        DEVICE_SETTINGS_PROFILE.addField(new FieldDefinition("backlight_timeout_current_activity", 125, 2, 1, 0, "s", false, FieldTypes.BaseType.BACKLIGHT_TIMEOUT));
    
        // 126 - backlight_keys_current_activity
        DEVICE_SETTINGS_PROFILE.addField(new FieldDefinition("backlight_keys_current_activity", 126, 0, 1, 0, "", false, FieldTypes.BaseType.BACKLIGHT_SETTING));
    
        // 127 - backlight_alerts_current_activity
        DEVICE_SETTINGS_PROFILE.addField(new FieldDefinition("backlight_alerts_current_activity", 127, 0, 1, 0, "", false, FieldTypes.BaseType.BACKLIGHT_SETTING));
    
        // 128 - backlight_gesture_current_activity
        DEVICE_SETTINGS_PROFILE.addField(new FieldDefinition("backlight_gesture_current_activity", 128, 0, 1, 0, "", false, FieldTypes.BaseType.BACKLIGHT_SETTING));
    
        // 129 - marine_chart_mode
        DEVICE_SETTINGS_PROFILE.addField(new FieldDefinition("marine_chart_mode", 129, 0, 1, 0, "", false, FieldTypes.BaseType.MARINE_CHART_MODE));
    
        // 130 - spot_soundings
        DEVICE_SETTINGS_PROFILE.addField(new FieldDefinition("spot_soundings", 130, 0, 1, 0, "", false, FieldTypes.BaseType.BOOL));
    
        // 131 - light_sectors
        DEVICE_SETTINGS_PROFILE.addField(new FieldDefinition("light_sectors", 131, 0, 1, 0, "", false, FieldTypes.BaseType.SWITCH));
    
        // 132 - marine_symbol_set
        DEVICE_SETTINGS_PROFILE.addField(new FieldDefinition("marine_symbol_set", 132, 0, 1, 0, "", false, FieldTypes.BaseType.MARINE_SYMBOL_SET));
    
        // 133 - auto_update_software_enabled
        DEVICE_SETTINGS_PROFILE.addField(new FieldDefinition("auto_update_software_enabled", 133, 0, 1, 0, "", false, FieldTypes.BaseType.BOOL));
    
        // 134 - tap_interface
        DEVICE_SETTINGS_PROFILE.addField(new FieldDefinition("tap_interface", 134, 0, 1, 0, "", false, FieldTypes.BaseType.SWITCH));
    
        // 135 - auto_lock_mode
        DEVICE_SETTINGS_PROFILE.addField(new FieldDefinition("auto_lock_mode", 135, 0, 1, 0, "", false, FieldTypes.BaseType.AUTO_LOCK_MODE));
    
        // 136 - simplified_backlight_timeout
        DEVICE_SETTINGS_PROFILE.addField(new FieldDefinition("simplified_backlight_timeout", 136, 0, 1, 0, "", false, FieldTypes.BaseType.SIMPLIFIED_BACKLIGHT_TIMEOUT));
    
        // 137 - draw_segments
        DEVICE_SETTINGS_PROFILE.addField(new FieldDefinition("draw_segments", 137, 0, 1, 0, "", false, FieldTypes.BaseType.BOOL));
    
        // 138 - hourly_alert
        DEVICE_SETTINGS_PROFILE.addField(new FieldDefinition("hourly_alert", 138, 0, 1, 0, "", false, FieldTypes.BaseType.BOOL));
    
        // 139 - turn_guidance_popup
        DEVICE_SETTINGS_PROFILE.addField(new FieldDefinition("turn_guidance_popup", 139, 0, 1, 0, "", false, FieldTypes.BaseType.BOOL));
    
        // 140 - stress_alert_enabled
        DEVICE_SETTINGS_PROFILE.addField(new FieldDefinition("stress_alert_enabled", 140, 0, 1, 0, "", false, FieldTypes.BaseType.BOOL));
    
        // 141 - spo2_mode
        DEVICE_SETTINGS_PROFILE.addField(new FieldDefinition("spo2_mode", 141, 2, 1, 0, "", false, FieldTypes.BaseType.SPO2_MODE));
    
        // 142 - low_spo2_threshold
        DEVICE_SETTINGS_PROFILE.addField(new FieldDefinition("low_spo2_threshold", 142, 2, 1, 0, "percent", false, FieldTypes.BaseType.UINT8));
    
        // 143 - sedentary_hr_alert_threshold
        DEVICE_SETTINGS_PROFILE.addField(new FieldDefinition("sedentary_hr_alert_threshold", 143, 2, 1, 0, "bpm", false, FieldTypes.BaseType.UINT8));
    
        // 144 - activity_physio_true_up_enabled
        DEVICE_SETTINGS_PROFILE.addField(new FieldDefinition("activity_physio_true_up_enabled", 144, 0, 1, 0, "", false, FieldTypes.BaseType.BOOL));
    
        // 145 - smart_notification_timeout
        DEVICE_SETTINGS_PROFILE.addField(new FieldDefinition("smart_notification_timeout", 145, 0, 1, 0, "", false, FieldTypes.BaseType.SMART_NOTIFICATION_TIMEOUT));
    
        // 146 - sideswipe_enabled
        DEVICE_SETTINGS_PROFILE.addField(new FieldDefinition("sideswipe_enabled", 146, 0, 1, 0, "", false, FieldTypes.BaseType.BOOL));
    
        // 147 - sideswipe_direction_inverted
        DEVICE_SETTINGS_PROFILE.addField(new FieldDefinition("sideswipe_direction_inverted", 147, 0, 1, 0, "", false, FieldTypes.BaseType.BOOL));
    
        // 148 - draw_contour_lines
        DEVICE_SETTINGS_PROFILE.addField(new FieldDefinition("draw_contour_lines", 148, 0, 1, 0, "", false, FieldTypes.BaseType.BOOL));
    
        // 149 - sedentary_hr_alert_state
        DEVICE_SETTINGS_PROFILE.addField(new FieldDefinition("sedentary_hr_alert_state", 149, 0, 1, 0, "", false, FieldTypes.BaseType.SWITCH));
    
        // 150 - autosync_max_steps
        DEVICE_SETTINGS_PROFILE.addField(new FieldDefinition("autosync_max_steps", 150, 132, 1, 0, "", false, FieldTypes.BaseType.UINT16));
    
        // 151 - low_spo2_alert_enabled
        DEVICE_SETTINGS_PROFILE.addField(new FieldDefinition("low_spo2_alert_enabled", 151, 0, 1, 0, "", false, FieldTypes.BaseType.BOOL));
    
        // 152 - cda_auto_calc_enabled
        DEVICE_SETTINGS_PROFILE.addField(new FieldDefinition("cda_auto_calc_enabled", 152, 0, 1, 0, "", false, FieldTypes.BaseType.BOOL));
    
        // 153 - hydration_system_units
        DEVICE_SETTINGS_PROFILE.addField(new FieldDefinition("hydration_system_units", 153, 0, 1, 0, "", false, FieldTypes.BaseType.HYDRATION_UNITS));
    
        // 154 - hydration_containers
        DEVICE_SETTINGS_PROFILE.addField(new FieldDefinition("hydration_containers", 154, 132, 1, 0, "", false, FieldTypes.BaseType.UINT16));
    
        // 155 - hydration_alert_enabled
        DEVICE_SETTINGS_PROFILE.addField(new FieldDefinition("hydration_alert_enabled", 155, 0, 1, 0, "", false, FieldTypes.BaseType.BOOL));
    
        // 156 - hydration_alert_frequency
        DEVICE_SETTINGS_PROFILE.addField(new FieldDefinition("hydration_alert_frequency", 156, 0, 1, 0, "", false, FieldTypes.BaseType.HYDRATION_ALERT_FREQUENCY));
    
        // 157 - hydration_containers_units
        DEVICE_SETTINGS_PROFILE.addField(new FieldDefinition("hydration_containers_units", 157, 0, 1, 0, "", false, FieldTypes.BaseType.HYDRATION_UNITS));
    
        // 158 - hydration_auto_goal_enabled
        DEVICE_SETTINGS_PROFILE.addField(new FieldDefinition("hydration_auto_goal_enabled", 158, 0, 1, 0, "", false, FieldTypes.BaseType.BOOL));
    
        // 159 - user_phone_verified
        DEVICE_SETTINGS_PROFILE.addField(new FieldDefinition("user_phone_verified", 159, 0, 1, 0, "", false, FieldTypes.BaseType.BOOL));
    
        // 160 - primary_tracker_enabled
        DEVICE_SETTINGS_PROFILE.addField(new FieldDefinition("primary_tracker_enabled", 160, 0, 1, 0, "", false, FieldTypes.BaseType.BOOL));
    
        // 161 - phone_notification_default_privacy
        DEVICE_SETTINGS_PROFILE.addField(new FieldDefinition("phone_notification_default_privacy", 161, 0, 1, 0, "", false, FieldTypes.BaseType.PHONE_NOTIFICATION_PRIVACY_MODE));
    
        // 162 - phone_notification_activity_privacy
        DEVICE_SETTINGS_PROFILE.addField(new FieldDefinition("phone_notification_activity_privacy", 162, 0, 1, 0, "", false, FieldTypes.BaseType.PHONE_NOTIFICATION_PRIVACY_MODE));
    
        // 163 - abnormal_low_hr_alert_state
        DEVICE_SETTINGS_PROFILE.addField(new FieldDefinition("abnormal_low_hr_alert_state", 163, 0, 1, 0, "", false, FieldTypes.BaseType.SWITCH));
    
        // 164 - abnormal_low_hr_alert_threshold
        DEVICE_SETTINGS_PROFILE.addField(new FieldDefinition("abnormal_low_hr_alert_threshold", 164, 2, 1, 0, "bpm", false, FieldTypes.BaseType.UINT8));
    
        // 165 - alipay_enabled
        DEVICE_SETTINGS_PROFILE.addField(new FieldDefinition("alipay_enabled", 165, 0, 1, 0, "", false, FieldTypes.BaseType.BOOL));
    
        // 166 - weight_only_mode_enabled
        DEVICE_SETTINGS_PROFILE.addField(new FieldDefinition("weight_only_mode_enabled", 166, 0, 1, 0, "", false, FieldTypes.BaseType.BOOL));
    
        // 167 - map_theme_filename
        DEVICE_SETTINGS_PROFILE.addField(new FieldDefinition("map_theme_filename", 167, 7, 1, 0, "", false, FieldTypes.BaseType.STRING));
    
        // 168 - stealth_mode_enabled
        DEVICE_SETTINGS_PROFILE.addField(new FieldDefinition("stealth_mode_enabled", 168, 0, 1, 0, "", false, FieldTypes.BaseType.BOOL));
    
        // 169 - blood_efficiency_mode
        DEVICE_SETTINGS_PROFILE.addField(new FieldDefinition("blood_efficiency_mode", 169, 2, 1, 0, "", false, FieldTypes.BaseType.BLOOD_EFFICIENCY_MODE));
    
        // 170 - segment_leader_default_priority
        DEVICE_SETTINGS_PROFILE.addField(new FieldDefinition("segment_leader_default_priority", 170, 2, 1, 0, "", false, FieldTypes.BaseType.UINT8));
    
        // 171 - swim_totals_units
        DEVICE_SETTINGS_PROFILE.addField(new FieldDefinition("swim_totals_units", 171, 0, 1, 0, "", false, FieldTypes.BaseType.DISPLAY_MEASURE));
    
        // 172 - simplified_backlight_timeout_current_activity
        DEVICE_SETTINGS_PROFILE.addField(new FieldDefinition("simplified_backlight_timeout_current_activity", 172, 0, 1, 0, "", false, FieldTypes.BaseType.SIMPLIFIED_BACKLIGHT_TIMEOUT));
    
        // 252 - checksum
        DEVICE_SETTINGS_PROFILE.addField(new FieldDefinition("checksum", 252, 2, 1, 0, "", false, FieldTypes.BaseType.CHECKSUM));
    
        // 251 - pad
        DEVICE_SETTINGS_PROFILE.addField(new FieldDefinition("pad", 251, 13, 1, 0, "", false, FieldTypes.BaseType.BYTE));
    }

    /**
     * Builds a new device_settings message to be filled through the setters. The other constructor
     * wraps a FitMessage that already exists.
     */
    public DeviceSettings()
    {
        // The argument 2 is the message number DEVICE_SETTINGS_PROFILE is registered under. The
        // message createMessage returns goes through the same FitMessage constructor the wrapping
        // constructor uses, so both paths end in one superclass initialization.
        super(MessageTypes.createMessage(2));
    }

    /**
     * Wraps a FitMessage the caller already holds, such as one produced elsewhere while reading
     * data.
     */
    public DeviceSettings(FitMessage mesg)
    {
        // Nothing here checks the message number of mesg. Every accessor applies device_settings
        // field numbers to whatever message was passed, so the caller must pass one of that kind.
        super(mesg);
    }

//region Enum-Safe Get/Set Methods
    // The last argument of every accessor is the subfield index; 65535 addresses the main field.
    
    public Short getActiveTimeZone()
    {
        // Single-valued getters always read element 0 of the main field. The boxed Short carries
        // whatever getFieldShortValue returns, and no enum conversion is applied here because the
        // profile types this field as UINT8.
        return getFieldShortValue(ACTIVE_TIME_ZONE, 0, 65535);
    }
    
    public void setActiveTimeZone(Short value)
    {
        // The profile types this field as UINT8, but the parameter is a Short, which can also hold
        // values like 300 or −1. This setter does no range check or narrowing before handing the
        // value to setFieldValue.
        setFieldValue(ACTIVE_TIME_ZONE, 0, value, 65535);
    }
    
    public Long getUtcOffset()
    {
        // The profile gives UTC_OFFSET the UINT32 base type, whose largest value is 4294967295.
        // That exceeds Integer.MAX_VALUE (2147483647), so the accessor uses Long to keep every
        // stored value positive.
        return getFieldLongValue(UTC_OFFSET, 0, 65535);
    }
    
    public void setUtcOffset(Long value)
    {
        setFieldValue(UTC_OFFSET, 0, value, 65535);
    }
    
    /**
     * Indexed getters take the element index from the caller, where single-valued getters pass a
     * fixed 0. Which indices hold a value is reported by getTimeOffsetCount.
     */
    public Long getTimeOffset(int index)
    {
        return getFieldLongValue(TIME_OFFSET, index, 65535);
    }
    
    public Long[] getTimeOffsetArray()
    {
        // Returns every stored TIME_OFFSET element as a Long array. It is the bulk form of
        // getTimeOffset(index) for the main field.
        return getFieldLongValues(TIME_OFFSET, 65535);
    }
    
    public int getTimeOffsetCount()
    {
        // Reports how many TIME_OFFSET elements the message holds, using the same main-field
        // subfield index as the getters. For example, a count of 2 means indices 0 and 1 are the
        // ones to read.
        return getNumFieldValues(TIME_OFFSET, 65535);
    }
    
    public void setTimeOffset(int index, Long value)
    {
        // Writes one element at the caller's index. It passes the Long unchanged, with no unit
        // conversion, even though the profile's units are "s".
        setFieldValue(TIME_OFFSET, index, value, 65535);
    }
    
    public SwitchType getTimeDaylightSavings(int index)
    {
        // The field is stored as a short code and converted with SwitchType.fromCode. The null
        // test returns null for an element getFieldShortValue gives no value for, so an absent
        // element never reaches fromCode.
        Short val = getFieldShortValue(TIME_DAYLIGHT_SAVINGS, index,  65535);
        if(val == null)
        {
            return null;
        }
        return SwitchType.fromCode(val);
    }
    
    public SwitchType[] getTimeDaylightSavingsArray()
    {
        // Fetches all stored codes in one call, and then sizes the result to match. If vals has
        // three elements, ret has three, and ret[i] is converted from vals[i].
        Short[] vals = getFieldShortValues(TIME_DAYLIGHT_SAVINGS, 65535);
        SwitchType[] ret = new SwitchType[vals.length];
        for(int i=0; i<vals.length; i++)
        {
            // Each element is converted in index order with the same SwitchType.fromCode lookup
            // the single-element getter uses.
            ret[i] = SwitchType.fromCode(vals[i]);
        }
        return ret;
    }
    
    public int getTimeDaylightSavingsCount()
    {
        return getNumFieldValues(TIME_DAYLIGHT_SAVINGS, 65535);
    }
    
    public void setTimeDaylightSavings(int index, SwitchType value)
    {
        // The value is dereferenced for its code, so a null argument throws NullPointerException
        // and nothing is stored. Setters that take a plain Short, Integer or Long pass null
        // straight to setFieldValue.
        setFieldValue(TIME_DAYLIGHT_SAVINGS, index, value.code, 65535);
    }
    
    public TimeMode getTimeMode(int index)
    {
        // TIME_MODE follows the indexed-enum pattern: read a Short code at the given index, return
        // null when it is absent, and otherwise convert it through TimeMode.fromCode.
        Short val = getFieldShortValue(TIME_MODE, index,  65535);
        if(val == null)
        {
            return null;
        }
        return TimeMode.fromCode(val);
    }
    
    public TimeMode[] getTimeModeArray()
    {
        Short[] vals = getFieldShortValues(TIME_MODE, 65535);
        TimeMode[] ret = new TimeMode[vals.length];
        for(int i=0; i<vals.length; i++)
        {
            ret[i] = TimeMode.fromCode(vals[i]);
        }
        return ret;
    }
    
    public int getTimeModeCount()
    {
        return getNumFieldValues(TIME_MODE, 65535);
    }
    
    public void setTimeMode(int index, TimeMode value)
    {
        // The enum's code field is what gets stored, so the round trip relies on TimeMode.fromCode
        // accepting the same codes that the constants carry in code.
        setFieldValue(TIME_MODE, index, value.code, 65535);
    }
    
    public Float getTimeZoneOffset(int index)
    {
        // Read through getFieldFloatValue rather than a Short getter, even though the profile base
        // type is SINT8. The Float result is what callers receive, and TIME_ZONE_OFFSET has units
        // "hr".
        return getFieldFloatValue(TIME_ZONE_OFFSET, index, 65535);
    }
    
    public Float[] getTimeZoneOffsetArray()
    {
        return getFieldFloatValues(TIME_ZONE_OFFSET, 65535);
    }
    
    public int getTimeZoneOffsetCount()
    {
        return getNumFieldValues(TIME_ZONE_OFFSET, 65535);
    }
    
    public void setTimeZoneOffset(int index, Float value)
    {
        // Takes a Float and passes it to setFieldValue unchanged. Any conversion between this
        // Float and the stored SINT8 value happens inside the inherited setFieldValue, not here.
        setFieldValue(TIME_ZONE_OFFSET, index, value, 65535);
    }
    
    public Integer getAlarmTime(int index)
    {
        // ALARM_TIME is UINT16, which goes up to 65535. Short tops out at 32767, so values from
        // 32768 to 65535 need the Integer this getter returns. The same reasoning applies to every
        // UINT16 accessor in the class.
        return getFieldIntegerValue(ALARM_TIME, index,  65535);
    }
    
    public Integer[] getAlarmTimeArray()
    {
        return getFieldIntegerValues(ALARM_TIME, 65535);
    }
    
    public int getAlarmTimeCount()
    {
        return getNumFieldValues(ALARM_TIME, 65535);
    }
    
    public void setAlarmTime(int index, Integer value)
    {
        setFieldValue(ALARM_TIME, index, value, 65535);
    }
    
    public RepeatSchedule getAlarmMode(int index)
    {
        // The profile base type is ALARM_MODE, and codes are converted through
        // RepeatSchedule.fromCode. Like every indexed enum getter, it returns null for an absent
        // element.
        Short val = getFieldShortValue(ALARM_MODE, index,  65535);
        if(val == null)
        {
            return null;
        }
        return RepeatSchedule.fromCode(val);
    }
    
    public RepeatSchedule[] getAlarmModeArray()
    {
        Short[] vals = getFieldShortValues(ALARM_MODE, 65535);
        RepeatSchedule[] ret = new RepeatSchedule[vals.length];
        for(int i=0; i<vals.length; i++)
        {
            ret[i] = RepeatSchedule.fromCode(vals[i]);
        }
        return ret;
    }
    
    public int getAlarmModeCount()
    {
        return getNumFieldValues(ALARM_MODE, 65535);
    }
    
    public void setAlarmMode(int index, RepeatSchedule value)
    {
        setFieldValue(ALARM_MODE, index, value.code, 65535);
    }
    
    public AlertMode getKeyTonesEnabled()
    {
        // The profile types this field as TONE, and the accessor maps its code through
        // AlertMode.fromCode. MESSAGE_TONES_ENABLED, ALARM_TONE and both phone-notification tone
        // fields use the same enum.
        Short val = getFieldShortValue(KEY_TONES_ENABLED, 0,  65535);
        if(val == null)
        {
            return null;
        }
        return AlertMode.fromCode(val);
    }
    
    public void setKeyTonesEnabled(AlertMode value)
    {
        // Stores value.code, so the field holds the AlertMode constant's code and not the enum
        // itself.
        setFieldValue(KEY_TONES_ENABLED, 0, value.code, 65535);
    }
    
    public AlertMode getMessageTonesEnabled()
    {
        Short val = getFieldShortValue(MESSAGE_TONES_ENABLED, 0,  65535);
        if(val == null)
        {
            return null;
        }
        return AlertMode.fromCode(val);
    }
    
    public void setMessageTonesEnabled(AlertMode value)
    {
        setFieldValue(MESSAGE_TONES_ENABLED, 0, value.code, 65535);
    }
    
    public BacklightMode getBacklightMode()
    {
        Short val = getFieldShortValue(BACKLIGHT_MODE, 0,  65535);
        if(val == null)
        {
            return null;
        }
        // Some enums here are looked up with fromValue and read back through a value field, and
        // others use fromCode and code. BacklightMode is of the fromValue kind, so the setter
        // below stores value.value.
        return BacklightMode.fromValue(val);
    }
    
    public void setBacklightMode(BacklightMode value)
    {
        // Stores the BacklightMode constant's value field, the counterpart of the fromValue lookup
        // in the getter.
        setFieldValue(BACKLIGHT_MODE, 0, value.value, 65535);
    }
    
    public Short getBacklightTimeout()
    {
        // The profile gives this field the BACKLIGHT_TIMEOUT base type with units "s", but the
        // accessor returns the raw Short with no enum lookup. BACKLIGHT_TIMEOUT_CURRENT_ACTIVITY
        // is handled the same way.
        return getFieldShortValue(BACKLIGHT_TIMEOUT, 0, 65535);
    }
    
    public void setBacklightTimeout(Short value)
    {
        setFieldValue(BACKLIGHT_TIMEOUT, 0, value, 65535);
    }
    
    public Short getBacklightBrightness()
    {
        return getFieldShortValue(BACKLIGHT_BRIGHTNESS, 0, 65535);
    }
    
    public void setBacklightBrightness(Short value)
    {
        setFieldValue(BACKLIGHT_BRIGHTNESS, 0, value, 65535);
    }
    
    public Short getDisplayContrast()
    {
        return getFieldShortValue(DISPLAY_CONTRAST, 0, 65535);
    }
    
    public void setDisplayContrast(Short value)
    {
        setFieldValue(DISPLAY_CONTRAST, 0, value, 65535);
    }
    
    public OnOff getComputerBeacon()
    {
        Short val = getFieldShortValue(COMPUTER_BEACON, 0,  65535);
        if(val == null)
        {
            return null;
        }
        // BOOL fields are exposed as OnOff through fromValue. A getter returns null when the field
        // holds no value, and OnOff.fromValue otherwise, so callers have to handle three outcomes:
        // the on constant, the off constant, or null.
        return OnOff.fromValue(val);
    }
    
    public void setComputerBeacon(OnOff value)
    {
        // Stores OnOff's value field. The same pattern repeats for every BOOL field in the class.
        setFieldValue(COMPUTER_BEACON, 0, value.value, 65535);
    }
    
    public OnOff getComputerPairing()
    {
        Short val = getFieldShortValue(COMPUTER_PAIRING, 0,  65535);
        if(val == null)
        {
            return null;
        }
        return OnOff.fromValue(val);
    }
    
    public void setComputerPairing(OnOff value)
    {
        setFieldValue(COMPUTER_PAIRING, 0, value.value, 65535);
    }
    
    public OnOff getFitnessEquipmentPairing()
    {
        Short val = getFieldShortValue(FITNESS_EQUIPMENT_PAIRING, 0,  65535);
        if(val == null)
        {
            return null;
        }
        return OnOff.fromValue(val);
    }
    
    public void setFitnessEquipmentPairing(OnOff value)
    {
        setFieldValue(FITNESS_EQUIPMENT_PAIRING, 0, value.value, 65535);
    }
    
    public Intensity getBezelSensitivity()
    {
        Short val = getFieldShortValue(BEZEL_SENSITIVITY, 0,  65535);
        if(val == null)
        {
            return null;
        }
        // The profile base type is BEZEL_SENSITIVITY, and the accessor converts through
        // Intensity.fromCode. TOUCH_SENSITIVITY, by contrast, uses SensitivityLevel.
        return Intensity.fromCode(val);
    }
    
    public void setBezelSensitivity(Intensity value)
    {
        setFieldValue(BEZEL_SENSITIVITY, 0, value.code, 65535);
    }
    
    public OnOff getGpsEnabled()
    {
        Short val = getFieldShortValue(GPS_ENABLED, 0,  65535);
        if(val == null)
        {
            return null;
        }
        return OnOff.fromValue(val);
    }
    
    public void setGpsEnabled(OnOff value)
    {
        setFieldValue(GPS_ENABLED, 0, value.value, 65535);
    }
    
    public OnOff getWeightScaleEnabled()
    {
        Short val = getFieldShortValue(WEIGHT_SCALE_ENABLED, 0,  65535);
        if(val == null)
        {
            return null;
        }
        return OnOff.fromValue(val);
    }
    
    public void setWeightScaleEnabled(OnOff value)
    {
        setFieldValue(WEIGHT_SCALE_ENABLED, 0, value.value, 65535);
    }
    
    public MapOrientation getMapOrientation()
    {
        Short val = getFieldShortValue(MAP_ORIENTATION, 0,  65535);
        if(val == null)
        {
            return null;
        }
        return MapOrientation.fromValue(val);
    }
    
    public void setMapOrientation(MapOrientation value)
    {
        setFieldValue(MAP_ORIENTATION, 0, value.value, 65535);
    }
    
    public OnOff getMapShow()
    {
        Short val = getFieldShortValue(MAP_SHOW, 0,  65535);
        if(val == null)
        {
            return null;
        }
        return OnOff.fromValue(val);
    }
    
    public void setMapShow(OnOff value)
    {
        setFieldValue(MAP_SHOW, 0, value.value, 65535);
    }
    
    public OnOff getMapShowLocations()
    {
        Short val = getFieldShortValue(MAP_SHOW_LOCATIONS, 0,  65535);
        if(val == null)
        {
            return null;
        }
        return OnOff.fromValue(val);
    }
    
    public void setMapShowLocations(OnOff value)
    {
        setFieldValue(MAP_SHOW_LOCATIONS, 0, value.value, 65535);
    }
    
    public TimeZoneId getTimeZone(int index)
    {
        Short val = getFieldShortValue(TIME_ZONE, index,  65535);
        if(val == null)
        {
            return null;
        }
        // TIME_ZONE codes convert through TimeZoneId.fromCode, and a missing element returns null
        // before the lookup runs.
        return TimeZoneId.fromCode(val);
    }
    
    public TimeZoneId[] getTimeZoneArray()
    {
        Short[] vals = getFieldShortValues(TIME_ZONE, 65535);
        TimeZoneId[] ret = new TimeZoneId[vals.length];
        for(int i=0; i<vals.length; i++)
        {
            // Every stored TIME_ZONE code is turned into a TimeZoneId in order, so ret keeps the
            // element order of the raw array.
            ret[i] = TimeZoneId.fromCode(vals[i]);
        }
        return ret;
    }
    
    public int getTimeZoneCount()
    {
        return getNumFieldValues(TIME_ZONE, 65535);
    }
    
    public void setTimeZone(int index, TimeZoneId value)
    {
        setFieldValue(TIME_ZONE, index, value.code, 65535);
    }
    
    /**
     * The getter ends in Value while the setter below is named setAutoShutdown. Both address field
     * 27, so a search for one name will not find the other.
     */
    public OnOff getAutoShutdownValue()
    {
        Short val = getFieldShortValue(AUTO_SHUTDOWN, 0,  65535);
        if(val == null)
        {
            return null;
        }
        return OnOff.fromValue(val);
    }
    
    public void setAutoShutdown(OnOff value)
    {
        setFieldValue(AUTO_SHUTDOWN, 0, value.value, 65535);
    }
    
    public AlertMode getAlarmTone(int index)
    {
        Short val = getFieldShortValue(ALARM_TONE, index,  65535);
        if(val == null)
        {
            return null;
        }
        return AlertMode.fromCode(val);
    }
    
    public AlertMode[] getAlarmToneArray()
    {
        Short[] vals = getFieldShortValues(ALARM_TONE, 65535);
        AlertMode[] ret = new AlertMode[vals.length];
        for(int i=0; i<vals.length; i++)
        {
            ret[i] = AlertMode.fromCode(vals[i]);
        }
        return ret;
    }
    
    public int getAlarmToneCount()
    {
        return getNumFieldValues(ALARM_TONE, 65535);
    }
    
    public void setAlarmTone(int index, AlertMode value)
    {
        setFieldValue(ALARM_TONE, index, value.code, 65535);
    }
    
    public DataStorage getDataStorage()
    {
        Short val = getFieldShortValue(DATA_STORAGE, 0,  65535);
        if(val == null)
        {
            return null;
        }
        // STORAGE_LOCATION codes convert through DataStorage.fromCode.
        return DataStorage.fromCode(val);
    }
    
    public void setDataStorage(DataStorage value)
    {
        setFieldValue(DATA_STORAGE, 0, value.code, 65535);
    }
    
    public OnOff getMapAutoZoom()
    {
        Short val = getFieldShortValue(MAP_AUTO_ZOOM, 0,  65535);
        if(val == null)
        {
            return null;
        }
        return OnOff.fromValue(val);
    }
    
    public void setMapAutoZoom(OnOff value)
    {
        setFieldValue(MAP_AUTO_ZOOM, 0, value.value, 65535);
    }
    
    public MapGuidance getMapGuidance()
    {
        Short val = getFieldShortValue(MAP_GUIDANCE, 0,  65535);
        if(val == null)
        {
            return null;
        }
        return MapGuidance.fromCode(val);
    }
    
    public void setMapGuidance(MapGuidance value)
    {
        setFieldValue(MAP_GUIDANCE, 0, value.code, 65535);
    }
    
    public Short getCurrentMapProfile()
    {
        return getFieldShortValue(CURRENT_MAP_PROFILE, 0, 65535);
    }
    
    public void setCurrentMapProfile(Short value)
    {
        setFieldValue(CURRENT_MAP_PROFILE, 0, value, 65535);
    }
    
    public Short getCurrentRoutingProfile()
    {
        return getFieldShortValue(CURRENT_ROUTING_PROFILE, 0, 65535);
    }
    
    public void setCurrentRoutingProfile(Short value)
    {
        setFieldValue(CURRENT_ROUTING_PROFILE, 0, value, 65535);
    }
    
    public DisplayMode4 getDisplayMode()
    {
        Short val = getFieldShortValue(DISPLAY_MODE, 0,  65535);
        if(val == null)
        {
            return null;
        }
        // The profile base type is DISPLAY_MODE, and the accessor converts through
        // DisplayMode4.fromCode, with the setter storing DisplayMode4.code.
        return DisplayMode4.fromCode(val);
    }
    
    public void setDisplayMode(DisplayMode4 value)
    {
        setFieldValue(DISPLAY_MODE, 0, value.code, 65535);
    }
    
    public DayOfWeek getFirstDayOfWeek()
    {
        Short val = getFieldShortValue(FIRST_DAY_OF_WEEK, 0,  65535);
        if(val == null)
        {
            return null;
        }
        // FIRST_DAY_OF_WEEK codes convert through DayOfWeek.fromCode. This is the DayOfWeek type
        // resolved in this package, converted with fromCode, and the setter stores its code field.
        return DayOfWeek.fromCode(val);
    }
    
    public void setFirstDayOfWeek(DayOfWeek value)
    {
        setFieldValue(FIRST_DAY_OF_WEEK, 0, value.code, 65535);
    }
    
    public OnOff getActivityTrackerEnabled()
    {
        Short val = getFieldShortValue(ACTIVITY_TRACKER_ENABLED, 0,  65535);
        if(val == null)
        {
            return null;
        }
        return OnOff.fromValue(val);
    }
    
    public void setActivityTrackerEnabled(OnOff value)
    {
        setFieldValue(ACTIVITY_TRACKER_ENABLED, 0, value.value, 65535);
    }
    
    public OnOff getSleepEnabled()
    {
        Short val = getFieldShortValue(SLEEP_ENABLED, 0,  65535);
        if(val == null)
        {
            return null;
        }
        return OnOff.fromValue(val);
    }
    
    public void setSleepEnabled(OnOff value)
    {
        setFieldValue(SLEEP_ENABLED, 0, value.value, 65535);
    }
    
    public OnOff getWifiAutoUploadEnabled()
    {
        Short val = getFieldShortValue(WIFI_AUTO_UPLOAD_ENABLED, 0,  65535);
        if(val == null)
        {
            return null;
        }
        return OnOff.fromValue(val);
    }
    
    public void setWifiAutoUploadEnabled(OnOff value)
    {
        setFieldValue(WIFI_AUTO_UPLOAD_ENABLED, 0, value.value, 65535);
    }
    
    /**
     * CLOCK_TIME is stored as a 32-bit DATE_TIME count, and timestampToDateTime converts that raw
     * long into a DateTime2.
     */
    public DateTime2 getClockTime()
    {
        return timestampToDateTime(getFieldLongValue(CLOCK_TIME, 0,  65535));
    }
    
    public void setClockTime(DateTime2 value)
    {
        // getTimestamp() is called on the argument, so a null DateTime2 throws NullPointerException
        // before setFieldValue runs.
        setFieldValue(CLOCK_TIME, 0, value.getTimestamp(), 65535);
    }
    
    public Integer getPagesEnabled(int index)
    {
        // PAGES_ENABLED is a UINT16 with indexed access, so each element is an Integer and the
        // count comes from getPagesEnabledCount.
        return getFieldIntegerValue(PAGES_ENABLED, index,  65535);
    }
    
    public Integer[] getPagesEnabledArray()
    {
        return getFieldIntegerValues(PAGES_ENABLED, 65535);
    }
    
    public int getPagesEnabledCount()
    {
        return getNumFieldValues(PAGES_ENABLED, 65535);
    }
    
    public void setPagesEnabled(int index, Integer value)
    {
        setFieldValue(PAGES_ENABLED, index, value, 65535);
    }
    
    public OnOff getRecoveryAdvisorEnabled()
    {
        Short val = getFieldShortValue(RECOVERY_ADVISOR_ENABLED, 0,  65535);
        if(val == null)
        {
            return null;
        }
        return OnOff.fromValue(val);
    }
    
    public void setRecoveryAdvisorEnabled(OnOff value)
    {
        setFieldValue(RECOVERY_ADVISOR_ENABLED, 0, value.value, 65535);
    }
    
    public OnOff getAutoMaxHrEnabled()
    {
        Short val = getFieldShortValue(AUTO_MAX_HR_ENABLED, 0,  65535);
        if(val == null)
        {
            return null;
        }
        return OnOff.fromValue(val);
    }
    
    public void setAutoMaxHrEnabled(OnOff value)
    {
        setFieldValue(AUTO_MAX_HR_ENABLED, 0, value.value, 65535);
    }
    
    public OnOff getClockProfileColorEnabled()
    {
        Short val = getFieldShortValue(CLOCK_PROFILE_COLOR_ENABLED, 0,  65535);
        if(val == null)
        {
            return null;
        }
        return OnOff.fromValue(val);
    }
    
    public void setClockProfileColorEnabled(OnOff value)
    {
        setFieldValue(CLOCK_PROFILE_COLOR_ENABLED, 0, value.value, 65535);
    }
    
    public OnOff getClockBackgroundInverted()
    {
        Short val = getFieldShortValue(CLOCK_BACKGROUND_INVERTED, 0,  65535);
        if(val == null)
        {
            return null;
        }
        return OnOff.fromValue(val);
    }
    
    public void setClockBackgroundInverted(OnOff value)
    {
        setFieldValue(CLOCK_BACKGROUND_INVERTED, 0, value.value, 65535);
    }
    
    public OnOff getAutoGoalEnabled()
    {
        Short val = getFieldShortValue(AUTO_GOAL_ENABLED, 0,  65535);
        if(val == null)
        {
            return null;
        }
        return OnOff.fromValue(val);
    }
    
    public void setAutoGoalEnabled(OnOff value)
    {
        setFieldValue(AUTO_GOAL_ENABLED, 0, value.value, 65535);
    }
    
    public OnOff getMoveAlertEnabled()
    {
        Short val = getFieldShortValue(MOVE_ALERT_ENABLED, 0,  65535);
        if(val == null)
        {
            return null;
        }
        return OnOff.fromValue(val);
    }
    
    public void setMoveAlertEnabled(OnOff value)
    {
        setFieldValue(MOVE_ALERT_ENABLED, 0, value.value, 65535);
    }
    
    public DateOrder getDateMode()
    {
        Short val = getFieldShortValue(DATE_MODE, 0,  65535);
        if(val == null)
        {
            return null;
        }
        return DateOrder.fromCode(val);
    }
    
    public void setDateMode(DateOrder value)
    {
        setFieldValue(DATE_MODE, 0, value.code, 65535);
    }
    
    public GoalType getDataRecordingInterval()
    {
        Short val = getFieldShortValue(DATA_RECORDING_INTERVAL, 0,  65535);
        if(val == null)
        {
            return null;
        }
        // Reads field 48, the field the data_recording_value subfield mappings name. The code it
        // holds is converted through GoalType.fromCode, not through a type named after
        // RECORD_TIME.
        return GoalType.fromCode(val);
    }
    
    public void setDataRecordingInterval(GoalType value)
    {
        // Writes the GoalType code into field 48. The profile pairs the values 1 and 2 of this
        // field with data_recording_time and data_recording_distance respectively.
        setFieldValue(DATA_RECORDING_INTERVAL, 0, value.code, 65535);
    }
    
    public Integer getDataRecordingValue()
    {
        // Reads DATA_RECORDING_VALUE as its main field, using subfield index 65535, so the value
        // has no subfield units attached. The time and distance getters below read the same field
        // number through subfield index 0 or 1.
        return getFieldIntegerValue(DATA_RECORDING_VALUE, 0,  65535);
    }
    
    public void setDataRecordingValue(Integer value)
    {
        setFieldValue(DATA_RECORDING_VALUE, 0,  value, 65535);
    }
    
    // subfield 0: data_recording_time
    public Integer getDataRecordingTime()
    {
        // Passes 0 as the subfield index, which selects data_recording_time, with units "s". The
        // field number stays DATA_RECORDING_VALUE, so all three getters for field 49 use the same
        // field number and the same element index 0.
        return getFieldIntegerValue(DATA_RECORDING_VALUE, 0,  0);
    }
    
    public void setDataRecordingTime(Integer value)
    {
        // Writes field 49 through subfield 0. The profile ties this subfield to field 48 holding
        // 1, and setting the value here does not also set field 48.
        setFieldValue(DATA_RECORDING_VALUE, 0,  value, 0);
    }
    
    // subfield 1: data_recording_distance
    public Integer getDataRecordingDistance()
    {
        // Subfield index 1 selects data_recording_distance, with units "m". It is the second
        // subfield the static block added to field 49.
        return getFieldIntegerValue(DATA_RECORDING_VALUE, 0,  1);
    }
    
    public void setDataRecordingDistance(Integer value)
    {
        // Writes field 49 through subfield 1. This setter leaves field 48 untouched; the profile
        // ties this subfield to field 48 holding 2.
        setFieldValue(DATA_RECORDING_VALUE, 0,  value, 1);
    }
    
    public Short getVivohubSettings()
    {
        // The profile base type is VIVOHUB_SETTINGS, but the accessor returns a raw Short with no
        // enum conversion.
        return getFieldShortValue(VIVOHUB_SETTINGS, 0, 65535);
    }
    
    public void setVivohubSettings(Short value)
    {
        setFieldValue(VIVOHUB_SETTINGS, 0, value, 65535);
    }
    
    public OnOff getDisplayStepsGoalEnabled()
    {
        Short val = getFieldShortValue(DISPLAY_STEPS_GOAL_ENABLED, 0,  65535);
        if(val == null)
        {
            return null;
        }
        return OnOff.fromValue(val);
    }
    
    public void setDisplayStepsGoalEnabled(OnOff value)
    {
        setFieldValue(DISPLAY_STEPS_GOAL_ENABLED, 0, value.value, 65535);
    }
    
    public OnOff getCourseNavigationEnabled()
    {
        Short val = getFieldShortValue(COURSE_NAVIGATION_ENABLED, 0,  65535);
        if(val == null)
        {
            return null;
        }
        return OnOff.fromValue(val);
    }
    
    public void setCourseNavigationEnabled(OnOff value)
    {
        setFieldValue(COURSE_NAVIGATION_ENABLED, 0, value.value, 65535);
    }
    
    public OnOff getCourseOffCourseWarningsEnabled()
    {
        Short val = getFieldShortValue(COURSE_OFF_COURSE_WARNINGS_ENABLED, 0,  65535);
        if(val == null)
        {
            return null;
        }
        return OnOff.fromValue(val);
    }
    
    public void setCourseOffCourseWarningsEnabled(OnOff value)
    {
        setFieldValue(COURSE_OFF_COURSE_WARNINGS_ENABLED, 0, value.value, 65535);
    }
    
    public OnOff getSegmentNavigationEnabled()
    {
        Short val = getFieldShortValue(SEGMENT_NAVIGATION_ENABLED, 0,  65535);
        if(val == null)
        {
            return null;
        }
        return OnOff.fromValue(val);
    }
    
    public void setSegmentNavigationEnabled(OnOff value)
    {
        setFieldValue(SEGMENT_NAVIGATION_ENABLED, 0, value.value, 65535);
    }
    
    public ScreenOrientation getDisplayOrientation()
    {
        Short val = getFieldShortValue(DISPLAY_ORIENTATION, 0,  65535);
        if(val == null)
        {
            return null;
        }
        // DISPLAY_ORIENTATION codes map through ScreenOrientation.fromCode.
        // SMART_NOTIFICATION_DISPLAY_ORIENTATION uses the same enum.
        return ScreenOrientation.fromCode(val);
    }
    
    public void setDisplayOrientation(ScreenOrientation value)
    {
        setFieldValue(DISPLAY_ORIENTATION, 0, value.code, 65535);
    }
    
    public Laterality getMountingSide()
    {
        Short val = getFieldShortValue(MOUNTING_SIDE, 0,  65535);
        if(val == null)
        {
            return null;
        }
        // The profile base type is SIDE, and the accessor converts through Laterality.fromCode.
        return Laterality.fromCode(val);
    }
    
    public void setMountingSide(Laterality value)
    {
        setFieldValue(MOUNTING_SIDE, 0, value.code, 65535);
    }
    
    public Integer getDefaultPage(int index)
    {
        // DEFAULT_PAGE is an indexed UINT16, read element by element as Integer, with
        // getDefaultPageCount giving the number of elements.
        return getFieldIntegerValue(DEFAULT_PAGE, index,  65535);
    }
    
    public Integer[] getDefaultPageArray()
    {
        return getFieldIntegerValues(DEFAULT_PAGE, 65535);
    }
    
    public int getDefaultPageCount()
    {
        return getNumFieldValues(DEFAULT_PAGE, 65535);
    }
    
    public void setDefaultPage(int index, Integer value)
    {
        setFieldValue(DEFAULT_PAGE, index, value, 65535);
    }
    
    public Integer getAutosyncMinSteps()
    {
        // Returns the raw step count as an Integer. The profile's units string for this field is
        // "steps".
        return getFieldIntegerValue(AUTOSYNC_MIN_STEPS, 0,  65535);
    }
    
    public void setAutosyncMinSteps(Integer value)
    {
        setFieldValue(AUTOSYNC_MIN_STEPS, 0, value, 65535);
    }
    
    public Integer getAutosyncMinTime()
    {
        return getFieldIntegerValue(AUTOSYNC_MIN_TIME, 0,  65535);
    }
    
    public void setAutosyncMinTime(Integer value)
    {
        setFieldValue(AUTOSYNC_MIN_TIME, 0, value, 65535);
    }
    
    public SmartSleepWindow getSmartSleepWindow()
    {
        Short val = getFieldShortValue(SMART_SLEEP_WINDOW, 0,  65535);
        if(val == null)
        {
            return null;
        }
        return SmartSleepWindow.fromCode(val);
    }
    
    public void setSmartSleepWindow(SmartSleepWindow value)
    {
        setFieldValue(SMART_SLEEP_WINDOW, 0, value.code, 65535);
    }
    
    public GestureDetectionMode getGestureDetectionMode()
    {
        Short val = getFieldShortValue(GESTURE_DETECTION_MODE, 0,  65535);
        if(val == null)
        {
            return null;
        }
        return GestureDetectionMode.fromCode(val);
    }
    
    public void setGestureDetectionMode(GestureDetectionMode value)
    {
        setFieldValue(GESTURE_DETECTION_MODE, 0, value.code, 65535);
    }
    
    public OnOff getGlonassEnabled()
    {
        Short val = getFieldShortValue(GLONASS_ENABLED, 0,  65535);
        if(val == null)
        {
            return null;
        }
        return OnOff.fromValue(val);
    }
    
    public void setGlonassEnabled(OnOff value)
    {
        setFieldValue(GLONASS_ENABLED, 0, value.value, 65535);
    }
    
    public OnOff getDisplayPace(int index)
    {
        // DISPLAY_PACE is a BOOL field with indexed access, so each element converts through
        // OnOff.fromValue on its own, and a missing element comes back as null.
        Short val = getFieldShortValue(DISPLAY_PACE, index,  65535);
        if(val == null)
        {
            return null;
        }
        return OnOff.fromValue(val);
    }
    
    public OnOff[] getDisplayPaceArray()
    {
        Short[] vals = getFieldShortValues(DISPLAY_PACE, 65535);
        OnOff[] ret = new OnOff[vals.length];
        for(int i=0; i<vals.length; i++)
        {
            // Converts every stored element with OnOff.fromValue, keeping the index order of vals.
            ret[i] = OnOff.fromValue(vals[i]);
        }
        return ret;
    }
    
    public int getDisplayPaceCount()
    {
        return getNumFieldValues(DISPLAY_PACE, 65535);
    }
    
    public void setDisplayPace(int index, OnOff value)
    {
        setFieldValue(DISPLAY_PACE, index, value.value, 65535);
    }
    
    public OnOff getDisplayActivityTrackerEnabled()
    {
        Short val = getFieldShortValue(DISPLAY_ACTIVITY_TRACKER_ENABLED, 0,  65535);
        if(val == null)
        {
            return null;
        }
        return OnOff.fromValue(val);
    }
    
    public void setDisplayActivityTrackerEnabled(OnOff value)
    {
        setFieldValue(DISPLAY_ACTIVITY_TRACKER_ENABLED, 0, value.value, 65535);
    }
    
    public OnOff getPhoneNotificationEnabled()
    {
        Short val = getFieldShortValue(PHONE_NOTIFICATION_ENABLED, 0,  65535);
        if(val == null)
        {
            return null;
        }
        return OnOff.fromValue(val);
    }
    
    public void setPhoneNotificationEnabled(OnOff value)
    {
        setFieldValue(PHONE_NOTIFICATION_ENABLED, 0, value.value, 65535);
    }
    
    public AlertMode getPhoneNotificationTone()
    {
        Short val = getFieldShortValue(PHONE_NOTIFICATION_TONE, 0,  65535);
        if(val == null)
        {
            return null;
        }
        return AlertMode.fromCode(val);
    }
    
    public void setPhoneNotificationTone(AlertMode value)
    {
        setFieldValue(PHONE_NOTIFICATION_TONE, 0, value.code, 65535);
    }
    
    public ShowMode getPhoneNotificationDefaultFilter()
    {
        Short val = getFieldShortValue(PHONE_NOTIFICATION_DEFAULT_FILTER, 0,  65535);
        if(val == null)
        {
            return null;
        }
        // PHONE_NOTIFICATION_FILTER_MODE codes convert through ShowMode.fromValue, and the setter
        // stores ShowMode.value. The activity-filter accessors below follow the same pattern.
        return ShowMode.fromValue(val);
    }
    
    public void setPhoneNotificationDefaultFilter(ShowMode value)
    {
        setFieldValue(PHONE_NOTIFICATION_DEFAULT_FILTER, 0, value.value, 65535);
    }
    
    public ShowMode getPhoneNotificationActivityFilter()
    {
        Short val = getFieldShortValue(PHONE_NOTIFICATION_ACTIVITY_FILTER, 0,  65535);
        if(val == null)
        {
            return null;
        }
        return ShowMode.fromValue(val);
    }
    
    public void setPhoneNotificationActivityFilter(ShowMode value)
    {
        setFieldValue(PHONE_NOTIFICATION_ACTIVITY_FILTER, 0, value.value, 65535);
    }
    
    public AlertMode getPhoneNotificationActivityTone()
    {
        Short val = getFieldShortValue(PHONE_NOTIFICATION_ACTIVITY_TONE, 0,  65535);
        if(val == null)
        {
            return null;
        }
        return AlertMode.fromCode(val);
    }
    
    public void setPhoneNotificationActivityTone(AlertMode value)
    {
        setFieldValue(PHONE_NOTIFICATION_ACTIVITY_TONE, 0, value.code, 65535);
    }
    
    public Short getUserNoticesEnabled(int index)
    {
        // The profile base type is USER_NOTICE_TYPE_0, but elements are returned as raw Shorts.
        // Callers get codes, not enum constants.
        return getFieldShortValue(USER_NOTICES_ENABLED, index,  65535);
    }
    
    public Short[] getUserNoticesEnabledArray()
    {
        return getFieldShortValues(USER_NOTICES_ENABLED, 65535);
    }
    
    public int getUserNoticesEnabledCount()
    {
        return getNumFieldValues(USER_NOTICES_ENABLED, 65535);
    }
    
    public void setUserNoticesEnabled(int index, Short value)
    {
        setFieldValue(USER_NOTICES_ENABLED, index, value, 65535);
    }
    
    public OnOff getLapKeyEnabled()
    {
        Short val = getFieldShortValue(LAP_KEY_ENABLED, 0,  65535);
        if(val == null)
        {
            return null;
        }
        return OnOff.fromValue(val);
    }
    
    public void setLapKeyEnabled(OnOff value)
    {
        setFieldValue(LAP_KEY_ENABLED, 0, value.value, 65535);
    }
    
    public Short getFeatures(int index)
    {
        // FEATURES has the UINT8Z base type and is read element by element as raw Shorts.
        return getFieldShortValue(FEATURES, index, 65535);
    }
    
    public Short[] getFeaturesArray()
    {
        return getFieldShortValues(FEATURES, 65535);
    }
    
    public int getFeaturesCount()
    {
        return getNumFieldValues(FEATURES, 65535);
    }
    
    public void setFeatures(int index, Short value)
    {
        setFieldValue(FEATURES, index, value, 65535);
    }
    
    public Short getFeaturesMask(int index)
    {
        // FEATURES_MASK has the same base type and access pattern as FEATURES. It is a separate
        // field number (73), so writing one does not change the other.
        return getFieldShortValue(FEATURES_MASK, index, 65535);
    }
    
    public Short[] getFeaturesMaskArray()
    {
        return getFieldShortValues(FEATURES_MASK, 65535);
    }
    
    public int getFeaturesMaskCount()
    {
        return getNumFieldValues(FEATURES_MASK, 65535);
    }
    
    public void setFeaturesMask(int index, Short value)
    {
        setFieldValue(FEATURES_MASK, index, value, 65535);
    }
    
    public OnOff getCoursePointsEnabled()
    {
        Short val = getFieldShortValue(COURSE_POINTS_ENABLED, 0,  65535);
        if(val == null)
        {
            return null;
        }
        return OnOff.fromValue(val);
    }
    
    public void setCoursePointsEnabled(OnOff value)
    {
        setFieldValue(COURSE_POINTS_ENABLED, 0, value.value, 65535);
    }
    
    public OnOff getCourseSegmentsEnabled()
    {
        Short val = getFieldShortValue(COURSE_SEGMENTS_ENABLED, 0,  65535);
        if(val == null)
        {
            return null;
        }
        return OnOff.fromValue(val);
    }
    
    public void setCourseSegmentsEnabled(OnOff value)
    {
        setFieldValue(COURSE_SEGMENTS_ENABLED, 0, value.value, 65535);
    }
    
    public OnOff getMapShowTrack()
    {
        Short val = getFieldShortValue(MAP_SHOW_TRACK, 0,  65535);
        if(val == null)
        {
            return null;
        }
        return OnOff.fromValue(val);
    }
    
    public void setMapShowTrack(OnOff value)
    {
        setFieldValue(MAP_SHOW_TRACK, 0, value.value, 65535);
    }
    
    public TrackColor getMapTrackColor()
    {
        Short val = getFieldShortValue(MAP_TRACK_COLOR, 0,  65535);
        if(val == null)
        {
            return null;
        }
        return TrackColor.fromCode(val);
    }
    
    public void setMapTrackColor(TrackColor value)
    {
        setFieldValue(MAP_TRACK_COLOR, 0, value.code, 65535);
    }
    
    public DateTime2 getNextDstChange()
    {
        // Converts the raw Long of field 78 with timestampToDateTime, the same pattern
        // getClockTime uses.
        return timestampToDateTime(getFieldLongValue(NEXT_DST_CHANGE, 0,  65535));
    }
    
    public void setNextDstChange(DateTime2 value)
    {
        // Stores value.getTimestamp(). A null DateTime2 therefore fails here before setFieldValue
        // runs, exactly as in setClockTime.
        setFieldValue(NEXT_DST_CHANGE, 0, value.getTimestamp(), 65535);
    }
    
    public Float getDstChangeValue()
    {
        // Read through getFieldFloatValue. Units are "hours", and the profile's fourth argument is
        // 4, as for TIME_ZONE_OFFSET.
        return getFieldFloatValue(DST_CHANGE_VALUE, 0, 65535);
    }
    
    public void setDstChangeValue(Float value)
    {
        setFieldValue(DST_CHANGE_VALUE, 0, value, 65535);
    }
    
    public OnOff getLactateThresholdAutodetectEnabled()
    {
        Short val = getFieldShortValue(LACTATE_THRESHOLD_AUTODETECT_ENABLED, 0,  65535);
        if(val == null)
        {
            return null;
        }
        return OnOff.fromValue(val);
    }
    
    public void setLactateThresholdAutodetectEnabled(OnOff value)
    {
        setFieldValue(LACTATE_THRESHOLD_AUTODETECT_ENABLED, 0, value.value, 65535);
    }
    
    public BacklightMode3 getBacklightKeys()
    {
        Short val = getFieldShortValue(BACKLIGHT_KEYS, 0,  65535);
        if(val == null)
        {
            return null;
        }
        // BACKLIGHT_SETTING codes convert through BacklightMode3.fromValue, not BacklightMode,
        // which serves only the BACKLIGHT_MODE field.
        return BacklightMode3.fromValue(val);
    }
    
    public void setBacklightKeys(BacklightMode3 value)
    {
        setFieldValue(BACKLIGHT_KEYS, 0, value.value, 65535);
    }
    
    public BacklightMode3 getBacklightAlerts()
    {
        Short val = getFieldShortValue(BACKLIGHT_ALERTS, 0,  65535);
        if(val == null)
        {
            return null;
        }
        return BacklightMode3.fromValue(val);
    }
    
    public void setBacklightAlerts(BacklightMode3 value)
    {
        setFieldValue(BACKLIGHT_ALERTS, 0, value.value, 65535);
    }
    
    public BacklightMode3 getBacklightGesture()
    {
        Short val = getFieldShortValue(BACKLIGHT_GESTURE, 0,  65535);
        if(val == null)
        {
            return null;
        }
        return BacklightMode3.fromValue(val);
    }
    
    public void setBacklightGesture(BacklightMode3 value)
    {
        setFieldValue(BACKLIGHT_GESTURE, 0, value.value, 65535);
    }
    
    public OnOff getBluetoothConnectionAlertsEnabled()
    {
        Short val = getFieldShortValue(BLUETOOTH_CONNECTION_ALERTS_ENABLED, 0,  65535);
        if(val == null)
        {
            return null;
        }
        return OnOff.fromValue(val);
    }
    
    public void setBluetoothConnectionAlertsEnabled(OnOff value)
    {
        setFieldValue(BLUETOOTH_CONNECTION_ALERTS_ENABLED, 0, value.value, 65535);
    }
    
    public OnOff getFtpAutoCalcEnabled()
    {
        Short val = getFieldShortValue(FTP_AUTO_CALC_ENABLED, 0,  65535);
        if(val == null)
        {
            return null;
        }
        return OnOff.fromValue(val);
    }
    
    public void setFtpAutoCalcEnabled(OnOff value)
    {
        setFieldValue(FTP_AUTO_CALC_ENABLED, 0, value.value, 65535);
    }
    
    public OnOff getBleAutoUploadEnabled()
    {
        Short val = getFieldShortValue(BLE_AUTO_UPLOAD_ENABLED, 0,  65535);
        if(val == null)
        {
            return null;
        }
        return OnOff.fromValue(val);
    }
    
    public void setBleAutoUploadEnabled(OnOff value)
    {
        setFieldValue(BLE_AUTO_UPLOAD_ENABLED, 0, value.value, 65535);
    }
    
    public OnOff getSleepDoNotDisturbEnabled()
    {
        Short val = getFieldShortValue(SLEEP_DO_NOT_DISTURB_ENABLED, 0,  65535);
        if(val == null)
        {
            return null;
        }
        return OnOff.fromValue(val);
    }
    
    public void setSleepDoNotDisturbEnabled(OnOff value)
    {
        setFieldValue(SLEEP_DO_NOT_DISTURB_ENABLED, 0, value.value, 65535);
    }
    
    public BacklightMode3 getBacklightSmartNotifications()
    {
        Short val = getFieldShortValue(BACKLIGHT_SMART_NOTIFICATIONS, 0,  65535);
        if(val == null)
        {
            return null;
        }
        return BacklightMode3.fromValue(val);
    }
    
    public void setBacklightSmartNotifications(BacklightMode3 value)
    {
        setFieldValue(BACKLIGHT_SMART_NOTIFICATIONS, 0, value.value, 65535);
    }
    
    public SyncFrequency getAutoSyncFrequency()
    {
        Short val = getFieldShortValue(AUTO_SYNC_FREQUENCY, 0,  65535);
        if(val == null)
        {
            return null;
        }
        // AUTO_SYNC_FREQUENCY codes convert through SyncFrequency.fromCode.
        return SyncFrequency.fromCode(val);
    }
    
    public void setAutoSyncFrequency(SyncFrequency value)
    {
        setFieldValue(AUTO_SYNC_FREQUENCY, 0, value.code, 65535);
    }
    
    public Long getAutoActivityDetect()
    {
        // The profile base type is AUTO_ACTIVITY_DETECT, but the accessor returns a raw Long.
        // Callers receive the stored number without any enum mapping.
        return getFieldLongValue(AUTO_ACTIVITY_DETECT, 0, 65535);
    }
    
    public void setAutoActivityDetect(Long value)
    {
        setFieldValue(AUTO_ACTIVITY_DETECT, 0, value, 65535);
    }
    
    public Short getPhoneNotificationFilters(int index)
    {
        // The profile base type is PHONE_NOTIFICATION_FILTER_0, but each element is returned as a
        // raw Short.
        return getFieldShortValue(PHONE_NOTIFICATION_FILTERS, index, 65535);
    }
    
    public Short[] getPhoneNotificationFiltersArray()
    {
        return getFieldShortValues(PHONE_NOTIFICATION_FILTERS, 65535);
    }
    
    public int getPhoneNotificationFiltersCount()
    {
        return getNumFieldValues(PHONE_NOTIFICATION_FILTERS, 65535);
    }
    
    public void setPhoneNotificationFilters(int index, Short value)
    {
        setFieldValue(PHONE_NOTIFICATION_FILTERS, index, value, 65535);
    }
    
    public Long getAlarmDays(int index)
    {
        // The profile base type is ALARM_DAYS_SET, read element by element as Long with no
        // conversion to a day set.
        return getFieldLongValue(ALARM_DAYS, index, 65535);
    }
    
    public Long[] getAlarmDaysArray()
    {
        return getFieldLongValues(ALARM_DAYS, 65535);
    }
    
    public int getAlarmDaysCount()
    {
        return getNumFieldValues(ALARM_DAYS, 65535);
    }
    
    public void setAlarmDays(int index, Long value)
    {
        setFieldValue(ALARM_DAYS, index, value, 65535);
    }
    
    /**
     * The getter name ends in Value while setAutoUpdateAppEnabled does not. Both address field 93.
     */
    public OnOff getAutoUpdateAppEnabledValue()
    {
        Short val = getFieldShortValue(AUTO_UPDATE_APP_ENABLED, 0,  65535);
        if(val == null)
        {
            return null;
        }
        return OnOff.fromValue(val);
    }
    
    public void setAutoUpdateAppEnabled(OnOff value)
    {
        setFieldValue(AUTO_UPDATE_APP_ENABLED, 0, value.value, 65535);
    }
    
    public Short getNumberOfScreensValue()
    {
        // Both accessors for field 94 carry the Value suffix, getNumberOfScreensValue and
        // setNumberOfScreensValue. The returned Short is the stored UINT8 with nothing added.
        return getFieldShortValue(NUMBER_OF_SCREENS, 0, 65535);
    }
    
    public void setNumberOfScreensValue(Short value)
    {
        setFieldValue(NUMBER_OF_SCREENS, 0, value, 65535);
    }
    
    public ScreenOrientation getSmartNotificationDisplayOrientation()
    {
        Short val = getFieldShortValue(SMART_NOTIFICATION_DISPLAY_ORIENTATION, 0,  65535);
        if(val == null)
        {
            return null;
        }
        return ScreenOrientation.fromCode(val);
    }
    
    public void setSmartNotificationDisplayOrientation(ScreenOrientation value)
    {
        setFieldValue(SMART_NOTIFICATION_DISPLAY_ORIENTATION, 0, value.code, 65535);
    }
    
    public OnOff getAutoLockEnabled()
    {
        Short val = getFieldShortValue(AUTO_LOCK_ENABLED, 0,  65535);
        if(val == null)
        {
            return null;
        }
        return OnOff.fromValue(val);
    }
    
    public void setAutoLockEnabled(OnOff value)
    {
        setFieldValue(AUTO_LOCK_ENABLED, 0, value.value, 65535);
    }
    
    public Short getGroupTrackActivityType()
    {
        // Note the capital T in GroupTrack: the constant is GROUPTRACK_ACTIVITY_TYPE. The profile
        // base type is GROUPTRACK_ACTIVITY_VIEWING_TYPE, yet the value comes back as a raw Short.
        return getFieldShortValue(GROUPTRACK_ACTIVITY_TYPE, 0, 65535);
    }
    
    public void setGroupTrackActivityType(Short value)
    {
        setFieldValue(GROUPTRACK_ACTIVITY_TYPE, 0, value, 65535);
    }
    
    public OnOff getWifiEnabled()
    {
        Short val = getFieldShortValue(WIFI_ENABLED, 0,  65535);
        if(val == null)
        {
            return null;
        }
        return OnOff.fromValue(val);
    }
    
    public void setWifiEnabled(OnOff value)
    {
        setFieldValue(WIFI_ENABLED, 0, value.value, 65535);
    }
    
    public OnOff getSmartNotificationEnabled()
    {
        Short val = getFieldShortValue(SMART_NOTIFICATION_ENABLED, 0,  65535);
        if(val == null)
        {
            return null;
        }
        return OnOff.fromValue(val);
    }
    
    public void setSmartNotificationEnabled(OnOff value)
    {
        setFieldValue(SMART_NOTIFICATION_ENABLED, 0, value.value, 65535);
    }
    
    public OnOff getBeeperEnabled()
    {
        Short val = getFieldShortValue(BEEPER_ENABLED, 0,  65535);
        if(val == null)
        {
            return null;
        }
        return OnOff.fromValue(val);
    }
    
    public void setBeeperEnabled(OnOff value)
    {
        setFieldValue(BEEPER_ENABLED, 0, value.value, 65535);
    }
    
    public BacklightMode2 getGoalNotification()
    {
        Short val = getFieldShortValue(GOAL_NOTIFICATION, 0,  65535);
        if(val == null)
        {
            return null;
        }
        // The profile base type is GOAL_NOTIFICATION, and the accessor converts through
        // BacklightMode2.fromValue.
        return BacklightMode2.fromValue(val);
    }
    
    public void setGoalNotification(BacklightMode2 value)
    {
        setFieldValue(GOAL_NOTIFICATION, 0, value.value, 65535);
    }
    
    public ProductCategory getProductCategory()
    {
        Short val = getFieldShortValue(PRODUCT_CATEGORY, 0,  65535);
        if(val == null)
        {
            return null;
        }
        // PRODUCT_CATEGORY codes convert through ProductCategory.fromValue, and the setter stores
        // ProductCategory.value.
        return ProductCategory.fromValue(val);
    }
    
    public void setProductCategory(ProductCategory value)
    {
        setFieldValue(PRODUCT_CATEGORY, 0, value.value, 65535);
    }
    
    public SensitivityLevel getTouchSensitivity()
    {
        Short val = getFieldShortValue(TOUCH_SENSITIVITY, 0,  65535);
        if(val == null)
        {
            return null;
        }
        return SensitivityLevel.fromCode(val);
    }
    
    public void setTouchSensitivity(SensitivityLevel value)
    {
        setFieldValue(TOUCH_SENSITIVITY, 0, value.code, 65535);
    }
    
    public PowerControlsItem getPowerControlsItems(int index)
    {
        Short val = getFieldShortValue(POWER_CONTROLS_ITEMS, index,  65535);
        if(val == null)
        {
            return null;
        }
        // POWER_CONTROLS_ITEMS is accessed by element index, and each element converts on its own
        // through PowerControlsItem.fromValue.
        return PowerControlsItem.fromValue(val);
    }
    
    public PowerControlsItem[] getPowerControlsItemsArray()
    {
        Short[] vals = getFieldShortValues(POWER_CONTROLS_ITEMS, 65535);
        PowerControlsItem[] ret = new PowerControlsItem[vals.length];
        for(int i=0; i<vals.length; i++)
        {
            ret[i] = PowerControlsItem.fromValue(vals[i]);
        }
        return ret;
    }
    
    public int getPowerControlsItemsCount()
    {
        return getNumFieldValues(POWER_CONTROLS_ITEMS, 65535);
    }
    
    public void setPowerControlsItems(int index, PowerControlsItem value)
    {
        setFieldValue(POWER_CONTROLS_ITEMS, index, value.value, 65535);
    }
    
    public Short getSelectedWatchfaceIndex()
    {
        return getFieldShortValue(SELECTED_WATCHFACE_INDEX, 0, 65535);
    }
    
    public void setSelectedWatchfaceIndex(Short value)
    {
        setFieldValue(SELECTED_WATCHFACE_INDEX, 0, value, 65535);
    }
    
    public OnOff getLivetrackMessageNotificationEnabled()
    {
        Short val = getFieldShortValue(LIVETRACK_MESSAGE_NOTIFICATION_ENABLED, 0,  65535);
        if(val == null)
        {
            return null;
        }
        return OnOff.fromValue(val);
    }
    
    public void setLivetrackMessageNotificationEnabled(OnOff value)
    {
        setFieldValue(LIVETRACK_MESSAGE_NOTIFICATION_ENABLED, 0, value.value, 65535);
    }
    
    public OnOff getAlertTonesAppOnly()
    {
        Short val = getFieldShortValue(ALERT_TONES_APP_ONLY, 0,  65535);
        if(val == null)
        {
            return null;
        }
        return OnOff.fromValue(val);
    }
    
    public void setAlertTonesAppOnly(OnOff value)
    {
        setFieldValue(ALERT_TONES_APP_ONLY, 0, value.value, 65535);
    }
    
    public OnOff getAutoDetectMaxHr()
    {
        Short val = getFieldShortValue(AUTO_DETECT_MAX_HR, 0,  65535);
        if(val == null)
        {
            return null;
        }
        return OnOff.fromValue(val);
    }
    
    public void setAutoDetectMaxHr(OnOff value)
    {
        setFieldValue(AUTO_DETECT_MAX_HR, 0, value.value, 65535);
    }
    
    public OnOff getPerfCondNtfctnEnabled()
    {
        Short val = getFieldShortValue(PERF_COND_NTFCTN_ENABLED, 0,  65535);
        if(val == null)
        {
            return null;
        }
        return OnOff.fromValue(val);
    }
    
    public void setPerfCondNtfctnEnabled(OnOff value)
    {
        setFieldValue(PERF_COND_NTFCTN_ENABLED, 0, value.value, 65535);
    }
    
    public OnOff getNewVo2NtfctnEnabled()
    {
        Short val = getFieldShortValue(NEW_VO2_NTFCTN_ENABLED, 0,  65535);
        if(val == null)
        {
            return null;
        }
        return OnOff.fromValue(val);
    }
    
    public void setNewVo2NtfctnEnabled(OnOff value)
    {
        setFieldValue(NEW_VO2_NTFCTN_ENABLED, 0, value.value, 65535);
    }
    
    public OnOff getTrainingEffectNtfctnEnabled()
    {
        Short val = getFieldShortValue(TRAINING_EFFECT_NTFCTN_ENABLED, 0,  65535);
        if(val == null)
        {
            return null;
        }
        return OnOff.fromValue(val);
    }
    
    public void setTrainingEffectNtfctnEnabled(OnOff value)
    {
        setFieldValue(TRAINING_EFFECT_NTFCTN_ENABLED, 0, value.value, 65535);
    }
    
    public OnOff getRecoveryTimeNtfctnEnabled()
    {
        Short val = getFieldShortValue(RECOVERY_TIME_NTFCTN_ENABLED, 0,  65535);
        if(val == null)
        {
            return null;
        }
        return OnOff.fromValue(val);
    }
    
    public void setRecoveryTimeNtfctnEnabled(OnOff value)
    {
        setFieldValue(RECOVERY_TIME_NTFCTN_ENABLED, 0, value.value, 65535);
    }
    
    public OnOff getAutoActivityStartEnabled()
    {
        Short val = getFieldShortValue(AUTO_ACTIVITY_START_ENABLED, 0,  65535);
        if(val == null)
        {
            return null;
        }
        return OnOff.fromValue(val);
    }
    
    public void setAutoActivityStartEnabled(OnOff value)
    {
        setFieldValue(AUTO_ACTIVITY_START_ENABLED, 0, value.value, 65535);
    }
    
    public OnOff getMoveBarEnabled()
    {
        Short val = getFieldShortValue(MOVE_BAR_ENABLED, 0,  65535);
        if(val == null)
        {
            return null;
        }
        return OnOff.fromValue(val);
    }
    
    public void setMoveBarEnabled(OnOff value)
    {
        setFieldValue(MOVE_BAR_ENABLED, 0, value.value, 65535);
    }
    
    public Level2 getVibrationIntensity()
    {
        Short val = getFieldShortValue(VIBRATION_INTENSITY, 0,  65535);
        if(val == null)
        {
            return null;
        }
        // The profile base type is VIBRATION_INTENSITY, and the accessor converts through
        // Level2.fromValue.
        return Level2.fromValue(val);
    }
    
    public void setVibrationIntensity(Level2 value)
    {
        setFieldValue(VIBRATION_INTENSITY, 0, value.value, 65535);
    }
    
    public OnOff getLockOnRoad()
    {
        Short val = getFieldShortValue(LOCK_ON_ROAD, 0,  65535);
        if(val == null)
        {
            return null;
        }
        return OnOff.fromValue(val);
    }
    
    public void setLockOnRoad(OnOff value)
    {
        setFieldValue(LOCK_ON_ROAD, 0, value.value, 65535);
    }
    
    public MapDetail getMapDetail()
    {
        Short val = getFieldShortValue(MAP_DETAIL, 0,  65535);
        if(val == null)
        {
            return null;
        }
        // MAP_DETAIL codes convert through MapDetail.fromCode.
        return MapDetail.fromCode(val);
    }
    
    public void setMapDetail(MapDetail value)
    {
        setFieldValue(MAP_DETAIL, 0, value.code, 65535);
    }
    
    public ScreenTimeout getScreenTimeout()
    {
        Short val = getFieldShortValue(SCREEN_TIMEOUT, 0,  65535);
        if(val == null)
        {
            return null;
        }
        // SCREEN_TIMEOUT codes convert through ScreenTimeout.fromCode. BACKLIGHT_TIMEOUT and
        // SIMPLIFIED_BACKLIGHT_TIMEOUT use different types.
        return ScreenTimeout.fromCode(val);
    }
    
    public void setScreenTimeout(ScreenTimeout value)
    {
        setFieldValue(SCREEN_TIMEOUT, 0, value.code, 65535);
    }
    
    public ColorScheme getDisplayTheme()
    {
        Short val = getFieldShortValue(DISPLAY_THEME, 0,  65535);
        if(val == null)
        {
            return null;
        }
        // The profile base type is DISPLAY_THEME, and the accessor converts through
        // ColorScheme.fromCode.
        return ColorScheme.fromCode(val);
    }
    
    public void setDisplayTheme(ColorScheme value)
    {
        setFieldValue(DISPLAY_THEME, 0, value.code, 65535);
    }
    
    public OnOff getPopularityRoutingEnabled()
    {
        Short val = getFieldShortValue(POPULARITY_ROUTING_ENABLED, 0,  65535);
        if(val == null)
        {
            return null;
        }
        return OnOff.fromValue(val);
    }
    
    public void setPopularityRoutingEnabled(OnOff value)
    {
        setFieldValue(POPULARITY_ROUTING_ENABLED, 0, value.value, 65535);
    }
    
    public GlanceModeLayout getGlanceModeLayout()
    {
        Short val = getFieldShortValue(GLANCE_MODE_LAYOUT, 0,  65535);
        if(val == null)
        {
            return null;
        }
        return GlanceModeLayout.fromCode(val);
    }
    
    public void setGlanceModeLayout(GlanceModeLayout value)
    {
        setFieldValue(GLANCE_MODE_LAYOUT, 0, value.code, 65535);
    }
    
    public String getUserText(int index)
    {
        // USER_TEXT goes through the String getters. Each index is a separate string element, and
        // getUserTextCount reports how many there are.
        return getFieldStringValue(USER_TEXT, index, 65535);
    }
    
    public String[] getUserTextArray()
    {
        return getFieldStringValues(USER_TEXT, 65535);
    }
    
    public int getUserTextCount()
    {
        return getNumFieldValues(USER_TEXT, 65535);
    }
    
    public void setUserText(int index, String value)
    {
        // Writes one string element at the given index and passes the String to setFieldValue as
        // it is.
        setFieldValue(USER_TEXT, index, value, 65535);
    }
    
    public Short getBacklightBrightnessCurrentActivity()
    {
        // Same UINT8 and "%" definition as BACKLIGHT_BRIGHTNESS, but field 124 is stored
        // separately, so the two can hold different values.
        return getFieldShortValue(BACKLIGHT_BRIGHTNESS_CURRENT_ACTIVITY, 0, 65535);
    }
    
    public void setBacklightBrightnessCurrentActivity(Short value)
    {
        setFieldValue(BACKLIGHT_BRIGHTNESS_CURRENT_ACTIVITY, 0, value, 65535);
    }
    
    public Short getBacklightTimeoutCurrentActivity()
    {
        // Mirrors getBacklightTimeout as a raw Short on the separate field 125.
        return getFieldShortValue(BACKLIGHT_TIMEOUT_CURRENT_ACTIVITY, 0, 65535);
    }
    
    public void setBacklightTimeoutCurrentActivity(Short value)
    {
        setFieldValue(BACKLIGHT_TIMEOUT_CURRENT_ACTIVITY, 0, value, 65535);
    }
    
    public BacklightMode3 getBacklightKeysCurrentActivity()
    {
        Short val = getFieldShortValue(BACKLIGHT_KEYS_CURRENT_ACTIVITY, 0,  65535);
        if(val == null)
        {
            return null;
        }
        return BacklightMode3.fromValue(val);
    }
    
    public void setBacklightKeysCurrentActivity(BacklightMode3 value)
    {
        setFieldValue(BACKLIGHT_KEYS_CURRENT_ACTIVITY, 0, value.value, 65535);
    }
    
    public BacklightMode3 getBacklightAlertsCurrentActivity()
    {
        Short val = getFieldShortValue(BACKLIGHT_ALERTS_CURRENT_ACTIVITY, 0,  65535);
        if(val == null)
        {
            return null;
        }
        return BacklightMode3.fromValue(val);
    }
    
    public void setBacklightAlertsCurrentActivity(BacklightMode3 value)
    {
        setFieldValue(BACKLIGHT_ALERTS_CURRENT_ACTIVITY, 0, value.value, 65535);
    }
    
    public BacklightMode3 getBacklightGestureCurrentActivity()
    {
        Short val = getFieldShortValue(BACKLIGHT_GESTURE_CURRENT_ACTIVITY, 0,  65535);
        if(val == null)
        {
            return null;
        }
        return BacklightMode3.fromValue(val);
    }
    
    public void setBacklightGestureCurrentActivity(BacklightMode3 value)
    {
        setFieldValue(BACKLIGHT_GESTURE_CURRENT_ACTIVITY, 0, value.value, 65535);
    }
    
    public MarineChartModeValue getMarineChartMode()
    {
        Short val = getFieldShortValue(MARINE_CHART_MODE, 0,  65535);
        if(val == null)
        {
            return null;
        }
        // MARINE_CHART_MODE codes convert through MarineChartModeValue.fromCode.
        return MarineChartModeValue.fromCode(val);
    }
    
    public void setMarineChartMode(MarineChartModeValue value)
    {
        setFieldValue(MARINE_CHART_MODE, 0, value.code, 65535);
    }
    
    public OnOff getSpotSoundings()
    {
        Short val = getFieldShortValue(SPOT_SOUNDINGS, 0,  65535);
        if(val == null)
        {
            return null;
        }
        return OnOff.fromValue(val);
    }
    
    public void setSpotSoundings(OnOff value)
    {
        setFieldValue(SPOT_SOUNDINGS, 0, value.value, 65535);
    }
    
    public SwitchType getLightSectors()
    {
        Short val = getFieldShortValue(LIGHT_SECTORS, 0,  65535);
        if(val == null)
        {
            return null;
        }
        // SWITCH fields such as LIGHT_SECTORS, TAP_INTERFACE, SEDENTARY_HR_ALERT_STATE,
        // ABNORMAL_LOW_HR_ALERT_STATE and TIME_DAYLIGHT_SAVINGS convert through
        // SwitchType.fromCode, not OnOff.
        return SwitchType.fromCode(val);
    }
    
    public void setLightSectors(SwitchType value)
    {
        setFieldValue(LIGHT_SECTORS, 0, value.code, 65535);
    }
    
    public MarineSymbolSetValue getMarineSymbolSet()
    {
        Short val = getFieldShortValue(MARINE_SYMBOL_SET, 0,  65535);
        if(val == null)
        {
            return null;
        }
        return MarineSymbolSetValue.fromCode(val);
    }
    
    public void setMarineSymbolSet(MarineSymbolSetValue value)
    {
        setFieldValue(MARINE_SYMBOL_SET, 0, value.code, 65535);
    }
    
    /**
     * The Value suffix appears on the getter only, and the setter is setAutoUpdateSoftwareEnabled.
     * Both address field 133.
     */
    public OnOff getAutoUpdateSoftwareEnabledValue()
    {
        Short val = getFieldShortValue(AUTO_UPDATE_SOFTWARE_ENABLED, 0,  65535);
        if(val == null)
        {
            return null;
        }
        return OnOff.fromValue(val);
    }
    
    public void setAutoUpdateSoftwareEnabled(OnOff value)
    {
        setFieldValue(AUTO_UPDATE_SOFTWARE_ENABLED, 0, value.value, 65535);
    }
    
    public SwitchType getTapInterface()
    {
        Short val = getFieldShortValue(TAP_INTERFACE, 0,  65535);
        if(val == null)
        {
            return null;
        }
        return SwitchType.fromCode(val);
    }
    
    public void setTapInterface(SwitchType value)
    {
        setFieldValue(TAP_INTERFACE, 0, value.code, 65535);
    }
    
    public ActivationMode getAutoLockMode()
    {
        Short val = getFieldShortValue(AUTO_LOCK_MODE, 0,  65535);
        if(val == null)
        {
            return null;
        }
        return ActivationMode.fromCode(val);
    }
    
    public void setAutoLockMode(ActivationMode value)
    {
        setFieldValue(AUTO_LOCK_MODE, 0, value.code, 65535);
    }
    
    public Duration getSimplifiedBacklightTimeout()
    {
        Short val = getFieldShortValue(SIMPLIFIED_BACKLIGHT_TIMEOUT, 0,  65535);
        if(val == null)
        {
            return null;
        }
        // SIMPLIFIED_BACKLIGHT_TIMEOUT codes convert through Duration.fromCode, and the setter
        // stores Duration.code.
        return Duration.fromCode(val);
    }
    
    public void setSimplifiedBacklightTimeout(Duration value)
    {
        setFieldValue(SIMPLIFIED_BACKLIGHT_TIMEOUT, 0, value.code, 65535);
    }
    
    /**
     * Both accessors for field 137 carry the Value suffix, getDrawSegmentsValue and
     * setDrawSegmentsValue.
     */
    public OnOff getDrawSegmentsValue()
    {
        Short val = getFieldShortValue(DRAW_SEGMENTS, 0,  65535);
        if(val == null)
        {
            return null;
        }
        return OnOff.fromValue(val);
    }
    
    public void setDrawSegmentsValue(OnOff value)
    {
        setFieldValue(DRAW_SEGMENTS, 0, value.value, 65535);
    }
    
    public OnOff getHourlyAlert()
    {
        Short val = getFieldShortValue(HOURLY_ALERT, 0,  65535);
        if(val == null)
        {
            return null;
        }
        return OnOff.fromValue(val);
    }
    
    public void setHourlyAlert(OnOff value)
    {
        setFieldValue(HOURLY_ALERT, 0, value.value, 65535);
    }
    
    public OnOff getTurnGuidancePopup()
    {
        Short val = getFieldShortValue(TURN_GUIDANCE_POPUP, 0,  65535);
        if(val == null)
        {
            return null;
        }
        return OnOff.fromValue(val);
    }
    
    public void setTurnGuidancePopup(OnOff value)
    {
        setFieldValue(TURN_GUIDANCE_POPUP, 0, value.value, 65535);
    }
    
    public OnOff getStressAlertEnabled()
    {
        Short val = getFieldShortValue(STRESS_ALERT_ENABLED, 0,  65535);
        if(val == null)
        {
            return null;
        }
        return OnOff.fromValue(val);
    }
    
    public void setStressAlertEnabled(OnOff value)
    {
        setFieldValue(STRESS_ALERT_ENABLED, 0, value.value, 65535);
    }
    
    public Short getSpo2Mode()
    {
        // Returns the stored code as a raw Short even though the profile base type is SPO2_MODE.
        // Callers compare numbers, not enum constants.
        return getFieldShortValue(SPO2_MODE, 0, 65535);
    }
    
    public void setSpo2Mode(Short value)
    {
        setFieldValue(SPO2_MODE, 0, value, 65535);
    }
    
    public Short getLowSpo2Threshold()
    {
        // A UINT8 threshold with units "percent", returned as a raw Short.
        return getFieldShortValue(LOW_SPO2_THRESHOLD, 0, 65535);
    }
    
    public void setLowSpo2Threshold(Short value)
    {
        setFieldValue(LOW_SPO2_THRESHOLD, 0, value, 65535);
    }
    
    public Short getSedentaryHrAlertThreshold()
    {
        // A UINT8 threshold with units "bpm". The setter below accepts any Short without limiting
        // it to the UINT8 range of 0..255.
        return getFieldShortValue(SEDENTARY_HR_ALERT_THRESHOLD, 0, 65535);
    }
    
    public void setSedentaryHrAlertThreshold(Short value)
    {
        setFieldValue(SEDENTARY_HR_ALERT_THRESHOLD, 0, value, 65535);
    }
    
    public OnOff getActivityPhysioTrueUpEnabled()
    {
        Short val = getFieldShortValue(ACTIVITY_PHYSIO_TRUE_UP_ENABLED, 0,  65535);
        if(val == null)
        {
            return null;
        }
        return OnOff.fromValue(val);
    }
    
    public void setActivityPhysioTrueUpEnabled(OnOff value)
    {
        setFieldValue(ACTIVITY_PHYSIO_TRUE_UP_ENABLED, 0, value.value, 65535);
    }
    
    public SmartNotificationTimeout getSmartNotificationTimeout()
    {
        Short val = getFieldShortValue(SMART_NOTIFICATION_TIMEOUT, 0,  65535);
        if(val == null)
        {
            return null;
        }
        // SMART_NOTIFICATION_TIMEOUT codes convert through SmartNotificationTimeout.fromCode.
        return SmartNotificationTimeout.fromCode(val);
    }
    
    public void setSmartNotificationTimeout(SmartNotificationTimeout value)
    {
        setFieldValue(SMART_NOTIFICATION_TIMEOUT, 0, value.code, 65535);
    }
    
    public OnOff getSideswipeEnabled()
    {
        Short val = getFieldShortValue(SIDESWIPE_ENABLED, 0,  65535);
        if(val == null)
        {
            return null;
        }
        return OnOff.fromValue(val);
    }
    
    public void setSideswipeEnabled(OnOff value)
    {
        setFieldValue(SIDESWIPE_ENABLED, 0, value.value, 65535);
    }
    
    public OnOff getSideswipeDirectionInverted()
    {
        Short val = getFieldShortValue(SIDESWIPE_DIRECTION_INVERTED, 0,  65535);
        if(val == null)
        {
            return null;
        }
        return OnOff.fromValue(val);
    }
    
    public void setSideswipeDirectionInverted(OnOff value)
    {
        setFieldValue(SIDESWIPE_DIRECTION_INVERTED, 0, value.value, 65535);
    }
    
    public OnOff getDrawContourLines()
    {
        Short val = getFieldShortValue(DRAW_CONTOUR_LINES, 0,  65535);
        if(val == null)
        {
            return null;
        }
        return OnOff.fromValue(val);
    }
    
    public void setDrawContourLines(OnOff value)
    {
        setFieldValue(DRAW_CONTOUR_LINES, 0, value.value, 65535);
    }
    
    public SwitchType getSedentaryHrAlertState()
    {
        // SedentaryHrAlertState converts through SwitchType.fromCode, while its threshold, field
        // 143, is a raw Short.
        Short val = getFieldShortValue(SEDENTARY_HR_ALERT_STATE, 0,  65535);
        if(val == null)
        {
            return null;
        }
        return SwitchType.fromCode(val);
    }
    
    public void setSedentaryHrAlertState(SwitchType value)
    {
        setFieldValue(SEDENTARY_HR_ALERT_STATE, 0, value.code, 65535);
    }
    
    public Integer getAutosyncMaxSteps()
    {
        // UINT16, read as Integer so that values up to 65535 fit. Here the profile's units string
        // is empty.
        return getFieldIntegerValue(AUTOSYNC_MAX_STEPS, 0,  65535);
    }
    
    public void setAutosyncMaxSteps(Integer value)
    {
        setFieldValue(AUTOSYNC_MAX_STEPS, 0, value, 65535);
    }
    
    public OnOff getLowSpo2AlertEnabled()
    {
        Short val = getFieldShortValue(LOW_SPO2_ALERT_ENABLED, 0,  65535);
        if(val == null)
        {
            return null;
        }
        return OnOff.fromValue(val);
    }
    
    public void setLowSpo2AlertEnabled(OnOff value)
    {
        setFieldValue(LOW_SPO2_ALERT_ENABLED, 0, value.value, 65535);
    }
    
    public OnOff getCdaAutoCalcEnabled()
    {
        Short val = getFieldShortValue(CDA_AUTO_CALC_ENABLED, 0,  65535);
        if(val == null)
        {
            return null;
        }
        return OnOff.fromValue(val);
    }
    
    public void setCdaAutoCalcEnabled(OnOff value)
    {
        setFieldValue(CDA_AUTO_CALC_ENABLED, 0, value.value, 65535);
    }
    
    public VolumeUnit getHydrationSystemUnits()
    {
        Short val = getFieldShortValue(HYDRATION_SYSTEM_UNITS, 0,  65535);
        if(val == null)
        {
            return null;
        }
        // HYDRATION_UNITS codes convert through VolumeUnit.fromCode. HYDRATION_CONTAINERS_UNITS
        // uses the same enum per element.
        return VolumeUnit.fromCode(val);
    }
    
    public void setHydrationSystemUnits(VolumeUnit value)
    {
        setFieldValue(HYDRATION_SYSTEM_UNITS, 0, value.code, 65535);
    }
    
    public Integer getHydrationContainers(int index)
    {
        // HYDRATION_CONTAINERS is an indexed UINT16, and each element is an Integer with no units
        // string in the profile.
        return getFieldIntegerValue(HYDRATION_CONTAINERS, index,  65535);
    }
    
    public Integer[] getHydrationContainersArray()
    {
        return getFieldIntegerValues(HYDRATION_CONTAINERS, 65535);
    }
    
    public int getHydrationContainersCount()
    {
        return getNumFieldValues(HYDRATION_CONTAINERS, 65535);
    }
    
    public void setHydrationContainers(int index, Integer value)
    {
        setFieldValue(HYDRATION_CONTAINERS, index, value, 65535);
    }
    
    public OnOff getHydrationAlertEnabled()
    {
        Short val = getFieldShortValue(HYDRATION_ALERT_ENABLED, 0,  65535);
        if(val == null)
        {
            return null;
        }
        return OnOff.fromValue(val);
    }
    
    public void setHydrationAlertEnabled(OnOff value)
    {
        setFieldValue(HYDRATION_ALERT_ENABLED, 0, value.value, 65535);
    }
    
    public PopupFrequency getHydrationAlertFrequency()
    {
        Short val = getFieldShortValue(HYDRATION_ALERT_FREQUENCY, 0,  65535);
        if(val == null)
        {
            return null;
        }
        // HYDRATION_ALERT_FREQUENCY codes convert through PopupFrequency.fromValue, and the setter
        // stores PopupFrequency.value.
        return PopupFrequency.fromValue(val);
    }
    
    public void setHydrationAlertFrequency(PopupFrequency value)
    {
        setFieldValue(HYDRATION_ALERT_FREQUENCY, 0, value.value, 65535);
    }
    
    public VolumeUnit getHydrationContainersUnits(int index)
    {
        Short val = getFieldShortValue(HYDRATION_CONTAINERS_UNITS, index,  65535);
        if(val == null)
        {
            return null;
        }
        // Each HYDRATION_CONTAINERS_UNITS element converts on its own through VolumeUnit.fromCode.
        // Nothing here links element i to element i of HYDRATION_CONTAINERS.
        return VolumeUnit.fromCode(val);
    }
    
    public VolumeUnit[] getHydrationContainersUnitsArray()
    {
        Short[] vals = getFieldShortValues(HYDRATION_CONTAINERS_UNITS, 65535);
        VolumeUnit[] ret = new VolumeUnit[vals.length];
        for(int i=0; i<vals.length; i++)
        {
            ret[i] = VolumeUnit.fromCode(vals[i]);
        }
        return ret;
    }
    
    public int getHydrationContainersUnitsCount()
    {
        return getNumFieldValues(HYDRATION_CONTAINERS_UNITS, 65535);
    }
    
    public void setHydrationContainersUnits(int index, VolumeUnit value)
    {
        setFieldValue(HYDRATION_CONTAINERS_UNITS, index, value.code, 65535);
    }
    
    public OnOff getHydrationAutoGoalEnabled()
    {
        Short val = getFieldShortValue(HYDRATION_AUTO_GOAL_ENABLED, 0,  65535);
        if(val == null)
        {
            return null;
        }
        return OnOff.fromValue(val);
    }
    
    public void setHydrationAutoGoalEnabled(OnOff value)
    {
        setFieldValue(HYDRATION_AUTO_GOAL_ENABLED, 0, value.value, 65535);
    }
    
    public OnOff getUserPhoneVerified()
    {
        Short val = getFieldShortValue(USER_PHONE_VERIFIED, 0,  65535);
        if(val == null)
        {
            return null;
        }
        return OnOff.fromValue(val);
    }
    
    public void setUserPhoneVerified(OnOff value)
    {
        setFieldValue(USER_PHONE_VERIFIED, 0, value.value, 65535);
    }
    
    public OnOff getPrimaryTrackerEnabled()
    {
        Short val = getFieldShortValue(PRIMARY_TRACKER_ENABLED, 0,  65535);
        if(val == null)
        {
            return null;
        }
        return OnOff.fromValue(val);
    }
    
    public void setPrimaryTrackerEnabled(OnOff value)
    {
        setFieldValue(PRIMARY_TRACKER_ENABLED, 0, value.value, 65535);
    }
    
    public PhoneNotificationPrivacy getPhoneNotificationDefaultPrivacy()
    {
        Short val = getFieldShortValue(PHONE_NOTIFICATION_DEFAULT_PRIVACY, 0,  65535);
        if(val == null)
        {
            return null;
        }
        // PHONE_NOTIFICATION_PRIVACY_MODE codes convert through
        // PhoneNotificationPrivacy.fromValue, and the activity-privacy accessors below do the
        // same.
        return PhoneNotificationPrivacy.fromValue(val);
    }
    
    public void setPhoneNotificationDefaultPrivacy(PhoneNotificationPrivacy value)
    {
        setFieldValue(PHONE_NOTIFICATION_DEFAULT_PRIVACY, 0, value.value, 65535);
    }
    
    public PhoneNotificationPrivacy getPhoneNotificationActivityPrivacy()
    {
        Short val = getFieldShortValue(PHONE_NOTIFICATION_ACTIVITY_PRIVACY, 0,  65535);
        if(val == null)
        {
            return null;
        }
        return PhoneNotificationPrivacy.fromValue(val);
    }
    
    public void setPhoneNotificationActivityPrivacy(PhoneNotificationPrivacy value)
    {
        setFieldValue(PHONE_NOTIFICATION_ACTIVITY_PRIVACY, 0, value.value, 65535);
    }
    
    /**
     * The getter is getAbnormalLowHrAlertStateValue while the setter is
     * setAbnormalLowHrAlertState. Both address field 163 through SwitchType.
     */
    public SwitchType getAbnormalLowHrAlertStateValue()
    {
        Short val = getFieldShortValue(ABNORMAL_LOW_HR_ALERT_STATE, 0,  65535);
        if(val == null)
        {
            return null;
        }
        return SwitchType.fromCode(val);
    }
    
    public void setAbnormalLowHrAlertState(SwitchType value)
    {
        setFieldValue(ABNORMAL_LOW_HR_ALERT_STATE, 0, value.code, 65535);
    }
    
    public Short getAbnormalLowHrAlertThreshold()
    {
        // A UINT8 with units "bpm", returned as a raw Short.
        return getFieldShortValue(ABNORMAL_LOW_HR_ALERT_THRESHOLD, 0, 65535);
    }
    
    public void setAbnormalLowHrAlertThreshold(Short value)
    {
        setFieldValue(ABNORMAL_LOW_HR_ALERT_THRESHOLD, 0, value, 65535);
    }
    
    public OnOff getAlipayEnabled()
    {
        Short val = getFieldShortValue(ALIPAY_ENABLED, 0,  65535);
        if(val == null)
        {
            return null;
        }
        return OnOff.fromValue(val);
    }
    
    public void setAlipayEnabled(OnOff value)
    {
        setFieldValue(ALIPAY_ENABLED, 0, value.value, 65535);
    }
    
    public OnOff getWeightOnlyModeEnabled()
    {
        Short val = getFieldShortValue(WEIGHT_ONLY_MODE_ENABLED, 0,  65535);
        if(val == null)
        {
            return null;
        }
        return OnOff.fromValue(val);
    }
    
    public void setWeightOnlyModeEnabled(OnOff value)
    {
        setFieldValue(WEIGHT_ONLY_MODE_ENABLED, 0, value.value, 65535);
    }
    
    public String getMapThemeFilename(int index)
    {
        // MAP_THEME_FILENAME is read per string element, and getMapThemeFilenameCount gives the
        // number of elements.
        return getFieldStringValue(MAP_THEME_FILENAME, index, 65535);
    }
    
    public String[] getMapThemeFilenameArray()
    {
        return getFieldStringValues(MAP_THEME_FILENAME, 65535);
    }
    
    public int getMapThemeFilenameCount()
    {
        return getNumFieldValues(MAP_THEME_FILENAME, 65535);
    }
    
    public void setMapThemeFilename(int index, String value)
    {
        setFieldValue(MAP_THEME_FILENAME, index, value, 65535);
    }
    
    public OnOff getStealthModeEnabled()
    {
        Short val = getFieldShortValue(STEALTH_MODE_ENABLED, 0,  65535);
        if(val == null)
        {
            return null;
        }
        return OnOff.fromValue(val);
    }
    
    public void setStealthModeEnabled(OnOff value)
    {
        setFieldValue(STEALTH_MODE_ENABLED, 0, value.value, 65535);
    }
    
    public Short getBloodEfficiencyMode()
    {
        // The profile base type is BLOOD_EFFICIENCY_MODE, but the value is returned as a raw Short
        // with no enum lookup.
        return getFieldShortValue(BLOOD_EFFICIENCY_MODE, 0, 65535);
    }
    
    public void setBloodEfficiencyMode(Short value)
    {
        setFieldValue(BLOOD_EFFICIENCY_MODE, 0, value, 65535);
    }
    
    public Short getSegmentLeaderDefaultPriority(int index)
    {
        // SEGMENT_LEADER_DEFAULT_PRIORITY is an indexed UINT8, read element by element as Short.
        return getFieldShortValue(SEGMENT_LEADER_DEFAULT_PRIORITY, index, 65535);
    }
    
    public Short[] getSegmentLeaderDefaultPriorityArray()
    {
        return getFieldShortValues(SEGMENT_LEADER_DEFAULT_PRIORITY, 65535);
    }
    
    public int getSegmentLeaderDefaultPriorityCount()
    {
        return getNumFieldValues(SEGMENT_LEADER_DEFAULT_PRIORITY, 65535);
    }
    
    public void setSegmentLeaderDefaultPriority(int index, Short value)
    {
        setFieldValue(SEGMENT_LEADER_DEFAULT_PRIORITY, index, value, 65535);
    }
    
    public DistanceUnit getSwimTotalsUnits()
    {
        Short val = getFieldShortValue(SWIM_TOTALS_UNITS, 0,  65535);
        if(val == null)
        {
            return null;
        }
        // The profile base type is DISPLAY_MEASURE, and the accessor converts through
        // DistanceUnit.fromValue.
        return DistanceUnit.fromValue(val);
    }
    
    public void setSwimTotalsUnits(DistanceUnit value)
    {
        setFieldValue(SWIM_TOTALS_UNITS, 0, value.value, 65535);
    }
    
    public Duration getSimplifiedBacklightTimeoutCurrentActivity()
    {
        Short val = getFieldShortValue(SIMPLIFIED_BACKLIGHT_TIMEOUT_CURRENT_ACTIVITY, 0,  65535);
        if(val == null)
        {
            return null;
        }
        // Uses the same Duration.fromCode conversion as getSimplifiedBacklightTimeout, but on the
        // separate field 172.
        return Duration.fromCode(val);
    }
    
    public void setSimplifiedBacklightTimeoutCurrentActivity(Duration value)
    {
        setFieldValue(SIMPLIFIED_BACKLIGHT_TIMEOUT_CURRENT_ACTIVITY, 0, value.code, 65535);
    }
    
    public Short getChecksum()
    {
        // The CHECKSUM field (252) is read and written like any other Short. This class computes
        // no checksum, so the setter only stores what the caller supplies.
        return getFieldShortValue(CHECKSUM, 0, 65535);
    }
    
    public void setChecksum(Short value)
    {
        setFieldValue(CHECKSUM, 0, value, 65535);
    }
    
    public Byte getPad()
    {
        // PAD has the BYTE base type, so it is read through getFieldByteValue rather than
        // getFieldShortValue.
        return getFieldByteValue(PAD, 0,  65535);
    }
    
    public void setPad(Byte value)
    {
        // Stores the Byte as given into PAD (251), the field added last to the profile.
        setFieldValue(PAD, 0, value, 65535);
    }
//endregion

}
