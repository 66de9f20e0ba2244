package com.garmin.health;

/**
 * Receives {@link UiResponseOptionMessage} updates.
 */
public interface OnLapSummaryListener {
    /**
     * Called with each response option message.
     */
    public abstract void onLapSummary(UiResponseOptionMessage l);
}
