package com.garmin.health;

import com.garmin.health.FieldTypes.BaseType;

/**
 * FIT message 12 (sport); field IDs are wire field numbers matching the definitions below.
 */
public class SportSettings extends FitMessage {

	/* Field IDs */

	public static final int SPORT = 0;

	public static final int SUB_SPORT = 1;

	public static final int NAME = 3;

	public static final int CALORIE_SOURCES = 4;

	public static final int ENABLED = 5;

	public static final int SPORT_EVENT = 6;

	public static final int BACKGROUND_INDEX = 7;

	public static final int CURRENT_MAP_PROFILE = 8;

	public static final int CURRENT_ROUTING_PROFILE = 9;

	public static final int COLOR = 10;

	public static final int HIGH_CONTRAST = 11;

	public static final int ACTIVITY_PROFILE_INDEX = 12;

	public static final int AUTO_LOCK_ENABLED = 13;

	public static final int AUTO_ACTIVITY_START_THRESHOLD = 14;

	public static final int POPULARITY_ROUTING_ENABLED = 15;

	public static final int FORCE_DISPLAY_ON_IN_ACTIVITY = 16;

	public static final int NAVIGATION_PROMPT_MODE = 17;

	public static final int SHARP_BEND_WARNINGS_ENABLED = 18;

	public static final int RECENT_APP_OPTIONS_ITEMS = 19;

	public static final int VISIBILITY_CONDITIONS_KEY = 20;

	public static final int WORKOUT_VIDEOS_ENABLED = 21;

	public static final int CHECKSUM = 252;

	public static final int PAD = 251;

	/**
	 * Definition template for message 12; the constructor creates by the same number.
	 */
	protected static final FitMessage SPORT_TYPE = new FitMessage("sport", 12);

	static {
		SPORT_TYPE.addField(new FieldDefinition("sport", SPORT, 0, 1.0, 0.0, "", false, BaseType.SPORT));
		SPORT_TYPE.addField(new FieldDefinition("sub_sport", SUB_SPORT, 0, 1.0, 0.0, "", false, BaseType.SUB_SPORT));
		// Base type code 7 is the string type.
		SPORT_TYPE.addField(new FieldDefinition("name", NAME, 7, 1.0, 0.0, "", false, BaseType.STRING));
		// calorie_sources uses the 16-bit code 132 and is read and written as an Integer.
		SPORT_TYPE.addField(new FieldDefinition("calorie_sources", CALORIE_SOURCES, 132, 1.0, 0.0, "", false, BaseType.CALORIE_SOURCES));
		SPORT_TYPE.addField(new FieldDefinition("enabled", ENABLED, 0, 1.0, 0.0, "", false, BaseType.BOOL));
		SPORT_TYPE.addField(new FieldDefinition("sport_event", SPORT_EVENT, 0, 1.0, 0.0, "", false, BaseType.SPORT_EVENT));
		SPORT_TYPE.addField(new FieldDefinition("background_index", BACKGROUND_INDEX, 2, 1.0, 0.0, "", false, BaseType.UINT8));
		SPORT_TYPE.addField(new FieldDefinition("current_map_profile", CURRENT_MAP_PROFILE, 2, 1.0, 0.0, "", false, BaseType.UINT8));
		SPORT_TYPE.addField(new FieldDefinition("current_routing_profile", CURRENT_ROUTING_PROFILE, 2, 1.0, 0.0, "", false, BaseType.UINT8));
		SPORT_TYPE.addField(new FieldDefinition("color", COLOR, 2, 1.0, 0.0, "", false, BaseType.UINT8));
		SPORT_TYPE.addField(new FieldDefinition("high_contrast", HIGH_CONTRAST, 0, 1.0, 0.0, "", false, BaseType.BOOL));
		SPORT_TYPE.addField(new FieldDefinition("activity_profile_index", ACTIVITY_PROFILE_INDEX, 2, 1.0, 0.0, "", false, BaseType.ACTIVITY_PROFILE_INDEX));
		SPORT_TYPE.addField(new FieldDefinition("auto_lock_enabled", AUTO_LOCK_ENABLED, 0, 1.0, 0.0, "", false, BaseType.BOOL));
		SPORT_TYPE.addField(new FieldDefinition("auto_activity_start_threshold", AUTO_ACTIVITY_START_THRESHOLD, 2, 1.0, 0.0, "minutes", false, BaseType.UINT8));
		SPORT_TYPE.addField(new FieldDefinition("popularity_routing_enabled", POPULARITY_ROUTING_ENABLED, 0, 1.0, 0.0, "", false, BaseType.BOOL));
		SPORT_TYPE.addField(new FieldDefinition("force_display_on_in_activity", FORCE_DISPLAY_ON_IN_ACTIVITY, 0, 1.0, 0.0, "", false, BaseType.BOOL));
		SPORT_TYPE.addField(new FieldDefinition("navigation_prompt_mode", NAVIGATION_PROMPT_MODE, 0, 1.0, 0.0, "", false, BaseType.NAVIGATION_PROMPT_MODE));
		SPORT_TYPE.addField(new FieldDefinition("sharp_bend_warnings_enabled", SHARP_BEND_WARNINGS_ENABLED, 0, 1.0, 0.0, "", false, BaseType.BOOL));
		// Both this field and field 20 can hold several values, read by index or as arrays below.
		SPORT_TYPE.addField(new FieldDefinition("recent_app_options_items", RECENT_APP_OPTIONS_ITEMS, 0, 1.0, 0.0, "", false, BaseType.APP_OPTIONS_ITEM));
		SPORT_TYPE.addField(new FieldDefinition("visibility_conditions_key", VISIBILITY_CONDITIONS_KEY, 0, 1.0, 0.0, "", false, BaseType.TRAINING_PAGE_VISIBILITY_CONDITION_TYPE));
		SPORT_TYPE.addField(new FieldDefinition("workout_videos_enabled", WORKOUT_VIDEOS_ENABLED, 0, 1.0, 0.0, "", false, BaseType.BOOL));
		SPORT_TYPE.addField(new FieldDefinition("checksum", CHECKSUM, 2, 1.0, 0.0, "", false, BaseType.CHECKSUM));
		SPORT_TYPE.addField(new FieldDefinition("pad", PAD, 13, 1.0, 0.0, "", false, BaseType.BYTE));
	}

	/** Constructs a new sport message */
	public SportSettings() {
		// Message number 12 must stay in step with SPORT_TYPE.
		super(MessageTypes.createMessage(12));
	}

	/** Constructs a sport message in reference to a given base */
	public SportSettings(final FitMessage base) {
		super(base);
	}

	/** Accessors */

	public ClimbDirection getVisibilityCondition(int index) {
		// Field 20 is decoded as ClimbDirection although registered with a visibility condition
		// type.
		Short value = getFieldShortValue(20, index, 0xFFFF);
		return value == null ? null : ClimbDirection.fromCode(value);
	}

	/**
	 * visibility_conditions_key field which lives at field 20 in the message.
	 */
	public ClimbDirection[] getVisibilityConditions() {
		// Every element is mapped, so an invalid stored value maps through getByValue without a
		// null check.
		final Short[] values = getFieldShortValues(20, 0xFFFF);
		final ClimbDirection[] map = new ClimbDirection[values.length];
		for (int i = 0; i < values.length; ++i)
			map[i] = ClimbDirection.fromCode(values[i]);
		return map;
	}

	/**
	 * workout_videos_enabled field which lives at field 21 in the message.
	 */
	public OnOff getWorkoutVideosEnabled() {
		final Short value = getFieldShortValue(21, 0, 0xFFFF);
		return value == null ? null : OnOff.fromValue(value);
	}

	/**
	 * set the value of the workout_videos_enabled field
	 */
	public void setWorkoutVideosEnabled(final OnOff value) {
		// Enum setters dereference the argument, so null throws rather than clearing the field.
		setFieldValue(21, 0, Short.valueOf(value.value), 0xFFFF);
	}

	/**
	 * sport field which lives at field 0 in the message.
	 */
	public Sport getSport() {
		final Short value = getFieldShortValue(0, 0, 0xFFFF);
		return value == null ? null : Sport.fromCode(value);
	}

	/**
	 * set the value of the sport field
	 */
	public void setSport(final Sport value) {
		setFieldValue(0, 0, Short.valueOf(value.value), 0xFFFF);
	}

	/**
	 * popularity_routing_enabled field which lives at field 15 in the message.
	 */
	public OnOff getPopularityRoutingEnabled() {
		final Short value = getFieldShortValue(15, 0, 0xFFFF);
		return value == null ? null : OnOff.fromValue(value);
	}

	/**
	 * enabled field which lives at field 5 in the message.
	 */
	public OnOff getEnabled() {
		final Short value = getFieldShortValue(5, 0, 0xFFFF);
		return value == null ? null : OnOff.fromValue(value);
	}

	/**
	 * set the value of the enabled field
	 */
	public void setEnabled(final OnOff value) {
		setFieldValue(5, 0, Short.valueOf(value.value), 0xFFFF);
	}

	/**
	 * recent_app_options_items field which lives at field 19 in the message.
	 */
	public Feature2[] getRecentAppOptionsItems() {
		// Field 19 values are mapped to Feature2 one by one; the array length equals the number of
		// stored values.
		final Short[] values = getFieldShortValues(19, 0xFFFF);
		final Feature2[] map = new Feature2[values.length];
		for (int i = 0; i < values.length; ++i)
			map[i] = Feature2.fromCode(values[i]);
		return map;
	}

	/**
	 * get one value of the recent_app_options_items field
	 */
	public Feature2 getRecentAppOptionsItem(final int index) {
		final Short value = getFieldShortValue(19, index, 0xFFFF);
		return value == null ? null : Feature2.fromCode(value);
	}

	/**
	 * set one value of the recent_app_options_items field
	 */
	public void setRecentAppOptionsItem(final int index, final Feature2 value) {
		// Writes at the given index of the multi-value field 19.
		setFieldValue(19, index, Short.valueOf(value.code), 0xFFFF);
	}

	/**
	 * sharp_bend_warnings_enabled field which lives at field 18 in the message.
	 */
	public OnOff getSharpBendWarningsEnabled() {
		final Short value = getFieldShortValue(18, 0, 0xFFFF);
		return value == null ? null : OnOff.fromValue(value);
	}

	/**
	 * set the value of the sharp_bend_warnings_enabled field
	 */
	public void setSharpBendWarningsEnabled(final OnOff value) {
		setFieldValue(18, 0, Short.valueOf(value.value), 0xFFFF);
	}

	/**
	 * sub_sport field which lives at field 1 in the message.
	 */
	public SubSport getSubSport() {
		final Short value = getFieldShortValue(1, 0, 0xFFFF);
		return value == null ? null : SubSport.fromCode(value);
	}

	/**
	 * set the value of the sub_sport field
	 */
	public void setSubSport(final SubSport value) {
		setFieldValue(1, 0, Short.valueOf(value.value), 0xFFFF);
	}

	/**
	 * activity_profile_index field which lives at field 12 in the message.
	 */
	public Short getActivityProfileIndex() {
		return getFieldShortValue(12, 0, 0xFFFF);
	}

	/**
	 * set the value of the activity_profile_index field
	 */
	public void setActivityProfileIndex(final Short activityProfileIndex) {
		setFieldValue(12, 0, activityProfileIndex, 0xFFFF);
	}

	/**
	 * navigation_prompt_mode field which lives at field 17 in the message.
	 */
	public DisplayMode2 getNavigationPromptMode() {
		final Short value = getFieldShortValue(17, 0, 0xFFFF);
		return value == null ? null : DisplayMode2.fromCode(value);
	}

	/**
	 * set the value of the navigation_prompt_mode field
	 */
	public void setNavigationPromptMode(final DisplayMode2 value) {
		setFieldValue(17, 0, Short.valueOf(value.code), 0xFFFF);
	}

	/**
	 * auto_activity_start_threshold field which lives at field 14 in the message.
	 */
	public Short getAutoActivityStartThresholdValue() {
		return getFieldShortValue(14, 0, 0xFFFF);
	}

	/**
	 * calorie_sources field which lives at field 4 in the message.
	 */
	public Integer getCalorieSources() {
		return getFieldIntegerValue(4, 0, 0xFFFF);
	}

	/**
	 * set the value of the calorie_sources field
	 */
	public void setCalorieSources(final Integer value) {
		setFieldValue(4, 0, value, 0xFFFF);
	}

	/**
	 * popularity_routing_enabled field which lives at field 15 in the message.
	 */
	public void setPopularityRoutingEnabled(final OnOff popularityRoutingEnabled) {
		setFieldValue(15, 0, Short.valueOf(popularityRoutingEnabled.value), 0xFFFF);
	}

	/**
	 * name field which lives at field 3 in the message.
	 */
	@Override
	public String getName() {
		// Overrides the inherited getName to return the name field 3 instead.
		return getFieldStringValue(3, 0, 0xFFFF);
	}

	/**
	 * set the value of the name field
	 */
	public void setName(final String value) {
		setFieldValue(3, 0, value, 0xFFFF);
	}

	/**
	 * color field which lives at field 10 in the message.
	 */
	public Short[] getColor() {
		// Returns all values stored in field 10, which is accessed as an array.
		return getFieldShortValues(10, 0xFFFF);
	}

	/**
	 * get one value of the color field
	 */
	public Short getColor(final int index) {
		return getFieldShortValue(10, index, 0xFFFF);
	}

	/**
	 * set one value of the color field
	 */
	public void setColor(final int index, final Short value) {
		setFieldValue(10, index, value, 0xFFFF);
	}

	/**
	 * number of values in the color field
	 */
	public int getColorCount() {
		// Number of values in field 10; use it to bound index arguments.
		return getNumFieldValues(10, 0xFFFF);
	}

	/**
	 * current_map_profile field which lives at field 8 in the message.
	 */
	public Short getCurrentMapProfile() {
		return getFieldShortValue(8, 0, 0xFFFF);
	}

	/**
	 * set the value of the current_map_profile field
	 */
	public void setCurrentMapProfile(final Short value) {
		setFieldValue(8, 0, value, 0xFFFF);
	}

	/**
	 * pad field which lives at field 251 in the message.
	 */
	public Byte getPadValue() {
		// Reads pad field 251 as a single byte.
		return getFieldByteValue(251, 0, 0xFFFF);
	}

	/**
	 * set the value of the pad field
	 */
	public void setPad(final Byte value) {
		setFieldValue(251, 0, value, 0xFFFF);
	}

	/**
	 * visibility_conditions_key field which lives at field 20 in the message.
	 */
	public void setVisibilityCondition(final int index, ClimbDirection value) {
		// Stores the ClimbDirection value in field 20 at the given index.
		setFieldValue(20, index, Short.valueOf(value.code), 0xFFFF);
	}

	/**
	 * number of values in the visibility_conditions_key field
	 */
	public int getVisibilityConditionsCount() {
		return getNumFieldValues(20, 0xFFFF);
	}

	/**
	 * auto_activity_start_threshold field which lives at field 14 in the message.
	 */
	public void setAutoActivityStartThreshold(final Short autoActivityStartThreshold) {
		setFieldValue(14, 0, autoActivityStartThreshold, 0xFFFF);
	}

	/**
	 * background_index field which lives at field 7 in the message.
	 */
	public Short getBackgroundIndex() {
		return getFieldShortValue(7, 0, 0xFFFF);
	}

	/**
	 * set the value of the background_index field
	 */
	public void setBackgroundIndex(final Short value) {
		setFieldValue(7, 0, value, 0xFFFF);
	}

	/**
	 * number of values in the recent_app_options_items field
	 */
	public int getRecentAppOptionsCount() {
		// Bounds the index for getRecentAppOptionsItem.
		return getNumFieldValues(19, 0xFFFF);
	}

	/**
	 * current_routing_profile field which lives at field 9 in the message.
	 */
	public Short getCurrentRoutingProfile() {
		return getFieldShortValue(9, 0, 0xFFFF);
	}

	/**
	 * set the value of the current_routing_profile field
	 */
	public void setCurrentRoutingProfile(final Short value) {
		setFieldValue(9, 0, value, 0xFFFF);
	}

	/**
	 * force_display_on_in_activity field which lives at field 16 in the message.
	 */
	public OnOff getForceDisplayOnInActivity() {
		final Short value = getFieldShortValue(16, 0, 0xFFFF);
		return value == null ? null : OnOff.fromValue(value);
	}

	/**
	 * set the value of the force_display_on_in_activity field
	 */
	public void setForceDisplayOnInActivity(final OnOff forceDisplayOnInActivity) {
		setFieldValue(16, 0, Short.valueOf(forceDisplayOnInActivity.value), 0xFFFF);
	}

	/**
	 * high_contrast field which lives at field 11 in the message.
	 */
	public OnOff getHighContrast() {
		final Short value = getFieldShortValue(11, 0, 0xFFFF);
		return value == null ? null : OnOff.fromValue(value);
	}

	/**
	 * set the value of the high_contrast field
	 */
	public void setHighContrast(final OnOff value) {
		setFieldValue(11, 0, Short.valueOf(value.value), 0xFFFF);
	}

	/**
	 * checksum field which lives at field 252 in the message.
	 */
	public Short getChecksum() {
		return getFieldShortValue(252, 0, 0xFFFF);
	}

	/**
	 * set the value of the checksum field
	 */
	public void setChecksum(final Short value) {
		setFieldValue(252, 0, value, 0xFFFF);
	}

	/**
	 * auto_lock_enabled field which lives at field 13 in the message.
	 */
	public OnOff getAutoLockEnabled() {
		final Short value = getFieldShortValue(13, 0, 0xFFFF);
		return value == null ? null : OnOff.fromValue(value);
	}

	/**
	 * set the value of the auto_lock_enabled field
	 */
	public void setAutoLockEnabled(final OnOff autoLockEnabled) {
		setFieldValue(13, 0, Short.valueOf(autoLockEnabled.value), 0xFFFF);
	}

	/**
	 * sport_event field which lives at field 6 in the message.
	 */
	public SportEvent getSportEvent() {
		final Short value = getFieldShortValue(6, 0, 0xFFFF);
		return value == null ? null : SportEvent.fromCode(value);
	}

	/**
	 * set the value of the sport_event field
	 */
	public void setSportEvent(final SportEvent value) {
		setFieldValue(6, 0, Short.valueOf(value.value), 0xFFFF);
	}
}
