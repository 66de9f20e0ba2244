/*
 * Callback that receives a DataEvent through onMesg.
 */
package com.garmin.health;

public interface MesgListener3 {

	void onMesg(DataEvent event);

}
