package com.garmin.health;

import com.garmin.health.FieldTypes.BaseType;

/**
 * Class that contains the definition for the <code>stride</code> message and conversion constants for its fields.
 */
public class StrideMessage extends FitMessage {
	/*
	 * Message Definition constants.
	 */
	/**
	 * The field number for the <code>timestamp</code> field ({@link Long}).
	 */
	public static final int TIMESTAMP_FIELD = 253;

	/**
	 * The field number for the <code>time256</code> field ({@link Float}).
	 */
	public static final int TIME256_FIELD = 0;

	/**
	 * The field number for the <code>duration</code> field ({@link Float}).
	 */
	public static final int DURATION_FIELD = 1;

	/**
	 * The field number for the <code>speed</code> field ({@link Float}).
	 */
	public static final int SPEED_FIELD = 2;

	/**
	 * The field number for the <code>distance</code> field ({@link Float}).
	 */
	public static final int DISTANCE_FIELD = 3;

	/**
	 * The field number for the <code>cum_distance</code> field ({@link Float}).
	 */
	public static final int CUM_DISTANCE_FIELD = 4;

	/**
	 * The field number for the <code>count</code> field ({@link Integer}).
	 */
	public static final int COUNT_FIELD = 5;

	/**
	 * The field number for the <code>filtered_speed</code> field ({@link Float}).
	 */
	public static final int FILTERED_SPEED_FIELD = 6;

	/**
	 * The field number for the <code>filtered_cadence</code> field ({@link Short}).
	 */
	public static final int FILTERED_CADENCE_FIELD = 7;

	/**
	 * The field number for the <code>fractional_timestamp</code> field ({@link Float}).
	 */
	public static final int FRACTIONAL_TIMESTAMP_FIELD = 8;

	/**
	 * The field number for the <code>event_time</code> field ({@link Float}).
	 */
	public static final int EVENT_TIME_FIELD = 9;

	/**
	 * The field number for the <code>type</code> field ({@link SensorType2}).
	 */
	public static final int TYPE_FIELD = 10;

	/**
	 * The field number for the <code>event_status</code> field ({@link Short}).
	 */
	public static final int EVENT_STATUS_FIELD = 11;

	/**
	 * The field number for the <code>timeout_flag</code> field ({@link Short}).
	 */
	public static final int TIMEOUT_FLAG_FIELD = 12;

	/**
	 * The field number for the <code>stride_flag</code> field ({@link Short}).
	 */
	public static final int STRIDE_FLAG_FIELD = 13;

	/**
	 * The field number for the <code>cycle_flag</code> field ({@link Short}).
	 */
	public static final int CYCLE_FLAG_FIELD = 14;

	/**
	 * The field number for the <code>reserved_flag</code> field ({@link Short}).
	 */
	public static final int RESERVED_FLAG_FIELD = 15;

	/**
	 * The field number for the <code>events_since_idle</code> field ({@link Short}).
	 */
	public static final int EVENTS_SINCE_IDLE_FIELD = 16;

	/**
	 * The field number for the <code>stride_status</code> field ({@link Integer}).
	 */
	public static final int STRIDE_STATUS_FIELD = 17;

	/**
	 * The field number for the <code>gear</code> field ({@link Short}).
	 */
	public static final int GEAR_FIELD = 18;

	/**
	 * The field number for the <code>global_event_count</code> field ({@link Integer}).
	 */
	public static final int GLOBAL_EVENT_COUNT_FIELD = 19;

	/**
	 * The field number for the <code>torso_e_flag</code> field ({@link Short}).
	 */
	public static final int TORSO_E_FLAG_FIELD = 20;

	/**
	 * The field number for the <code>checksum</code> field ({@link Short}).
	 */
	public static final int CHECKSUM_FIELD = 252;

	/**
	 * The field number for the <code>pad</code> field ({@link Byte}).
	 */
	public static final int PAD_FIELD = 251;

	/**
	 * The message definition builder for the <code>stride</code> message type.
	 */
	protected static final FitMessage STRIDE_MESG;

	static {
		// The message number 45 must match the one passed to MessageTypes.createMessage in the
		// no-argument constructor.
		STRIDE_MESG = new FitMessage("stride", 45);
        STRIDE_MESG.addField(new FieldDefinition("timestamp", TIMESTAMP_FIELD, 134, 1.0, 0.0, "s", false, BaseType.DATE_TIME));
        // time256 is scaled by 256, so raw 128 reads as 0.5 s.
        STRIDE_MESG.addField(new FieldDefinition("time256", TIME256_FIELD, 2, 256.0, 0.0, "s", false, BaseType.UINT8));
        // Components are attached by position in the field list (index 1 is time256)
        STRIDE_MESG.fields.get(1).components.add(new ComponentDefinition(8, false, 8, 256.0, 0.0));
        STRIDE_MESG.addField(new FieldDefinition("duration", DURATION_FIELD, 132, 256.0, 0.0, "", false, BaseType.UINT16));
        STRIDE_MESG.addField(new FieldDefinition("speed", SPEED_FIELD, 132, 256.0, 0.0, "", false, BaseType.UINT16));
        STRIDE_MESG.addField(new FieldDefinition("distance", DISTANCE_FIELD, 132, 256.0, 0.0, "m", false, BaseType.UINT16));
        // cum_distance is a UINT32 scaled by 256, so raw 1024 reads as 4.0 m.
        STRIDE_MESG.addField(new FieldDefinition("cum_distance", CUM_DISTANCE_FIELD, 134, 256.0, 0.0, "m", false, BaseType.UINT32));
        STRIDE_MESG.addField(new FieldDefinition("count", COUNT_FIELD, 132, 1.0, 0.0, "strides", false, BaseType.UINT16));
        STRIDE_MESG.addField(new FieldDefinition("filtered_speed", FILTERED_SPEED_FIELD, 132, 256.0, 0.0, "m/s", false, BaseType.UINT16));
        STRIDE_MESG.addField(new FieldDefinition("filtered_cadence", FILTERED_CADENCE_FIELD, 2, 1.0, 0.0, "strides/min", false, BaseType.UINT8));
        // A scale of 32768 turns the raw UINT16 into seconds, so raw 16384 reads as 0.5 s.
        STRIDE_MESG.addField(new FieldDefinition("fractional_timestamp", FRACTIONAL_TIMESTAMP_FIELD, 132, 32768.0, 0.0, "s", false, BaseType.UINT16));
        STRIDE_MESG.addField(new FieldDefinition("event_time", EVENT_TIME_FIELD, 132, 256.0, 0.0, "s", false, BaseType.UINT16));
        STRIDE_MESG.addField(new FieldDefinition("type", TYPE_FIELD, 0, 1.0, 0.0, "", false, FieldTypes.BaseType.DSI_MOTION_EVENT_TYPE));
        STRIDE_MESG.addField(new FieldDefinition("event_status", EVENT_STATUS_FIELD, 2, 1.0, 0.0, "", false, BaseType.UINT8));
        // Index 12 in the field list is event_status
        STRIDE_MESG.fields.get(12).components.add(new ComponentDefinition(12, false, 1, 1.0, 0.0));
        STRIDE_MESG.fields.get(12).components.add(new ComponentDefinition(13, false, 1, 1.0, 0.0));
        STRIDE_MESG.fields.get(12).components.add(new ComponentDefinition(14, false, 1, 1.0, 0.0));
        STRIDE_MESG.fields.get(12).components.add(new ComponentDefinition(15, false, 1, 1.0, 0.0));
        STRIDE_MESG.fields.get(12).components.add(new ComponentDefinition(16, false, 4, 1.0, 0.0));
        STRIDE_MESG.fields.get(12).components.add(new ComponentDefinition(20, false, 1, 1.0, 0.0));
        // Field 15 appears twice among these components, first with width 1 and again with width
        // 7.
        STRIDE_MESG.fields.get(12).components.add(new ComponentDefinition(15, false, 7, 1.0, 0.0));
        // The flag fields below are added after event_status, so the components above point at
        // field numbers whose definitions come later in the list.
        STRIDE_MESG.addField(new FieldDefinition("timeout_flag", TIMEOUT_FLAG_FIELD, 2, 1.0, 0.0, "", false, BaseType.UINT8));
        STRIDE_MESG.addField(new FieldDefinition("stride_flag", STRIDE_FLAG_FIELD, 2, 1.0, 0.0, "", false, BaseType.UINT8));
        STRIDE_MESG.addField(new FieldDefinition("cycle_flag", CYCLE_FLAG_FIELD, 2, 1.0, 0.0, "", false, BaseType.UINT8));
        STRIDE_MESG.addField(new FieldDefinition("reserved_flag", RESERVED_FLAG_FIELD, 2, 1.0, 0.0, "", false, BaseType.UINT8));
        STRIDE_MESG.addField(new FieldDefinition("events_since_idle", EVENTS_SINCE_IDLE_FIELD, 2, 1.0, 0.0, "", false, BaseType.UINT8));
        STRIDE_MESG.addField(new FieldDefinition("stride_status", STRIDE_STATUS_FIELD, 132, 1.0, 0.0, "", false, BaseType.UINT16));
        STRIDE_MESG.addField(new FieldDefinition("gear", GEAR_FIELD, 2, 1.0, 0.0, "", false, BaseType.UINT8));
        STRIDE_MESG.addField(new FieldDefinition("global_event_count", GLOBAL_EVENT_COUNT_FIELD, 132, 1.0, 0.0, "", false, BaseType.UINT16));
        STRIDE_MESG.addField(new FieldDefinition("torso_e_flag", TORSO_E_FLAG_FIELD, 2, 1.0, 0.0, "", false, BaseType.UINT8));
        STRIDE_MESG.addField(new FieldDefinition("checksum", CHECKSUM_FIELD, 2, 1.0, 0.0, "", false, BaseType.CHECKSUM));
        STRIDE_MESG.addField(new FieldDefinition("pad", PAD_FIELD, 13, 1.0, 0.0, "", false, BaseType.BYTE));
	}

	/**
	 * Basic {@link StrideMessage} constructor.
	 */
	public StrideMessage() {
		super(MessageTypes.createMessage(45));
	}

	/**
	 * Returns a {@link Float} for the <code>speed</code> field from the parent
	 * {@link FitMessage}.
	 *
	 * @return <code>speed</code> ({@link Float})
	 *
	 * @see #SPEED_FIELD
	 */
	public Float getSpeed() {
		return this.getFieldFloatValue(2, 0, 65535);
	}

	/**
	 * Returns a {@link Short} for the <code>stride_flag</code> field from the parent
	 * {@link FitMessage}.
	 *
	 * @return <code>stride_flag</code> ({@link Short})
	 *
	 * @see #STRIDE_FLAG_FIELD
	 */
	public Short getStrideFlag() {
		return this.getFieldShortValue(13, 0, 65535);
	}

	/**
	 * Returns a {@link Integer} for the <code>stride_status</code> field from the parent
	 * {@link FitMessage}.
	 *
	 * @return <code>stride_status</code> ({@link Integer})
	 *
	 * @see #STRIDE_STATUS_FIELD
	 */
	public Integer getStrideStatus() {
		return this.getFieldIntegerValue(17, 0, 65535);
	}

	/**
	 * Returns a {@link Float} for the <code>time256</code> field from the parent
	 * {@link FitMessage}.
	 *
	 * @return <code>time256</code> ({@link Float})
	 *
	 * @see #TIME256_FIELD
	 */
	public Float getTime256() {
		return this.getFieldFloatValue(0, 0, 65535);
	}

	/**
	 * Returns a {@link Short} for the <code>timeout_flag</code> field from the parent
	 * {@link FitMessage}.
	 *
	 * @return <code>timeout_flag</code> ({@link Short})
	 *
	 * @see #TIMEOUT_FLAG_FIELD
	 */
	public Short getTimeoutFlag() {
		return this.getFieldShortValue(12, 0, 65535);
	}

	/**
	 * Returns a {@link Short} for the <code>torso_e_flag</code> field from the parent
	 * {@link FitMessage}.
	 *
	 * @return <code>torso_e_flag</code> ({@link Short})
	 *
	 * @see #TORSO_E_FLAG_FIELD
	 */
	public Short getTorsoEFlag() {
		return this.getFieldShortValue(20, 0, 65535);
	}

	/**
	 * Returns a {@link SensorType2} for the <code>type</code> field from the parent
	 * {@link FitMessage}.
	 *
	 * @return <code>type</code> ({@link SensorType2})
	 *
	 * @see SensorType2
	 * @see #TYPE_FIELD
	 */
	public SensorType2 getType() {
		Short value = this.getFieldShortValue(10, 0, 65535);
		// A missing field gives null here instead of an INVALID enum value.
		return value == null?null: SensorType2.fromValue(value);
	}

	// Timestamp: s
	public void setTimestamp(DateTime2 timestamp) {
		this.setFieldValue(253, 0, Long.valueOf(timestamp.getTimestamp()), 65535);
	}

	// Distance:  m,
	public void setDistance(Float distance) {
		this.setFieldValue(3, 0, distance, 65535);
	}

	// Duration:
	public void setDuration(Float duration) {
		this.setFieldValue(1, 0, duration, 65535);
	}

	// Event_Time:  s,
	public void setEventTime(Float eventTime) {
		this.setFieldValue(9, 0, eventTime, 65535);
	}

	// Filtered_Speed:  m/s,
	public void setFilteredSpeed(Float filteredSpeed) {
		this.setFieldValue(6, 0, filteredSpeed, 65535);
	}

	// Filtered_Cadence:
	public void setFilteredCadence(Short filteredCadence) {
		this.setFieldValue(7, 0, filteredCadence, 65535);
	}

	// speed:
	public void setSpeed(Float speed) {
		this.setFieldValue(2, 0, speed, 65535);
	}

	// time256:
	public void setTime256(Float time256) {
		this.setFieldValue(0, 0, time256, 65535);
	}

	// stride_flag:
	public void setStrideFlag(Short strideFlag) {
		this.setFieldValue(13, 0, strideFlag, 65535);
	}

	// timeout_flag:
	public void setTimeoutFlag(Short timeoutFlag) {
		this.setFieldValue(12, 0, timeoutFlag, 65535);
	}

	// torso_e_flag:
	public void setTorsoEFlag(Short torsoEFlag) {
		this.setFieldValue(20, 0, torsoEFlag, 65535);
	}

	/**
	 * Returns a {@link Integer} for the <code>count</code> field from the parent
	 * {@link FitMessage}.
	 *
	 * @return <code>count</code> ({@link Integer})
	 *
	 * @see #COUNT_FIELD
	 */
	public Integer getCount() {
		return this.getFieldIntegerValue(5, 0, 65535);
	}

	/**
	 * Returns a {@link Float} for the <code>cum_distance</code> field from the parent
	 * {@link FitMessage}.
	 *
	 * @return <code>cum_distance</code> ({@link Float})
	 *
	 * @see #CUM_DISTANCE_FIELD
	 */
	public Float getCumDistance() {
		return this.getFieldFloatValue(4, 0, 65535);
	}

	/**
	 * Returns a {@link Short} for the <code>cycle_flag</code> field from the parent
	 * {@link FitMessage}.
	 *
	 * @return <code>cycle_flag</code> ({@link Short})
	 *
	 * @see #CYCLE_FLAG_FIELD
	 */
	public Short getCycleFlag() {
		return this.getFieldShortValue(14, 0, 65535);
	}

	/**
	 * Returns a {@link Float} for the <code>distance</code> field from the parent
	 * {@link FitMessage}.
	 *
	 * @return <code>distance</code> ({@link Float})
	 *
	 * @see #DISTANCE_FIELD
	 */
	public Float getDistance() {
		return this.getFieldFloatValue(3, 0, 65535);
	}

	/**
	 * Returns a {@link Float} for the <code>duration</code> field from the parent
	 * {@link FitMessage}.
	 *
	 * @return <code>duration</code> ({@link Float})
	 *
	 * @see #DURATION_FIELD
	 */
	public Float getDuration() {
		return this.getFieldFloatValue(1, 0, 65535);
	}

	/**
	 * Returns a {@link Short} for the <code>event_status</code> field from the parent
	 * {@link FitMessage}.
	 *
	 * @return <code>event_status</code> ({@link Short})
	 *
	 * @see #EVENT_STATUS_FIELD
	 */
	public Short getEventStatus() {
		return this.getFieldShortValue(11, 0, 65535);
	}

	/**
	 * Returns a {@link Float} for the <code>event_time</code> field from the parent
	 * {@link FitMessage}.
	 *
	 * @return <code>event_time</code> ({@link Float})
	 *
	 * @see #EVENT_TIME_FIELD
	 */
	public Float getEventTime() {
		return this.getFieldFloatValue(9, 0, 65535);
	}

	/**
	 * Returns a {@link Short} for the <code>events_since_idle</code> field from the parent
	 * {@link FitMessage}.
	 *
	 * @return <code>events_since_idle</code> ({@link Short})
	 *
	 * @see #EVENTS_SINCE_IDLE_FIELD
	 */
	public Short getEventsSinceIdle() {
		return this.getFieldShortValue(16, 0, 65535);
	}

	/**
	 * Returns a {@link Short} for the <code>filtered_cadence</code> field from the parent
	 * {@link FitMessage}.
	 *
	 * @return <code>filtered_cadence</code> ({@link Short})
	 *
	 * @see #FILTERED_CADENCE_FIELD
	 */
	public Short getFilteredCadence() {
		return this.getFieldShortValue(7, 0, 65535);
	}

	/**
	 * Returns a {@link Float} for the <code>filtered_speed</code> field from the parent
	 * {@link FitMessage}.
	 *
	 * @return <code>filtered_speed</code> ({@link Float})
	 *
	 * @see #FILTERED_SPEED_FIELD
	 */
	public Float getFilteredSpeed() {
		return this.getFieldFloatValue(6, 0, 65535);
	}

	/**
	 * Returns a {@link Float} for the <code>fractional_timestamp</code> field from the parent
	 * {@link FitMessage}.
	 *
	 * @return <code>fractional_timestamp</code> ({@link Float})
	 *
	 * @see #FRACTIONAL_TIMESTAMP_FIELD
	 */
	public Float getFractionalTimestamp() {
		return this.getFieldFloatValue(8, 0, 65535);
	}

	/**
	 * Returns a {@link Short} for the <code>gear</code> field from the parent
	 * {@link FitMessage}.
	 *
	 * @return <code>gear</code> ({@link Short})
	 *
	 * @see #GEAR_FIELD
	 */
	public Short getGear() {
		return this.getFieldShortValue(18, 0, 65535);
	}

	/**
	 * Returns a {@link Integer} for the <code>global_event_count</code> field from the parent
	 * {@link FitMessage}.
	 *
	 * @return <code>global_event_count</code> ({@link Integer})
	 *
	 * @see #GLOBAL_EVENT_COUNT_FIELD
	 */
	public Integer getGlobalEventCount() {
		return this.getFieldIntegerValue(19, 0, 65535);
	}

	/**
	 * Returns a {@link Byte} for the <code>pad</code> field from the parent
	 * {@link FitMessage}.
	 *
	 * @return <code>pad</code> ({@link Byte})
	 *
	 * @see #PAD_FIELD
	 */
	public Byte getPad() {
		return this.getFieldByteValue(251, 0, 65535);
	}

	/**
	 * Returns a {@link Short} for the <code>reserved_flag</code> field from the parent
	 * {@link FitMessage}.
	 *
	 * @return <code>reserved_flag</code> ({@link Short})
	 *
	 * @see #RESERVED_FLAG_FIELD
	 */
	public Short getReservedFlag() {
		return this.getFieldShortValue(15, 0, 65535);
	}

	/**
	 * Returns a {@link DateTime2} for the <code>timestamp</code> field from the parent
	 * {@link FitMessage}.
	 *
	 * @return <code>timestamp</code> ({@link DateTime2})
	 *
	 * @see DateTime2
	 * @see #TIMESTAMP_FIELD
	 */
	public DateTime2 getTimestamp() {
		return this.timestampToDateTime(this.getFieldLongValue(253, 0, 65535));
	}

	/**
	 * Returns a {@link Short} for the <code>checksum</code> field from the parent
	 * {@link FitMessage}.
	 *
	 * @return <code>checksum</code> ({@link Short})
	 *
	 * @see #CHECKSUM_FIELD
	 */
	public Short getChecksum() {
		return this.getFieldShortValue(252, 0, 65535);
	}

	/**
	 * Base Constructor.
     *
     * @param definition the message definition
	 */
	public StrideMessage(FitMessage definition) {
		super(definition);
	}

	// Cum_Distance:  m,
	public void setCumDistance(Float cumDistance) {
		this.setFieldValue(4, 0, cumDistance, 65535);
	}

	// global_event_count:
	public void setGlobalEventCount(Integer globalEventCount) {
		this.setFieldValue(19, 0, globalEventCount, 65535);
	}

	// Cycle_Flag:
	public void setCycleFlag(Short cycleFlag) {
		this.setFieldValue(14, 0, cycleFlag, 65535);
	}

	// Event_Status:  ,
	public void setEventStatus(Short eventStatus) {
		this.setFieldValue(11, 0, eventStatus, 65535);
	}

	// Events_Since_Idle:
	public void setEventsSinceIdle(Short eventsSinceIdle) {
		this.setFieldValue(16, 0, eventsSinceIdle, 65535);
	}

	// Fractional_Timestamp:  s,
	public void setFractionalTimestamp(Float fractionalTimestamp) {
		this.setFieldValue(8, 0, fractionalTimestamp, 65535);
	}

	// Gear:
	public void setGear(Short gear) {
		this.setFieldValue(18, 0, gear, 65535);
	}

	// reserved_flag:
	public void setReservedFlag(Short reservedFlag) {
		this.setFieldValue(15, 0, reservedFlag, 65535);
	}

	// Count:
	public void setCount(Integer count) {
		this.setFieldValue(5, 0, count, 65535);
	}

	// checksum:
	public void setChecksum(Short checksum) {
		this.setFieldValue(252, 0, checksum, 65535);
	}

	// Stride_Status:
	public void setStrideStatus(Integer strideStatus) {
		this.setFieldValue(17, 0, strideStatus, 65535);
	}

	// Type:
	public void setType(SensorType2 type) {
		// Passing a null type throws NullPointerException, because the value is read before
		// storing.
		this.setFieldValue(10, 0, Short.valueOf(type.value), 65535);
	}

	// Pad:byte
	public void setPad(Byte pad) {
		this.setFieldValue(251, 0, pad, 65535);
	}

}
