package com.garmin.health;

/**
 * Receives {@link StrideMessage} updates.
 */
public interface OnRecordListener {
    /**
     * Called with each stride message.
     */
    public abstract void onRecord(StrideMessage s);
}
