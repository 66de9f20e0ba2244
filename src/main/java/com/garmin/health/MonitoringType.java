/*
 * Gives short codes 0 to 35 to monitoring display items and converts between each code and its
 * name through one static HashMap, filled once when the class loads. nameOf looks a code up, and
 * codeOf scans the entries for a name. Both share that map and fall back, to an empty string or to
 * INVALID, when nothing matches. Only codes placed in the map take part in either conversion.
 */
package com.garmin.health;

import java.util.HashMap;
import java.util.Map;

public class MonitoringType {

    /**
     * Codes run without gaps from 0 to 35 and are unique, so each map key is distinct. A new
     * constant must also be added to the static block; otherwise nameOf returns an empty string
     * for it and codeOf can never return it.
     */
    public static final short BATTERY              = 0;
    public static final short STEPS                = 1;
    public static final short CALORIES             = 2;
    public static final short SECONDS              = 3;
    public static final short FLOORS               = 4;
    public static final short INTENSITY_MINUTES    = 5;
    public static final short DATE                 = 6;
    public static final short WEATHER              = 7;
    public static final short CALENDAR             = 8;
    public static final short STATUS               = 9;
    public static final short GARMIN_LOGO          = 10;
    public static final short SUNRISE_SUNSET       = 11;
    public static final short MOVE                 = 12;
    public static final short ALTERNATE_DATE       = 13;
    public static final short ALTITUDE             = 14;
    public static final short BARO_TREND           = 15;
    public static final short UTC                  = 16;
    public static final short NOTIFICATIONS        = 17;
    public static final short HEART_RATE           = 18;
    public static final short RECOVERY_TIME        = 19;
    public static final short WEEKLY_RUN_DISTANCE  = 20;
    public static final short NO_FLY_INDICATOR     = 21;
    public static final short NONE                 = 22;
    public static final short TIME_OF_DAY          = 23;
    public static final short BARO_PRESS           = 24;
    public static final short MOON_PHASE           = 25;
    public static final short STRESS               = 26;
    public static final short BODY_BATTERY         = 27;
    public static final short VO2MAX               = 28;
    public static final short TRAINING_STATUS      = 29;
    public static final short WEATHER_HIGH_LOW     = 30;
    public static final short CUSTOM_1             = 31;
    public static final short CUSTOM_2             = 32;
    public static final short CUSTOM_3             = 33;
    public static final short SOLAR_INPUT          = 34;
    public static final short SURFACE_INTERVAL     = 35;
    /**
     * INVALID takes its value from Constants.INVALID_SHORT and is left out of NAMES_BY_CODE, so nameOf
     * returns an empty string for it.
     */
    public static final short INVALID              = Constants.INVALID_SHORT;

    /**
     * Keys are the constants boxed as Short, and each value spells out the constant's own
     * identifier, so a name round-trips: nameOf(STEPS) is "STEPS" and codeOf("STEPS") is 1.
     */
    private static final Map<Short, String> NAMES_BY_CODE = new HashMap<>();

    static {
        NAMES_BY_CODE.put(MonitoringType.BATTERY,             "BATTERY");
        NAMES_BY_CODE.put(MonitoringType.STEPS,               "STEPS");
        NAMES_BY_CODE.put(MonitoringType.CALORIES,            "CALORIES");
        NAMES_BY_CODE.put(MonitoringType.SECONDS,             "SECONDS");
        NAMES_BY_CODE.put(MonitoringType.FLOORS,              "FLOORS");
        NAMES_BY_CODE.put(MonitoringType.INTENSITY_MINUTES,   "INTENSITY_MINUTES");
        NAMES_BY_CODE.put(MonitoringType.DATE,                "DATE");
        NAMES_BY_CODE.put(MonitoringType.WEATHER,             "WEATHER");
        NAMES_BY_CODE.put(MonitoringType.CALENDAR,            "CALENDAR");
        NAMES_BY_CODE.put(MonitoringType.STATUS,              "STATUS");
        NAMES_BY_CODE.put(MonitoringType.GARMIN_LOGO,         "GARMIN_LOGO");
        NAMES_BY_CODE.put(MonitoringType.SUNRISE_SUNSET,      "SUNRISE_SUNSET");
        NAMES_BY_CODE.put(MonitoringType.MOVE,                "MOVE");
        NAMES_BY_CODE.put(MonitoringType.ALTERNATE_DATE,      "ALTERNATE_DATE");
        NAMES_BY_CODE.put(MonitoringType.ALTITUDE,            "ALTITUDE");
        NAMES_BY_CODE.put(MonitoringType.BARO_TREND,          "BARO_TREND");
        NAMES_BY_CODE.put(MonitoringType.UTC,                 "UTC");
        NAMES_BY_CODE.put(MonitoringType.NOTIFICATIONS,       "NOTIFICATIONS");
        NAMES_BY_CODE.put(MonitoringType.HEART_RATE,          "HEART_RATE");
        NAMES_BY_CODE.put(MonitoringType.RECOVERY_TIME,       "RECOVERY_TIME");
        NAMES_BY_CODE.put(MonitoringType.WEEKLY_RUN_DISTANCE, "WEEKLY_RUN_DISTANCE");
        NAMES_BY_CODE.put(MonitoringType.NO_FLY_INDICATOR,    "NO_FLY_INDICATOR");
        NAMES_BY_CODE.put(MonitoringType.NONE,                "NONE");
        NAMES_BY_CODE.put(MonitoringType.TIME_OF_DAY,         "TIME_OF_DAY");
        NAMES_BY_CODE.put(MonitoringType.BARO_PRESS,          "BARO_PRESS");
        NAMES_BY_CODE.put(MonitoringType.MOON_PHASE,          "MOON_PHASE");
        NAMES_BY_CODE.put(MonitoringType.STRESS,              "STRESS");
        NAMES_BY_CODE.put(MonitoringType.BODY_BATTERY,        "BODY_BATTERY");
        NAMES_BY_CODE.put(MonitoringType.VO2MAX,              "VO2MAX");
        NAMES_BY_CODE.put(MonitoringType.TRAINING_STATUS,     "TRAINING_STATUS");
        NAMES_BY_CODE.put(MonitoringType.WEATHER_HIGH_LOW,    "WEATHER_HIGH_LOW");
        NAMES_BY_CODE.put(MonitoringType.CUSTOM_1,            "CUSTOM_1");
        NAMES_BY_CODE.put(MonitoringType.CUSTOM_2,            "CUSTOM_2");
        NAMES_BY_CODE.put(MonitoringType.CUSTOM_3,            "CUSTOM_3");
        NAMES_BY_CODE.put(MonitoringType.SOLAR_INPUT,         "SOLAR_INPUT");
        NAMES_BY_CODE.put(MonitoringType.SURFACE_INTERVAL,    "SURFACE_INTERVAL");
    }

    /**
     * Boxed Short keys compare by value, so any Short holding 18 finds "HEART_RATE". A code
     * outside 0 to 35, such as 36, returns an empty string, and so does null, which HashMap's
     * containsKey accepts.
     */
    static public String nameOf(Short eventType) {
        if (NAMES_BY_CODE.containsKey(eventType)) {
            return NAMES_BY_CODE.get(eventType);
        }
        return "";
    }

    /**
     * Calls equals on each stored name, so the match is case-sensitive: codeOf("heart_rate")
     * returns INVALID while codeOf("HEART_RATE") returns 18. A null name matches nothing. Every
     * name is unique, so HashMap iteration order does not change the result.
     */
    static public Short codeOf(String name) {
        for (Map.Entry<Short, String> entry : NAMES_BY_CODE.entrySet()) {
            if (entry.getValue().equals(name)) {
                return entry.getKey();
            }
        }
        return MonitoringType.INVALID;
    }

}
