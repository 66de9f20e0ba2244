/*
 * Callback interface with a single onMessage method that receives a HeartRateMesg.
 */
package com.garmin.health;

public interface MessageListener2 {
	public void onMessage(HeartRateMesg listing);
}
