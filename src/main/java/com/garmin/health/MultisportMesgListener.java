package com.garmin.health;

/**
 * Listener for {@link MultisportMesg} messages.
 */
public interface MultisportMesgListener {
    /**
     * Called when a {@link MultisportMesg} message is received.
     */
    void onEvent(MultisportMesg multisportMesg);
}
