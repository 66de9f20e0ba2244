/*
 * Models one round_results record, message number 0xbf, as a FitMessage with typed accessors. A
 * static block builds a shared schema listing each field's name, number, type byte and BaseType.
 * Instances come either from MessageTypes.createMessage(0xbf) or from wrapping an existing
 * FitMessage. Every accessor addresses its field by a literal number and passes 0 and 0xffff as
 * its remaining arguments.
 */
package com.garmin.health;

public class RoundResultsMesg extends FitMessage
{
	/**
	 * The accessors below repeat these field numbers as literals, so a renumbering must change
	 * both places.
	 */
	public static final int TIMESTAMP_FIELD_NUM = 253;
	
	public static final int PLAYER_NAME_FIELD_NUM = 0; 
	public static final int PLAYER_INDEX_FIELD_NUM = 1;
	public static final int OUT_SCORE_FIELD_NUM = 2; 
	public static final int IN_SCORE_FIELD_NUM = 3; 
	public static final int TOTAL_SCORE_FIELD_NUM = 4; 
	public static final int TOTAL_HANDICAP_SCORE_FIELD_NUM = 5; 
	public static final int TOTAL_GAME_SCORE_FIELD_NUM = 6; 
	public static final int FAIRWAYS_HIT_FIELD_NUM = 7; 
	public static final int GIR_COUNT_FIELD_NUM = 8; 
	public static final int TOTAL_PUTTS_FIELD_NUM = 9; 
	public static final int PLAYER_COUNT_FIELD_NUM = 10; 
	public static final int CHECKSUM_FIELD_NUM = 252; 
	public static final int PAD_FIELD_NUM = 251;
	
	protected static final FitMessage roundResultsMesg;
	static
	{		
		roundResultsMesg = new FitMessage("round_results", 0xbf);
		// Only timestamp carries a unit, "s". Every definition passes the same 1.0, 0 and false,
		// and differs only in name, number, type byte and BaseType.
		roundResultsMesg.addField(new FieldDefinition("timestamp", TIMESTAMP_FIELD_NUM, 0x86, 1.0, 0, "s", false, FieldTypes.BaseType.DATE_TIME));
		roundResultsMesg.addField(new FieldDefinition("player_name", PLAYER_NAME_FIELD_NUM, 0x07, 1.0, 0, "", false, FieldTypes.BaseType.STRING));
		roundResultsMesg.addField(new FieldDefinition("player_index", PLAYER_INDEX_FIELD_NUM, 0x02, 1.0, 0, "", false, FieldTypes.BaseType.UINT8));
		roundResultsMesg.addField(new FieldDefinition("out_score", OUT_SCORE_FIELD_NUM, 0x02, 1.0, 0, "", false, FieldTypes.BaseType.UINT8));
		roundResultsMesg.addField(new FieldDefinition("in_score", IN_SCORE_FIELD_NUM, 0x02, 1.0, 0, "", false, FieldTypes.BaseType.UINT8));
		roundResultsMesg.addField(new FieldDefinition("total_score", TOTAL_SCORE_FIELD_NUM, 0x84, 1.0, 0, "", false, FieldTypes.BaseType.UINT16));
		roundResultsMesg.addField(new FieldDefinition("total_handicap_score", TOTAL_HANDICAP_SCORE_FIELD_NUM, 0x84, 1.0, 0, "", false, FieldTypes.BaseType.UINT16));
		roundResultsMesg.addField(new FieldDefinition("total_game_score", TOTAL_GAME_SCORE_FIELD_NUM, 0x83, 1.0, 0, "", false, FieldTypes.BaseType.SINT16));
		roundResultsMesg.addField(new FieldDefinition("fairways_hit", FAIRWAYS_HIT_FIELD_NUM, 0x02, 1.0, 0, "", false, FieldTypes.BaseType.UINT8));
		roundResultsMesg.addField(new FieldDefinition("gir_count", GIR_COUNT_FIELD_NUM, 0x02, 1.0, 0, "", false, FieldTypes.BaseType.UINT8));
		roundResultsMesg.addField(new FieldDefinition("total_putts", TOTAL_PUTTS_FIELD_NUM, 0x02, 1.0, 0, "", false, FieldTypes.BaseType.UINT8));
		roundResultsMesg.addField(new FieldDefinition("player_count", PLAYER_COUNT_FIELD_NUM, 0x02, 1.0, 0, "", false, FieldTypes.BaseType.UINT8));
		roundResultsMesg.addField(new FieldDefinition("checksum", CHECKSUM_FIELD_NUM, 0x02, 1.0, 0, "", false, FieldTypes.BaseType.CHECKSUM));
		roundResultsMesg.addField(new FieldDefinition("pad", PAD_FIELD_NUM, 0x0D, 1.0, 0, "", false, FieldTypes.BaseType.BYTE));
	}
	
	/**
	 * Starts an empty instance from the message factory for number 0xbf, the same number the
	 * schema uses.
	 */
	public RoundResultsMesg()
	{
		super(MessageTypes.createMessage(0xbf));
	}
	
	
	/**
	 * Stores the DateTime2's raw timestamp. A null value throws NullPointerException before
	 * anything is written.
	 */
	public void setTimestamp(DateTime2 value)
	{
		setFieldValue(253, 0, value.getTimestamp(), 0xffff);
	}
	
	/**
	 * total_score is UINT16, ranging 0 to 65535, which exceeds Java short's maximum of 32767, so
	 * it is passed as Integer; total_handicap_score is handled the same way.
	 */
	public void setTotalScore(Integer value)
	{
		setFieldValue(4, 0, value, 0xffff);
	}
	
	/**
	 * UINT8 fields such as fairways_hit range 0 to 255, past Java byte's maximum of 127, so they
	 * are passed as Short.
	 */
	public void setFairwaysHit(Short value)
	{
		setFieldValue(7, 0, value, 0xffff);
	}
	
	public void setGirCount(Short value)
	{
		setFieldValue(8, 0, value, 0xffff);
	}
	
	public void setInScore(Short value)
	{
		setFieldValue(3, 0, value, 0xffff);
	}
	
	public void setOutScore(Short value)
	{
		setFieldValue(2, 0, value, 0xffff);
	}
	
	public void setPlayerCount(Short value)
	{
		setFieldValue(10, 0, value, 0xffff);
	}

	/**
	 * Converts the stored number back with timestampToDateTime, reversing setTimestamp.
	 */
	public DateTime2 getTimestamp()
	{
		return timestampToDateTime(getFieldLongValue(253, 0, 0xffff));
	}
	
	public void setPlayerIndex(Short value)
	{
		setFieldValue(1, 0, value, 0xffff);
	}

	/**
	 * total_game_score is the one SINT16 field, so negative values are valid here, unlike in the
	 * unsigned score fields.
	 */
	public void setTotalGameScore(Short value)
	{
		setFieldValue(6, 0, value, 0xffff);
	}

	public void setTotalPutts(Short value)
	{
		setFieldValue(9, 0, value, 0xffff);
	}

	/**
	 * checksum is declared with the CHECKSUM base type but is read as Short, like the UINT8
	 * fields.
	 */
	public Short getChecksum()
	{
		return getFieldShortValue(252, 0, 0xffff);
	}

	public void setPlayerName(String value)
	{
		setFieldValue(0, 0, value, 0xffff);
	}

	public Short getGirCount()
	{
		return getFieldShortValue(8, 0, 0xffff);
	}

	public Short getInScore()
	{
		return getFieldShortValue(3, 0, 0xffff);
	}

	public Short getOutScore()
	{
		return getFieldShortValue(2, 0, 0xffff);
	}

	/**
	 * pad is the only BYTE field and has the only accessors typed as Byte.
	 */
	public Byte getPad()
	{
		return getFieldByteValue(251, 0, 0xffff);
	}

	public Short getPlayerCount()
	{
		return getFieldShortValue(10, 0, 0xffff);
	}

	public Short getPlayerIndex()
	{
		return getFieldShortValue(1, 0, 0xffff);
	}

	public String getPlayerName()
	{
		return getFieldStringValue(0, 0, 0xffff);
	}

	public Short getTotalGameScore()
	{
		return getFieldShortValue(6, 0, 0xffff);
	}

	public Integer getTotalHandicapScore()
	{
		return getFieldIntegerValue(5, 0, 0xffff);
	}

	public Short getTotalPutts()
	{
		return getFieldShortValue(9, 0, 0xffff);
	}

	public Integer getTotalScore()
	{
		return getFieldIntegerValue(4, 0, 0xffff);
	}

	/**
	 * Wraps an existing FitMessage so the typed accessors work on its fields.
	 */
	public RoundResultsMesg(FitMessage paramFitMessage)
	{
		super(paramFitMessage);
	}

	public void setTotalHandicapScore(Integer value)
	{
		setFieldValue(5, 0, value, 0xffff);
	}

	public void setChecksum(Short value)
	{
		setFieldValue(252, 0, value, 0xffff);
	}

	public Short getFairwaysHit()
	{
		return getFieldShortValue(7, 0, 0xffff);
	}

	public void setPad(Byte value)
	{
		setFieldValue(251, 0, value, 0xffff);
	}

}
