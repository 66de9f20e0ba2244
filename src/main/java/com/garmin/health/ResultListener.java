package com.garmin.health;

/**
 * Callback interface for listening to result events
 */
public interface ResultListener {
	/**
	 * Called when a result event is received.
	 *
	 * @param event result event
	 */
	void onResult(ResultEvent event);
}
