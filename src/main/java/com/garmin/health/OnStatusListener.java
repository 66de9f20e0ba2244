package com.garmin.health;

/**
 * Receives {@link SpindleSpinCalMessage} updates.
 */
public interface OnStatusListener {
    /**
     * Called with each spindle calibration message.
     */
    public abstract void onStatus(SpindleSpinCalMessage s);
}
