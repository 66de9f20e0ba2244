/*
 * Declares a one-method listener that is handed a Result3.
 */
package com.garmin.health;

public interface ResultListener15 {

	public void onResult(Result3 result);
}
