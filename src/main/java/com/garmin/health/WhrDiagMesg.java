package com.garmin.health;

/**
 * Implements the WhrDiag profile message.
 */
public class WhrDiagMesg extends FitMessage {
	public static final int TIMESTAMP = 253;
	public static final int FRACTIONAL_TIMESTAMP = 1;
	public static final int PAGE_DATA = 2;
	public static final int CHECKSUM = 252;
	public static final int PAD = 251;
	/**
	 * The static layout for message 233.
	 */
	protected static final FitMessage WHR_DIAG;

	static {
		// whr_diag
		WHR_DIAG = new FitMessage("whr_diag", 233);
		WHR_DIAG.addField(new FieldDefinition("timestamp", 253, 134, 1.0, 0.0, "s", false, FieldTypes.BaseType.DATE_TIME));
		// The scale is 32768, so a raw value of 16384 reads as 0.5 s. This sub-second part goes
		// with the whole-second timestamp.
		WHR_DIAG.addField(new FieldDefinition("fractional_timestamp", 1, 132, 32768.0, 0.0, "s", false, FieldTypes.BaseType.UINT16));
		// page_data is a byte array. Its length is given by getPageDataCount.
		WHR_DIAG.addField(new FieldDefinition("page_data", 2, 13, 1.0, 0.0, "", false, FieldTypes.BaseType.BYTE));
		WHR_DIAG.addField(new FieldDefinition("checksum", 252, 2, 1.0, 0.0, "", false, FieldTypes.BaseType.CHECKSUM));
		WHR_DIAG.addField(new FieldDefinition("pad", 251, 13, 1.0, 0.0, "", false, FieldTypes.BaseType.BYTE));
	}

	/**
	 * Constructor
	 */
	public WhrDiagMesg() {
		// This must stay 233 to match the static definition.
		super(MessageTypes.createMessage(233));
	}

	/**
	 * Sets the value for the whr_diag profile timestamp field.
	 */
	public void setTimestamp(DateTime2 timestamp) {
		// A null timestamp throws NullPointerException when getTimestamp is called.
		this.setFieldValue(TIMESTAMP, 0, timestamp.getTimestamp(), 65535);
	}

	/**
	 * Sets the value for the whr_diag profile checksum field.
	 * 
	 * @param checksum
	 *            whr_diag profile checksum field
	 */
	public void setChecksum(Short checksum) {
		this.setFieldValue(CHECKSUM, 0, checksum, 65535);
	}

	/**
	 * Returns the value for the whr_diag profile timestamp field.
	 */
	public DateTime2 getTimestamp() {
		return timestampToDateTime(getFieldLongValue(TIMESTAMP, 0, 65535));
	}

	/**
	 * Returns the value for the whr_diag profile checksum field.
	 * 
	 * @return whr_diag profile checksum field
	 */
	public Short getChecksum() {
		return getFieldShortValue(CHECKSUM, 0, 65535);
	}

	/**
	 * Returns the value for the whr_diag profile fractional_timestamp field.
	 * 
	 * @return whr_diag profile fractional_timestamp field. <BR>
	 *         Component: none <BR>
	 *         Scale: 32768.0 <BR>
	 *         Offset: 0.0 <BR>
	 *         Units: s <BR>
	 *         Bits: 16 <BR>
	 */
	public Float getFractionalTimestamp() {
		return getFieldFloatValue(FRACTIONAL_TIMESTAMP, 0, 65535);
	}

	/**
	 * Returns the number of elements of the whr_diag profile page_data field.
	 * 
	 * @return the number of elements of the given field.
	 */
	public int getPageDataCount() {
		// This gives the number of page_data elements, not their contents.
		return getNumFieldValues(PAGE_DATA, 65535);
	}

	/**
	 * Returns the value for the whr_diag profile pad field.
	 * 
	 * @return whr_diag profile pad field
	 */
	public Byte getPad() {
		return getFieldByteValue(PAD, 0, 65535);
	}

	/**
	 * Returns the value for the page_data field.
	 * 
	 * @return page_data field.
	 */
	public Byte[] getPageData() {
		return getFieldByteValues(PAGE_DATA, 65535);
	}

	/**
	 * Returns the value for the page_data subfield.
	 * 
	 * @param arrayIdx
	 *            the array index of the field
	 * @return page_data subfield associated to the specified array index.
	 */
	public Byte getPageDataAt(int arrayIdx) {
		return getFieldByteValue(PAGE_DATA, arrayIdx, 65535);
	}

	/**
	 * Creates this message from an existing FitMessage.
	 * 
	 * @param other
	 *            The FitMessage used to build this new FitMessage
	 */
	public WhrDiagMesg(FitMessage other) {
		super(other);
	}

	/**
	 * Sets the value for the whr_diag profile fractional_timestamp field.
	 * 
	 * @param fractionalTimestamp
	 *            whr_diag profile fractional_timestamp field <BR>
	 *            Component: none <BR>
	 *            Scale: 32768.0 <BR>
	 *            Offset: 0.0 <BR>
	 *            Units: s <BR>
	 *            Bits: 16 <BR>
	 */
	public void setFractionalTimestamp(Float fractionalTimestamp) {
		this.setFieldValue(FRACTIONAL_TIMESTAMP, 0, fractionalTimestamp, 65535);
	}

	/**
	 * Sets the value for the page_data subfield.
	 * 
	 * @param arrayIdx
	 *            the array index of the field
	 * @param pageData
	 *            The specified *page_data* value.
	 */
	public void setPageDataAt(int arrayIdx, Byte pageData) {
		this.setFieldValue(PAGE_DATA, arrayIdx, pageData, 65535);
	}

	/**
	 * Sets the value for the whr_diag profile pad field.
	 * 
	 * @param pad
	 *            whr_diag profile pad field
	 */
	public void setPad(Byte pad) {
		this.setFieldValue(PAD, 0, pad, 65535);
	}
}
