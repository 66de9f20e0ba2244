/*
 * FIT message type 221 with a byte-array data field, a checksum and a pad byte, exposed as typed
 * setters and getters over FitMessage fields. The static DEFINITION describes the three fields.
 * The no-argument constructor takes its layout from MessageTypes.createMessage(221). Every
 * accessor passes 65535 as the last argument to the field helpers.
 */
package com.garmin.health;

import com.garmin.health.FieldTypes.BaseType;

public class IopExtMesg
	extends FitMessage
{	
	public static final int DATA_FIELD = 		0;
	public static final int CHECKSUM_FIELD = 	252;
	public static final int PAD_FIELD =			251;
	
	protected static final FitMessage DEFINITION;
	
	static
	{
		// The number 221 must match the number passed to MessageTypes.createMessage below.
		DEFINITION = new FitMessage("iop_ext", 221);
		
		DEFINITION.addField(new FieldDefinition("data", 		DATA_FIELD, 	13, 1.0, 0.0, "", false, BaseType.BYTE));
		DEFINITION.addField(new FieldDefinition("checksum", 	CHECKSUM_FIELD, 2, 	1.0, 0.0, "", false, BaseType.CHECKSUM));
		DEFINITION.addField(new FieldDefinition("pad", 		PAD_FIELD, 		13, 1.0, 0.0, "", false, BaseType.BYTE));
	}
	
	
	public IopExtMesg()
	{
		super(MessageTypes.createMessage(221));
	}
	
	public IopExtMesg(final FitMessage definition)
	{
		super(definition);
	}
	
	
	/**
	 * index selects a position in the data array, so the bytes are set one at a time.
	 */
	public void setData(final int index, final Byte data)
	{
		setFieldValue(DATA_FIELD, index, data, 65535);
	}
	
	public void setChecksum(final Short checksum)
	{
		setFieldValue(CHECKSUM_FIELD, 0, checksum, 65535);
	}
	
	public void setPad(final Byte pad)
	{
		setFieldValue(PAD_FIELD, 0, pad, 65535);
	}
	
	
	public Byte[] getData()
	{
		return getFieldByteValues(DATA_FIELD, 65535);
	}

	public Byte getDataAt(final int index)
	{
		return getFieldByteValue(DATA_FIELD, index, 65535);
	}
	
	/**
	 * Reports how many data bytes are present, which bounds the index accepted by getDataAt.
	 */
	public int getDataCount()
	{
		return getNumFieldValues(DATA_FIELD, 65535);
	}
	
	public Short getChecksum()
	{
		return getFieldShortValue(CHECKSUM_FIELD, 0, 65535);
	}

	public Byte getPad()
	{
		return getFieldByteValue(PAD_FIELD, 0, 65535);
	}
}
