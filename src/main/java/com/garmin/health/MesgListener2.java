/*
 * Callback that is handed each decoded FitMessage through onMesg.
 */
package com.garmin.health;

public interface MesgListener2
{
	void onMesg(FitMessage mesgDef);
}
