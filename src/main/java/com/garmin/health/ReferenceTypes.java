/*
 * Maps reference type codes to names and back through one static map.
 */
package com.garmin.health;

import java.util.HashMap;
import java.util.Map;

/**
 * Reference Types Data Types
 */
public class ReferenceTypes
{
	public static final long NONE = 0;
	public static final long TIME = 1;
	public static final long TARGET_SPEED = 2;
	public static final long RESERVED = -2147483648L;
	public static final long INVALID = Constants.INVALID_UINT32;
	
	private static final Map<Long, String> NAMES;
	
	static
	{
		NAMES = new HashMap<Long, String>();
		NAMES.put( NONE, "NONE" );
		NAMES.put( TIME, "TIME" );
		NAMES.put( TARGET_SPEED, "TARGET_SPEED" );
		NAMES.put( RESERVED, "RESERVED" );
	}
	
	
	/**
	 * Unknown codes and null give the empty string rather than null.
	 */
	public static String nameOf( Long value )
	{
		return ( NAMES.containsKey( value ) ? NAMES.get( value ) : "" );
	}
	
	
	public static Long valueOf( String name )
	{
		// Searches the map linearly; a name that is not found, including null, returns INVALID.
		for( Map.Entry<Long, String> entry : NAMES.entrySet() )
		{
			if( entry.getValue().equals( name ) )
			{
				return entry.getKey();
			}
		}
		return INVALID;
	}
}
