/*
 * Callback contract for receiving a SoftwareMesg through onDataReceived.
 */
package com.garmin.health;

public interface ResultListener6 {

	public void onDataReceived(final SoftwareMesg obj);
	
}
