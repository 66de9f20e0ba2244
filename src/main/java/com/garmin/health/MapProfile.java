/*
 * Typed view over the map_profile message. The constants give each field's number, the static
 * PROFILE registers the definition of every field under message number 70, and accessors read or
 * write fields by number through the FitMessage base. disabled_maps is the only field reached by
 * an index other than 0, one entry at a time or as a whole array. Enumerated settings are stored
 * as raw codes: getters convert them with fromValue or fromCode and return null when the read
 * gives null, while setters store the type's value field and so need a non-null argument.
 */
package com.garmin.health;

/**
 * map_profile
 */
public class MapProfile extends FitMessage {
	/**
	 * Each constant equals the field number passed to its FieldDefinition in PROFILE, but the
	 * constants are listed in a different order from the definitions, so match them by name or
	 * number, not by position.
	 */
	public final static int TURN_GUIDANCE = 20;
	public final static int DISABLED_MAPS = 21;
	public final static int MARINE_CHART_MODE = 22;
	public final static int SPOT_SOUNDINGS = 23;
	public final static int LIGHT_SECTORS = 24;
	public final static int MARINE_SYMBOL_SET = 25;
	public final static int MAP_INFORMATION = 26;
	public final static int DRAW_SEGMENTS = 27;
	public final static int DRAW_CONTOUR_LINES = 28;
	public final static int MAP_THEME_FILENAME = 29;
	public final static int USE_DEVICE_MAP_THEME = 30;
	public final static int CHECKSUM_FIELD = 252;
	public final static int PAD_FIELD = 251;
	public final static int MESSAGE_INDEX = 254;
	public final static int MODE = 0;
	public final static int DETAIL = 1;
	public final static int SHADED_RELIEF = 2;
	public final static int POINTS_ZOOM = 3;
	public final static int LOCATIONS_ZOOM = 4;
	public final static int STREET_ZOOM = 5;
	public final static int LAND_COVER_ZOOM = 6;
	public final static int POINTS_TEXT = 7;
	public final static int LOCATIONS_TEXT = 8;
	public final static int STREET_TEXT = 9;
	public final static int LAND_COVER_TEXT = 10;
	public final static int MAP_ORIENTATION = 11;
	public final static int MAP_SHOW = 12;
	public final static int MAP_SHOW_LOCATIONS = 13;
	public final static int MAP_AUTO_ZOOM = 14;
	public final static int MAP_GUIDANCE = 15;
	public final static int MAP_SHOW_TRACK = 16;
	public final static int USE_DEVICE_SETTINGS = 17;
	public final static int MAP_TRACK_COLOR = 18;

	/**
	 * Shared by every instance and filled once in the static block; its message number 70 is the
	 * same one the no-argument constructor gives to MessageTypes.createMessage.
	 */
	protected static final FitMessage PROFILE = new FitMessage(
			"map_profile", 70);
	static {
		PROFILE.addField(new FieldDefinition("message_index", 254, 132, 1.0,
				0.0, "", false, FieldTypes.BaseType.MESSAGE_INDEX));
		// mode and the other enumerated settings are defined with their own named types, and the
		// getters mirror this by converting to MapProfileMode, MapDetail, ShadedRelief and so on.
		PROFILE.addField(new FieldDefinition("mode", 0, 0, 1.0, 0.0, "", false,
				FieldTypes.BaseType.MAP_PROFILE_MODE));
		PROFILE.addField(new FieldDefinition("detail", 1, 0, 1.0, 0.0, "",
				false, FieldTypes.BaseType.MAP_DETAIL));
		PROFILE.addField(new FieldDefinition("shaded_relief", 2, 0, 1.0, 0.0,
				"", false, FieldTypes.BaseType.SHADED_RELIEF));
		// The four zoom fields, from points through land cover, share the ZOOM_LEVEL type and all
		// convert through ZoomLevel.fromValue.
		PROFILE.addField(new FieldDefinition("points_zoom", 3, 0, 1.0, 0.0, "",
				false, FieldTypes.BaseType.ZOOM_LEVEL));
		PROFILE.addField(new FieldDefinition("locations_zoom", 4, 0, 1.0, 0.0,
				"", false, FieldTypes.BaseType.ZOOM_LEVEL));
		PROFILE.addField(new FieldDefinition("street_zoom", 5, 0, 1.0, 0.0, "",
				false, FieldTypes.BaseType.ZOOM_LEVEL));
		PROFILE.addField(new FieldDefinition("land_cover_zoom", 6, 0, 1.0, 0.0,
				"", false, FieldTypes.BaseType.ZOOM_LEVEL));
		// The four text fields share TEXT_SIZE in the same way and convert through
		// TextSize.fromValue.
		PROFILE.addField(new FieldDefinition("points_text", 7, 0, 1.0, 0.0, "",
				false, FieldTypes.BaseType.TEXT_SIZE));
		PROFILE.addField(new FieldDefinition("locations_text", 8, 0, 1.0, 0.0,
				"", false, FieldTypes.BaseType.TEXT_SIZE));
		PROFILE.addField(new FieldDefinition("street_text", 9, 0, 1.0, 0.0, "",
				false, FieldTypes.BaseType.TEXT_SIZE));
		PROFILE.addField(new FieldDefinition("land_cover_text", 10, 0, 1.0,
				0.0, "", false, FieldTypes.BaseType.TEXT_SIZE));
		PROFILE.addField(new FieldDefinition("map_orientation", 11, 0, 1.0, 0.0,
				"", false, FieldTypes.BaseType.MAP_ORIENTATION));
		// Boolean fields such as this one are exposed as OnOff rather than boolean, so their
		// getters can also return null.
		PROFILE.addField(new FieldDefinition("map_show", 12, 0, 1.0, 0.0, "",
				false, FieldTypes.BaseType.BOOL));
		PROFILE.addField(new FieldDefinition("map_show_locations", 13, 0, 1.0,
				0.0, "", false, FieldTypes.BaseType.BOOL));
		PROFILE.addField(new FieldDefinition("map_auto_zoom", 14, 0, 1.0, 0.0,
				"", false, FieldTypes.BaseType.BOOL));
		PROFILE.addField(new FieldDefinition("map_guidance", 15, 0, 1.0, 0.0,
				"", false, FieldTypes.BaseType.MAP_GUIDANCE));
		PROFILE.addField(new FieldDefinition("map_show_track", 16, 0, 1.0, 0.0,
				"", false, FieldTypes.BaseType.BOOL));
		PROFILE.addField(new FieldDefinition("use_device_settings", 17, 0, 1.0,
				0.0, "", false, FieldTypes.BaseType.BOOL));
		PROFILE.addField(new FieldDefinition("map_track_color", 18, 0, 1.0, 0.0,
				"", false, FieldTypes.BaseType.TRACK_COLOR));
		PROFILE.addField(new FieldDefinition("turn_guidance", 20, 0, 1.0, 0.0,
				"", false, FieldTypes.BaseType.BOOL));
		// disabled_maps is defined with the same type arguments as message_index, so each of its
		// entries is typed like a message index.
		PROFILE.addField(new FieldDefinition("disabled_maps", 21, 132, 1.0,
				0.0, "", false, FieldTypes.BaseType.MESSAGE_INDEX));
		PROFILE.addField(new FieldDefinition("marine_chart_mode", 22, 0, 1.0,
				0.0, "", false, FieldTypes.BaseType.MARINE_CHART_MODE));
		PROFILE.addField(new FieldDefinition("spot_soundings", 23, 0, 1.0, 0.0,
				"", false, FieldTypes.BaseType.BOOL));
		PROFILE.addField(new FieldDefinition("light_sectors", 24, 0, 1.0, 0.0,
				"", false, FieldTypes.BaseType.SWITCH));
		PROFILE.addField(new FieldDefinition("marine_symbol_set", 25, 0, 1.0,
				0.0, "", false, FieldTypes.BaseType.MARINE_SYMBOL_SET));
		PROFILE.addField(new FieldDefinition("map_information", 26, 134, 1.0,
				0.0, "", false, FieldTypes.BaseType.UINT32));
		PROFILE.addField(new FieldDefinition("draw_segments", 27, 0, 1.0, 0.0,
				"", false, FieldTypes.BaseType.BOOL));
		PROFILE.addField(new FieldDefinition("draw_contour_lines", 28, 0, 1.0,
				0.0, "", false, FieldTypes.BaseType.BOOL));
		// map_theme_filename is the only string field and is read and written as a String, through
		// getFieldStringValue and setFieldValue.
		PROFILE.addField(new FieldDefinition("map_theme_filename", 29, 7, 1.0,
				0.0, "", false, FieldTypes.BaseType.STRING));
		PROFILE.addField(new FieldDefinition("use_device_map_theme", 30, 0,
				1.0, 0.0, "", false, FieldTypes.BaseType.BOOL));
		// checksum and pad are defined alongside the other fields, and their accessors use plain
		// Short and Byte values with no conversion.
		PROFILE.addField(new FieldDefinition("checksum", 252, 2, 1.0, 0.0, "",
				false, FieldTypes.BaseType.CHECKSUM));
		PROFILE.addField(new FieldDefinition("pad", 251, 13, 1.0, 0.0, "",
				false, FieldTypes.BaseType.BYTE));
	}
	/** Convenience constructor */
	public MapProfile() {
		// Builds a new message from MessageTypes.createMessage with the same number as PROFILE;
		// the other constructor takes an existing definition instead.
		super(MessageTypes.createMessage(70));
	}

	/** Convenience method */
	public OnOff getMapShowTrack() {
		// Follows the pattern shared by every enumerated getter in this class: read the raw short
		// at element 0, return null if the read gives null, otherwise convert it. How an unknown
		// code is handled is left to the converter.
		Short value = getFieldShortValue(MAP_SHOW_TRACK, 0, 65535);
		if (value != null) {
			return OnOff.fromValue(value);
		}
		return null;
	}

	/** Convenience method */
	public String getMapThemeFilename() {
		return getFieldStringValue(MAP_THEME_FILENAME, 0, 65535);
	}

	/** Convenience method */
	public TrackColor getMapTrackColor() {
		// The converter name differs by type: TrackColor, MapDetail, MapGuidance, SwitchType and
		// the marine types use fromCode, while OnOff, TextSize, ZoomLevel, ShadedRelief,
		// MapOrientation and MapProfileMode use fromValue.
		Short value = getFieldShortValue(MAP_TRACK_COLOR, 0, 65535);
		if (value != null) {
			return TrackColor.fromCode(value);
		}
		return null;
	}

	/** Convenience method */
	public MarineChartModeValue getMarineChartMode() {
		Short value = getFieldShortValue(MARINE_CHART_MODE, 0, 65535);
		if (value != null) {
			// Marine chart mode, marine symbol set and light sectors all convert through their
			// type's fromCode.
			return MarineChartModeValue.fromCode(value);
		}
		return null;
	}

	/** Convenience method */
	public MarineSymbolSetValue getMarineSymbolSet() {
		Short value = getFieldShortValue(MARINE_SYMBOL_SET, 0, 65535);
		if (value != null) {
			return MarineSymbolSetValue.fromCode(value);
		}
		return null;
	}

	/** Convenience method */
	public Integer getMessageIndex() {
		return getFieldIntegerValue(MESSAGE_INDEX, 0, 65535);
	}

	/** Convenience method */
	public MapProfileMode getMode() {
		// Returns null for an absent mode; otherwise MapProfileMode.fromValue maps the stored
		// code, such as one written earlier by setMapMode.
		Short value = getFieldShortValue(MODE, 0, 65535);
		if (value != null) {
			return MapProfileMode.fromValue(value);
		}
		return null;
	}

	/**
	 * Returns the number of {@link #getDisabledMap(int) disabledMap}
	 * values.
	 */
	public int getDisabledMapsCount() {
		// Counts through getNumFieldValues; with three disabled maps this returns 3, and
		// getDisabledMap reads them at indices 0 to 2.
		return getNumFieldValues(DISABLED_MAPS, 65535);
	}

	/** Convenience method */
	public Byte getPad() {
		return getFieldByteValue(PAD_FIELD, 0, 65535);
	}

	/** Convenience method */
	public TextSize getPointsText() {
		Short value = getFieldShortValue(POINTS_TEXT, 0, 65535);
		if (value != null) {
			return TextSize.fromValue(value);
		}
		return null;
	}

	/** Convenience method */
	public ZoomLevel getPointsZoom() {
		Short value = getFieldShortValue(POINTS_ZOOM, 0, 65535);
		if (value != null) {
			return ZoomLevel.fromValue(value);
		}
		return null;
	}

	/** Convenience method */
	public ShadedRelief getShadedRelief() {
		Short value = getFieldShortValue(SHADED_RELIEF, 0, 65535);
		if (value != null) {
			return ShadedRelief.fromValue(value);
		}
		return null;
	}

	/** Convenience method */
	public OnOff getSpotSoundings() {
		Short value = getFieldShortValue(SPOT_SOUNDINGS, 0, 65535);
		if (value != null) {
			return OnOff.fromValue(value);
		}
		return null;
	}

	/** Convenience method */
	public TextSize getStreetText() {
		Short value = getFieldShortValue(STREET_TEXT, 0, 65535);
		if (value != null) {
			return TextSize.fromValue(value);
		}
		return null;
	}

	/** Convenience method */
	public ZoomLevel getStreetZoom() {
		Short value = getFieldShortValue(STREET_ZOOM, 0, 65535);
		if (value != null) {
			return ZoomLevel.fromValue(value);
		}
		return null;
	}

	/** Convenience method */
	public OnOff getTurnGuidance() {
		Short value = getFieldShortValue(TURN_GUIDANCE, 0, 65535);
		if (value != null) {
			return OnOff.fromValue(value);
		}
		return null;
	}

	/** Convenience method */
	public OnOff getUseDeviceMapTheme() {
		Short value = getFieldShortValue(USE_DEVICE_MAP_THEME, 0, 65535);
		if (value != null) {
			return OnOff.fromValue(value);
		}
		return null;
	}

	/** Convenience method */
	public OnOff getUseDeviceSettings() {
		Short value = getFieldShortValue(USE_DEVICE_SETTINGS, 0, 65535);
		if (value != null) {
			return OnOff.fromValue(value);
		}
		return null;
	}

	/** Convenience method */
	public void setMessageIndex(Integer messageIndex) {
		// The Integer, Long, Short, Byte and String setters pass their argument straight to
		// setFieldValue, while the enum and OnOff setters read the argument's value field first.
		setFieldValue(MESSAGE_INDEX, 0, messageIndex, 65535);
	}

	/** Convenience method */
	public void setLocationsZoom(ZoomLevel locationsZoom) {
		// locationsZoom.value is read here, so a null ZoomLevel throws a NullPointerException
		// before anything is stored; the same applies to every setter that takes an enum or OnOff.
		setFieldValue(LOCATIONS_ZOOM, 0, locationsZoom.value, 65535);
	}

	/** Convenience method */
	public void setPointsZoom(ZoomLevel pointsZoom) {
		setFieldValue(POINTS_ZOOM, 0, pointsZoom.value, 65535);
	}

	/** Convenience method */
	public void setStreetZoom(ZoomLevel streetZoom) {
		setFieldValue(STREET_ZOOM, 0, streetZoom.value, 65535);
	}

	/** Convenience method */
	public void setMapShowLocations(OnOff mapShowLocationsFlag) {
		// Writes MAP_SHOW_LOCATIONS, the field that getMapShowLocationsFlag reads back.
		setFieldValue(MAP_SHOW_LOCATIONS, 0, mapShowLocationsFlag.value, 65535);
	}

	/** Convenience method */
	public void setMapShowTrack(OnOff mapShowTrack) {
		setFieldValue(MAP_SHOW_TRACK, 0, mapShowTrack.value, 65535);
	}

	/** Convenience method */
	public void setSpotSoundings(OnOff spotSoundings) {
		setFieldValue(SPOT_SOUNDINGS, 0, spotSoundings.value, 65535);
	}

	/** Convenience method */
	public void setTurnGuidance(OnOff turnGuidance) {
		setFieldValue(TURN_GUIDANCE, 0, turnGuidance.value, 65535);
	}

	/** Convenience method */
	public void setUseDeviceMapTheme(OnOff useDeviceMapTheme) {
		setFieldValue(USE_DEVICE_MAP_THEME, 0, useDeviceMapTheme.value, 65535);
	}

	/** Convenience method */
	public void setUseDeviceSettings(OnOff useDeviceSettings) {
		setFieldValue(USE_DEVICE_SETTINGS, 0, useDeviceSettings.value, 65535);
	}

	/** Convenience method */
	public Short getChecksum() {
		return getFieldShortValue(CHECKSUM_FIELD, 0, 65535);
	}

	/** Convenience method */
	public MapDetail getDetail() {
		Short value = getFieldShortValue(DETAIL, 0, 65535);
		if (value != null) {
			return MapDetail.fromCode(value);
		}
		return null;
	}

	/** Returns all values of the {@link #getDisabledMap(int) disabledMap} field. */
	public Integer[] getDisabledMaps() {
		// Reads all entries at once through getFieldIntegerValues, while getDisabledMap reads a
		// single index.
		return getFieldIntegerValues(DISABLED_MAPS, 65535);
	}

	/** Convenience method */
	public OnOff getDrawContourLines() {
		Short value = getFieldShortValue(DRAW_CONTOUR_LINES, 0, 65535);
		if (value != null) {
			return OnOff.fromValue(value);
		}
		return null;
	}

	/** Convenience method */
	public OnOff getDrawSegments() {
		Short value = getFieldShortValue(DRAW_SEGMENTS, 0, 65535);
		if (value != null) {
			return OnOff.fromValue(value);
		}
		return null;
	}

	/** Convenience method */
	public TextSize getLandCoverText() {
		Short value = getFieldShortValue(LAND_COVER_TEXT, 0, 65535);
		if (value != null) {
			return TextSize.fromValue(value);
		}
		return null;
	}

	/** Convenience method */
	public ZoomLevel getLandCoverZoom() {
		Short value = getFieldShortValue(LAND_COVER_ZOOM, 0, 65535);
		if (value != null) {
			return ZoomLevel.fromValue(value);
		}
		return null;
	}

	/** Convenience method */
	public SwitchType getLightSectors() {
		// light_sectors is typed as a switch in PROFILE, so it converts through
		// SwitchType.fromCode rather than to OnOff like the boolean fields.
		Short value = getFieldShortValue(LIGHT_SECTORS, 0, 65535);
		if (value != null) {
			return SwitchType.fromCode(value);
		}
		return null;
	}

	/** Convenience method */
	public TextSize getLocationsText() {
		Short value = getFieldShortValue(LOCATIONS_TEXT, 0, 65535);
		if (value != null) {
			return TextSize.fromValue(value);
		}
		return null;
	}

	/** Convenience method */
	public ZoomLevel getLocationsZoom() {
		Short value = getFieldShortValue(LOCATIONS_ZOOM, 0, 65535);
		if (value != null) {
			return ZoomLevel.fromValue(value);
		}
		return null;
	}

	/** Convenience method */
	public OnOff getMapAutoZoom() {
		Short value = getFieldShortValue(MAP_AUTO_ZOOM, 0, 65535);
		if (value != null) {
			return OnOff.fromValue(value);
		}
		return null;
	}

	/** Convenience method */
	public MapGuidance getMapGuidance() {
		Short value = getFieldShortValue(MAP_GUIDANCE, 0, 65535);
		if (value != null) {
			return MapGuidance.fromCode(value);
		}
		return null;
	}

	/** Convenience method */
	public Long getMapInformation() {
		// Returned as a Long because map_information is an unsigned 32-bit field whose full range
		// does not fit in an Integer; no conversion is applied.
		return getFieldLongValue(MAP_INFORMATION, 0, 65535);
	}

	/** Convenience method */
	public MapOrientation getMapOrientation() {
		// Conversion goes through MapOrientation.fromValue; as with the other enum getters, an
		// unrecognised code is handled by that method, not here.
		Short value = getFieldShortValue(MAP_ORIENTATION, 0, 65535);
		if (value != null) {
			return MapOrientation.fromValue(value);
		}
		return null;
	}

	/** Convenience method */
	public OnOff getMapShowFlag() {
		// Reads MAP_SHOW, the field that setMapShow writes.
		Short value = getFieldShortValue(MAP_SHOW, 0, 65535);
		if (value != null) {
			return OnOff.fromValue(value);
		}
		return null;
	}

	/** Convenience method */
	public OnOff getMapShowLocationsFlag() {
		Short value = getFieldShortValue(MAP_SHOW_LOCATIONS, 0, 65535);
		if (value != null) {
			return OnOff.fromValue(value);
		}
		return null;
	}

	/**
	 * Extracts the value of the {@link #getDisabledMap(int) disabledMap} field for
	 * the given <code>index</code>.
	 */
	public Integer getDisabledMap(int index) {
		// index selects one element of the repeated disabled_maps field; every other accessor in
		// this class uses index 0.
		return getFieldIntegerValue(DISABLED_MAPS, index, 65535);
	}

	/** Creates the message from an existing definition. */
	public MapProfile(FitMessage definition) {
		// Passes the given definition to the FitMessage constructor for use when a definition is
		// already at hand; fields are still addressed through the constants above.
		super(definition);
	}

	/** Convenience method */
	public void setMapMode(MapProfileMode mapMode) {
		// Writes MODE; the matching getter is getMode.
		setFieldValue(MODE, 0, mapMode.value, 65535);
	}

	/** Convenience method */
	public void setLocationsText(TextSize locationsText) {
		setFieldValue(LOCATIONS_TEXT, 0, locationsText.value, 65535);
	}

	/** Convenience method */
	public void setPointsText(TextSize pointsText) {
		setFieldValue(POINTS_TEXT, 0, pointsText.value, 65535);
	}

	/** Convenience method */
	public void setStreetText(TextSize streetText) {
		setFieldValue(STREET_TEXT, 0, streetText.value, 65535);
	}

	/** Convenience method */
	public void setDetail(MapDetail detail) {
		// Stores detail.value, the raw code that getDetail later turns back into a MapDetail
		// through fromCode.
		setFieldValue(DETAIL, 0, detail.value, 65535);
	}

	/** Convenience method */
	public void setMapInformation(Long mapInformation) {
		setFieldValue(MAP_INFORMATION, 0, mapInformation, 65535);
	}

	/** Convenience method */
	public void setMapAutoZoom(OnOff mapAutoZoom) {
		setFieldValue(MAP_AUTO_ZOOM, 0, mapAutoZoom.value, 65535);
	}

	/** Convenience method */
	public void setMapShow(OnOff mapShow) {
		setFieldValue(MAP_SHOW, 0, mapShow.value, 65535);
	}

	/** Convenience method */
	public void setShadedRelief(ShadedRelief shadedRelief) {
		setFieldValue(SHADED_RELIEF, 0, shadedRelief.value, 65535);
	}

	/** Convenience method */
	public void setDrawSegments(OnOff drawSegments) {
		setFieldValue(DRAW_SEGMENTS, 0, drawSegments.value, 65535);
	}

	/** Convenience method */
	public void setLandCoverZoom(ZoomLevel landCoverZoom) {
		setFieldValue(LAND_COVER_ZOOM, 0, landCoverZoom.value, 65535);
	}

	/** Convenience method */
	public void setChecksum(Short checksum) {
		// The checksum is stored exactly as given; nothing in this class computes or checks it.
		setFieldValue(CHECKSUM_FIELD, 0, checksum, 65535);
	}

	/** Convenience method */
	public void setLandCoverText(TextSize landCoverText) {
		setFieldValue(LAND_COVER_TEXT, 0, landCoverText.value, 65535);
	}

	/** Convenience method */
	public void setMapThemeFilename(String mapThemeFilename) {
		// The filename is passed on as given; no length or character limits are checked here.
		setFieldValue(MAP_THEME_FILENAME, 0, mapThemeFilename, 65535);
	}

	/**
	 * Set the given {@code value} for the {@link #getDisabledMap(int)
	 * disabledMap} field for the given <code>index</code>.
	 */
	public void setDisabledMap(int index, Integer disabledMap) {
		// Writes one element by index and passes the Integer on as is; whether an index beyond the
		// current count extends the field is up to setFieldValue.
		setFieldValue(DISABLED_MAPS, index, disabledMap, 65535);
	}

	/** Convenience method */
	public void setMapOrientation(MapOrientation mapOrientation) {
		setFieldValue(MAP_ORIENTATION, 0, mapOrientation.value, 65535);
	}

	/** Convenience method */
	public void setMapGuidance(MapGuidance mapGuidance) {
		setFieldValue(MAP_GUIDANCE, 0, mapGuidance.value, 65535);
	}

	/** Convenience method */
	public void setMapTrackColor(TrackColor mapTrackColor) {
		// Stores the track colour's value, the code that getMapTrackColor converts back with
		// TrackColor.fromCode.
		setFieldValue(MAP_TRACK_COLOR, 0, mapTrackColor.value, 65535);
	}

	/** Convenience method */
	public void setMarineChartMode(MarineChartModeValue marineChartMode) {
		setFieldValue(MARINE_CHART_MODE, 0, marineChartMode.value, 65535);
	}

	/** Convenience method */
	public void setLightSectors(SwitchType lightSectors) {
		// Stores the SwitchType's value, which getLightSectors reads back through
		// SwitchType.fromCode.
		setFieldValue(LIGHT_SECTORS, 0, lightSectors.value, 65535);
	}

	/** Convenience method */
	public void setMarineSymbolSet(MarineSymbolSetValue marineSymbolSet) {
		setFieldValue(MARINE_SYMBOL_SET, 0, marineSymbolSet.value, 65535);
	}

	/** Convenience method */
	public void setDrawContourLines(OnOff drawContourLines) {
		setFieldValue(DRAW_CONTOUR_LINES, 0, drawContourLines.value, 65535);
	}

	/** Convenience method */
	public void setPad(Byte pad) {
		setFieldValue(PAD_FIELD, 0, pad, 65535);
	}

}
