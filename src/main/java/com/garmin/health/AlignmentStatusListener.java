/*
 * Callback that is handed a TrainingIntervalAlertMessage through onStatusChange.
 */
package com.garmin.health;

public interface AlignmentStatusListener {
	void onStatusChange(TrainingIntervalAlertMessage message);
}
