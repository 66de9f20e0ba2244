package com.garmin.health;

/**
 * Called when an event or response is sent out.
 */
public interface EventCallback {

	/**
	 * Called when an event or response is available.
	 *
	 * @param message The contents of the event sent.
	 */
	void onEvent(MusicUserBehaviorMessage message);
}
