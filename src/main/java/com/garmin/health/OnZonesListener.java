package com.garmin.health;

/**
 * Receives {@link TankUpdateMessage} updates.
 */
public interface OnZonesListener {
    /**
     * Called with each tank update message.
     */
    public abstract void onZones(TankUpdateMessage t);
}
