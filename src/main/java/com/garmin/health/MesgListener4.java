/*
 * Single-method callback through which a MesgEvent is handed to an implementer.
 */
package com.garmin.health;

public interface MesgListener4 {

	void onMesg(MesgEvent mesgEvent);
}
