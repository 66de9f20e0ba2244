package com.garmin.health;

/**
 * Receives {@link SleepLevelMessage} updates.
 */
public interface OnDataListener {
    /**
     * Called with each sleep level message.
     */
    public abstract void onData(SleepLevelMessage s);
}
