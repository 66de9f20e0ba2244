/*
 * Callback with one method, onReply, receiving a TempCalMesg reply.
 */
package com.garmin.health;

public interface ReplyHandlerV2 {
	void onReply(TempCalMesg response);
}
