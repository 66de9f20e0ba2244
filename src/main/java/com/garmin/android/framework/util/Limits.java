/*
 * Holds one float constant, SENTINEL_VALUE, equal to 1.0E25, for framework-wide use.
 */
package com.garmin.android.framework.util;

/**
 * Framework-wide constant definitions.
 *
 */
public class Limits
{
   public static final float SENTINEL_VALUE = 1.0E25f;
}
