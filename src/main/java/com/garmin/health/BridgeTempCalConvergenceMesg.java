package com.garmin.health;

/**
 * Implements the BridgeTempCalConvergence profile message.
 */
public class BridgeTempCalConvergenceMesg extends FitMessage {
	public static final int TEMP_START = 0;
	public static final int VEX_START = 1;
	public static final int TEMP_END = 2;
	public static final int VEX_END = 3;
	public static final int TEMP_CONVERGE = 4;
	public static final int VEX_CONVERGE = 5;
	public static final int OFFSET_DIFF = 6;
	public static final int NUM_SAMPLES = 7;
	public static final int CHECKSUM = 252;
	public static final int PAD = 251;
	/**
	 * The static layout for message 120.
	 */
	protected static final FitMessage BRIDGE_TEMP_CAL_CONVERGENCE;

	static {
		// bridge_temp_cal_convergence
		BRIDGE_TEMP_CAL_CONVERGENCE = new FitMessage("bridge_temp_cal_convergence", 120);
		// The temp fields use scale 32. A raw value of 64 reads as 2.0.
		BRIDGE_TEMP_CAL_CONVERGENCE.addField(new FieldDefinition("temp_start", 0, 132, 32.0, 0.0, "", false, FieldTypes.BaseType.UINT16));
		BRIDGE_TEMP_CAL_CONVERGENCE.addField(new FieldDefinition("vex_start", 1, 132, 1.0, 0.0, "", false, FieldTypes.BaseType.UINT16));
		BRIDGE_TEMP_CAL_CONVERGENCE.addField(new FieldDefinition("temp_end", 2, 132, 32.0, 0.0, "", false, FieldTypes.BaseType.UINT16));
		BRIDGE_TEMP_CAL_CONVERGENCE.addField(new FieldDefinition("vex_end", 3, 132, 1.0, 0.0, "", false, FieldTypes.BaseType.UINT16));
		BRIDGE_TEMP_CAL_CONVERGENCE.addField(new FieldDefinition("temp_converge", 4, 132, 32.0, 0.0, "", false, FieldTypes.BaseType.UINT16));
		BRIDGE_TEMP_CAL_CONVERGENCE.addField(new FieldDefinition("vex_converge", 5, 132, 1.0, 0.0, "", false, FieldTypes.BaseType.UINT16));
		// offset_diff is SINT16, code 131, with scale 16. A raw value of -32 reads as -2.0.
		BRIDGE_TEMP_CAL_CONVERGENCE.addField(new FieldDefinition("offset_diff", 6, 131, 16.0, 0.0, "", false, FieldTypes.BaseType.SINT16));
		BRIDGE_TEMP_CAL_CONVERGENCE.addField(new FieldDefinition("num_samples", 7, 132, 1.0, 0.0, "", false, FieldTypes.BaseType.UINT16));
		BRIDGE_TEMP_CAL_CONVERGENCE.addField(new FieldDefinition("checksum", 252, 2, 1.0, 0.0, "", false, FieldTypes.BaseType.CHECKSUM));
		BRIDGE_TEMP_CAL_CONVERGENCE.addField(new FieldDefinition("pad", 251, 13, 1.0, 0.0, "", false, FieldTypes.BaseType.BYTE));
	}

	/**
	 * Constructor
	 */
	public BridgeTempCalConvergenceMesg() {
		// This must stay 120 to match the static definition.
		super(MessageTypes.createMessage(120));
	}

	/**
	 * Returns the value for the vex_converge subfield.
	 * 
	 * @param arrayIdx
	 *            the array index of the field
	 * @return vex_converge subfield associated to the specified array index.
	 */
	public Integer getVexConvergeAt(int arrayIdx) {
		// arrayIdx selects the element within the field. 0 is the first element.
		return getFieldIntegerValue(VEX_CONVERGE, arrayIdx, 65535);
	}

	/**
	 * Returns the value for the vex_end subfield.
	 * 
	 * @param arrayIdx
	 *            the array index of the field
	 * @return vex_end subfield associated to the specified array index.
	 */
	public Integer getVexEndAt(int arrayIdx) {
		return getFieldIntegerValue(VEX_END, arrayIdx, 65535);
	}

	/**
	 * Returns the value for the vex_start subfield.
	 * 
	 * @param arrayIdx
	 *            the array index of the field
	 * @return vex_start subfield associated to the specified array index.
	 */
	public Integer getVexStartAt(int arrayIdx) {
		return getFieldIntegerValue(VEX_START, arrayIdx, 65535);
	}

	/**
	 * Sets the value for the bridge_temp_cal_convergence profile temp_end
	 * field. <BR>
	 * Component: none <BR>
	 * Scale: 32.0 <BR>
	 * Offset: 0.0 <BR>
	 * Units: none <BR>
	 * Bits: 16 <BR>
	 * 
	 * @param tempEnd
	 *            bridge_temp_cal_convergence profile temp_end field
	 */
	public void setTempEnd(Float tempEnd) {
		this.setFieldValue(TEMP_END, 0, tempEnd, 65535);
	}

	/**
	 * Sets the value for the bridge_temp_cal_convergence profile temp_start
	 * field. <BR>
	 * Component: none <BR>
	 * Scale: 32.0 <BR>
	 * Offset: 0.0 <BR>
	 * Units: none <BR>
	 * Bits: 16 <BR>
	 * 
	 * @param tempStart
	 *            bridge_temp_cal_convergence profile temp_start field
	 */
	public void setTempStart(Float tempStart) {
		this.setFieldValue(TEMP_START, 0, tempStart, 65535);
	}

	/**
	 * Sets the value for the vex_start subfield.
	 * 
	 * @param arrayIdx
	 *            the array index of the field
	 * @param vexStart
	 *            The specified *vex_start* value.
	 */
	public void setVexStartAt(int arrayIdx, Integer vexStart) {
		this.setFieldValue(VEX_START, arrayIdx, vexStart, 65535);
	}

	/**
	 * Returns the value for the bridge_temp_cal_convergence profile checksum
	 * field.
	 * 
	 * @return bridge_temp_cal_convergence profile checksum field
	 */
	public Short getChecksum() {
		return getFieldShortValue(CHECKSUM, 0, 65535);
	}

	/**
	 * Returns the number of elements of the offset_diff field.
	 * 
	 * @return the number of elements of the given field.
	 */
	public int getOffsetDiff() {
		// This returns a count of elements, not a value. Use getOffsetDiffs or getOffsetDiffAt for
		// the data.
		return getNumFieldValues(OFFSET_DIFF, 65535);
	}

	/**
	 * Returns the value for the bridge_temp_cal_convergence profile num_samples
	 * field.
	 * 
	 * @return bridge_temp_cal_convergence profile num_samples field. <BR>
	 *         Component: none <BR>
	 *         Scale: 1.0 (no scale) <BR>
	 *         Offset: 0.0 <BR>
	 *         Units: none <BR>
	 *         Bits: 16 <BR>
	 */
	public Integer getNumSamples() {
		return getFieldIntegerValue(NUM_SAMPLES, 0, 65535);
	}

	/**
	 * Returns the number of elements of the temp_converge field.
	 * 
	 * @return the number of elements of the given field.
	 */
	public int getTempConverge() {
		// This returns an element count. getTempConverges returns the values.
		return getNumFieldValues(TEMP_CONVERGE, 65535);
	}

	/**
	 * Returns the number of elements of the vex_converge field.
	 * 
	 * @return the number of elements of the given field.
	 */
	public int getVexConverge() {
		// This returns an element count. getVexConverges returns the values.
		return getNumFieldValues(VEX_CONVERGE, 65535);
	}

	/**
	 * Returns the number of elements of the vex_end field.
	 * 
	 * @return the number of elements of the given field.
	 */
	public int getVexEnd() {
		// This returns an element count. getVexEnds returns the values.
		return getNumFieldValues(VEX_END, 65535);
	}

	/**
	 * Returns the number of elements of the vex_start field.
	 * 
	 * @return the number of elements of the given field.
	 */
	public int getVexStart() {
		// This returns an element count. getVexStarts returns the values.
		return getNumFieldValues(VEX_START, 65535);
	}

	/**
	 * Returns the value for the offset_diff field.
	 * 
	 * @return offset_diff field.
	 */
	public Float[] getOffsetDiffs() {
		// The values come back scaled as floats, for example raw 16 gives 1.0.
		return getFieldFloatValues(OFFSET_DIFF, 65535);
	}

	/**
	 * Returns the value for the bridge_temp_cal_convergence profile pad
	 * field.
	 * 
	 * @return bridge_temp_cal_convergence profile pad field
	 */
	public Byte getPad() {
		return getFieldByteValue(PAD, 0, 65535);
	}

	/**
	 * Returns the value for the temp_converge field.
	 * 
	 * @return temp_converge field.
	 */
	public Float[] getTempConverges() {
		return getFieldFloatValues(TEMP_CONVERGE, 65535);
	}

	/**
	 * Returns the value for the bridge_temp_cal_convergence profile temp_end
	 * field.
	 * 
	 * @return bridge_temp_cal_convergence profile temp_end field. <BR>
	 *         Component: none <BR>
	 *         Scale: 32.0 <BR>
	 *         Offset: 0.0 <BR>
	 *         Units: none <BR>
	 *         Bits: 16 <BR>
	 */
	public Float getTempEnd() {
		return getFieldFloatValue(TEMP_END, 0, 65535);
	}

	/**
	 * Returns the value for the bridge_temp_cal_convergence profile temp_start
	 * field.
	 * 
	 * @return bridge_temp_cal_convergence profile temp_start field. <BR>
	 *         Component: none <BR>
	 *         Scale: 32.0 <BR>
	 *         Offset: 0.0 <BR>
	 *         Units: none <BR>
	 *         Bits: 16 <BR>
	 */
	public Float getTempStart() {
		return getFieldFloatValue(TEMP_START, 0, 65535);
	}

	/**
	 * Returns the value for the vex_converge field.
	 * 
	 * @return vex_converge field.
	 */
	public Integer[] getVexConverges() {
		return getFieldIntegerValues(VEX_CONVERGE, 65535);
	}

	/**
	 * Returns the value for the vex_end field.
	 * 
	 * @return vex_end field.
	 */
	public Integer[] getVexEnds() {
		return getFieldIntegerValues(VEX_END, 65535);
	}

	/**
	 * Returns the value for the vex_start field.
	 * 
	 * @return vex_start field.
	 */
	public Integer[] getVexStarts() {
		return getFieldIntegerValues(VEX_START, 65535);
	}

	/**
	 * Returns the value for the temp_converge subfield.
	 * 
	 * @param arrayIdx
	 *            the array index of the field
	 * @return temp_converge subfield associated to the specified array index.
	 */
	public Float getTempConvergeAt(int arrayIdx) {
		return getFieldFloatValue(TEMP_CONVERGE, arrayIdx, 65535);
	}

	/**
	 * Creates this message from an existing FitMessage.
	 * 
	 * @param other
	 *            The FitMessage used to build this new FitMessage
	 */
	public BridgeTempCalConvergenceMesg(FitMessage other) {
		super(other);
	}

	/**
	 * Sets the value for the vex_converge subfield.
	 * 
	 * @param arrayIdx
	 *            the array index of the field
	 * @param vexConverge
	 *            The specified *vex_converge* value.
	 */
	public void setVexConvergeAt(int arrayIdx, Integer vexConverge) {
		this.setFieldValue(VEX_CONVERGE, arrayIdx, vexConverge, 65535);
	}

	/**
	 * Set the value for the vex_end subfield.
	 * 
	 * @param arrayIdx
	 *            the array index of the field
	 * @param vexEnd
	 *            The specified *vex_end* value.
	 */
	public void setVexEndAt(int arrayIdx, Integer vexEnd) {
		this.setFieldValue(VEX_END, arrayIdx, vexEnd, 65535);
	}

	/**
	 * Returns the value for the offset_diff subfield.
	 * 
	 * @param arrayIdx
	 *            the array index of the field
	 * @return offset_diff subfield associated to the specified array index.
	 */
	public Float getOffsetDiffAt(int arrayIdx) {
		return getFieldFloatValue(OFFSET_DIFF, arrayIdx, 65535);
	}

	/**
	 * Sets the value for the offset_diff subfield.
	 * 
	 * @param arrayIdx
	 *            the array index of the field
	 * @param offsetDiff
	 *            The specified *offset_diff* value.
	 */
	public void setOffsetDiffAt(int arrayIdx, Float offsetDiff) {
		this.setFieldValue(OFFSET_DIFF, arrayIdx, offsetDiff, 65535);
	}

	/**
	 * Sets the value for the temp_converge subfield.
	 * 
	 * @param arrayIdx
	 *            the array index of the field
	 * @param tempConverge
	 *            The specified *temp_converge* value.
	 */
	public void setTempConvergeAt(int arrayIdx, Float tempConverge) {
		this.setFieldValue(TEMP_CONVERGE, arrayIdx, tempConverge, 65535);
	}

	/**
	 * Sets the value for the bridge_temp_cal_convergence profile num_samples
	 * field.
	 * 
	 * @param numSamples
	 *            bridge_temp_cal_convergence profile num_samples field
	 */
	public void setNumSamples(Integer numSamples) {
		this.setFieldValue(NUM_SAMPLES, 0, numSamples, 65535);
	}

	/**
	 * Sets the value for the bridge_temp_cal_convergence profile checksum
	 * field.
	 * 
	 * @param checksum
	 *            bridge_temp_cal_convergence profile checksum field
	 */
	public void setChecksum(Short checksum) {
		this.setFieldValue(CHECKSUM, 0, checksum, 65535);
	}

	/**
	 * Sets the value for the bridge_temp_cal_convergence profile pad field.
	 * 
	 * @param pad
	 *            bridge_temp_cal_convergence profile pad field
	 */
	public void setPad(Byte pad) {
		this.setFieldValue(PAD, 0, pad, 65535);
	}
}
