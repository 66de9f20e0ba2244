package com.garmin.health;

/**
 *
 * Training Settings Message
 * Number: 13
 * TrainingSettingsMessage contains information about users training settings.
 *
 */
public class TrainingSettingsMessage extends FitMessage  {

    /**
     * [setVirtualpartnerOn, getVirtualpartnerOn]
     * Units: 
     * Comment: Defines if virtual partner is enabled or disabled on the watch.
     */
    public static final int VIRTUALPARTNER_ON = 1;
  
    /**
     * [setVirtualpartnerSpeed, getVirtualpartnerSpeed]
     * Units: m/s
     * Comment: Speed of creating virtual partner. Value stored in mm/sec.
     */
    public static final int VIRTUALPARTNER_SPEED = 2;
  
    /**
     * [setAutolapTrigger, getAutolapTrigger]
     * Units: 
     * Comment: Defines if user has enabled or disabled auto laps.
     */
    public static final int AUTOLAP_TRIGGER = 3;
  
    /**
     * [setAutolapDistance, getAutolapDistance]
     * Units: m
     * Comment: Distance between auto laps measured in meters. Value stored in cm.
     */
    public static final int AUTOLAP_DISTANCE = 4;
  
    /**
     * [setAutolapPositionLat, getAutolapPositionLat]
     * Units: semicircles
     * Comment: Latitude position of auto lap.
     */
    public static final int AUTOLAP_POSITION_LAT = 5;
  
    /**
     * [setAutolapPositionLong, getAutolapPositionLong]
     * Units: semicircles
     * Comment: Longitude position of auto lap.
     */
    public static final int AUTOLAP_POSITION_LONG = 6;
  
    /**
     * [setAutopauseMode, getAutopauseMode]
     * Units: 
     * Comment: Defines if user has enabled or disabled auto pause.
     */
    public static final int AUTOPAUSE_MODE = 7;
  
    /**
     * [setAutopauseSpeed, getAutopauseSpeed]
     * Units: m/s
     * Comment: Speed at current the timer will enter auto pause mode. Value stored in mm/sec.
     */
    public static final int AUTOPAUSE_SPEED = 8;
  
    /**
     * [setDataRecordingInterval, getDataRecordingInterval]
     * Units: 
     * Comment: Defines whether data recording is time or distance based.
     */
    public static final int DATA_RECORDING_INTERVAL = 9;
  
    /**
     * [setDataRecordingValue, getDataRecordingValue]
     * Units: 
     * Comment: Either time or distance based upon the value defined in DATA_RECORDING_INTERVAL field.
     */
    public static final int DATA_RECORDING_VALUE = 10;
  
    /**
     * [setNumTrainingPages, getNumTrainingPages]
     * Units: 
     * Comment: Number of training data pages enabled.
     */
    public static final int NUM_TRAINING_PAGES = 11;
  
    /**
     * [setNonZeroAvgPower, getNonZeroAvgPower]
     * Units: 
     * Comment: Defines if user has enabled or disabled the calculation of average power based on non zero values and percent running data.
     */
    public static final int NON_ZERO_AVG_POWER = 12;
  
    /**
     * [setNonZeroAvgCadence, getNonZeroAvgCadence]
     * Units: 
     * Comment: Defines if user has enabled or disabled the calculation of average cadence based on non zero values.
     */
    public static final int NON_ZERO_AVG_CADENCE = 13;
  
    /**
     * [setDisplayPace, getDisplayPace]
     * Units: 
     * Comment: Defines if user has enabled or disabled the display pace settings.
     */
    public static final int DISPLAY_PACE = 14;
  
    /**
     * [setAutoscroll, getAutoscroll]
     * Units: 
     * Comment: Defines if user has enabled or disabled auto scroll.
     */
    public static final int AUTOSCROLL = 15;
  
    /**
     * [setDefaultTrainingPages, getDefaultTrainingPages]
     * Units: 
     * Comment: Defines if user has enabled or disabled default training pages.
     */
    public static final int DEFAULT_TRAINING_PAGES = 16;
  
    /**
     * [setAutoStartPrompt, getAutoStartPrompt]
     * Units: 
     * Comment: Defines if user is prompted to start auto start.
     */
    public static final int AUTO_START_PROMPT = 17;
  
    /**
     * [setAutoStartMode, getAutoStartMode]
     * Units: 
     * Comment: Defines if user has disabled or enabled auto start. 
     */
    public static final int AUTO_START_MODE = 18;
  
    /**
     * [setAutoStartDelay, getAutoStartDelay]
     * Units: s
     * Comment: Auto start delay. Value stored in seconds.
     */
    public static final int AUTO_START_DELAY = 19;
  
    /**
     * [setVirtualpartnerAlert, getVirtualpartnerAlert]
     * Units: 
     * Comment: Defines if alert is enabled or disabled.
     */
    public static final int VIRTUALPARTNER_ALERT = 20;
  
    /**
     * [setVirtualracerAlert, getVirtualracerAlert]
     * Units: 
     * Comment: Defines if alert is enabled or disabled.
     */
    public static final int VIRTUALRACER_ALERT = 21;
  
    /**
     * [setPoolLength, getPoolLength]
     * Units: m
     * Comment: Pool length measured in pool length units. Value stored in cm.
     */
    public static final int POOL_LENGTH = 22;
  
    /**
     * [setManualLapEnabled, getManualLapEnabled]
     * Units: 
     * Comment: Defines if manual lap is enabled.
     */
    public static final int MANUAL_LAP_ENABLED = 23;
  
    /**
     * [setExtendedTimeoutEnabled, getExtendedTimeoutEnabled]
     * Units: 
     * Comment: Defines if extended timeout is enabled.
     */
    public static final int EXTENDED_TIMEOUT_ENABLED = 24;
  
    /**
     * [setAutoShutdown, getAutoShutdown]
     * Units: 
     * Comment: Defines whether auto shutdown is enabled.
     */
    public static final int AUTO_SHUTDOWN = 25;
  
    /**
     * [setAutoShutdownTimePeriod, getAutoShutdownTimePeriod]
     * Units: s
     * Comment: Defines the length of time Auto Shutdown will wait during an idle condition until shutting off.
     */
    public static final int AUTO_SHUTDOWN_TIME_PERIOD = 26;
  
    /**
     * [setGpsMode, getGpsMode]
     * Units: 
     * Comment: Defines which GPS mode is enabled or disabled. 
     */
    public static final int GPS_MODE = 27;
  
    /**
     * [setStrokeDetectionEnabled, getStrokeDetectionEnabled]
     * Units: 
     * Comment: Defines if stroke detection is enabled.
     */
    public static final int STROKE_DETECTION_ENABLED = 28;
  
    /**
     * [setPoolLengthUnit, getPoolLengthUnit]
     * Units: 
     * Comment: Unit of measurement for pool length settings.
     */
    public static final int POOL_LENGTH_UNIT = 29;
  
    /**
     * [setTargetMode, getTargetMode]
     * Units: 
     * Comment: Defines target mode.
     */
    public static final int TARGET_MODE = 30;
  
    /**
     * [setTargetDistance, getTargetDistance]
     * Units: m
     * Comment: Defines target distance measured in target unit. Value stored in cm.
     */
    public static final int TARGET_DISTANCE = 31;
  
    /**
     * [setTargetSpeed, getTargetSpeed]
     * Units: m/s
     * Comment: Defines target speed. Value stored in mm/sec.
     */
    public static final int TARGET_SPEED = 32;
  
    /**
     * [setTargetTime, getTargetTime]
     * Units: s
     * Comment: Defines target time. Value stored in seconds.
     */
    public static final int TARGET_TIME = 33;
  
    /**
     * [setTargetUnits, getTargetUnits]
     * Units: 
     * Comment: Defines targets for current activity.
     */
    public static final int TARGET_UNITS = 34;
  
    /**
     * [setThreeDSpeed, getThreeDSpeed]
     * Units: 
     * Comment: Defines if 3D speed is enabled or disabled.
     */
    public static final int THREE_D_SPEED = 35;
  
    /**
     * [setThreeDDistance, getThreeDDistance]
     * Units: 
     * Comment: Defines if 3D distance is enabled or disabled.
     */
    public static final int THREE_D_DISTANCE = 36;
  
    /**
     * [setAutoClimbEnabled, getAutoClimbEnabled]
     * Units: 
     * Comment: Defines if user has enabled or disabled an auto tracking mode the records workout pace and preferred screen.
     */
    public static final int AUTO_CLIMB_ENABLED = 37;
  
    /**
     * [setAutoClimbRunScreen, getAutoClimbRunScreen]
     * Units: 
     * Comment: Defines if user has enabled or disabled the default screen for auto tracking runs
     */
    public static final int AUTO_CLIMB_RUN_SCREEN = 38;
  
    /**
     * [setAutoClimbClimbScreen, getAutoClimbClimbScreen]
     * Units: 
     * Comment: Defines if user has enabled or disabled the default screen for auto tracking climbing
     */
    public static final int AUTO_CLIMB_CLIMB_SCREEN = 39;
  
    /**
     * [setAutoClimbInvertColors, getAutoClimbInvertColors]
     * Units: 
     * Comment: Defines if user has enabled or disabled inverting colors.
     */
    public static final int AUTO_CLIMB_INVERT_COLORS = 40;
  
    /**
     * [setAutoClimbTargetRate, getAutoClimbTargetRate]
     * Units: m/s
     * Comment: Designates target vertical climbing rate.
     */
    public static final int AUTO_CLIMB_TARGET_RATE = 41;
  
    /**
     * [setAutoClimbSwitchTime, getAutoClimbSwitchTime]
     * Units: s
     * Comment: Desginates interval length to alternate auto tracking climb and run screens.
     */
    public static final int AUTO_CLIMB_SWITCH_TIME = 42;
  
    /**
     * [setDisplayNauticalDistance, getDisplayNauticalDistance]
     * Units: 
     * Comment: Defines whether user distances are displayed in nautical or landlubber units.
     */
    public static final int DISPLAY_NAUTICAL_DISTANCE = 43;
  
    /**
     * [setDisplayNauticalSpeed, getDisplayNauticalSpeed]
     * Units: 
     * Comment: Defines whether user speeds are displayed in nautical or landlubber units. 
     */
    public static final int DISPLAY_NAUTICAL_SPEED = 44;
  
    /**
     * [setAltimeterSource, getAltimeterSource]
     * Units: 
     * Comment: Defines source of altimeter readings.
     */
    public static final int ALTIMETER_SOURCE = 45;
  
    /**
     * [setLapKeyEnabled, getLapKeyEnabled]
     * Units: 
     * Comment: Defines if lap key is enabled.
     */
    public static final int LAP_KEY_ENABLED = 46;
  
    /**
     * [setFlightTimer, getFlightTimer]
     * Units: 
     * Comment: Defines if the flight timer should start timing automatically or with the use of lap button.
     */
    public static final int FLIGHT_TIMER = 47;
  
    /**
     * [setAutoFly, getAutoFly]
     * Units: 
     * Comment: Defines both the update rate and if automatic fly features are enabled.
     */
    public static final int AUTO_FLY = 48;
  
    /**
     * [setTimeDatePageEnabled, getTimeDatePageEnabled]
     * Units: 
     * Comment: Defines whether the time/date screen will be shown as a data page.
     */
    public static final int TIME_DATE_PAGE_ENABLED = 49;
  
    /**
     * [setWorkoutAlertsEnabled, getWorkoutAlertsEnabled]
     * Units: 
     * Comment: Defines if workout alerts are enabled.
     */
    public static final int WORKOUT_ALERTS_ENABLED = 50;
  
    /**
     * [setAutoStartTimer, getAutoStartTimer]
     * Units: 
     * Comment: Defines if the timer should autostart.
     */
    public static final int AUTO_START_TIMER = 51;
  
    /**
     * [setAutoStartTimerSpeed, getAutoStartTimerSpeed]
     * Units: m/s
     * Comment: Speed at which timers should autostart.
     */
    public static final int AUTO_START_TIMER_SPEED = 52;
  
    /**
     * [setSegmentAlertsEnabled, getSegmentAlertsEnabled]
     * Units: 
     * Comment: Defines if segment alerts are enabled.
     */
    public static final int SEGMENT_ALERTS_ENABLED = 53;
  
    /**
     * [setAutolapTime, getAutolapTime]
     * Units: s
     * Comment: Time between auto laps. Value stored in milliseconds.
     */
    public static final int AUTOLAP_TIME = 54;
  
    /**
     * [setProximityAlertsEnabled, getProximityAlertsEnabled]
     * Units: 
     * Comment: Defines if display segment proximity alerts is enabled.
     */
    public static final int PROXIMITY_ALERTS_ENABLED = 55;
  
    /**
     * [setSegmentPage, getSegmentPage]
     * Units: 
     * Comment: Defines the segment page type.
     */
    public static final int SEGMENT_PAGE = 56;
  
    /**
     * [setCountdownStartEnabled, getCountdownStartEnabled]
     * Units: 
     * Comment: Defines if the countdown start timer should be enabled.
     */
    public static final int COUNTDOWN_START_ENABLED = 57;
  
    /**
     * [setSegmentPageAutoPush, getSegmentPageAutoPush]
     * Units: 
     * Comment: Defines if the segments page should automatically be pushed to the top of the user's widget page order.
     */
    public static final int SEGMENT_PAGE_AUTO_PUSH = 58;
  
    /**
     * [setNearbySegmentsEnabled, getNearbySegmentsEnabled]
     * Units: 
     * Comment: Defines if the nearby segments page should be shown in the segments menu.
     */
    public static final int NEARBY_SEGMENTS_ENABLED = 59;
  
    /**
     * [setRepcountEnabled, getRepcountEnabled]
     * Units: 
     * Comment: Defines if repcount is enabled.
     */
    public static final int REPCOUNT_ENABLED = 60;
  
    /**
     * [setTouchSensitivity, getTouchSensitivity]
     * Units: 
     * Comment: Defines the global setting for touchscreen sensitivity.
     */
    public static final int TOUCH_SENSITIVITY = 61;
  
    /**
     * [setSegmentAutoEffortEnabled, getSegmentAutoEffortEnabled]
     * Units: 
     * Comment: Defines if segment auto effort runs are enabled.
     */
    public static final int SEGMENT_AUTO_EFFORT_ENABLED = 62;
  
    /**
     * [setClimbProEnabled, getClimbProEnabled]
     * Units: 
     * Comment: Defines if climb pro mode is enabled.
     */
    public static final int CLIMB_PRO_ENABLED = 63;
  
    /**
     * [setClimbProDisplayField, getClimbProDisplayField]
     * Units: 
     * Comment: Defines the input for the ClimbPro display field.
     */
    public static final int CLIMB_PRO_DISPLAY_FIELD = 64;
  
    /**
     * [setEditWeightEnabled, getEditWeightEnabled]
     * Units: 
     * Comment: Defines if editing rider weight is enabled by the user.
     */
    public static final int EDIT_WEIGHT_ENABLED = 65;
  
    /**
     * [setAutoClimbMode, getAutoClimbMode]
     * Units: 
     * Comment: Defines the auto climb mode.
     */
    public static final int AUTO_CLIMB_MODE = 66;
  
    /**
     * [setTrackNutritionConsumption, getTrackNutritionConsumption]
     * Units: 
     * Comment: Defines if the nutrition consumption are tracked during an activity
     */
    public static final int TRACK_NUTRITION_CONSUMPTION = 67;
  
    /**
     * [setSailPreRaceTimerTime, getSailPreRaceTimerTime]
     * Units: ms
     * Comment: Preset pre race timer time in milliseconds.
     */
    public static final int SAIL_PRE_RACE_TIMER_TIME = 68;
  
    /**
     * [setHydrationBottleSize, getHydrationBottleSize]
     * Units: mL
     * Comment: Preferred bottle size.
     */
    public static final int HYDRATION_BOTTLE_SIZE = 69;
  
    /**
     * [setHydrationPreferredUnits, getHydrationPreferredUnits]
     * Units: 
     * Comment: The units to display for hydration quantities.
     */
    public static final int HYDRATION_PREFERRED_UNITS = 70;
  
    /**
     * [setSwimPacingAlertUnits, getSwimPacingAlertUnits]
     * Units: 
     * Comment: The units used for swim pacing and target settings for the swim pacer widget.
     */
    public static final int SWIM_PACING_ALERT_UNITS = 71;
  
    /**
     * [setAutoRestEnabled, getAutoRestEnabled]
     * Units: 
     * Comment: Defines if automatic rest  detection is enabled.
     */
    public static final int AUTO_REST_ENABLED = 72;
  
    /**
     * [setAutolapPolylineLatAt, getAutolapPolylineLatAt]
     * Units: 
     * Comment: List of latitude points making up an autolap polyline.
     */
    public static final int AUTOLAP_POLYLINE_LAT = 73;
  
    /**
     * [setAutolapPolylineLongAt, getAutolapPolylineLongAt]
     * Units: 
     * Comment: List of longitude points making up an autolap polyline, matching the latitude list.
     */
    public static final int AUTOLAP_POLYLINE_LONG = 74;
  
    /**
     * [setAutoStartTimerTrigger, getAutoStartTimerTrigger]
     * Units: 
     * Comment: Defines the enabled auto start settings.
     */
    public static final int AUTO_START_TIMER_TRIGGER = 75;
  
    /**
     * [setIncidentDetectionEnabled, getIncidentDetectionEnabled]
     * Units: 
     * Comment: Defines if incident detection is enabled.
     */
    public static final int INCIDENT_DETECTION_ENABLED = 76;
  
    /**
     * [setUseLegacyWorkoutPage, getUseLegacyWorkoutPage]
     * Units: 
     * Comment: Defines if the legacy workout page should be used.
     */
    public static final int USE_LEGACY_WORKOUT_PAGE = 77;
  
    /**
     * [setClimbProDetectionMode, getClimbProDetectionMode]
     * Units: 
     * Comment: Defines the climb detection mode for climb pro.
     */
    public static final int CLIMB_PRO_DETECTION_MODE = 78;
  
    /**
     * [setBreathworkVibEnabled, getBreathworkVibEnabled]
     * Units: 
     * Comment: Defines if breathwork vibration is enabled.
     */
    public static final int BREATHWORK_VIB_ENABLED = 79;
  
    /**
     * [setNutritionHydrationPromptMinimumDuration, getNutritionHydrationPromptMinimumDuration]
     * Units: s
     * Comment: Minimum activity duration (in seconds) before prompting the user to consume nutrition/hydration.
     */
    public static final int NUTRITION_HYDRATION_PROMPT_MINIMUM_DURATION = 80;
  
    /**
     * [setMessageIndex, getMessageIndex]
     * Units: 
     * Comment: Index of the settings.
     */
    public static final int MESSAGE_INDEX = 254;
  
    /**
     * [setChecksum, getChecksum]
     * Units: 
     * Comment: Checksum of settings.
     */
    public static final int CHECKSUM = 252;
  
    /**
     * [setPad, getPad]
     * Units: 
     * Comment: Padding
     */
    public static final int PAD = 251;
  
    /**
     * This is assigned exactly once, in the static block at the end of the class, so every field
     * number it defines is fixed before any instance exists.
     */
    protected static final FitMessage TYPE;

    public TrainingSettingsMessage() {
        // Builds a fresh message from definition 13, the same number registered for TYPE below.
        super(MessageTypes.createMessage(13));
    }

    public TrainingSettingsMessage(FitMessage base) {
        // Wraps an existing message, such as one decoded from a file, so these typed accessors can
        // read its fields.
        super(base);
    }

    /**
     * Defines if virtual partner is enabled or disabled on the watch.
     * Units: 
     * Ex: [getVirtualpartnerOn]
     */
    public OnOff getVirtualpartnerOn() {
        
        // The last argument, 65535, is used by every main-field accessor. Subfield accessors pass
        // a subfield index instead, which suggests 65535 selects the field's own definition rather
        // than a subfield. A null return means the field is absent, and it is passed on as null
        // rather than mapped to an enum constant.
        Short value = getFieldShortValue(VIRTUALPARTNER_ON, 0, 65535);
        if (value == null) return null;
        return OnOff.fromValue(value);
    }

    /**
     * Defines if virtual partner is enabled or disabled on the watch.
     * Units: 
     * Ex: [setVirtualpartnerOn]
     * 
     */
    public void setVirtualpartnerOn(OnOff value) {
        // The setter reads value.value, so passing null throws NullPointerException. This applies
        // to every enum setter in this class; a field cannot be cleared through them.
        setFieldValue(VIRTUALPARTNER_ON, 0, value.value, 65535);
    }

    /**
     * Speed of creating virtual partner. Value stored in mm/sec.
     * Units: m/s
     * Ex: [getVirtualpartnerSpeed]
     */
    public Float getVirtualpartnerSpeed() {
        
        // The definition at line 2447 gives scale 1000, which matches the "stored in mm/sec" note.
        // For example, a stored 1500 corresponds to 1.5 m/s.
        return getFieldFloatValue(VIRTUALPARTNER_SPEED, 0, 65535);
    }

    /**
     * Speed of creating virtual partner. Value stored in mm/sec.
     * Units: m/s
     * Ex: [setVirtualpartnerSpeed]
     * 
     */
    public void setVirtualpartnerSpeed(Float value) {
        setFieldValue(VIRTUALPARTNER_SPEED, 0, value, 65535);
    }

    /**
     * Defines if user has enabled or disabled auto laps.
     * Units: 
     * Ex: [getAutolapTrigger]
     */
    public AutoLapTrigger getAutolapTrigger() {
        
        Short value = getFieldShortValue(AUTOLAP_TRIGGER, 0, 65535);
        if (value == null) return null;
        return AutoLapTrigger.fromCode(value);
    }

    /**
     * Defines if user has enabled or disabled auto laps.
     * Units: 
     * Ex: [setAutolapTrigger]
     * 
     */
    public void setAutolapTrigger(AutoLapTrigger value) {
        setFieldValue(AUTOLAP_TRIGGER, 0, value.code, 65535);
    }

    /**
     * Distance between auto laps measured in meters. Value stored in cm.
     * Units: m
     * Ex: [getAutolapDistance]
     */
    public Float getAutolapDistance() {
        
        // Scale 100 on a UINT32: a stored 100000 corresponds to 1000.0 m.
        return getFieldFloatValue(AUTOLAP_DISTANCE, 0, 65535);
    }

    /**
     * Distance between auto laps measured in meters. Value stored in cm.
     * Units: m
     * Ex: [setAutolapDistance]
     * 
     */
    public void setAutolapDistance(Float value) {
        setFieldValue(AUTOLAP_DISTANCE, 0, value, 65535);
    }

    /**
     * Latitude position of auto lap.
     * Units: semicircles
     * Ex: [getAutolapPositionLat]
     */
    public Integer getAutolapPositionLat() {
        
        // The raw SINT32 is returned in semicircles with scale 1, with no conversion to degrees.
        return getFieldIntegerValue(AUTOLAP_POSITION_LAT, 0, 65535);
    }

    /**
     * Latitude position of auto lap.
     * Units: semicircles
     * Ex: [setAutolapPositionLat]
     * 
     */
    public void setAutolapPositionLat(Integer value) {
        setFieldValue(AUTOLAP_POSITION_LAT, 0, value, 65535);
    }

    /**
     * Longitude position of auto lap.
     * Units: semicircles
     * Ex: [getAutolapPositionLong]
     */
    public Integer getAutolapPositionLong() {
        
        return getFieldIntegerValue(AUTOLAP_POSITION_LONG, 0, 65535);
    }

    /**
     * Longitude position of auto lap.
     * Units: semicircles
     * Ex: [setAutolapPositionLong]
     * 
     */
    public void setAutolapPositionLong(Integer value) {
        setFieldValue(AUTOLAP_POSITION_LONG, 0, value, 65535);
    }

    /**
     * Defines if user has enabled or disabled auto pause.
     * Units: 
     * Ex: [getAutopauseMode]
     */
    public AutoPauseMode getAutopauseMode() {
        
        Short value = getFieldShortValue(AUTOPAUSE_MODE, 0, 65535);
        if (value == null) return null;
        return AutoPauseMode.fromValue(value);
    }

    /**
     * Defines if user has enabled or disabled auto pause.
     * Units: 
     * Ex: [setAutopauseMode]
     * 
     */
    public void setAutopauseMode(AutoPauseMode value) {
        setFieldValue(AUTOPAUSE_MODE, 0, value.value, 65535);
    }

    /**
     * Speed at current the timer will enter auto pause mode. Value stored in mm/sec.
     * Units: m/s
     * Ex: [getAutopauseSpeed]
     */
    public Float getAutopauseSpeed() {
        
        return getFieldFloatValue(AUTOPAUSE_SPEED, 0, 65535);
    }

    /**
     * Speed at current the timer will enter auto pause mode. Value stored in mm/sec.
     * Units: m/s
     * Ex: [setAutopauseSpeed]
     * 
     */
    public void setAutopauseSpeed(Float value) {
        setFieldValue(AUTOPAUSE_SPEED, 0, value, 65535);
    }

    /**
     * Defines whether data recording is time or distance based.
     * Units: 
     * Ex: [getDataRecordingInterval]
     */
    public GoalType getDataRecordingInterval() {
        
        Short value = getFieldShortValue(DATA_RECORDING_INTERVAL, 0, 65535);
        if (value == null) return null;
        // GoalType is mapped with fromCode, while most other enums here use fromValue. The stored
        // value also chooses which data_recording_value subfield applies (1 for time, 2 for
        // distance).
        return GoalType.fromCode(value);
    }

    /**
     * Defines whether data recording is time or distance based.
     * Units: 
     * Ex: [setDataRecordingInterval]
     * 
     */
    public void setDataRecordingInterval(GoalType value) {
        setFieldValue(DATA_RECORDING_INTERVAL, 0, value.code, 65535);
    }

    /**
     * Either time or distance based upon the value defined in DATA_RECORDING_INTERVAL field.
     * Units: 
     * Ex: [getDataRecordingValue]
     */
    public Integer getDataRecordingValue() {
        
        // The raw value is read without choosing a subfield; interpret it according to
        // getDataRecordingInterval.
        return getFieldIntegerValue(DATA_RECORDING_VALUE, 0, 65535);
    }

    /**
     * Either time or distance based upon the value defined in DATA_RECORDING_INTERVAL field.
     * Units: 
     * Ex: [setDataRecordingValue]
     * 
     */
    public void setDataRecordingValue(Integer value) {
        setFieldValue(DATA_RECORDING_VALUE, 0, value, 65535);
    }

    /**
     * SubField Extraction for value in data_recording_value
     * Units: s
     * Ex: [getDataRecordingTime]
     *
     */
    public Integer getDataRecordingTime() {
        
        // Subfield 0 is the seconds view of field 10, valid when data_recording_interval is 1.
        return getFieldIntegerValue(DATA_RECORDING_VALUE, 0, 0);
    }

    /**
     * SubField Setting for value in data_recording_value
     * Units: s
     * Ex: [setDataRecordingTime]
     *
     */
    public void setDataRecordingTime(Integer value) {
        // This writes field 10 through subfield 0. It does not set data_recording_interval, so set
        // that to 1 separately for the value to read as time.
        setFieldValue(DATA_RECORDING_VALUE, 0, value, 0);
    }

    /**
     * SubField Extraction for value in data_recording_value
     * Units: m
     * Ex: [getDataRecordingDistance]
     *
     */
    public Integer getDataRecordingDistance() {
        
        // Subfield 1 is the metres view of field 10, valid when data_recording_interval is 2.
        return getFieldIntegerValue(DATA_RECORDING_VALUE, 0, 1);
    }

    /**
     * SubField Setting for value in data_recording_value
     * Units: m
     * Ex: [setDataRecordingDistance]
     *
     */
    public void setDataRecordingDistance(Integer value) {
        // This writes field 10 through subfield 1. Set data_recording_interval to 2 separately for
        // the value to read as distance.
        setFieldValue(DATA_RECORDING_VALUE, 0, value, 1);
    }

    /**
     * Number of training data pages enabled.
     * Units: 
     * Ex: [getNumTrainingPages]
     */
    public Short getNumTrainingPages() {
        
        // The field is declared UINT8 at line 2463, so only 0 to 255 fits even though a Short is
        // returned.
        return getFieldShortValue(NUM_TRAINING_PAGES, 0, 65535);
    }

    /**
     * Number of training data pages enabled.
     * Units: 
     * Ex: [setNumTrainingPages]
     * 
     */
    public void setNumTrainingPages(Short value) {
        setFieldValue(NUM_TRAINING_PAGES, 0, value, 65535);
    }

    /**
     * Defines if user has enabled or disabled the calculation of average power based on non zero values and percent running data.
     * Units: 
     * Ex: [getNonZeroAvgPower]
     */
    public OnOff getNonZeroAvgPower() {
        
        Short value = getFieldShortValue(NON_ZERO_AVG_POWER, 0, 65535);
        if (value == null) return null;
        return OnOff.fromValue(value);
    }

    /**
     * Defines if user has enabled or disabled the calculation of average power based on non zero values and percent running data.
     * Units: 
     * Ex: [setNonZeroAvgPower]
     * 
     */
    public void setNonZeroAvgPower(OnOff value) {
        setFieldValue(NON_ZERO_AVG_POWER, 0, value.value, 65535);
    }

    /**
     * Defines if user has enabled or disabled the calculation of average cadence based on non zero values.
     * Units: 
     * Ex: [getNonZeroAvgCadence]
     */
    public OnOff getNonZeroAvgCadence() {
        
        Short value = getFieldShortValue(NON_ZERO_AVG_CADENCE, 0, 65535);
        if (value == null) return null;
        return OnOff.fromValue(value);
    }

    /**
     * Defines if user has enabled or disabled the calculation of average cadence based on non zero values.
     * Units: 
     * Ex: [setNonZeroAvgCadence]
     * 
     */
    public void setNonZeroAvgCadence(OnOff value) {
        setFieldValue(NON_ZERO_AVG_CADENCE, 0, value.value, 65535);
    }

    /**
     * Defines if user has enabled or disabled the display pace settings.
     * Units: 
     * Ex: [getDisplayPace]
     */
    public OnOff getDisplayPace() {
        
        Short value = getFieldShortValue(DISPLAY_PACE, 0, 65535);
        if (value == null) return null;
        return OnOff.fromValue(value);
    }

    /**
     * Defines if user has enabled or disabled the display pace settings.
     * Units: 
     * Ex: [setDisplayPace]
     * 
     */
    public void setDisplayPace(OnOff value) {
        setFieldValue(DISPLAY_PACE, 0, value.value, 65535);
    }

    /**
     * Defines if user has enabled or disabled auto scroll.
     * Units: 
     * Ex: [getAutoscroll]
     */
    public SpeedLevel getAutoscroll() {
        
        Short value = getFieldShortValue(AUTOSCROLL, 0, 65535);
        if (value == null) return null;
        return SpeedLevel.fromValue(value);
    }

    /**
     * Defines if user has enabled or disabled auto scroll.
     * Units: 
     * Ex: [setAutoscroll]
     * 
     */
    public void setAutoscroll(SpeedLevel value) {
        setFieldValue(AUTOSCROLL, 0, value.value, 65535);
    }

    /**
     * Defines if user has enabled or disabled default training pages.
     * Units: 
     * Ex: [getDefaultTrainingPages]
     */
    public OnOff getDefaultTrainingPages() {
        
        Short value = getFieldShortValue(DEFAULT_TRAINING_PAGES, 0, 65535);
        if (value == null) return null;
        return OnOff.fromValue(value);
    }

    /**
     * Defines if user has enabled or disabled default training pages.
     * Units: 
     * Ex: [setDefaultTrainingPages]
     * 
     */
    public void setDefaultTrainingPages(OnOff value) {
        setFieldValue(DEFAULT_TRAINING_PAGES, 0, value.value, 65535);
    }

    /**
     * Defines if user is prompted to start auto start.
     * Units: 
     * Ex: [getAutoStartPrompt]
     */
    public OnOff getAutoStartPrompt() {
        
        Short value = getFieldShortValue(AUTO_START_PROMPT, 0, 65535);
        if (value == null) return null;
        return OnOff.fromValue(value);
    }

    /**
     * Defines if user is prompted to start auto start.
     * Units: 
     * Ex: [setAutoStartPrompt]
     * 
     */
    public void setAutoStartPrompt(OnOff value) {
        setFieldValue(AUTO_START_PROMPT, 0, value.value, 65535);
    }

    /**
     * Defines if user has disabled or enabled auto start. 
     * Units: 
     * Ex: [getAutoStartMode]
     */
    public RepeatMode getAutoStartMode() {
        
        Short value = getFieldShortValue(AUTO_START_MODE, 0, 65535);
        if (value == null) return null;
        return RepeatMode.fromValue(value);
    }

    /**
     * Defines if user has disabled or enabled auto start. 
     * Units: 
     * Ex: [setAutoStartMode]
     * 
     */
    public void setAutoStartMode(RepeatMode value) {
        setFieldValue(AUTO_START_MODE, 0, value.value, 65535);
    }

    /**
     * Auto start delay. Value stored in seconds.
     * Units: s
     * Ex: [getAutoStartDelay]
     */
    public Integer getAutoStartDelay() {
        
        return getFieldIntegerValue(AUTO_START_DELAY, 0, 65535);
    }

    /**
     * Auto start delay. Value stored in seconds.
     * Units: s
     * Ex: [setAutoStartDelay]
     * 
     */
    public void setAutoStartDelay(Integer value) {
        setFieldValue(AUTO_START_DELAY, 0, value, 65535);
    }

    /**
     * Defines if alert is enabled or disabled.
     * Units: 
     * Ex: [getVirtualpartnerAlert]
     */
    public OnOff getVirtualpartnerAlert() {
        
        Short value = getFieldShortValue(VIRTUALPARTNER_ALERT, 0, 65535);
        if (value == null) return null;
        return OnOff.fromValue(value);
    }

    /**
     * Defines if alert is enabled or disabled.
     * Units: 
     * Ex: [setVirtualpartnerAlert]
     * 
     */
    public void setVirtualpartnerAlert(OnOff value) {
        setFieldValue(VIRTUALPARTNER_ALERT, 0, value.value, 65535);
    }

    /**
     * Defines if alert is enabled or disabled.
     * Units: 
     * Ex: [getVirtualracerAlert]
     */
    public OnOff getVirtualracerAlert() {
        
        Short value = getFieldShortValue(VIRTUALRACER_ALERT, 0, 65535);
        if (value == null) return null;
        return OnOff.fromValue(value);
    }

    /**
     * Defines if alert is enabled or disabled.
     * Units: 
     * Ex: [setVirtualracerAlert]
     * 
     */
    public void setVirtualracerAlert(OnOff value) {
        setFieldValue(VIRTUALRACER_ALERT, 0, value.value, 65535);
    }

    /**
     * Pool length measured in pool length units. Value stored in cm.
     * Units: m
     * Ex: [getPoolLength]
     */
    public Float getPoolLength() {
        
        // Scale 100 on a UINT16: a stored 2500 corresponds to 25.0. The unit depends on
        // pool_length_unit, not necessarily metres.
        return getFieldFloatValue(POOL_LENGTH, 0, 65535);
    }

    /**
     * Pool length measured in pool length units. Value stored in cm.
     * Units: m
     * Ex: [setPoolLength]
     * 
     */
    public void setPoolLength(Float value) {
        setFieldValue(POOL_LENGTH, 0, value, 65535);
    }

    /**
     * Defines if manual lap is enabled.
     * Units: 
     * Ex: [getManualLapEnabled]
     */
    public OnOff getManualLapEnabled() {
        
        Short value = getFieldShortValue(MANUAL_LAP_ENABLED, 0, 65535);
        if (value == null) return null;
        return OnOff.fromValue(value);
    }

    /**
     * Defines if manual lap is enabled.
     * Units: 
     * Ex: [setManualLapEnabled]
     * 
     */
    public void setManualLapEnabled(OnOff value) {
        setFieldValue(MANUAL_LAP_ENABLED, 0, value.value, 65535);
    }

    /**
     * Defines if extended timeout is enabled.
     * Units: 
     * Ex: [getExtendedTimeoutEnabled]
     */
    public OnOff getExtendedTimeoutEnabled() {
        
        Short value = getFieldShortValue(EXTENDED_TIMEOUT_ENABLED, 0, 65535);
        if (value == null) return null;
        return OnOff.fromValue(value);
    }

    /**
     * Defines if extended timeout is enabled.
     * Units: 
     * Ex: [setExtendedTimeoutEnabled]
     * 
     */
    public void setExtendedTimeoutEnabled(OnOff value) {
        setFieldValue(EXTENDED_TIMEOUT_ENABLED, 0, value.value, 65535);
    }

    /**
     * Defines whether auto shutdown is enabled.
     * Units: 
     * Ex: [getAutoShutdown]
     */
    public OnOff getAutoShutdown() {
        
        Short value = getFieldShortValue(AUTO_SHUTDOWN, 0, 65535);
        if (value == null) return null;
        return OnOff.fromValue(value);
    }

    /**
     * Defines whether auto shutdown is enabled.
     * Units: 
     * Ex: [setAutoShutdown]
     * 
     */
    public void setAutoShutdown(OnOff value) {
        setFieldValue(AUTO_SHUTDOWN, 0, value.value, 65535);
    }

    /**
     * Defines the length of time Auto Shutdown will wait during an idle condition until shutting off.
     * Units: s
     * Ex: [getAutoShutdownTimePeriod]
     */
    public Integer getAutoShutdownTimePeriod() {
        
        return getFieldIntegerValue(AUTO_SHUTDOWN_TIME_PERIOD, 0, 65535);
    }

    /**
     * Defines the length of time Auto Shutdown will wait during an idle condition until shutting off.
     * Units: s
     * Ex: [setAutoShutdownTimePeriod]
     * 
     */
    public void setAutoShutdownTimePeriod(Integer value) {
        setFieldValue(AUTO_SHUTDOWN_TIME_PERIOD, 0, value, 65535);
    }

    /**
     * Defines which GPS mode is enabled or disabled. 
     * Units: 
     * Ex: [getGpsMode]
     */
    public GnssMode getGpsMode() {
        
        Short value = getFieldShortValue(GPS_MODE, 0, 65535);
        if (value == null) return null;
        return GnssMode.fromCode(value);
    }

    /**
     * Defines which GPS mode is enabled or disabled. 
     * Units: 
     * Ex: [setGpsMode]
     * 
     */
    public void setGpsMode(GnssMode value) {
        setFieldValue(GPS_MODE, 0, value.code, 65535);
    }

    /**
     * Defines if stroke detection is enabled.
     * Units: 
     * Ex: [getStrokeDetectionEnabled]
     */
    public OnOff getStrokeDetectionEnabled() {
        
        Short value = getFieldShortValue(STROKE_DETECTION_ENABLED, 0, 65535);
        if (value == null) return null;
        return OnOff.fromValue(value);
    }

    /**
     * Defines if stroke detection is enabled.
     * Units: 
     * Ex: [setStrokeDetectionEnabled]
     * 
     */
    public void setStrokeDetectionEnabled(OnOff value) {
        setFieldValue(STROKE_DETECTION_ENABLED, 0, value.value, 65535);
    }

    /**
     * Unit of measurement for pool length settings.
     * Units: 
     * Ex: [getPoolLengthUnit]
     */
    public DistanceUnit getPoolLengthUnit() {
        
        Short value = getFieldShortValue(POOL_LENGTH_UNIT, 0, 65535);
        if (value == null) return null;
        return DistanceUnit.fromValue(value);
    }

    /**
     * Unit of measurement for pool length settings.
     * Units: 
     * Ex: [setPoolLengthUnit]
     * 
     */
    public void setPoolLengthUnit(DistanceUnit value) {
        setFieldValue(POOL_LENGTH_UNIT, 0, value.value, 65535);
    }

    /**
     * Defines target mode.
     * Units: 
     * Ex: [getTargetMode]
     */
    public TargetMode getTargetMode() {
        
        Short value = getFieldShortValue(TARGET_MODE, 0, 65535);
        if (value == null) return null;
        return TargetMode.fromCode(value);
    }

    /**
     * Defines target mode.
     * Units: 
     * Ex: [setTargetMode]
     * 
     */
    public void setTargetMode(TargetMode value) {
        setFieldValue(TARGET_MODE, 0, value.value, 65535);
    }

    /**
     * Defines target distance measured in target unit. Value stored in cm.
     * Units: m
     * Ex: [getTargetDistance]
     */
    public Float getTargetDistance() {
        
        // Scale 100 on a UINT32: a stored 500000 corresponds to 5000.0 in the target unit.
        return getFieldFloatValue(TARGET_DISTANCE, 0, 65535);
    }

    /**
     * Defines target distance measured in target unit. Value stored in cm.
     * Units: m
     * Ex: [setTargetDistance]
     * 
     */
    public void setTargetDistance(Float value) {
        setFieldValue(TARGET_DISTANCE, 0, value, 65535);
    }

    /**
     * Defines target speed. Value stored in mm/sec.
     * Units: m/s
     * Ex: [getTargetSpeed]
     */
    public Float getTargetSpeed() {
        
        // Scale 1000 on a UINT16: a stored 3000 corresponds to 3.0 m/s.
        return getFieldFloatValue(TARGET_SPEED, 0, 65535);
    }

    /**
     * Defines target speed. Value stored in mm/sec.
     * Units: m/s
     * Ex: [setTargetSpeed]
     * 
     */
    public void setTargetSpeed(Float value) {
        setFieldValue(TARGET_SPEED, 0, value, 65535);
    }

    /**
     * Defines target time. Value stored in seconds.
     * Units: s
     * Ex: [getTargetTime]
     */
    public Long getTargetTime() {
        
        // The field is declared UINT32 at line 2485, so the value is returned as Long to hold the
        // full unsigned range.
        return getFieldLongValue(TARGET_TIME, 0, 65535);
    }

    /**
     * Defines target time. Value stored in seconds.
     * Units: s
     * Ex: [setTargetTime]
     * 
     */
    public void setTargetTime(Long value) {
        setFieldValue(TARGET_TIME, 0, value, 65535);
    }

    /**
     * Defines targets for current activity.
     * Units: 
     * Ex: [getTargetUnits]
     */
    public DistanceUnit getTargetUnits() {
        
        Short value = getFieldShortValue(TARGET_UNITS, 0, 65535);
        if (value == null) return null;
        return DistanceUnit.fromValue(value);
    }

    /**
     * Defines targets for current activity.
     * Units: 
     * Ex: [setTargetUnits]
     * 
     */
    public void setTargetUnits(DistanceUnit value) {
        setFieldValue(TARGET_UNITS, 0, value.value, 65535);
    }

    /**
     * Defines if 3D speed is enabled or disabled.
     * Units: 
     * Ex: [getThreeDSpeed]
     */
    public OnOff getThreeDSpeed() {
        
        Short value = getFieldShortValue(THREE_D_SPEED, 0, 65535);
        if (value == null) return null;
        return OnOff.fromValue(value);
    }

    /**
     * Defines if 3D speed is enabled or disabled.
     * Units: 
     * Ex: [setThreeDSpeed]
     * 
     */
    public void setThreeDSpeed(OnOff value) {
        setFieldValue(THREE_D_SPEED, 0, value.value, 65535);
    }

    /**
     * Defines if 3D distance is enabled or disabled.
     * Units: 
     * Ex: [getThreeDDistance]
     */
    public OnOff getThreeDDistance() {
        
        Short value = getFieldShortValue(THREE_D_DISTANCE, 0, 65535);
        if (value == null) return null;
        return OnOff.fromValue(value);
    }

    /**
     * Defines if 3D distance is enabled or disabled.
     * Units: 
     * Ex: [setThreeDDistance]
     * 
     */
    public void setThreeDDistance(OnOff value) {
        setFieldValue(THREE_D_DISTANCE, 0, value.value, 65535);
    }

    /**
     * Defines if user has enabled or disabled an auto tracking mode the records workout pace and preferred screen.
     * Units: 
     * Ex: [getAutoClimbEnabled]
     */
    public OnOff getAutoClimbEnabled() {
        
        Short value = getFieldShortValue(AUTO_CLIMB_ENABLED, 0, 65535);
        if (value == null) return null;
        return OnOff.fromValue(value);
    }

    /**
     * Defines if user has enabled or disabled an auto tracking mode the records workout pace and preferred screen.
     * Units: 
     * Ex: [setAutoClimbEnabled]
     * 
     */
    public void setAutoClimbEnabled(OnOff value) {
        setFieldValue(AUTO_CLIMB_ENABLED, 0, value.value, 65535);
    }

    /**
     * Defines if user has enabled or disabled the default screen for auto tracking runs
     * Units: 
     * Ex: [getAutoClimbRunScreen]
     */
    public Short getAutoClimbRunScreen() {
        
        // The field is declared UINT8, so the value is returned as a raw number with no enum
        // mapping.
        return getFieldShortValue(AUTO_CLIMB_RUN_SCREEN, 0, 65535);
    }

    /**
     * Defines if user has enabled or disabled the default screen for auto tracking runs
     * Units: 
     * Ex: [setAutoClimbRunScreen]
     * 
     */
    public void setAutoClimbRunScreen(Short value) {
        setFieldValue(AUTO_CLIMB_RUN_SCREEN, 0, value, 65535);
    }

    /**
     * Defines if user has enabled or disabled the default screen for auto tracking climbing
     * Units: 
     * Ex: [getAutoClimbClimbScreen]
     */
    public Short getAutoClimbClimbScreen() {
        
        return getFieldShortValue(AUTO_CLIMB_CLIMB_SCREEN, 0, 65535);
    }

    /**
     * Defines if user has enabled or disabled the default screen for auto tracking climbing
     * Units: 
     * Ex: [setAutoClimbClimbScreen]
     * 
     */
    public void setAutoClimbClimbScreen(Short value) {
        setFieldValue(AUTO_CLIMB_CLIMB_SCREEN, 0, value, 65535);
    }

    /**
     * Defines if user has enabled or disabled inverting colors.
     * Units: 
     * Ex: [getAutoClimbInvertColors]
     */
    public OnOff getAutoClimbInvertColors() {
        
        Short value = getFieldShortValue(AUTO_CLIMB_INVERT_COLORS, 0, 65535);
        if (value == null) return null;
        return OnOff.fromValue(value);
    }

    /**
     * Defines if user has enabled or disabled inverting colors.
     * Units: 
     * Ex: [setAutoClimbInvertColors]
     * 
     */
    public void setAutoClimbInvertColors(OnOff value) {
        setFieldValue(AUTO_CLIMB_INVERT_COLORS, 0, value.value, 65535);
    }

    /**
     * Designates target vertical climbing rate.
     * Units: m/s
     * Ex: [getAutoClimbTargetRate]
     */
    public Float getAutoClimbTargetRate() {
        
        // Scale 100000 on a signed SINT32, so negative rates can be represented. For example, a
        // stored 50000 corresponds to 0.5 m/s.
        return getFieldFloatValue(AUTO_CLIMB_TARGET_RATE, 0, 65535);
    }

    /**
     * Designates target vertical climbing rate.
     * Units: m/s
     * Ex: [setAutoClimbTargetRate]
     * 
     */
    public void setAutoClimbTargetRate(Float value) {
        setFieldValue(AUTO_CLIMB_TARGET_RATE, 0, value, 65535);
    }

    /**
     * Desginates interval length to alternate auto tracking climb and run screens.
     * Units: s
     * Ex: [getAutoClimbSwitchTime]
     */
    public Short getAutoClimbSwitchTime() {
        
        // The field is declared UINT8 in seconds, so the range is 0 to 255 s.
        return getFieldShortValue(AUTO_CLIMB_SWITCH_TIME, 0, 65535);
    }

    /**
     * Desginates interval length to alternate auto tracking climb and run screens.
     * Units: s
     * Ex: [setAutoClimbSwitchTime]
     * 
     */
    public void setAutoClimbSwitchTime(Short value) {
        setFieldValue(AUTO_CLIMB_SWITCH_TIME, 0, value, 65535);
    }

    /**
     * Defines whether user distances are displayed in nautical or landlubber units.
     * Units: 
     * Ex: [getDisplayNauticalDistance]
     */
    public OnOff getDisplayNauticalDistance() {
        
        Short value = getFieldShortValue(DISPLAY_NAUTICAL_DISTANCE, 0, 65535);
        if (value == null) return null;
        return OnOff.fromValue(value);
    }

    /**
     * Defines whether user distances are displayed in nautical or landlubber units.
     * Units: 
     * Ex: [setDisplayNauticalDistance]
     * 
     */
    public void setDisplayNauticalDistance(OnOff value) {
        setFieldValue(DISPLAY_NAUTICAL_DISTANCE, 0, value.value, 65535);
    }

    /**
     * Defines whether user speeds are displayed in nautical or landlubber units. 
     * Units: 
     * Ex: [getDisplayNauticalSpeed]
     */
    public OnOff getDisplayNauticalSpeed() {
        
        Short value = getFieldShortValue(DISPLAY_NAUTICAL_SPEED, 0, 65535);
        if (value == null) return null;
        return OnOff.fromValue(value);
    }

    /**
     * Defines whether user speeds are displayed in nautical or landlubber units. 
     * Units: 
     * Ex: [setDisplayNauticalSpeed]
     * 
     */
    public void setDisplayNauticalSpeed(OnOff value) {
        setFieldValue(DISPLAY_NAUTICAL_SPEED, 0, value.value, 65535);
    }

    /**
     * Defines source of altimeter readings.
     * Units: 
     * Ex: [getAltimeterSource]
     */
    public AltimeterSource getAltimeterSource() {
        
        Short value = getFieldShortValue(ALTIMETER_SOURCE, 0, 65535);
        if (value == null) return null;
        return AltimeterSource.fromCode(value);
    }

    /**
     * Defines source of altimeter readings.
     * Units: 
     * Ex: [setAltimeterSource]
     * 
     */
    public void setAltimeterSource(AltimeterSource value) {
        setFieldValue(ALTIMETER_SOURCE, 0, value.value, 65535);
    }

    /**
     * Defines if lap key is enabled.
     * Units: 
     * Ex: [getLapKeyEnabled]
     */
    public OnOff getLapKeyEnabled() {
        
        Short value = getFieldShortValue(LAP_KEY_ENABLED, 0, 65535);
        if (value == null) return null;
        return OnOff.fromValue(value);
    }

    /**
     * Defines if lap key is enabled.
     * Units: 
     * Ex: [setLapKeyEnabled]
     * 
     */
    public void setLapKeyEnabled(OnOff value) {
        setFieldValue(LAP_KEY_ENABLED, 0, value.value, 65535);
    }

    /**
     * Defines if the flight timer should start timing automatically or with the use of lap button.
     * Units: 
     * Ex: [getFlightTimer]
     */
    public FlightTimer getFlightTimer() {
        
        Short value = getFieldShortValue(FLIGHT_TIMER, 0, 65535);
        if (value == null) return null;
        return FlightTimer.fromCode(value);
    }

    /**
     * Defines if the flight timer should start timing automatically or with the use of lap button.
     * Units: 
     * Ex: [setFlightTimer]
     * 
     */
    public void setFlightTimer(FlightTimer value) {
        setFieldValue(FLIGHT_TIMER, 0, value.value, 65535);
    }

    /**
     * Defines both the update rate and if automatic fly features are enabled.
     * Units: 
     * Ex: [getAutoFly]
     */
    public AutoFlyMode getAutoFly() {
        
        Short value = getFieldShortValue(AUTO_FLY, 0, 65535);
        if (value == null) return null;
        return AutoFlyMode.fromCode(value);
    }

    /**
     * Defines both the update rate and if automatic fly features are enabled.
     * Units: 
     * Ex: [setAutoFly]
     * 
     */
    public void setAutoFly(AutoFlyMode value) {
        setFieldValue(AUTO_FLY, 0, value.value, 65535);
    }

    /**
     * Defines whether the time/date screen will be shown as a data page.
     * Units: 
     * Ex: [getTimeDatePageEnabled]
     */
    public OnOff getTimeDatePageEnabled() {
        
        Short value = getFieldShortValue(TIME_DATE_PAGE_ENABLED, 0, 65535);
        if (value == null) return null;
        return OnOff.fromValue(value);
    }

    /**
     * Defines whether the time/date screen will be shown as a data page.
     * Units: 
     * Ex: [setTimeDatePageEnabled]
     * 
     */
    public void setTimeDatePageEnabled(OnOff value) {
        setFieldValue(TIME_DATE_PAGE_ENABLED, 0, value.value, 65535);
    }

    /**
     * Defines if workout alerts are enabled.
     * Units: 
     * Ex: [getWorkoutAlertsEnabled]
     */
    public OnOff getWorkoutAlertsEnabled() {
        
        Short value = getFieldShortValue(WORKOUT_ALERTS_ENABLED, 0, 65535);
        if (value == null) return null;
        return OnOff.fromValue(value);
    }

    /**
     * Defines if workout alerts are enabled.
     * Units: 
     * Ex: [setWorkoutAlertsEnabled]
     * 
     */
    public void setWorkoutAlertsEnabled(OnOff value) {
        setFieldValue(WORKOUT_ALERTS_ENABLED, 0, value.value, 65535);
    }

    /**
     * Defines if the timer should autostart.
     * Units: 
     * Ex: [getAutoStartTimer]
     */
    public OnOff getAutoStartTimer() {
        
        Short value = getFieldShortValue(AUTO_START_TIMER, 0, 65535);
        if (value == null) return null;
        return OnOff.fromValue(value);
    }

    /**
     * Defines if the timer should autostart.
     * Units: 
     * Ex: [setAutoStartTimer]
     * 
     */
    public void setAutoStartTimer(OnOff value) {
        setFieldValue(AUTO_START_TIMER, 0, value.value, 65535);
    }

    /**
     * Speed at which timers should autostart.
     * Units: m/s
     * Ex: [getAutoStartTimerSpeed]
     */
    public Float getAutoStartTimerSpeed() {
        
        // Scale 1000 on a UINT16: a stored 2000 corresponds to 2.0 m/s.
        return getFieldFloatValue(AUTO_START_TIMER_SPEED, 0, 65535);
    }

    /**
     * Speed at which timers should autostart.
     * Units: m/s
     * Ex: [setAutoStartTimerSpeed]
     * 
     */
    public void setAutoStartTimerSpeed(Float value) {
        setFieldValue(AUTO_START_TIMER_SPEED, 0, value, 65535);
    }

    /**
     * Defines if segment alerts are enabled.
     * Units: 
     * Ex: [getSegmentAlertsEnabled]
     */
    public OnOff getSegmentAlertsEnabled() {
        
        Short value = getFieldShortValue(SEGMENT_ALERTS_ENABLED, 0, 65535);
        if (value == null) return null;
        return OnOff.fromValue(value);
    }

    /**
     * Defines if segment alerts are enabled.
     * Units: 
     * Ex: [setSegmentAlertsEnabled]
     * 
     */
    public void setSegmentAlertsEnabled(OnOff value) {
        setFieldValue(SEGMENT_ALERTS_ENABLED, 0, value.value, 65535);
    }

    /**
     * Time between auto laps. Value stored in milliseconds.
     * Units: s
     * Ex: [getAutolapTime]
     */
    public Float getAutolapTime() {
        
        // Scale 1000 with unit s: a stored 90000 corresponds to 90.0 s, which matches the
        // milliseconds note.
        return getFieldFloatValue(AUTOLAP_TIME, 0, 65535);
    }

    /**
     * Time between auto laps. Value stored in milliseconds.
     * Units: s
     * Ex: [setAutolapTime]
     * 
     */
    public void setAutolapTime(Float value) {
        setFieldValue(AUTOLAP_TIME, 0, value, 65535);
    }

    /**
     * Defines if display segment proximity alerts is enabled.
     * Units: 
     * Ex: [getProximityAlertsEnabled]
     */
    public OnOff getProximityAlertsEnabled() {
        
        Short value = getFieldShortValue(PROXIMITY_ALERTS_ENABLED, 0, 65535);
        if (value == null) return null;
        return OnOff.fromValue(value);
    }

    /**
     * Defines if display segment proximity alerts is enabled.
     * Units: 
     * Ex: [setProximityAlertsEnabled]
     * 
     */
    public void setProximityAlertsEnabled(OnOff value) {
        setFieldValue(PROXIMITY_ALERTS_ENABLED, 0, value.value, 65535);
    }

    /**
     * Defines the segment page type.
     * Units: 
     * Ex: [getSegmentPage]
     */
    public ContentType getSegmentPage() {
        
        Short value = getFieldShortValue(SEGMENT_PAGE, 0, 65535);
        if (value == null) return null;
        return ContentType.fromCode(value);
    }

    /**
     * Defines the segment page type.
     * Units: 
     * Ex: [setSegmentPage]
     * 
     */
    public void setSegmentPage(ContentType value) {
        setFieldValue(SEGMENT_PAGE, 0, value.code, 65535);
    }

    /**
     * Defines if the countdown start timer should be enabled.
     * Units: 
     * Ex: [getCountdownStartEnabled]
     */
    public OnOff getCountdownStartEnabled() {
        
        Short value = getFieldShortValue(COUNTDOWN_START_ENABLED, 0, 65535);
        if (value == null) return null;
        return OnOff.fromValue(value);
    }

    /**
     * Defines if the countdown start timer should be enabled.
     * Units: 
     * Ex: [setCountdownStartEnabled]
     * 
     */
    public void setCountdownStartEnabled(OnOff value) {
        setFieldValue(COUNTDOWN_START_ENABLED, 0, value.value, 65535);
    }

    /**
     * Defines if the segments page should automatically be pushed to the top of the user's widget page order.
     * Units: 
     * Ex: [getSegmentPageAutoPush]
     */
    public OnOff getSegmentPageAutoPush() {
        
        Short value = getFieldShortValue(SEGMENT_PAGE_AUTO_PUSH, 0, 65535);
        if (value == null) return null;
        return OnOff.fromValue(value);
    }

    /**
     * Defines if the segments page should automatically be pushed to the top of the user's widget page order.
     * Units: 
     * Ex: [setSegmentPageAutoPush]
     * 
     */
    public void setSegmentPageAutoPush(OnOff value) {
        setFieldValue(SEGMENT_PAGE_AUTO_PUSH, 0, value.value, 65535);
    }

    /**
     * Defines if the nearby segments page should be shown in the segments menu.
     * Units: 
     * Ex: [getNearbySegmentsEnabled]
     */
    public OnOff getNearbySegmentsEnabled() {
        
        Short value = getFieldShortValue(NEARBY_SEGMENTS_ENABLED, 0, 65535);
        if (value == null) return null;
        return OnOff.fromValue(value);
    }

    /**
     * Defines if the nearby segments page should be shown in the segments menu.
     * Units: 
     * Ex: [setNearbySegmentsEnabled]
     * 
     */
    public void setNearbySegmentsEnabled(OnOff value) {
        setFieldValue(NEARBY_SEGMENTS_ENABLED, 0, value.value, 65535);
    }

    /**
     * Defines if repcount is enabled.
     * Units: 
     * Ex: [getRepcountEnabled]
     */
    public RepCountEnabled getRepcountEnabled() {
        
        Short value = getFieldShortValue(REPCOUNT_ENABLED, 0, 65535);
        if (value == null) return null;
        return RepCountEnabled.fromCode(value);
    }

    /**
     * Defines if repcount is enabled.
     * Units: 
     * Ex: [setRepcountEnabled]
     * 
     */
    public void setRepcountEnabled(RepCountEnabled value) {
        setFieldValue(REPCOUNT_ENABLED, 0, value.value, 65535);
    }

    /**
     * Defines the global setting for touchscreen sensitivity.
     * Units: 
     * Ex: [getTouchSensitivity]
     */
    public TouchSensitivityType getTouchSensitivity() {
        
        Short value = getFieldShortValue(TOUCH_SENSITIVITY, 0, 65535);
        if (value == null) return null;
        return TouchSensitivityType.fromCode(value);
    }

    /**
     * Defines the global setting for touchscreen sensitivity.
     * Units: 
     * Ex: [setTouchSensitivity]
     * 
     */
    public void setTouchSensitivity(TouchSensitivityType value) {
        setFieldValue(TOUCH_SENSITIVITY, 0, value.value, 65535);
    }

    /**
     * Defines if segment auto effort runs are enabled.
     * Units: 
     * Ex: [getSegmentAutoEffortEnabled]
     */
    public OnOff getSegmentAutoEffortEnabled() {
        
        Short value = getFieldShortValue(SEGMENT_AUTO_EFFORT_ENABLED, 0, 65535);
        if (value == null) return null;
        return OnOff.fromValue(value);
    }

    /**
     * Defines if segment auto effort runs are enabled.
     * Units: 
     * Ex: [setSegmentAutoEffortEnabled]
     * 
     */
    public void setSegmentAutoEffortEnabled(OnOff value) {
        setFieldValue(SEGMENT_AUTO_EFFORT_ENABLED, 0, value.value, 65535);
    }

    /**
     * Defines if climb pro mode is enabled.
     * Units: 
     * Ex: [getClimbProEnabled]
     */
    public OnOff getClimbProEnabled() {
        
        Short value = getFieldShortValue(CLIMB_PRO_ENABLED, 0, 65535);
        if (value == null) return null;
        return OnOff.fromValue(value);
    }

    /**
     * Defines if climb pro mode is enabled.
     * Units: 
     * Ex: [setClimbProEnabled]
     * 
     */
    public void setClimbProEnabled(OnOff value) {
        setFieldValue(CLIMB_PRO_ENABLED, 0, value.value, 65535);
    }

    /**
     * Defines the input for the ClimbPro display field.
     * Units: 
     * Ex: [getClimbProDisplayField]
     */
    public Integer getClimbProDisplayField() {
        
        // The field's base type is DISPLAY_FIELD_EXTENDED, but the value is returned as a raw
        // Integer with no enum mapping.
        return getFieldIntegerValue(CLIMB_PRO_DISPLAY_FIELD, 0, 65535);
    }

    /**
     * Defines the input for the ClimbPro display field.
     * Units: 
     * Ex: [setClimbProDisplayField]
     * 
     */
    public void setClimbProDisplayField(Integer value) {
        setFieldValue(CLIMB_PRO_DISPLAY_FIELD, 0, value, 65535);
    }

    /**
     * Defines if editing rider weight is enabled by the user.
     * Units: 
     * Ex: [getEditWeightEnabled]
     */
    public OnOff getEditWeightEnabled() {
        
        Short value = getFieldShortValue(EDIT_WEIGHT_ENABLED, 0, 65535);
        if (value == null) return null;
        return OnOff.fromValue(value);
    }

    /**
     * Defines if editing rider weight is enabled by the user.
     * Units: 
     * Ex: [setEditWeightEnabled]
     * 
     */
    public void setEditWeightEnabled(OnOff value) {
        setFieldValue(EDIT_WEIGHT_ENABLED, 0, value.value, 65535);
    }

    /**
     * Defines the auto climb mode.
     * Units: 
     * Ex: [getAutoClimbMode]
     */
    public TrainingAutoClimbMode getAutoClimbMode() {
        
        Short value = getFieldShortValue(AUTO_CLIMB_MODE, 0, 65535);
        if (value == null) return null;
        return TrainingAutoClimbMode.fromValue(value);
    }

    /**
     * Defines the auto climb mode.
     * Units: 
     * Ex: [setAutoClimbMode]
     * 
     */
    public void setAutoClimbMode(TrainingAutoClimbMode value) {
        setFieldValue(AUTO_CLIMB_MODE, 0, value.value, 65535);
    }

    /**
     * Defines if the nutrition consumption are tracked during an activity
     * Units: 
     * Ex: [getTrackNutritionConsumption]
     */
    public OnOff getTrackNutritionConsumption() {
        
        Short value = getFieldShortValue(TRACK_NUTRITION_CONSUMPTION, 0, 65535);
        if (value == null) return null;
        return OnOff.fromValue(value);
    }

    /**
     * Defines if the nutrition consumption are tracked during an activity
     * Units: 
     * Ex: [setTrackNutritionConsumption]
     * 
     */
    public void setTrackNutritionConsumption(OnOff value) {
        setFieldValue(TRACK_NUTRITION_CONSUMPTION, 0, value.value, 65535);
    }

    /**
     * Preset pre race timer time in milliseconds.
     * Units: ms
     * Ex: [getSailPreRaceTimerTime]
     */
    public Integer getSailPreRaceTimerTime() {
        
        // The field is declared SINT32 in ms, so negative values are representable.
        return getFieldIntegerValue(SAIL_PRE_RACE_TIMER_TIME, 0, 65535);
    }

    /**
     * Preset pre race timer time in milliseconds.
     * Units: ms
     * Ex: [setSailPreRaceTimerTime]
     * 
     */
    public void setSailPreRaceTimerTime(Integer value) {
        setFieldValue(SAIL_PRE_RACE_TIMER_TIME, 0, value, 65535);
    }

    /**
     * Preferred bottle size.
     * Units: mL
     * Ex: [getHydrationBottleSize]
     */
    public Integer getHydrationBottleSize() {
        
        return getFieldIntegerValue(HYDRATION_BOTTLE_SIZE, 0, 65535);
    }

    /**
     * Preferred bottle size.
     * Units: mL
     * Ex: [setHydrationBottleSize]
     * 
     */
    public void setHydrationBottleSize(Integer value) {
        setFieldValue(HYDRATION_BOTTLE_SIZE, 0, value, 65535);
    }

    /**
     * The units to display for hydration quantities.
     * Units: 
     * Ex: [getHydrationPreferredUnits]
     */
    public DisplayHydrationUnits getHydrationPreferredUnits() {
        
        Short value = getFieldShortValue(HYDRATION_PREFERRED_UNITS, 0, 65535);
        if (value == null) return null;
        return DisplayHydrationUnits.fromCode(value);
    }

    /**
     * The units to display for hydration quantities.
     * Units: 
     * Ex: [setHydrationPreferredUnits]
     * 
     */
    public void setHydrationPreferredUnits(DisplayHydrationUnits value) {
        setFieldValue(HYDRATION_PREFERRED_UNITS, 0, value.value, 65535);
    }

    /**
     * The units used for swim pacing and target settings for the swim pacer widget.
     * Units: 
     * Ex: [getSwimPacingAlertUnits]
     */
    public DistanceUnit getSwimPacingAlertUnits() {
        
        Short value = getFieldShortValue(SWIM_PACING_ALERT_UNITS, 0, 65535);
        if (value == null) return null;
        return DistanceUnit.fromValue(value);
    }

    /**
     * The units used for swim pacing and target settings for the swim pacer widget.
     * Units: 
     * Ex: [setSwimPacingAlertUnits]
     * 
     */
    public void setSwimPacingAlertUnits(DistanceUnit value) {
        setFieldValue(SWIM_PACING_ALERT_UNITS, 0, value.value, 65535);
    }

    /**
     * Defines if automatic rest  detection is enabled.
     * Units: 
     * Ex: [getAutoRestEnabled]
     */
    public OnOff getAutoRestEnabled() {
        
        Short value = getFieldShortValue(AUTO_REST_ENABLED, 0, 65535);
        if (value == null) return null;
        return OnOff.fromValue(value);
    }

    /**
     * Defines if automatic rest  detection is enabled.
     * Units: 
     * Ex: [setAutoRestEnabled]
     * 
     */
    public void setAutoRestEnabled(OnOff value) {
        setFieldValue(AUTO_REST_ENABLED, 0, value.value, 65535);
    }

    /**
     * List of latitude points making up an autolap polyline.
     * Units: 
     * Ex: [getAutolapPolylineLats]
     */
    public Integer[] getAutolapPolylineLats() {
        
        // Latitudes pair by index with getAutolapPolylineLongs. The two arrays are stored as
        // separate fields, so their lengths are not forced to match.
        return getFieldIntegerValues(AUTOLAP_POLYLINE_LAT, 65535);
    }

    /**
     * Returns a single autolap_polyline_lat based on its position in the array.
     * Units: 
     * Ex: [getAutolapPolylineLatAt]
     */
    public Integer getAutolapPolylineLatAt(int index) {
        
        // The index selects one element of the array field. Latitude i belongs with longitude i.
        return getFieldIntegerValue(AUTOLAP_POLYLINE_LAT, index, 65535);
    }

    /**
     * List of latitude points making up an autolap polyline.
     * Units: 
     * Ex: [setAutolapPolylineLatAt]
     * 
     */
    public void setAutolapPolylineLatAt(int index, Integer value) {
        // This writes only the latitude at this index. Set the longitude at the same index to keep
        // the pair consistent.
        setFieldValue(AUTOLAP_POLYLINE_LAT, index, value, 65535);
    }

    /**
     * Gets the number of autolap_polyline_lat in the array
     * Units: 
     * Ex: [getAutolapPolylineLatCount]
     */
    public int getAutolapPolylineLatCount() {
        // This count is independent of getAutolapPolylineLongCount; compare the two before
        // iterating in pairs.
        return getNumFieldValues(AUTOLAP_POLYLINE_LAT, 65535);
    }

    /**
     * List of longitude points making up an autolap polyline, matching the latitude list.
     * Units: 
     * Ex: [getAutolapPolylineLongs]
     */
    public Integer[] getAutolapPolylineLongs() {
        
        return getFieldIntegerValues(AUTOLAP_POLYLINE_LONG, 65535);
    }

    /**
     * Returns a single autolap_polyline_long based on its position in the array.
     * Units: 
     * Ex: [getAutolapPolylineLongAt]
     */
    public Integer getAutolapPolylineLongAt(int index) {
        
        return getFieldIntegerValue(AUTOLAP_POLYLINE_LONG, index, 65535);
    }

    /**
     * List of longitude points making up an autolap polyline, matching the latitude list.
     * Units: 
     * Ex: [setAutolapPolylineLongAt]
     * 
     */
    public void setAutolapPolylineLongAt(int index, Integer value) {
        // This writes only the longitude at this index. Set the matching latitude at the same
        // index.
        setFieldValue(AUTOLAP_POLYLINE_LONG, index, value, 65535);
    }

    /**
     * Gets the number of autolap_polyline_long in the array
     * Units: 
     * Ex: [getAutolapPolylineLongCount]
     */
    public int getAutolapPolylineLongCount() {
        // This count is independent of the latitude count.
        return getNumFieldValues(AUTOLAP_POLYLINE_LONG, 65535);
    }

    /**
     * Defines the enabled auto start settings.
     * Units: 
     * Ex: [getAutoStartTimerTrigger]
     */
    public TrainingAutoStartTimerTrigger getAutoStartTimerTrigger() {
        
        Short value = getFieldShortValue(AUTO_START_TIMER_TRIGGER, 0, 65535);
        if (value == null) return null;
        return TrainingAutoStartTimerTrigger.fromValue(value);
    }

    /**
     * Defines the enabled auto start settings.
     * Units: 
     * Ex: [setAutoStartTimerTrigger]
     * 
     */
    public void setAutoStartTimerTrigger(TrainingAutoStartTimerTrigger value) {
        setFieldValue(AUTO_START_TIMER_TRIGGER, 0, value.value, 65535);
    }

    /**
     * Defines if incident detection is enabled.
     * Units: 
     * Ex: [getIncidentDetectionEnabled]
     */
    public OnOff getIncidentDetectionEnabled() {
        
        Short value = getFieldShortValue(INCIDENT_DETECTION_ENABLED, 0, 65535);
        if (value == null) return null;
        return OnOff.fromValue(value);
    }

    /**
     * Defines if incident detection is enabled.
     * Units: 
     * Ex: [setIncidentDetectionEnabled]
     * 
     */
    public void setIncidentDetectionEnabled(OnOff value) {
        setFieldValue(INCIDENT_DETECTION_ENABLED, 0, value.value, 65535);
    }

    /**
     * Defines if the legacy workout page should be used.
     * Units: 
     * Ex: [getUseLegacyWorkoutPage]
     */
    public OnOff getUseLegacyWorkoutPage() {
        
        Short value = getFieldShortValue(USE_LEGACY_WORKOUT_PAGE, 0, 65535);
        if (value == null) return null;
        return OnOff.fromValue(value);
    }

    /**
     * Defines if the legacy workout page should be used.
     * Units: 
     * Ex: [setUseLegacyWorkoutPage]
     * 
     */
    public void setUseLegacyWorkoutPage(OnOff value) {
        setFieldValue(USE_LEGACY_WORKOUT_PAGE, 0, value.value, 65535);
    }

    /**
     * Defines the climb detection mode for climb pro.
     * Units: 
     * Ex: [getClimbProDetectionMode]
     */
    public ClimbProDetectionMode getClimbProDetectionMode() {
        
        Short value = getFieldShortValue(CLIMB_PRO_DETECTION_MODE, 0, 65535);
        if (value == null) return null;
        return ClimbProDetectionMode.fromValue(value);
    }

    /**
     * Defines the climb detection mode for climb pro.
     * Units: 
     * Ex: [setClimbProDetectionMode]
     * 
     */
    public void setClimbProDetectionMode(ClimbProDetectionMode value) {
        setFieldValue(CLIMB_PRO_DETECTION_MODE, 0, value.value, 65535);
    }

    /**
     * Defines if breathwork vibration is enabled.
     * Units: 
     * Ex: [getBreathworkVibEnabled]
     */
    public OnOff getBreathworkVibEnabled() {
        
        Short value = getFieldShortValue(BREATHWORK_VIB_ENABLED, 0, 65535);
        if (value == null) return null;
        return OnOff.fromValue(value);
    }

    /**
     * Defines if breathwork vibration is enabled.
     * Units: 
     * Ex: [setBreathworkVibEnabled]
     * 
     */
    public void setBreathworkVibEnabled(OnOff value) {
        setFieldValue(BREATHWORK_VIB_ENABLED, 0, value.value, 65535);
    }

    /**
     * Minimum activity duration (in seconds) before prompting the user to consume nutrition/hydration.
     * Units: s
     * Ex: [getNutritionHydrationPromptMinimumDuration]
     */
    public Integer getNutritionHydrationPromptMinimumDuration() {
        
        return getFieldIntegerValue(NUTRITION_HYDRATION_PROMPT_MINIMUM_DURATION, 0, 65535);
    }

    /**
     * Minimum activity duration (in seconds) before prompting the user to consume nutrition/hydration.
     * Units: s
     * Ex: [setNutritionHydrationPromptMinimumDuration]
     * 
     */
    public void setNutritionHydrationPromptMinimumDuration(Integer value) {
        setFieldValue(NUTRITION_HYDRATION_PROMPT_MINIMUM_DURATION, 0, value, 65535);
    }

    /**
     * Index of the settings.
     * Units: 
     * Ex: [getMessageIndex]
     */
    public Integer getMessageIndex() {
        
        return getFieldIntegerValue(MESSAGE_INDEX, 0, 65535);
    }

    /**
     * Index of the settings.
     * Units: 
     * Ex: [setMessageIndex]
     * 
     */
    public void setMessageIndex(Integer value) {
        setFieldValue(MESSAGE_INDEX, 0, value, 65535);
    }

    /**
     * Returns the CHECKSUM value
     */
    public Short getChecksum() {
        // The field is declared with base type CHECKSUM (line 2533). This accessor reads and
        // writes it like any other value and computes nothing.
        return getFieldShortValue(CHECKSUM, 0, 65535);
    }

    /**
     * Sets the CHECKSUM value
     */
    public void setChecksum(Short value) {
        setFieldValue(CHECKSUM, 0, value, 65535);
    }

    /**
     * Returns the PAD value
     */
    public Byte getPad() {
        // The field is declared BYTE with number 251 and is read as a single Byte at index 0.
        return getFieldByteValue(PAD, 0, 65535);
    }

    /**
     * Sets the PAD value
     */
    public void setPad(Byte value) {
        setFieldValue(PAD, 0, value, 65535);
    }

    static {
        // The name and number 13 here must agree with the number passed to
        // MessageTypes.createMessage in the no-argument constructor.
        TYPE = new FitMessage("training_settings", 13);
    
        // message_index is added first even though its number is 254. Every field added before
        // data_recording_value counts toward the fields.get(10) lookups below. Inserting or
        // removing an addField call above that point can make get(10) resolve to a different field
        // if the list is positional.
        TYPE.addField(new FieldDefinition("message_index", 254, 132, 1, 0, "", false, FieldTypes.BaseType.MESSAGE_INDEX));
        TYPE.addField(new FieldDefinition("virtualpartner_on", 1, 0, 1, 0, "", false, FieldTypes.BaseType.BOOL));
        // The arguments are name, field number, base type code, scale, offset, units, a flag and
        // the base type. A scale of 1000 with offset 0 means a raw value divided by 1000 gives
        // m/s.
        TYPE.addField(new FieldDefinition("virtualpartner_speed", 2, 132, 1000, 0, "m/s", false, FieldTypes.BaseType.UINT16));
        TYPE.addField(new FieldDefinition("autolap_trigger", 3, 0, 1, 0, "", false, FieldTypes.BaseType.AUTOLAP_TRIGGER));
        TYPE.addField(new FieldDefinition("autolap_distance", 4, 134, 100, 0, "m", false, FieldTypes.BaseType.UINT32));
        TYPE.addField(new FieldDefinition("autolap_position_lat", 5, 133, 1, 0, "semicircles", false, FieldTypes.BaseType.SINT32));
        TYPE.addField(new FieldDefinition("autolap_position_long", 6, 133, 1, 0, "semicircles", false, FieldTypes.BaseType.SINT32));
        TYPE.addField(new FieldDefinition("autopause_mode", 7, 0, 1, 0, "", false, FieldTypes.BaseType.AUTO_PAUSE));
        TYPE.addField(new FieldDefinition("autopause_speed", 8, 132, 1000, 0, "m/s", false, FieldTypes.BaseType.UINT16));
        TYPE.addField(new FieldDefinition("data_recording_interval", 9, 0, 1, 0, "", false, FieldTypes.BaseType.RECORD_TIME));
        // data_recording_value has scale 1 and no units of its own. Its meaning comes from the two
        // subfields added right after it.
        TYPE.addField(new FieldDefinition("data_recording_value", 10, 132, 1, 0, "", false, FieldTypes.BaseType.UINT16));
            // Field Definition for "data_recording_value"
            // SubField: data_recording_time
            TYPE.fields.get(10).subfields.add(new SubfieldDefinition("data_recording_time", 132, 1, 0, "s"));
            // Subfield 0 (data_recording_time) applies when field 9, data_recording_interval,
            // holds 1. Getters and setters that pass 0 as the last argument pick this subfield.
            TYPE.fields.get(10).subfields.get(0).addMapping(9, 1l);
            // SubField: data_recording_distance
            TYPE.fields.get(10).subfields.add(new SubfieldDefinition("data_recording_distance", 132, 1, 0, "m"));
            // Subfield 1 (data_recording_distance) applies when field 9 holds 2. Its position in
            // the subfield list must stay at 1, because getDataRecordingDistance and
            // setDataRecordingDistance pass 1 to select it.
            TYPE.fields.get(10).subfields.get(1).addMapping(9, 2l);
        TYPE.addField(new FieldDefinition("num_training_pages", 11, 2, 1, 0, "", false, FieldTypes.BaseType.UINT8));
        TYPE.addField(new FieldDefinition("non_zero_avg_power", 12, 0, 1, 0, "", false, FieldTypes.BaseType.BOOL));
        TYPE.addField(new FieldDefinition("non_zero_avg_cadence", 13, 0, 1, 0, "", false, FieldTypes.BaseType.BOOL));
        TYPE.addField(new FieldDefinition("display_pace", 14, 0, 1, 0, "", false, FieldTypes.BaseType.BOOL));
        TYPE.addField(new FieldDefinition("autoscroll", 15, 0, 1, 0, "", false, FieldTypes.BaseType.AUTOSCROLL));
        TYPE.addField(new FieldDefinition("default_training_pages", 16, 0, 1, 0, "", false, FieldTypes.BaseType.BOOL));
        TYPE.addField(new FieldDefinition("auto_start_prompt", 17, 0, 1, 0, "", false, FieldTypes.BaseType.BOOL));
        TYPE.addField(new FieldDefinition("auto_start_mode", 18, 0, 1, 0, "", false, FieldTypes.BaseType.AUTO_START));
        TYPE.addField(new FieldDefinition("auto_start_delay", 19, 132, 1, 0, "s", false, FieldTypes.BaseType.UINT16));
        TYPE.addField(new FieldDefinition("virtualpartner_alert", 20, 0, 1, 0, "", false, FieldTypes.BaseType.BOOL));
        TYPE.addField(new FieldDefinition("virtualracer_alert", 21, 0, 1, 0, "", false, FieldTypes.BaseType.BOOL));
        TYPE.addField(new FieldDefinition("pool_length", 22, 132, 100, 0, "m", false, FieldTypes.BaseType.UINT16));
        TYPE.addField(new FieldDefinition("manual_lap_enabled", 23, 0, 1, 0, "", false, FieldTypes.BaseType.BOOL));
        TYPE.addField(new FieldDefinition("extended_timeout_enabled", 24, 0, 1, 0, "", false, FieldTypes.BaseType.BOOL));
        TYPE.addField(new FieldDefinition("auto_shutdown", 25, 0, 1, 0, "", false, FieldTypes.BaseType.BOOL));
        TYPE.addField(new FieldDefinition("auto_shutdown_time_period", 26, 132, 1, 0, "s", false, FieldTypes.BaseType.UINT16));
        TYPE.addField(new FieldDefinition("gps_mode", 27, 0, 1, 0, "", false, FieldTypes.BaseType.GPS_MODE));
        TYPE.addField(new FieldDefinition("stroke_detection_enabled", 28, 0, 1, 0, "", false, FieldTypes.BaseType.BOOL));
        TYPE.addField(new FieldDefinition("pool_length_unit", 29, 0, 1, 0, "", false, FieldTypes.BaseType.DISPLAY_MEASURE));
        TYPE.addField(new FieldDefinition("target_mode", 30, 0, 1, 0, "", false, FieldTypes.BaseType.TARGET_MODE));
        TYPE.addField(new FieldDefinition("target_distance", 31, 134, 100, 0, "m", false, FieldTypes.BaseType.UINT32));
        TYPE.addField(new FieldDefinition("target_speed", 32, 132, 1000, 0, "m/s", false, FieldTypes.BaseType.UINT16));
        TYPE.addField(new FieldDefinition("target_time", 33, 134, 1, 0, "s", false, FieldTypes.BaseType.UINT32));
        TYPE.addField(new FieldDefinition("target_units", 34, 0, 1, 0, "", false, FieldTypes.BaseType.DISPLAY_MEASURE));
        TYPE.addField(new FieldDefinition("three_d_speed", 35, 0, 1, 0, "", false, FieldTypes.BaseType.BOOL));
        TYPE.addField(new FieldDefinition("three_d_distance", 36, 0, 1, 0, "", false, FieldTypes.BaseType.BOOL));
        TYPE.addField(new FieldDefinition("auto_climb_enabled", 37, 0, 1, 0, "", false, FieldTypes.BaseType.BOOL));
        TYPE.addField(new FieldDefinition("auto_climb_run_screen", 38, 2, 1, 0, "", false, FieldTypes.BaseType.UINT8));
        TYPE.addField(new FieldDefinition("auto_climb_climb_screen", 39, 2, 1, 0, "", false, FieldTypes.BaseType.UINT8));
        TYPE.addField(new FieldDefinition("auto_climb_invert_colors", 40, 0, 1, 0, "", false, FieldTypes.BaseType.BOOL));
        // A scale of 100000 gives this field finer resolution than the other speed fields here,
        // which use 1000.
        TYPE.addField(new FieldDefinition("auto_climb_target_rate", 41, 133, 100000, 0, "m/s", false, FieldTypes.BaseType.SINT32));
        TYPE.addField(new FieldDefinition("auto_climb_switch_time", 42, 2, 1, 0, "s", false, FieldTypes.BaseType.UINT8));
        TYPE.addField(new FieldDefinition("display_nautical_distance", 43, 0, 1, 0, "", false, FieldTypes.BaseType.BOOL));
        TYPE.addField(new FieldDefinition("display_nautical_speed", 44, 0, 1, 0, "", false, FieldTypes.BaseType.BOOL));
        TYPE.addField(new FieldDefinition("altimeter_source", 45, 0, 1, 0, "", false, FieldTypes.BaseType.ALTIMETER_SOURCE));
        TYPE.addField(new FieldDefinition("lap_key_enabled", 46, 0, 1, 0, "", false, FieldTypes.BaseType.BOOL));
        TYPE.addField(new FieldDefinition("flight_timer", 47, 0, 1, 0, "", false, FieldTypes.BaseType.FLIGHT_TIMER));
        TYPE.addField(new FieldDefinition("auto_fly", 48, 0, 1, 0, "", false, FieldTypes.BaseType.AUTO_FLY));
        TYPE.addField(new FieldDefinition("time_date_page_enabled", 49, 0, 1, 0, "", false, FieldTypes.BaseType.BOOL));
        TYPE.addField(new FieldDefinition("workout_alerts_enabled", 50, 0, 1, 0, "", false, FieldTypes.BaseType.BOOL));
        TYPE.addField(new FieldDefinition("auto_start_timer", 51, 0, 1, 0, "", false, FieldTypes.BaseType.BOOL));
        TYPE.addField(new FieldDefinition("auto_start_timer_speed", 52, 132, 1000, 0, "m/s", false, FieldTypes.BaseType.UINT16));
        TYPE.addField(new FieldDefinition("segment_alerts_enabled", 53, 0, 1, 0, "", false, FieldTypes.BaseType.BOOL));
        // Scale 1000 in seconds: raw milliseconds divided by 1000.
        TYPE.addField(new FieldDefinition("autolap_time", 54, 134, 1000, 0, "s", false, FieldTypes.BaseType.UINT32));
        TYPE.addField(new FieldDefinition("proximity_alerts_enabled", 55, 0, 1, 0, "", false, FieldTypes.BaseType.BOOL));
        TYPE.addField(new FieldDefinition("segment_page", 56, 0, 1, 0, "", false, FieldTypes.BaseType.SEGMENT_PAGE_TYPE));
        TYPE.addField(new FieldDefinition("countdown_start_enabled", 57, 0, 1, 0, "", false, FieldTypes.BaseType.BOOL));
        TYPE.addField(new FieldDefinition("segment_page_auto_push", 58, 0, 1, 0, "", false, FieldTypes.BaseType.BOOL));
        TYPE.addField(new FieldDefinition("nearby_segments_enabled", 59, 0, 1, 0, "", false, FieldTypes.BaseType.BOOL));
        TYPE.addField(new FieldDefinition("repcount_enabled", 60, 0, 1, 0, "", false, FieldTypes.BaseType.REP_COUNT_ENABLED));
        TYPE.addField(new FieldDefinition("touch_sensitivity", 61, 0, 1, 0, "", false, FieldTypes.BaseType.TOUCH_SENSITIVITY_TYPE));
        TYPE.addField(new FieldDefinition("segment_auto_effort_enabled", 62, 0, 1, 0, "", false, FieldTypes.BaseType.BOOL));
        TYPE.addField(new FieldDefinition("climb_pro_enabled", 63, 0, 1, 0, "", false, FieldTypes.BaseType.BOOL));
        TYPE.addField(new FieldDefinition("climb_pro_display_field", 64, 132, 1, 0, "", false, FieldTypes.BaseType.DISPLAY_FIELD_EXTENDED));
        TYPE.addField(new FieldDefinition("edit_weight_enabled", 65, 0, 1, 0, "", false, FieldTypes.BaseType.BOOL));
        TYPE.addField(new FieldDefinition("auto_climb_mode", 66, 0, 1, 0, "", false, FieldTypes.BaseType.AUTO_CLIMB_MODE));
        TYPE.addField(new FieldDefinition("track_nutrition_consumption", 67, 0, 1, 0, "", false, FieldTypes.BaseType.BOOL));
        TYPE.addField(new FieldDefinition("sail_pre_race_timer_time", 68, 133, 1, 0, "ms", false, FieldTypes.BaseType.SINT32));
        TYPE.addField(new FieldDefinition("hydration_bottle_size", 69, 132, 1, 0, "mL", false, FieldTypes.BaseType.UINT16));
        TYPE.addField(new FieldDefinition("hydration_preferred_units", 70, 0, 1, 0, "", false, FieldTypes.BaseType.HYDRATION_UNITS));
        TYPE.addField(new FieldDefinition("swim_pacing_alert_units", 71, 0, 1, 0, "", false, FieldTypes.BaseType.DISPLAY_MEASURE));
        TYPE.addField(new FieldDefinition("auto_rest_enabled", 72, 0, 1, 0, "", false, FieldTypes.BaseType.BOOL));
        // Each polyline coordinate is a SINT32. The latitude and longitude fields are separate and
        // paired only by index.
        TYPE.addField(new FieldDefinition("autolap_polyline_lat", 73, 133, 1, 0, "", false, FieldTypes.BaseType.SINT32));
        TYPE.addField(new FieldDefinition("autolap_polyline_long", 74, 133, 1, 0, "", false, FieldTypes.BaseType.SINT32));
        TYPE.addField(new FieldDefinition("auto_start_timer_trigger", 75, 0, 1, 0, "", false, FieldTypes.BaseType.AUTO_START_TIMER_TRIGGER));
        TYPE.addField(new FieldDefinition("incident_detection_enabled", 76, 0, 1, 0, "", false, FieldTypes.BaseType.BOOL));
        TYPE.addField(new FieldDefinition("use_legacy_workout_page", 77, 0, 1, 0, "", false, FieldTypes.BaseType.BOOL));
        TYPE.addField(new FieldDefinition("climb_pro_detection_mode", 78, 0, 1, 0, "", false, FieldTypes.BaseType.CLIMB_PRO_DETECTION));
        TYPE.addField(new FieldDefinition("breathwork_vib_enabled", 79, 0, 1, 0, "", false, FieldTypes.BaseType.BOOL));
        TYPE.addField(new FieldDefinition("nutrition_hydration_prompt_minimum_duration", 80, 132, 1, 0, "s", false, FieldTypes.BaseType.UINT16));
        TYPE.addField(new FieldDefinition("checksum", 252, 2, 1, 0, "", false, FieldTypes.BaseType.CHECKSUM));
        // pad is declared last with number 251, after checksum at 252. Its order in this list
        // relative to the other fields does not follow field numbers.
        TYPE.addField(new FieldDefinition("pad", 251, 13, 1, 0, "", false, FieldTypes.BaseType.BYTE));
    }
}
