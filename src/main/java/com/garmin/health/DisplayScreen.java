/*
 * Maps display screen constants to the short codes they carry, so codes read from messages can be
 * turned into constants and back again. Codes run from 0 to 74 and from 77 to 109, and INVALID
 * holds 255. fromValue returns INVALID for any code that no constant holds, and getValue returns
 * the stored code.
 */
package com.garmin.health;

public enum DisplayScreen {
    CUSTOM1((short) 0),
    CUSTOM2((short) 1),
    CUSTOM3((short) 2),
    CUSTOM4((short) 3),
    CUSTOM5((short) 4),
    CUSTOM6((short) 5),
    CUSTOM7((short) 6),
    CUSTOM8((short) 7),
    CUSTOM9((short) 8),
    CUSTOM10((short) 9),
    CUSTOM11((short) 10),
    CUSTOM12((short) 11),
    CUSTOM13((short) 12),
    CUSTOM14((short) 13),
    CUSTOM15((short) 14),
    CUSTOM16((short) 15),
    CUSTOM17((short) 16),
    CUSTOM18((short) 17),
    CUSTOM19((short) 18),
    CUSTOM20((short) 19),
    SWIM_REST((short) 20),
    CLOCK((short) 21),
    HEART_RATE_GRAPHICAL((short) 22),
    HEART_RATE((short) 23),
    POWER((short) 24),
    MAP((short) 25),
    VIRTUAL_PARTNER((short) 26),
    RUNNING_DYNAMICS_1((short) 27),
    RUNNING_DYNAMICS_2((short) 28),
    DRILL_LOG((short) 29),
    MUSIC_CONTROLS((short) 30),
    RACE_TARGET((short) 31),
    LAP_BANNER((short) 32),
    SKI_RUN((short) 33),
    SKI_TOTALS((short) 34),
    COMPASS((short) 35),
    RUN_WALK((short) 36),
    MULTISPORT_TRANSITION((short) 37),
    WORKOUT((short) 38),
    WORKOUT_START((short) 39),
    WORKOUT_TRANSITION((short) 40),
    VIRB((short) 41),
    METRONOME((short) 42),
    TOTAL_TIME((short) 43),
    ELEVATION_PLOT((short) 44),
    ABC((short) 45),
    BARO_PLOT((short) 46),
    COMPASS_NAVIGATION((short) 47),
    MAP_NAVIGATION((short) 48),
    FUTURE_PLOT((short) 49),
    NAV_1((short) 50),
    NAV_2((short) 51),
    NAV_3((short) 52),
    NAV_4((short) 53),
    DUAL_GRID((short) 54),
    SEGMENT_VP_MAP((short) 55),
    SEGMENT_VP_DATA((short) 56),
    GROUPTRACK_LIST((short) 57),
    EBIKE((short) 58),
    TRAINER_RESISTANCE((short) 59),
    TRAINER_POWER((short) 60),
    COURSE_DATA((short) 61),
    COURSE_POINTS((short) 62),
    CYCLING_DYNAMICS((short) 63),
    BIKE_LIGHT_CONTROL((short) 64),
    AUTO_VIRTUAL_PARTNER((short) 65),
    ADD_NEW((short) 66),
    OHR_DEBUG_1((short) 67),
    OHR_DEBUG_2((short) 68),
    FLY_HSI((short) 69),
    FLY_INSTRUMENTS((short) 70),
    FLY_NRST((short) 71),
    FLY_WPT((short) 72),
    WORKOUT_NOTES((short) 73),
    LAP_SUMMARY((short) 74),
    /**
     * Codes 75 and 76 belong to no constant, so fromValue maps them to INVALID.
     */
    DIVE_DATA((short) 77),
    DIVE_COMPASS((short) 78),
    GAUGE_DIVE_DATA((short) 79),
    SET((short) 80),
    WORKOUT_NOTES_NEXT_STEP((short) 81),
    BREATHING((short) 82),
    APNEA_DIVE_DATA((short) 83),
    DIVE_TIME_DATE((short) 84),
    WEATHER((short) 85),
    SMART_NOTIFICATIONS((short) 86),
    AUTO_SET((short) 87),
    CLIMB_PRO((short) 88),
    CYCLING_AERO_DYNAMICS((short) 89),
    INREACH((short) 90),
    SPO2((short) 91),
    CONNEXT_1((short) 92),
    CONNEXT_2((short) 93),
    CONNEXT_3((short) 94),
    SHIMANO_STEPS((short) 95),
    FBT_DEBUG_1((short) 96),
    FBT_DEBUG_2((short) 97),
    DIVE_STOPWATCH((short) 98),
    VIDEO((short) 99),
    SAIL_RACE_START_TIMER((short) 100),
    TACK_ASSIST((short) 101),
    EXPEDITION_1((short) 102),
    EXPEDITION_2((short) 103),
    ACTIVE_CLIMB((short) 104),
    PACEPRO((short) 105),
    DIVE_TANK_PODS((short) 106),
    HOME((short) 107),
    EDIT_LOOP((short) 108),
    INTERVAL((short) 109),
    /**
     * INVALID is also the fallback result of fromValue, so an incoming 255 and an unknown code
     * give the same constant.
     */
    INVALID((short)255);

    /**
     * Set only by the constructor; because it is protected, other classes in the same package can
     * read it directly.
     */
    protected short value;

    private DisplayScreen(short value) {
        this.value = value;
    }

    /**
     * Scans every constant in declaration order and returns the first whose code equals the
     * argument. The Short is unboxed for the comparison, so a null argument throws
     * NullPointerException. For example, 25 gives MAP and 200 gives INVALID.
     */
    public static DisplayScreen fromValue(Short value) {
        for (DisplayScreen displayScreen: DisplayScreen.values()) {
            if (value == displayScreen.value) {
                return displayScreen;
            }
        }
        return INVALID;
    }

    /**
     * Returns the Java constant name, such as MAP; a null argument throws NullPointerException.
     */
    public static String toName(DisplayScreen displayScreen) {
        return displayScreen.name();
    }

    public short getValue() { return value; }
}
