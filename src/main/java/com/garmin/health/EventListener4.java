/*
 * Callback contract for code that receives Event3 objects one at a time.
 */
package com.garmin.health;

public interface EventListener4
{
	void onEvent(Event3 event);
}
