package com.garmin.health;

/**
 * A listener for Bike Data messages
 */
public interface BikeDataListener {
	/**
	 * Handles the given Bike Data message
	 * 
	 * @param bikeDataMessage
	 *            the BikeDataMesg to handle
	 */
	void onMesg(BikeDataMesg bikeDataMessage);
}
