package com.garmin.health;

/**
 * Listener interface for receiving profile messages.
 */
public interface ProfileListener2 {

    /**
     * Called with a received profile message.
     * @param msg ProfileMessage
     */
    public void onProfileMessage(ProfileMessage msg);
}
