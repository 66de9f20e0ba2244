package com.garmin.health;

/**
 * Listener interface for message events.
 */
public interface RemoteMessageEventListener {

    /**
     * This method is called when the specified event is occurred.
     *
     * @param messageEvent {@link RemoteMessageEvent} message event.
     */
    void onEvent(RemoteMessageEvent messageEvent);
}
