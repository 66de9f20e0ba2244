package com.garmin.health;

/**
 * Callback interface for listening to status events
 */
public interface StatusListener {
	/**
	 * Called when a status message is received.
	 *
	 * @param message status message
	 */
	 void onStatus(TimestampedMessage message);
}
