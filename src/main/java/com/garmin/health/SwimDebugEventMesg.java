package com.garmin.health;

/**
 * Message 89. The "data" field is at index 6 of fields. Its subfields 0 to 9 are selected by the
 * value of field 0, the type field, for example pool_length when type is 0x11.
 */
public class SwimDebugEventMesg extends FitMessage {

	public static final int TIMESTAMP_FIELD = 253;
	public static final int TYPE_FIELD = 0;
	public static final int FRACTIONAL_TIMESTAMP_FIELD = 1;
	public static final int ACTUAL_EVENT_TIMESTAMP_FIELD = 2;
	public static final int ACTUAL_EVENT_FRACTIONAL_TIMESTAMP_FIELD = 3;
	public static final int DATA8_FIELD = 4;
	public static final int DATA_FIELD = 5;
	public static final int CHECKSUM_FIELD = 252;
	public static final int PAD_FIELD = 251;

	protected static final FitMessage MESSAGE = new FitMessage("swim_debug_event", 89);
	static {
		MESSAGE.addField(new FieldDefinition("timestamp", 253, 134, 1.0, 0.0, "", false, FieldTypes.BaseType.DATE_TIME));
		MESSAGE.addField(new FieldDefinition("type", 0, 0, 1.0, 0.0, "", false, FieldTypes.BaseType.SWIM_DEBUG_EVENT_TYPE));
		MESSAGE.addField(new FieldDefinition("fractional_timestamp", 1, 132, 32768.0, 0.0, "s", false, FieldTypes.BaseType.UINT16));
		MESSAGE.addField(new FieldDefinition("actual_event_timestamp", 2, 134, 1.0, 0.0, "", false, FieldTypes.BaseType.DATE_TIME));
		MESSAGE.addField(new FieldDefinition("actual_event_fractional_timestamp", 3, 132, 32768.0, 0.0, "s", false, FieldTypes.BaseType.UINT16));
		MESSAGE.addField(new FieldDefinition("data8", 4, 13, 1.0, 0.0, "", false, FieldTypes.BaseType.BYTE));
		// Index 5 is data8 here, so a component is attached to it before "data" is added.
		MESSAGE.fields.get(5).components.add(new ComponentDefinition(5, false, 8, 1.0, 0.0));
		MESSAGE.addField(new FieldDefinition("data", 5, 134, 1.0, 0.0, "", false, FieldTypes.BaseType.UINT32));
		// The subfield list order fixes the subfield indices used by the getters and setters
		// below. Reordering these lines changes which value each accessor reads.
		MESSAGE.fields.get(6).subfields.add(new SubfieldDefinition("pool_length", 2, 1.0, 0.0, "m"));
		// Each addMapping pairs field 0 with the type value that selects this subfield.
		MESSAGE.fields.get(6).subfields.get(0).addMapping(0, 0x11L);
		MESSAGE.fields.get(6).subfields.add(new SubfieldDefinition("turn_score", 134, 1.0, 0.0, ""));
		MESSAGE.fields.get(6).subfields.get(1).addMapping(0, 0x14L);
		MESSAGE.fields.get(6).subfields.add(new SubfieldDefinition("core_index", 134, 1.0, 0.0, ""));
		MESSAGE.fields.get(6).subfields.get(2).addMapping(0, 0x13L);
		MESSAGE.fields.get(6).subfields.add(new SubfieldDefinition("stroke_count_x", 134, 1.0, 0.0, ""));
		MESSAGE.fields.get(6).subfields.get(3).addMapping(0, 0x15L);
		MESSAGE.fields.get(6).subfields.add(new SubfieldDefinition("stroke_count_y", 134, 1.0, 0.0, ""));
		MESSAGE.fields.get(6).subfields.get(4).addMapping(0, 0x16L);
		MESSAGE.fields.get(6).subfields.add(new SubfieldDefinition("pushoff_index", 134, 1.0, 0.0, ""));
		MESSAGE.fields.get(6).subfields.get(5).addMapping(0, 0x17L);
		MESSAGE.fields.get(6).subfields.add(new SubfieldDefinition("xz_y_power_ratio", 134, 1.0, 0.0, ""));
		MESSAGE.fields.get(6).subfields.get(6).addMapping(0, 0x18L);
		MESSAGE.fields.get(6).subfields.add(new SubfieldDefinition("power_3d", 134, 1.0, 0.0, ""));
		MESSAGE.fields.get(6).subfields.get(7).addMapping(0, 0x19L);
		MESSAGE.fields.get(6).subfields.add(new SubfieldDefinition("power_1d_ratios", 134, 1.0, 0.0, ""));
		MESSAGE.fields.get(6).subfields.get(8).addMapping(0, 0x1aL);
		MESSAGE.fields.get(6).subfields.add(new SubfieldDefinition("last_cross_ratio", 134, 1.0, 0.0, ""));
		MESSAGE.fields.get(6).subfields.get(9).addMapping(0, 0x1bL);
		MESSAGE.addField(new FieldDefinition("checksum", 252, 2, 1.0, 0.0, "", false, FieldTypes.BaseType.CHECKSUM));
		MESSAGE.addField(new FieldDefinition("pad", 251, 13, 1.0, 0.0, "", false, FieldTypes.BaseType.BYTE));
	}

	public SwimDebugEventMesg() {
		super(MessageTypes.createMessage(89));
	}

	public SwimDebugEventMesg(FitMessage mesg) {
		super(mesg);
	}

	///<summary>
	/// Retrieves the Type field
	///</summary>
	///<returns>null if the Type field does not exist.</returns>
	public SwimMetric getType() {
		// 0xFFFF means the main field rather than a subfield.
		Short swimDebugEventTypeValue = getFieldShortValue(0, 0, 0xFFFF);
		if (swimDebugEventTypeValue == null) {
			return null;
		}

		return SwimMetric.fromCode(swimDebugEventTypeValue);
	}

	///<summary>
	/// Retrieves the PoolLength field
	///</summary>
	///<returns>null if the PoolLength field does not exist.</returns>
	public Short getPoolLength() {
		// This reads subfield 0, pool_length, through field number 5.
		return getFieldShortValue(5, 0, 0);
	}

	///<summary>
	/// Set Timestamp field
	///</summary>
	public void setTimestamp(DateTime2 timestamp_val) {
		// A null timestamp throws before anything is set.
		setFieldValue(253, 0, timestamp_val.getTimestamp(), 0xFFFF);
	}

	///<summary>
	/// Set FractionalTimestamp field
	///</summary>
	///<param name="fractional_timestamp_val">Field value in seconds</param>
	public void setFractionalTimestamp(Float fractional_timestamp_val) {
		// The value is in seconds. With a scale of 32768, 0.5 s is stored as 16384.
		setFieldValue(1, 0, fractional_timestamp_val, 0xFFFF);
	}

	///<summary>
	/// Set PoolLength field
	///</summary>
	///<param name="pool_length_val">Field value in m</param>
	public void setPoolLength(Short pool_length_val) {
		setFieldValue(5, 0, pool_length_val, 0);
	}

	///<summary>
	/// Set StrokeCountX field
	///</summary>
	public void setStrokeCountX(Long stroke_count_x_val) {
		setFieldValue(5, 0, stroke_count_x_val, 3);
	}

	///<summary>
	/// Set StrokeCountY field
	///</summary>
	public void setStrokeCountY(Long stroke_count_y_val) {
		setFieldValue(5, 0, stroke_count_y_val, 4);
	}

	///<summary>
	/// Set Power3D field
	///</summary>
	public void setPower3D(Long power_3d_val) {
		setFieldValue(5, 0, power_3d_val, 7);
	}

	///<summary>
	/// Set Power1DRatios field
	///</summary>
	public void setPower1DRatios(Long power_1d_ratios_val) {
		setFieldValue(5, 0, power_1d_ratios_val, 8);
	}

	///<summary>
	/// Set XZYPowerRatio field
	///</summary>
	public void setXZYPowerRatio(Long xz_y_power_ratio_val) {
		setFieldValue(5, 0, xz_y_power_ratio_val, 6);
	}

	///<summary>
	/// Set TurnScore field
	///</summary>
	public void setTurnScore(Long turn_score_val) {
		setFieldValue(5, 0, turn_score_val, 1);
	}

	///<summary>
	/// Set CoreIndex field
	///</summary>
	public void setCoreIndex(Long core_index_val) {
		setFieldValue(5, 0, core_index_val, 2);
	}

	///<summary>
	/// Set Data8 field
	///</summary>
	public void setData8(Byte data8_val) {
		setFieldValue(4, 0, data8_val, 0xFFFF);
	}

	///<summary>
	/// Set LastCrossRatio field
	///</summary>
	public void setLastCrossRatio(Long last_cross_ratio_val) {
		setFieldValue(5, 0, last_cross_ratio_val, 9);
	}

	///<summary>
	/// Set Type field
	///</summary>
	public void setType(SwimMetric type_val) {
		// A null type throws.
		setFieldValue(0, 0, Short.valueOf(type_val.code), 0xFFFF);
	}

	///<summary>
	/// Set Data field
	///</summary>
	public void setData(Long data_val) {
		setFieldValue(5, 0, data_val, 0xFFFF);
	}

	///<summary>
	/// Set PushoffIndex field
	///</summary>
	public void setPushoffIndex(Long pushoff_index_val) {
		setFieldValue(5, 0, pushoff_index_val, 5);
	}

	///<summary>
	/// Set ActualEventFractionalTimestamp field
	///</summary>
	///<param name="actual_event_fractional_timestamp_val">Field value in seconds</param>
	public void setActualEventFractionalTimestamp(Float actual_event_fractional_timestamp_val) {
		setFieldValue(3, 0, actual_event_fractional_timestamp_val, 0xFFFF);
	}

	///<summary>
	/// Set ActualEventTimestamp field
	///</summary>
	public void setActualEventTimestamp(DateTime2 actual_event_timestamp_val) {
		setFieldValue(2, 0, actual_event_timestamp_val.getTimestamp(), 0xFFFF);
	}

	///<summary>
	/// Set Checksum field
	///</summary>
	public void setChecksum(Short checksum_val) {
		setFieldValue(252, 0, checksum_val, 0xFFFF);
	}

	///<summary>
	/// Set Pad field
	///</summary>
	public void setPad(Byte pad_val) {
		setFieldValue(251, 0, pad_val, 0xFFFF);
	}

	///<summary>
	/// Retrieves the Timestamp field
	///</summary>
	///<returns>null if the Timestamp field does not exist.</returns>
	public DateTime2 getTimestamp() {
		// Reads the raw timestamp value and converts it with timestampToDateTime.
		return timestampToDateTime(getFieldLongValue(253, 0, 0xFFFF));
	}

	///<summary>
	/// Retrieves the Data field
	///</summary>
	///<returns>null if the Data field does not exist.</returns>
	public Long getData() {
		return getFieldLongValue(5, 0, 0xFFFF);
	}

	///<summary>
	/// Retrieves the PushoffIndex field
	///</summary>
	///<returns>null if the PushoffIndex field does not exist.</returns>
	public Long getPushoffIndex() {
		return getFieldLongValue(5, 0, 5);
	}

	///<summary>
	/// Retrieves the Checksum field
	///</summary>
	///<returns>null if the Checksum field does not exist.</returns>
	public Short getChecksum() {
		return getFieldShortValue(252, 0, 0xFFFF);
	}

	///<summary>
	/// Retrieves the Pad field
	///</summary>
	///<returns>null if the Pad field does not exist.</returns>
	public Byte getPad() {
		return getFieldByteValue(251, 0, 0xFFFF);
	}

	///<summary>
	/// Retrieves the Data8 field
	///</summary>
	///<returns>null if the Data8 field does not exist.</returns>
	public Byte getData8() {
		return getFieldByteValue(4, 0, 0xFFFF);
	}

	///<summary>
	/// Retrieves the FractionalTimestamp field
	///</summary>
	///<returns>null if the FractionalTimestamp field does not exist.</returns>
	public Float getFractionalTimestamp() {
		// The value is returned in seconds. A raw 16384 reads back as 0.5.
		return getFieldFloatValue(1, 0, 0xFFFF);
	}

	///<summary>
	/// Retrieves the ActualEventFractionalTimestamp field
	///</summary>
	///<returns>null if the ActualEventFractionalTimestamp field does not exist.</returns>
	public Float getActualEventFractionalTimestamp() {
		return getFieldFloatValue(3, 0, 0xFFFF);
	}

	///<summary>
	/// Retrieves the ActualEventTimestamp field
	///</summary>
	///<returns>null if the ActualEventTimestamp field does not exist.</returns>
	public DateTime2 getActualEventTimestamp() {
		return timestampToDateTime(getFieldLongValue(2, 0, 0xFFFF));
	}

	///<summary>
	/// Retrieves the TurnScore field
	///</summary>
	///<returns>null if the TurnScore field does not exist.</returns>
	public Long getTurnScore() {
		return getFieldLongValue(5, 0, 1);
	}

	///<summary>
	/// Retrieves the CoreIndex field
	///</summary>
	///<returns>null if the CoreIndex field does not exist.</returns>
	public Long getCoreIndex() {
		return getFieldLongValue(5, 0, 2);
	}

	///<summary>
	/// Retrieves the StrokeCountX field
	///</summary>
	///<returns>null if the StrokeCountX field does not exist.</returns>
	public Long getStrokeCountX() {
		return getFieldLongValue(5, 0, 3);
	}

	///<summary>
	/// Retrieves the StrokeCountY field
	///</summary>
	///<returns>null if the StrokeCountY field does not exist.</returns>
	public Long getStrokeCountY() {
		return getFieldLongValue(5, 0, 4);
	}

	///<summary>
	/// Retrieves the XZYPowerRatio field
	///</summary>
	///<returns>null if the XZYPowerRatio field does not exist.</returns>
	public Long getXZYPowerRatio() {
		return getFieldLongValue(5, 0, 6);
	}

	///<summary>
	/// Retrieves the Power3D field
	///</summary>
	///<returns>null if the Power3D field does not exist.</returns>
	public Long getPower3D() {
		return getFieldLongValue(5, 0, 7);
	}

	///<summary>
	/// Retrieves the Power1DRatios field
	///</summary>
	///<returns>null if the Power1DRatios field does not exist.</returns>
	public Long getPower1DRatios() {
		return getFieldLongValue(5, 0, 8);
	}

	///<summary>
	/// Retrieves the LastCrossRatio field
	///</summary>
	///<returns>null if the LastCrossRatio field does not exist.</returns>
	public Long getLastCrossRatio() {
		return getFieldLongValue(5, 0, 9);
	}
}
