/*
 * Maps the short values 0, 1 and 255 to named flag states.
 */
package com.garmin.health;

public enum FlagState
{
	NEVER( (short)0 ),
	ALWAYS( (short)1 ),
	INVALID( (short)255 );
	
	protected short value;
	
	
	private FlagState( final short value )
	{
		this.value = value;
	}
	
	
	public static FlagState fromValue( final Short value )
	{
		for( FlagState i : FlagState.values() )
		{
			// value is unboxed here, so null throws a NullPointerException; an unmatched value
			// such as 7 gives INVALID.
			if( value == i.value )
			{
				return i;
			}
		}
		return FlagState.INVALID;
	}
	
	
	public static String nameOf( FlagState value )
	{
		return value.name();
	}


	public short getValue()
	{
		return value;
	}
}
