/*
 * Callback with one method, onReply, receiving a TrainingTargetAlertMesg reply.
 */
package com.garmin.health;

public interface ReplyHandlerV3 {
	void onReply(TrainingTargetAlertMesg response);
}
