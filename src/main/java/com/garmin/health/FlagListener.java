package com.garmin.health;

/**
 * Listener for {@link FlagMesg} messages.
 */
public interface FlagListener {

    /**
     * Called when a {@link FlagMesg} message is received.
     */
    void onFlag(FlagMesg flagMesg);
}
