/*
 * Callback interface whose single method, onProgress, receives a ProgressMessage.
 */
package com.garmin.health;

public interface ProgressListener {
	public void onProgress(ProgressMessage message);
}
