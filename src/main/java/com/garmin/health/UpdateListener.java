/*
 * Callback contract for receiving a SpindleFinishSpinCalMesg through onUpdate.
 */
package com.garmin.health;

public interface UpdateListener {

	public void onUpdate(final SpindleFinishSpinCalMesg obj);
	
}
