/*
 * Gives a typed view of the ui_active_question message. A static block registers its five fields
 * on the shared MESSAGE template, and the instance accessors read or write single values at index
 * 0 by literal field number. The constructors either build a fresh message for number 68 through
 * MessageTypes.createMessage or wrap an existing FitMessage.
 */
package com.garmin.health;

public class UiActiveQuestionMessage extends FitMessage
{
	/**
	 * These are the field numbers, and the accessors repeat them as literals, so changing one
	 * means editing the matching get and set calls.
	 */
	public static final int QUESTION_INDEX = 0;
	public static final int RESPONSE_VALUE_DEFAULT = 1;
	public static final int RESPONSE_STRING_DEFAULT = 2;
	public static final int CHECKSUM = 252;
	public static final int PAD = 251;
	protected static final FitMessage MESSAGE;
	
	static
	{
		// The same number 68 is passed to MessageTypes.createMessage by the no-argument constructor,
		// so the two must stay equal.
		MESSAGE = new FitMessage( "ui_active_question", 68 );
		MESSAGE.addField( new FieldDefinition( "question_index", QUESTION_INDEX, 0x84, 1, 0, "", false, FieldTypes.BaseType.UINT16 ) );
		MESSAGE.addField( new FieldDefinition( "response_value_default", RESPONSE_VALUE_DEFAULT, 0x86, 1, 0, "", false, FieldTypes.BaseType.UINT32 ) );
		// The default response is kept both as a number (field 1, read as a Long) and as text
		// (field 2).
		MESSAGE.addField( new FieldDefinition( "response_string_default", RESPONSE_STRING_DEFAULT, 0x07, 1, 0, "", false, FieldTypes.BaseType.STRING ) );
		MESSAGE.addField( new FieldDefinition( "checksum", CHECKSUM, 0x02, 1, 0, "", false, FieldTypes.BaseType.CHECKSUM ) );
		MESSAGE.addField( new FieldDefinition( "pad", PAD, 0x0D, 1, 0, "", false, FieldTypes.BaseType.BYTE ) );
	}
	
	public UiActiveQuestionMessage()
	{
		super( MessageTypes.createMessage( 68 ) );
	}
	
	
	public void setQuestionIndex( Integer questionIndex )
	{
		setFieldValue( 0, 0, questionIndex, 65535 );
	}
	
	
	/**
	 * Takes a Long to match getResponseValueDefault, which reads field 1 back through
	 * getFieldLongValue.
	 */
	public void setResponseValueDefault( Long responseValueDefault )
	{
		setFieldValue( 1, 0, responseValueDefault, 65535 );
	}
	
	
	public Short getChecksum()
	{
		return getFieldShortValue( 252, 0, 65535 );
	}
	
	
	public void setResponseStringDefault( String responseStringDefault )
	{
		setFieldValue( 2, 0, responseStringDefault, 65535 );
	}
	
	
	public Integer getQuestionIndex()
	{
		return getFieldIntegerValue( 0, 0, 65535 );
	}
	
	
	public String getResponseStringDefault()
	{
		return getFieldStringValue( 2, 0, 65535 );
	}
	
	
	public Long getResponseValueDefault()
	{
		return getFieldLongValue( 1, 0, 65535 );
	}
	
	
	/**
	 * The caller must pass a message of number 68, because the accessors here address fields by
	 * number only.
	 */
	public UiActiveQuestionMessage( FitMessage source )
	{
		super( source );
	}
	
	
	public void setPad( Byte pad )
	{
		setFieldValue( 251, 0, pad, 65535 );
	}
	
	
	public void setChecksum( Short checksum )
	{
		setFieldValue( 252, 0, checksum, 65535 );
	}
	
	
	public Byte getPad()
	{
		return getFieldByteValue( 251, 0, 65535 );
	}
	
}
