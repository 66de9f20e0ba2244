package com.garmin.health;

/**
 * Listener interface for Max Met data events.
 */
public interface EventListener7 {
    /**
     * Called with new Max Met data.
     * @param data
     */
    public void onEvent(MaxMetData data);
}
