package com.garmin.health;

/**
 * Implements the CameraExposure profile message.
 */
public class CameraExposureMesg extends FitMessage {
	public static final int TIMESTAMP = 253;
	public static final int TIMESTAMP_MS = 0;
	public static final int SAMPLE_TIME_OFFSET = 1;
	public static final int CAMERA_EXPOSURE_FRAME_TIME = 2;
	public static final int CHECKSUM = 252;
	public static final int PAD = 251;
	/**
	 * The static layout for message 272.
	 */
	protected static final FitMessage CAMERA_EXPOSURE;

	static {
		// camera_exposure
		CAMERA_EXPOSURE = new FitMessage("camera_exposure", 272);
		CAMERA_EXPOSURE.addField(new FieldDefinition("timestamp", 253, 134, 1.0, 0.0, "s", false, FieldTypes.BaseType.DATE_TIME));
		// timestamp_ms gives millisecond precision alongside the whole-second timestamp field.
		CAMERA_EXPOSURE.addField(new FieldDefinition("timestamp_ms", 0, 132, 1.0, 0.0, "ms", false, FieldTypes.BaseType.UINT16));
		CAMERA_EXPOSURE.addField(new FieldDefinition("sample_time_offset", 1, 132, 1.0, 0.0, "ms", false, FieldTypes.BaseType.UINT16));
		// The code 136 FLOAT32 field holds frame times in seconds. It is an array read through the
		// getCameraExposureFrameTime accessors.
		CAMERA_EXPOSURE.addField(new FieldDefinition("camera_exposure_frame_time", 2, 136, 1.0, 0.0, "s", false, FieldTypes.BaseType.FLOAT32));
		CAMERA_EXPOSURE.addField(new FieldDefinition("checksum", 252, 2, 1.0, 0.0, "", false, FieldTypes.BaseType.CHECKSUM));
		CAMERA_EXPOSURE.addField(new FieldDefinition("pad", 251, 13, 1.0, 0.0, "", false, FieldTypes.BaseType.BYTE));
	}

	/**
	 * Constructor
	 */
	public CameraExposureMesg() {
		// This must stay 272 to match the static definition.
		super(MessageTypes.createMessage(272));
	}

	/**
	 * Sets the value for the camera_exposure profile timestamp field.
	 */
	public void setTimestamp(DateTime2 timestamp) {
		// A null timestamp throws NullPointerException when getTimestamp is called.
		this.setFieldValue(TIMESTAMP, 0, timestamp.getTimestamp(), 65535);
	}

	/**
	 * Sets the value for the camera_exposure profile checksum field.
	 * 
	 * @param checksum
	 *            camera_exposure profile checksum field
	 */
	public void setChecksum(Short checksum) {
		this.setFieldValue(CHECKSUM, 0, checksum, 65535);
	}

	/**
	 * Returns the value for the camera_exposure profile timestamp field.
	 */
	public DateTime2 getTimestamp() {
		return timestampToDateTime(getFieldLongValue(TIMESTAMP, 0, 65535));
	}

	/**
	 * Returns the value for the camera_exposure_frame_time field.
	 * 
	 * @return camera_exposure_frame_time field.
	 */
	public Float[] getCameraExposureFrameTimes() {
		return getFieldFloatValues(CAMERA_EXPOSURE_FRAME_TIME, 65535);
	}

	/**
	 * Returns the value for the camera_exposure profile checksum field.
	 * 
	 * @return camera_exposure profile checksum field
	 */
	public Short getChecksum() {
		return getFieldShortValue(CHECKSUM, 0, 65535);
	}

	/**
	 * Returns the number of elements of the camera_exposure_frame_time field.
	 * 
	 * @return the number of elements of the given field.
	 */
	public int getCameraExposureFrameTime() {
		// This returns the element count of the frame-time array, not a time.
		return getNumFieldValues(CAMERA_EXPOSURE_FRAME_TIME, 65535);
	}

	/**
	 * Returns the number of elements of the sample_time_offset field.
	 * 
	 * @return the number of elements of the given field.
	 */
	public int getSampleTimeOffset() {
		// This returns an element count. Offsets are read with getSampleTimeOffsets or
		// getSampleTimeOffsetAt.
		return getNumFieldValues(SAMPLE_TIME_OFFSET, 65535);
	}

	/**
	 * Returns the value for the camera_exposure profile pad field.
	 * 
	 * @return camera_exposure profile pad field
	 */
	public Byte getPad() {
		return getFieldByteValue(PAD, 0, 65535);
	}

	/**
	 * Returns the value for the sample_time_offset field.
	 * 
	 * @return sample_time_offset field.
	 */
	public Integer[] getSampleTimeOffsets() {
		return getFieldIntegerValues(SAMPLE_TIME_OFFSET, 65535);
	}

	/**
	 * Returns the value for the camera_exposure profile timestamp_ms field.
	 * 
	 * @return camera_exposure profile timestamp_ms field. <BR>
	 *         Component: none <BR>
	 *         Scale: 1.0 (no scale) <BR>
	 *         Offset: 0.0 <BR>
	 *         Units: ms <BR>
	 *         Bits: 16 <BR>
	 */
	public Integer getTimestampMs() {
		return getFieldIntegerValue(TIMESTAMP_MS, 0, 65535);
	}

	/**
	 * Returns the value for the camera_exposure_frame_time subfield.
	 * 
	 * @param arrayIdx
	 *            the array index of the field
	 * @return camera_exposure_frame_time subfield associated to the specified
	 *         array index.
	 */
	public Float getCameraExposureFrameTimeAt(int arrayIdx) {
		return getFieldFloatValue(CAMERA_EXPOSURE_FRAME_TIME, arrayIdx, 65535);
	}

	/**
	 * Returns the value for the sample_time_offset subfield.
	 * 
	 * @param arrayIdx
	 *            the array index of the field
	 * @return sample_time_offset subfield associated to the specified array
	 *         index.
	 */
	public Integer getSampleTimeOffsetAt(int arrayIdx) {
		// This reads one offset in ms by array position, or null if that element is absent.
		return getFieldIntegerValue(SAMPLE_TIME_OFFSET, arrayIdx, 65535);
	}

	/**
	 * Creates this message from an existing FitMessage.
	 * 
	 * @param other
	 *            The FitMessage used to build this new FitMessage
	 */
	public CameraExposureMesg(FitMessage other) {
		super(other);
	}

	/**
	 * Sets the value for the camera_exposure profile timestamp_ms field.
	 * 
	 * @param timestampMs
	 *            camera_exposure profile timestamp_ms field <BR>
	 *            Component: none <BR>
	 *            Scale: 1.0 (no scale) <BR>
	 *            Offset: 0.0 <BR>
	 *            Units: ms <BR>
	 *            Bits: 16 <BR>
	 */
	public void setTimestampMs(Integer timestampMs) {
		this.setFieldValue(TIMESTAMP_MS, 0, timestampMs, 65535);
	}

	/**
	 * Sets the value for the sample_time_offset subfield.
	 * 
	 * @param arrayIdx
	 *            the array index of the field
	 * @param sampleTimeOffset
	 *            The specified *sample_time_offset* value.
	 */
	public void setSampleTimeOffsetAt(int arrayIdx, Integer sampleTimeOffset) {
		this.setFieldValue(SAMPLE_TIME_OFFSET, arrayIdx, sampleTimeOffset, 65535);
	}

	/**
	 * Sets the value for the camera_exposure_frame_time subfield.
	 * 
	 * @param arrayIdx
	 *            the array index of the field
	 * @param cameraExposureFrameTime
	 *            The specified *camera_exposure_frame_time* value.
	 */
	public void setCameraExposureFrameTimeAt(int arrayIdx, Float cameraExposureFrameTime) {
		this.setFieldValue(CAMERA_EXPOSURE_FRAME_TIME, arrayIdx, cameraExposureFrameTime, 65535);
	}

	/**
	 * Sets the value for the camera_exposure profile pad field.
	 * 
	 * @param pad
	 *            camera_exposure profile pad field
	 */
	public void setPad(Byte pad) {
		this.setFieldValue(PAD, 0, pad, 65535);
	}
}
