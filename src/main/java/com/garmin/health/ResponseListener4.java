package com.garmin.health;

/**
 * Listener interface for response messages.
 */
public interface ResponseListener4 {

    /**
     * Called when a response message is received.
     * @param rsp The response message.
     */
    public void onResponseMessage(ResponseMessage rsp);
}
