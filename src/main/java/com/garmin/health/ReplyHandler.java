/*
 * Callback with one method, onReply, receiving an ActivityMesg reply.
 */
package com.garmin.health;

public interface ReplyHandler {
    void onReply(ActivityMesg response);
}
