package com.garmin.health;

/**
 * Receives {@link BatSwingPathMessage} updates.
 */
public interface OnLapListener {
    /**
     * Called with each bat swing path message.
     */
    public abstract void onLap(BatSwingPathMessage l);
}
