package com.garmin.health.settings;

import com.garmin.health.DateOrder;
import com.garmin.health.DistanceUnit;
import com.garmin.health.Gender;
import com.garmin.health.GoalMetric;
import com.garmin.health.Handedness;
import com.garmin.health.TimeMode;
import com.garmin.health.ProfileSource;
import com.garmin.health.BacklightMode3;
import com.garmin.health.ScreenOrientation;
import com.garmin.health.SyncFrequency;

import java.util.Locale;

/**
 * Utility class to handle conversions between user-friendly settings
 * and the Java models used in the SDK
 *
 */
@SuppressWarnings("WeakerAccess")
public final class SettingsConverter {
    private SettingsConverter() {}

    /**
     * The two systems used to measure units of measurement
     */
    public enum MeasurementSystem {
        IMPERIAL,
        METRIC
    }

    /**
     * Converts a backlight mode string to a backlight mode
     *
     * @param mode the backlight mode string
     * @return the backlight mode matching the given string
     */
    public static BacklightMode3 parseBacklightMode(String mode) {
        // A switch on a null String throws NullPointerException. This applies to every parse
        // method here except parseHandedness, which checks for null first. Unknown strings return
        // INVALID.
        switch (mode) {
            case "ON":
                return BacklightMode3.ON;
            case "OFF":
                return BacklightMode3.OFF;
            case "AUTO_INTERACTION_ONLY":
                return BacklightMode3.AUTO_INTERACTION_ONLY;
            case "AUTO_INTERACTION_GESTURE":
                return BacklightMode3.AUTO_INTERACTION_GESTURE;
            case "DURING_ACTIVITY":
                return BacklightMode3.DURING_ACTIVITY;
            default:
                return BacklightMode3.INVALID;
        }
    }

    /**
     * Parses the given date format into a DateOrder
     *
     * @param format the string representation of the date format
     * @return the date order matching the given string
     */
    public static DateOrder parseDateFormat(String format) {
        switch (format) {
            case "DAY_MONTH":
                return DateOrder.DAY_MONTH;
            case "MONTH_DAY":
                return DateOrder.MONTH_DAY;
            default:
                return DateOrder.INVALID;
        }
    }

    /**
     * Converts between the user-friendly gender string and a Gender
     *
     * @param gender a user gender string
     * @return a Gender enum
     */
    public static Gender parseGender(String gender) {
        switch (gender) {
            case "FEMALE":
                return Gender.FEMALE;
            case "MALE":
                return Gender.MALE;
            default:
                return Gender.INVALID;
        }
    }

    /**
     * Parses a goal option string to a ProfileSource
     *
     * @param goalOption The goal option string
     * @return the ProfileSource correlating to the given goal option string
     */
    public static ProfileSource parseGoalOption(String goalOption) {
        switch (goalOption) {
            case "USER_DEFINED":
                return ProfileSource.USER;
            case "AUTO":
                return ProfileSource.AUTO;
            default:
                return ProfileSource.INVALID;
        }
    }

    /**
     * Parses the given goal type into a GoalMetric
     *
     * @param goalType the type of goal, such as steps, floors, etc
     * @return a GoalMetric, or INVALID if no match can be found
     */
    public static GoalMetric parseGoalType(String goalType) {
        // There is no default case; any unmatched type falls through to the INVALID return below.
        switch (goalType) {
            case "STEPS_GOAL":
                return GoalMetric.STEPS;
            case "FLOORS_CLIMBED":
                return GoalMetric.ASCENT;
            case "INTENSITY_MINUTES":
                return GoalMetric.ACTIVE_MINUTES;
        }
        return GoalMetric.INVALID;
    }

    /**
     * Converts a handedness string to a Handedness
     * @param handedness a user-friendly handedness string
     * @return a Garmin Health Handedness, RIGHT if it can't be parsed
     */
    public static Handedness parseHandedness(String handedness) {
        // This check is needed because switching on null would throw. Null and unknown strings
        // both fall back to RIGHT instead of an INVALID value.
        if (handedness == null) {
            return Handedness.RIGHT;
        }
        
        switch (handedness) {
            case "RIGHT_HANDED":
                return Handedness.RIGHT;
            case "LEFT_HANDED":
                return Handedness.LEFT;
            default:
                return Handedness.RIGHT;
        }
    }

    /**
     * Parses screen orientation
     *
     * @param orientation the string version of the screen orientation
     * @return a ScreenOrientation instance that matches the given string
     */
    public static ScreenOrientation parseOrientation(String orientation) {
        switch (orientation) {
            case "PORTRAIT":
                return ScreenOrientation.PORTRAIT;
            case "PORTRAIT_FLIPPED":
                return ScreenOrientation.PORTRAIT_FLIPPED;
            case "LANDSCAPE":
                return ScreenOrientation.LANDSCAPE;
            case "LANDSCAPE_FLIPPED":
                return ScreenOrientation.LANDSCAPE_FLIPPED;
            default:
                return ScreenOrientation.INVALID;
        }
    }

    /**
     * Parse the frequency that notifications come in
     *
     * @param frequency of the notifications coming in
     * @return the sync frequency matching the given string
     */
    public static SyncFrequency parseNotificationFrequency(String frequency) {
        // The user-facing "ONCE_PER_DAY" maps to ONCE_A_DAY and "CUSTOM" maps to REMOTE, so the
        // strings do not match the enum names one to one.
        switch (frequency) {
            case "FREQUENT":
                return SyncFrequency.FREQUENT;
            case "ONCE_PER_DAY":
                return SyncFrequency.ONCE_A_DAY;
            case "NEVER":
                return SyncFrequency.NEVER;
            case "OCCASIONALLY":
                return SyncFrequency.OCCASIONALLY;
            case "CUSTOM":
                return SyncFrequency.REMOTE;
        }
        return SyncFrequency.INVALID;
    }

    /**
     * Converts the time format string to an hour format
     *
     * @param format the time format to convert
     * @return the hour format matching the given string
     */
    public static TimeMode parseTimeFormat(@TimeFormat String format) {
        // The @TimeFormat annotation is source-only and is not checked at runtime. Any other
        // string, case differences included, yields INVALID.
        switch (format) {
            case TimeFormat.TWELVE_HOUR:
                return TimeMode.HOUR12;
            case TimeFormat.TWENTY_FOUR_HOUR:
                return TimeMode.HOUR24;
        }

        return TimeMode.INVALID;
    }

    /**
     * Converts the given unit system to a DistanceUnit enum value
     *
     * @param unitSystem the unit system as a string
     * @return the DistanceUnit correlated to the given string
     */
    public static DistanceUnit parseUnitSystem(@UnitSystem String unitSystem) {
        // "STATUTE" maps to STATUTE and "METRIC" maps to METRIC. Anything else gives INVALID,
        // which callers pass on unchanged.
        switch (unitSystem) {
            case UnitSystem.METRIC:
                return DistanceUnit.METRIC;
            case UnitSystem.STATUTE:
                return DistanceUnit.STATUTE;
        }

        return DistanceUnit.INVALID;
    }

    /**
     * Capitalizes every word in a string and replaces underscores with spaces.
     *
     * @param source the string to convert
     * @return a title cased string
     */
    @SuppressWarnings("StringBufferWithoutInitialCapacity")
    public static String toTitleCase(String source) {
        // Underscores become spaces and runs of whitespace collapse to one space. For example
        // "LEFT_HANDED" becomes "Left Handed". A leading separator leaves an empty first token, so
        // "_abc" becomes " Abc". A null source throws NullPointerException.
        final StringBuilder sb = new StringBuilder(source.replace('_', ' '));
        String[] split = sb.toString().split("\\s+");
        for (int i = 0; i < split.length; ++i) {
            // The rest of each word is lowercased with the default locale. A word starting with a
            // non-letter keeps that character as is, so "2ND_GEN" becomes "2nd Gen".
            char[] chars = split[i].toLowerCase().toCharArray();
            if (chars.length > 0 && Character.isAlphabetic(chars[0])) {
                chars[0] = Character.toUpperCase(chars[0]);
            }
            split[i] = new String(chars);
        }

        sb.setLength(0);
        for (int i = 0; i < split.length; ++i) {
            // A space is appended to each word except the last, so no trailing space is produced.
            if (i < split.length - 1) {
                split[i] += " ";
            }
            sb.append(split[i]);
        }

        return sb.toString();
    }

    /**
     * Convert the measurement system to a DistanceUnit enum value
     *
     * @param measurementSystem measurement system to convert
     * @return a DistanceUnit enum value that represents the system of units to be used
     */
    public static DistanceUnit toUnitSystem(MeasurementSystem measurementSystem) {
        // IMPERIAL is reported as STATUTE. The default branch only guards future constants, and a
        // null argument throws before reaching it.
        switch (measurementSystem) {
            case IMPERIAL:
                return DistanceUnit.STATUTE;
            case METRIC:
                return DistanceUnit.METRIC;
            default:
                return DistanceUnit.STATUTE;
        }
    }

    /**
     * Gets the default measurement system based on the user's locale
     *
     * @return the default measurement system based on locale
     */
    public static MeasurementSystem getDefaultMeasurementSystem() {
        return getMeasurementSystem(Locale.getDefault());
    }

    /**
     * Determines the measurement system for the given locale
     * @param locale the locale to use to determine which measurement system to use
     * @return the system of measurements the given locale uses
     */
    @SuppressWarnings("SpellCheckingInspection")
    public static MeasurementSystem getMeasurementSystem(Locale locale) {
        MeasurementSystem measurementSystem;
        // Only the ISO country code is consulted, not the language. A locale with an empty
        // country, such as one built from a language alone, resolves to METRIC. A null locale
        // throws NullPointerException.
        switch (locale.getCountry().toUpperCase()) {
            case "US": // United States
            case "LR": // Liberia
            case "MM": // Myanmar
                measurementSystem = MeasurementSystem.IMPERIAL;
                break;
            default:
                measurementSystem = MeasurementSystem.METRIC;
        }

        return measurementSystem;
    }

    // One floor counts as 3048 mm
    public static long floorsToMillimeters(int floors) {
        // The multiplication is done in long integer arithmetic, so the result is exact.
        return floors * 3048L;
    }
}
