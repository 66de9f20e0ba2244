package com.garmin.health;

/**
 * Listener interface for gun profile messages.
 */
public interface GunProfileEventListener {
    /**
     * Called once for each gun profile message received.
     */
    void onEvent(final GunProfileMessage gunProfileMessage);
}
