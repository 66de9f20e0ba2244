/*
 * Callback interface whose single method, onResult, receives a ResultMessage.
 */
package com.garmin.health;

public interface ResultListener3 {
	public void onResult(ResultMessage message);
}
