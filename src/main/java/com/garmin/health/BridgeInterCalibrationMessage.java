/*
 * Defines the bridge_inter_cal message layout once in a static template and wraps a FitMessage
 * instance with typed accessors for its calibration fields. The static block registers each
 * field's name, number and base type on MESSAGE. Each accessor then calls an inherited FitMessage
 * get or set method with a literal field number that equals one of the constants below, plus an
 * element index for array-valued fields. The indexed fields each have three getters: one returning
 * the whole Float or Integer array, one taking an index, and a no-argument int overload that
 * returns getNumFieldValues rather than a field value.
 */
package com.garmin.health;

public class BridgeInterCalibrationMessage extends FitMessage
{
	/**
	 * These are the field numbers, and the accessors below repeat them as literals; for example,
	 * getMagMaxes passes 9 for MAG_MAX. Renumbering a constant therefore also means editing every
	 * matching literal.
	 */
	public static final int FORCE = 0;
	public static final int PCO = 1;
	public static final int TEMPERATURE = 2;
	public static final int OFFSET = 3;
	public static final int X_SENS = 4;
	public static final int GAIN = 5;
	public static final int MAGNITUDE = 6;
	public static final int MAG_VAR = 7;
	public static final int MAG_MIN = 8;
	public static final int MAG_MAX = 9;
	public static final int AVG_MAG_ERROR = 10;
	public static final int ADB_OFFSET = 11;
	public static final int VEX_OFFSET_OLD = 12;
	public static final int G_RANGE = 13;
	public static final int VEX_OFFSET = 14;
	public static final int X_AMPLITUDE = 15;
	public static final int X_OFFSET = 16;
	public static final int BIAS = 17;
	/**
	 * MESSAGE_INDEX, CHECKSUM and PAD lie outside the 0 to 17 run used by the calibration fields,
	 * and their accessors pass 254, 252 and 251 directly.
	 */
	public static final int MESSAGE_INDEX = 254;
	public static final int CHECKSUM = 252;
	public static final int PAD = 251;
	/**
	 * This shared template is built once when the class loads, by the static block; no constructor
	 * in this class reads it.
	 */
	protected static final FitMessage MESSAGE;
	
	static
	{
		// The same number 107 is passed to MessageTypes.createMessage by the no-argument constructor,
		// so the two must stay equal.
		MESSAGE = new FitMessage( "bridge_inter_cal", 107 );
		// Each addField pairs the field name with its constant and a FieldTypes base type, so a
		// name and its number must be changed together; the other numeric arguments go to
		// FieldDefinition as written.
		MESSAGE.addField( new FieldDefinition( "message_index", MESSAGE_INDEX, 0x84, 1, 0, "", false, FieldTypes.BaseType.MESSAGE_INDEX ) );
		MESSAGE.addField( new FieldDefinition( "force", FORCE, 0x86, 16, 0, "", false, FieldTypes.BaseType.UINT32 ) );
		MESSAGE.addField( new FieldDefinition( "pco", PCO, 0x83, 16, 0, "", false, FieldTypes.BaseType.SINT16 ) );
		MESSAGE.addField( new FieldDefinition( "temperature", TEMPERATURE, 0x84, 1, 0, "", false, FieldTypes.BaseType.UINT16 ) );
		MESSAGE.addField( new FieldDefinition( "offset", OFFSET, 0x84, 16, 0, "", false, FieldTypes.BaseType.UINT16 ) );
		MESSAGE.addField( new FieldDefinition( "x_sens", X_SENS, 0x83, 16384, 0, "", false, FieldTypes.BaseType.SINT16 ) );
		MESSAGE.addField( new FieldDefinition( "gain", GAIN, 0x83, 16384, 0, "", false, FieldTypes.BaseType.SINT16 ) );
		MESSAGE.addField( new FieldDefinition( "magnitude", MAGNITUDE, 0x84, 16, 0, "", false, FieldTypes.BaseType.UINT16 ) );
		MESSAGE.addField( new FieldDefinition( "mag_var", MAG_VAR, 0x84, 1, 0, "", false, FieldTypes.BaseType.UINT16 ) );
		MESSAGE.addField( new FieldDefinition( "mag_min", MAG_MIN, 0x84, 16, 0, "", false, FieldTypes.BaseType.UINT16 ) );
		MESSAGE.addField( new FieldDefinition( "mag_max", MAG_MAX, 0x84, 16, 0, "", false, FieldTypes.BaseType.UINT16 ) );
		MESSAGE.addField( new FieldDefinition( "avg_mag_error", AVG_MAG_ERROR, 0x83, 16, 0, "", false, FieldTypes.BaseType.SINT16 ) );
		MESSAGE.addField( new FieldDefinition( "adb_offset", ADB_OFFSET, 0x84, 1, 0, "", false, FieldTypes.BaseType.UINT16 ) );
		MESSAGE.addField( new FieldDefinition( "vex_offset_old", VEX_OFFSET_OLD, 0x84, 16, 0, "", false, FieldTypes.BaseType.UINT16 ) );
		MESSAGE.addField( new FieldDefinition( "g_range", G_RANGE, 0x02, 1, 0, "", false, FieldTypes.BaseType.UINT8 ) );
		MESSAGE.addField( new FieldDefinition( "vex_offset", VEX_OFFSET, 0x84, 16, 0, "", false, FieldTypes.BaseType.UINT16 ) );
		MESSAGE.addField( new FieldDefinition( "x_amplitude", X_AMPLITUDE, 0x83, 16, 0, "", false, FieldTypes.BaseType
				.SINT16 ) );
		MESSAGE.addField( new FieldDefinition( "x_offset", X_OFFSET, 0x83, 16, 0, "", false, FieldTypes.BaseType.SINT16 ) );
		MESSAGE.addField( new FieldDefinition( "bias", BIAS, 0x84, 16, 0, "", false, FieldTypes.BaseType.UINT16 ) );
		MESSAGE.addField( new FieldDefinition( "checksum", CHECKSUM, 0x02, 1, 0, "", false, FieldTypes.BaseType.CHECKSUM ) );
		MESSAGE.addField( new FieldDefinition( "pad", PAD, 0x0D, 1, 0, "", false, FieldTypes.BaseType.BYTE ) );
	}
	
	/**
	 * Obtains a new message from MessageTypes.createMessage(107) and passes it to the FitMessage
	 * constructor.
	 */
	public BridgeInterCalibrationMessage()
	{
		super( MessageTypes.createMessage( 107 ) );
	}
	
	
	/**
	 * Returns the whole mag_max array as Floats; use getMagMax(int) for one element, or
	 * getMagMax() for the int from getNumFieldValues.
	 */
	public Float[] getMagMaxes()
	{
		return getFieldFloatValues( 9, 65535 );
	}
	
	
	public Float getOffset( final int index )
	{
		return getFieldFloatValue( 3, index, 65535 );
	}
	
	
	public Float getGain( final int index )
	{
		return getFieldFloatValue( 5, index, 65535 );
	}
	
	
	/**
	 * Returns the int from getNumFieldValues for mag_var (field 7), not a mag_var value;
	 * getMagVar(3) is the call that reads element 3.
	 */
	public int getMagVar()
	{
		return getNumFieldValues( 7, 65535 );
	}
	
	
	/**
	 * pco is a scalar field, so this always reads element 0.
	 */
	public Float getPco()
	{
		return getFieldFloatValue( 1, 0, 65535 );
	}
	
	
	/**
	 * getMagnitude() and getMagnitude(2) share field 6 but return different things: the first
	 * gives getNumFieldValues as an int, the second the Float at index 2.
	 */
	public int getMagnitude()
	{
		return getNumFieldValues( 6, 65535 );
	}
	
	
	public Float getMagnitude( final int index )
	{
		return getFieldFloatValue( 6, index, 65535 );
	}
	
	
	public int getOffset()
	{
		return getNumFieldValues( 3, 65535 );
	}
	
	
	public Float getMagMax( final int index )
	{
		return getFieldFloatValue( 9, index, 65535 );
	}
	
	
	public Float getXAmplitude( final int index )
	{
		return getFieldFloatValue( 15, index, 65535 );
	}
	
	
	public Float getVexOffset( final int index )
	{
		return getFieldFloatValue( 14, index, 65535 );
	}
	
	
	public Float[] getAvgMagErrors()
	{
		return getFieldFloatValues( 10, 65535 );
	}
	
	
	/**
	 * bias is read and written at index 0 only, unlike the indexed offset and gain fields.
	 */
	public Float getBias()
	{
		return getFieldFloatValue( 17, 0, 65535 );
	}
	
	
	public Float[] getXOffsets()
	{
		return getFieldFloatValues( 16, 65535 );
	}
	
	
	/**
	 * pad is field 251, read as a Byte from element 0.
	 */
	public Byte getPad()
	{
		return getFieldByteValue( 251, 0, 65535 );
	}
	
	
	public Float[] getOffsets()
	{
		return getFieldFloatValues( 3, 65535 );
	}
	
	
	/**
	 * Stores messageIndex at index 0 of field 254, the same slot that getMessageIndex reads.
	 */
	public void setMessageIndex( final Integer messageIndex )
	{
		setFieldValue( 254, 0, messageIndex, 65535 );
	}
	
	
	public Float[] getVexOffsets()
	{
		return getFieldFloatValues( 14, 65535 );
	}
	
	
	public Float getForce()
	{
		return getFieldFloatValue( 0, 0, 65535 );
	}
	
	
	/**
	 * adb_offset is read as Integers, while most calibration arrays here come back as Floats;
	 * setAdbOffset takes an Integer to match.
	 */
	public Integer[] getAdbOffsets()
	{
		return getFieldIntegerValues( 11, 65535 );
	}
	
	
	public Float getMagMin( final int index )
	{
		return getFieldFloatValue( 8, index, 65535 );
	}
	
	
	public Float getXOffset( final int index )
	{
		return getFieldFloatValue( 16, index, 65535 );
	}
	
	
	public Float[] getMagnitudes()
	{
		return getFieldFloatValues( 6, 65535 );
	}
	
	
	public int getAdbOffset()
	{
		return getNumFieldValues( 11, 65535 );
	}
	
	
	public int getVexOffset()
	{
		return getNumFieldValues( 14, 65535 );
	}
	
	
	/**
	 * temperature is read as an Integer at index 0, and setTemperature writes it with an Integer.
	 */
	public Integer getTemperature()
	{
		return getFieldIntegerValue( 2, 0, 65535 );
	}
	
	
	public Integer[] getMagVars()
	{
		return getFieldIntegerValues( 7, 65535 );
	}
	
	
	/**
	 * g_range is read as a Short, and setGRange takes a Short for the same slot.
	 */
	public Short getGRange()
	{
		return getFieldShortValue( 13, 0, 65535 );
	}
	
	
	public Integer getAdbOffset( final int index )
	{
		return getFieldIntegerValue( 11, index, 65535 );
	}
	
	
	public Float[] getGains()
	{
		return getFieldFloatValues( 5, 65535 );
	}
	
	
	public int getGain()
	{
		return getNumFieldValues( 5, 65535 );
	}
	
	
	public int getXSens()
	{
		return getNumFieldValues( 4, 65535 );
	}
	
	
	public int getXAmplitude()
	{
		return getNumFieldValues( 15, 65535 );
	}
	
	
	public Float[] getMagMins()
	{
		return getFieldFloatValues( 8, 65535 );
	}
	
	
	public int getAvgMagError()
	{
		return getNumFieldValues( 10, 65535 );
	}
	
	
	public void setAdbOffset( final int index, final Integer adbOffset )
	{
		setFieldValue( 11, index, adbOffset, 65535 );
	}
	
	
	public int getXOffset()
	{
		return getNumFieldValues( 16, 65535 );
	}
	
	
	public Float getXSens( final int index )
	{
		return getFieldFloatValue( 4, index, 65535 );
	}
	
	
	public Float[] getXAmplitudes()
	{
		return getFieldFloatValues( 15, 65535 );
	}
	
	
	public Float getAvgMagError( final int index )
	{
		return getFieldFloatValue( 10, index, 65535 );
	}
	
	
	public void setForce( final Float force )
	{
		setFieldValue( 0, 0, force, 65535 );
	}
	
	
	/**
	 * vex_offset_old (field 12) is a single value at index 0, unlike vex_offset (field 14), which
	 * has indexed, array and count accessors.
	 */
	public Float getVexOffsetOld()
	{
		return getFieldFloatValue( 12, 0, 65535 );
	}
	
	
	public void setPco( final Float pco )
	{
		setFieldValue( 1, 0, pco, 65535 );
	}
	
	
	public Integer getMessageIndex()
	{
		return getFieldIntegerValue( 254, 0, 65535 );
	}
	
	
	/**
	 * Writes one gain element; for example, setGain(1, 0.5f) targets field 5 at index 1.
	 */
	public void setGain( final int index, final Float gain )
	{
		setFieldValue( 5, index, gain, 65535 );
	}
	
	
	public int getMagMax()
	{
		return getNumFieldValues( 9, 65535 );
	}
	
	
	public void setMagMax( final int index, final Float magMax )
	{
		setFieldValue( 9, index, magMax, 65535 );
	}
	
	
	public Float[] getXSenses()
	{
		return getFieldFloatValues( 4, 65535 );
	}
	
	
	public int getMagMin()
	{
		return getNumFieldValues( 8, 65535 );
	}
	
	
	public void setTemperature( final Integer temperature )
	{
		setFieldValue( 2, 0, temperature, 65535 );
	}
	
	
	public void setGRange( final Short gRange )
	{
		setFieldValue( 13, 0, gRange, 65535 );
	}
	
	
	public void setMagMin( final int index, final Float magMin )
	{
		setFieldValue( 8, index, magMin, 65535 );
	}
	
	
	public void setVexOffset( final int index, final Float vexOffset )
	{
		setFieldValue( 14, index, vexOffset, 65535 );
	}
	
	
	public Integer getMagVar( final int index )
	{
		return getFieldIntegerValue( 7, index, 65535 );
	}
	
	
	public void setBias( final Float bias )
	{
		setFieldValue( 17, 0, bias, 65535 );
	}
	
	
	public void setVexOffsetOld( final Float vexOffsetOld )
	{
		setFieldValue( 12, 0, vexOffsetOld, 65535 );
	}
	
	
	public void setOffset( final int index, final Float offset )
	{
		setFieldValue( 3, index, offset, 65535 );
	}
	
	
	public void setXAmplitude( final int index, final Float xAmplitude )
	{
		setFieldValue( 15, index, xAmplitude, 65535 );
	}
	
	
	public void setXOffset( final int index, final Float xOffset )
	{
		setFieldValue( 16, index, xOffset, 65535 );
	}
	
	
	public void setMagVar( final int index, final Integer magVar )
	{
		setFieldValue( 7, index, magVar, 65535 );
	}
	
	
	/**
	 * Views an existing FitMessage through these typed accessors. The caller must pass a message
	 * of number 107, because every accessor here addresses fields by number alone.
	 */
	public BridgeInterCalibrationMessage( FitMessage source )
	{
		super( source );
	}
	
	
	public void setPad( Byte pad )
	{
		setFieldValue( 251, 0, pad, 65535 );
	}
	
	
	public void setAvgMagError( final int index, final Float avgMagError )
	{
		setFieldValue( 10, index, avgMagError, 65535 );
	}
	
	
	public void setXSens( final int index, final Float xSens )
	{
		setFieldValue( 4, index, xSens, 65535 );
	}
	
	
	/**
	 * checksum (field 252) is set here, and read by getChecksum, as a Short at index 0.
	 */
	public void setChecksum( Short checksum )
	{
		setFieldValue( 252, 0, checksum, 65535 );
	}
	
	
	public void setMagnitude( final int index, final Float magnitude )
	{
		setFieldValue( 6, index, magnitude, 65535 );
	}
	
	
	public Short getChecksum()
	{
		return getFieldShortValue( 252, 0, 65535 );
	}
	
	
}
