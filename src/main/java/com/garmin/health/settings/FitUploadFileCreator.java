/*
 * Builds two temporary FIT files filled with fixed default values: a settings file holding a user
 * profile and a date and time format, and a goals file holding one record per default goal. Each
 * public method creates a temp file and opens a FitEncoder on it at protocol V1_0. It then writes
 * a file-info record that tags the file's subtype, writes the payload records, and closes the
 * encoder before returning the file. Private helpers build each record from constants. Goal
 * records also get start and end dates taken from the current clock. Encoder and runtime failures
 * are rethrown as plain Exception with a cause, so callers deal with a single checked type.
 */
package com.garmin.health.settings;

import com.garmin.health.CallbackEvent;
import com.garmin.health.DataSubType;
import com.garmin.health.DateOrder;
import com.garmin.health.DateTime2;
import com.garmin.health.DeviceLanguage;
import com.garmin.health.DeviceSettings;
import com.garmin.health.DistanceUnit;
import com.garmin.health.FitEncoder;
import com.garmin.health.FitProtocol;
import com.garmin.health.Gender;
import com.garmin.health.GoalMessage;
import com.garmin.health.HealthException;
import com.garmin.health.TimeMode;
import com.garmin.health.ProfileSource;
import com.garmin.health.UserProfileMessage;
import com.garmin.internal.util.TimeUtils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Builds the FIT files that will be uploaded to the device in order to set the user profile
 *
 */
public final class FitUploadFileCreator {
    /**
     * Keys are upper-case language names that match the DeviceLanguage constant names one for one;
     * the static block below fills the map once, when the class loads.
     */
    private final static Map<String, DeviceLanguage> languagesByName = new HashMap<>();

    static {
        languagesByName.put("ENGLISH", DeviceLanguage.ENGLISH);
        languagesByName.put("FRENCH", DeviceLanguage.FRENCH);
        languagesByName.put("ITALIAN", DeviceLanguage.ITALIAN);
        languagesByName.put("GERMAN", DeviceLanguage.GERMAN);
        languagesByName.put("SPANISH", DeviceLanguage.SPANISH);
        languagesByName.put("CROATIAN", DeviceLanguage.CROATIAN);
        languagesByName.put("CZECH", DeviceLanguage.CZECH);
        languagesByName.put("DANISH", DeviceLanguage.DANISH);
        languagesByName.put("DUTCH", DeviceLanguage.DUTCH);
        languagesByName.put("FINNISH", DeviceLanguage.FINNISH);
        languagesByName.put("GREEK", DeviceLanguage.GREEK);
        languagesByName.put("HUNGARIAN", DeviceLanguage.HUNGARIAN);
        languagesByName.put("NORWEGIAN", DeviceLanguage.NORWEGIAN);
        languagesByName.put("POLISH", DeviceLanguage.POLISH);
        languagesByName.put("PORTUGUESE", DeviceLanguage.PORTUGUESE);
        languagesByName.put("SLOVAKIAN", DeviceLanguage.SLOVAKIAN);
        languagesByName.put("SLOVENIAN", DeviceLanguage.SLOVENIAN);
        languagesByName.put("SWEDISH", DeviceLanguage.SWEDISH);
        languagesByName.put("RUSSIAN", DeviceLanguage.RUSSIAN);
        languagesByName.put("TURKISH", DeviceLanguage.TURKISH);
        languagesByName.put("LATVIAN", DeviceLanguage.LATVIAN);
        languagesByName.put("UKRAINIAN", DeviceLanguage.UKRAINIAN);
        languagesByName.put("ARABIC", DeviceLanguage.ARABIC);
        languagesByName.put("FARSI", DeviceLanguage.FARSI);
        languagesByName.put("BULGARIAN", DeviceLanguage.BULGARIAN);
        languagesByName.put("ROMANIAN", DeviceLanguage.ROMANIAN);
        languagesByName.put("CHINESE", DeviceLanguage.CHINESE);
        languagesByName.put("JAPANESE", DeviceLanguage.JAPANESE);
        languagesByName.put("KOREAN", DeviceLanguage.KOREAN);
        languagesByName.put("TAIWANESE", DeviceLanguage.TAIWANESE);
        languagesByName.put("THAI", DeviceLanguage.THAI);
        languagesByName.put("HEBREW", DeviceLanguage.HEBREW);
        languagesByName.put("BRAZILIAN_PORTUGUESE", DeviceLanguage.BRAZILIAN_PORTUGUESE);
        languagesByName.put("INDONESIAN", DeviceLanguage.INDONESIAN);
        languagesByName.put("CUSTOM", DeviceLanguage.CUSTOM);
        languagesByName.put("INVALID", DeviceLanguage.INVALID);
    }

    /**
     * Builds a default FIT file to set the user profile with default values.
     *
     * @return the FIT file of the default user profile
     * @throws Exception if an issue occurs creating the file
     */
    public static File createSettingsFile() throws Exception {
        File tmpFile;

        try {
            // The file goes into the default temp directory with a generated middle part between
            // the prefix and suffix, so repeated calls never collide; the returned file belongs to
            // the caller.
            tmpFile = File.createTempFile("abc", "settings.fit");
        } catch (IOException e) {
            throw new Exception("Failed to create settings file", e);
        }

        try {
            final FitEncoder fitEncoder = new FitEncoder(tmpFile, FitProtocol.ProtocolVersion.V1_0);

            // The file-info record is written before any payload, with number 1 and subtype
            // SETTINGS, so the file is tagged as a settings file.
            final CallbackEvent fileInfoMessage = new CallbackEvent();
            fileInfoMessage.setNumber(1);
            fileInfoMessage.setType(DataSubType.SETTINGS);
            fitEncoder.write(fileInfoMessage);

            UserProfileMessage userProfileMessage = defaultUserProfile();
            fitEncoder.write(userProfileMessage);

            DeviceSettings deviceSettingsMessage = defaultDateTimeFormat();
            fitEncoder.write(deviceSettingsMessage);

            // The file is returned only after close completes; if a write or close throws, the
            // catch blocks below wrap the error and no file is returned.
            fitEncoder.close();
        } catch (HealthException e) {
            throw new Exception("Error generating settings file", e);
        } catch (RuntimeException e) {
            // Runtime errors from the encoder are wrapped as well, so callers see the same checked
            // Exception type as for encoder errors.
            throw new Exception("Error executing file upload", e);
        }

        return tmpFile;
    }

    /**
     * Creates a FIT file that defines the goals to set on a compatible device
     *
     * @return the FIT file with the default goals, or null if there are no goals
     * @throws Exception if an error occurs creating the file
     */
    public static File createGoalsFile() throws Exception {
        File tmpFile;
        try {
            tmpFile = File.createTempFile("abc", "goals.fit");
        } catch (IOException e) {
            throw new Exception("Failed to create goals file", e);
        }
        
        try {
            final FitEncoder fitEncoder = new FitEncoder(tmpFile, FitProtocol.ProtocolVersion.V1_0);

            final CallbackEvent fileInfoMessage = new CallbackEvent();
            fileInfoMessage.setNumber(1);
            // Same layout as the settings file, except the subtype is GOALS.
            fileInfoMessage.setType(DataSubType.GOALS);
            fitEncoder.write(fileInfoMessage);

            List<GoalMessage> goalMessages = defaultGoals();
            
            // A null return tells the caller there is nothing to upload, so callers must check for
            // null before using the result.
            if (goalMessages.isEmpty()) {
                return null;
            }

            for (GoalMessage goalMessage : goalMessages) {
                fitEncoder.write(goalMessage);
            }

            fitEncoder.close();
        } catch (HealthException e) {
            throw new Exception("Error generating goals file", e);
        } catch (RuntimeException e) {
            throw new Exception("Error executing file upload", e);
        }

        return tmpFile;
    }

    /**
     * Creates the default goals for the device
     *
     * @return a list of the default goals
     */
    private static List<GoalMessage> defaultGoals() {
        // Three goals, all with option AUTO and value 0. buildGoal turns floors into a 10-floor
        // target and intensity minutes into a 150 target, both user defined, and leaves steps with
        // no target value.
        List<GoalMessage> goals = new ArrayList<>();

        // All default goals use the automatic goal option

        Goal stepGoal = new Goal("STEPS_GOAL", 0, "AUTO");
        goals.add(buildGoal(stepGoal));

        Goal floorGoal = new Goal("FLOORS_CLIMBED", 0, "AUTO");
        goals.add(buildGoal(floorGoal));

        Goal intensityMinutesGoal = new Goal("INTENSITY_MINUTES", 0, "AUTO");
        goals.add(buildGoal(intensityMinutesGoal));

        return goals;
    }

    /**
     * Builds the default user profile message.
     *
     * @return the default user profile message
     */
    private static UserProfileMessage defaultUserProfile() {
        UserProfileMessage userProfileMessage = new UserProfileMessage();

        userProfileMessage.setGender(Gender.FEMALE);
        userProfileMessage.setAge((short) 30);
        // The birth year is the current calendar year minus 30, ignoring month and day, so it
        // agrees with the age of 30 only to within one year.
        final short thirtyYearsAgoRounded = (short) (
                Calendar.getInstance().get(Calendar.YEAR) - 30);

        userProfileMessage.setBirthYear(thirtyYearsAgoRounded);
        userProfileMessage.setHeight(1.65f);
        userProfileMessage.setWeight(77.0f);
        // The STATUTE string maps to DistanceUnit.STATUTE through parseUnitSystem, and that one
        // unit is applied to all six unit fields.
        DistanceUnit defaultUnitSystem = SettingsConverter.parseUnitSystem(UnitSystem.STATUTE);
        userProfileMessage.setHeightUnit(defaultUnitSystem);
        userProfileMessage.setWeightUnit(defaultUnitSystem);
        userProfileMessage.setSpeedUnit(defaultUnitSystem);
        userProfileMessage.setDistanceUnit(defaultUnitSystem);
        userProfileMessage.setElevationUnit(defaultUnitSystem);
        userProfileMessage.setTemperatureUnit(defaultUnitSystem);

        setSleepTimes(userProfileMessage);

        return userProfileMessage;
    }

    /**
     * Builds the default device settings message (month/day date order, 12 hour clock).
     *
     * @return the default device settings message
     */
    private static DeviceSettings defaultDateTimeFormat() {
        DeviceSettings deviceSettingsMessage = new DeviceSettings();

        deviceSettingsMessage.setDateMode(DateOrder.MONTH_DAY);
        deviceSettingsMessage.setTimeMode(0, TimeMode.HOUR12);

        return deviceSettingsMessage;
    }

    /**
     * Converts a goal into a FIT message
     *
     * @param goal the goal object
     * @return the converted goal
     */
    private static GoalMessage buildGoal(Goal goal) {
        final GoalMessage goalSettingsMessage = new GoalMessage();
        

        // With the AUTO option, floors and intensity minutes get fixed targets and the
        // USER_DEFINED source. Any other type, which among the defaults is only steps, gets a null
        // target and keeps the AUTO source through setGoalType.
        if (goal.goalOption().equals("AUTO")) {
            switch (goal.goalType()) {
                case "FLOORS_CLIMBED":
                    // 10 floors at 3048 each gives 30480, in millimetres.
                    long floorsToCm = SettingsConverter.floorsToMillimeters(10);
                    goalSettingsMessage.setTargetValue(floorsToCm);
                    setGoalType(goalSettingsMessage, "USER_DEFINED");
                    break;
                case "INTENSITY_MINUTES":
                    goalSettingsMessage.setTargetValue(150L);
                    setGoalType(goalSettingsMessage, "USER_DEFINED");
                    break;
                default:
                    goalSettingsMessage.setTargetValue(null);
                    setGoalType(goalSettingsMessage, goal.goalOption());
                    break;
            }
        } else {
            // Only floors are converted, so 5 floors becomes 15240 while a step count passes
            // through unchanged. This branch sets the value field instead of the target value, and
            // takes its source from the goal's own option.
            final long goalValue = goal.goalType().equals("FLOORS_CLIMBED") ?
                    SettingsConverter.floorsToMillimeters(goal.value()) : goal.value();
            goalSettingsMessage.setValue(goalValue);
            setGoalType(goalSettingsMessage, goal.goalOption());
        }

        // The goal starts one day before now, so the current moment is already inside its range,
        // and ends ten calendar years after now.
        final Date startTime = new Date(System.currentTimeMillis() - TimeUnit.DAYS.toMillis(1));
        final Calendar futureDateCalendar = Calendar.getInstance();
        futureDateCalendar.add(Calendar.YEAR, 10);
        final Date endTime = futureDateCalendar.getTime();

        // Both dates are converted from epoch milliseconds to Garmin time in seconds through
        // TimeUtils.toGarminTime before being wrapped in DateTime2.
        goalSettingsMessage.setStartDate(new DateTime2(
                TimeUtils.toGarminTime(startTime.getTime(),
                        TimeUnit.MILLISECONDS,
                        TimeUnit.SECONDS)));

        goalSettingsMessage.setEndDate(new DateTime2(
                TimeUtils.toGarminTime(endTime.getTime(),
                        TimeUnit.MILLISECONDS,
                        TimeUnit.SECONDS)));

        // Unknown goal type strings map to GoalMetric.INVALID, and the message is still returned.
        goalSettingsMessage.setType(SettingsConverter.parseGoalType(goal.goalType()));

        return goalSettingsMessage;
    }

    /**
     * Wake and sleep are given as seconds from the start of the day: 6 × 3600 = 21600 and 22 ×
     * 3600 = 79200.
     */
    private static void setSleepTimes(UserProfileMessage userProfileMessage) {
        // 6 hours and 22 hours, in seconds
        userProfileMessage.setWakeTime(21600L);
        userProfileMessage.setSleepTime(79200L);
    }

    /**
     * Only "USER_DEFINED" maps to USER; "AUTO" and any other string map to AUTO, whereas
     * SettingsConverter.parseGoalOption returns INVALID for unknown strings. Because this is a
     * string switch, a null goalOption throws NullPointerException.
     */
    private static void setGoalType(GoalMessage goalSettingsMessage, String goalOption) {
        final ProfileSource source;
        switch (goalOption) {
            case "USER_DEFINED":
                source = ProfileSource.USER;
                break;
            case "AUTO":
            default:
                source = ProfileSource.AUTO;
        }

        goalSettingsMessage.setSource(source);
    }
}
