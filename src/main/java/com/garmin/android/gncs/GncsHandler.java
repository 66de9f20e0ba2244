package com.garmin.android.gncs;

/**
 * Common methods of a GNCS handler.
 */
public interface GncsHandler {

    /**
     * An instance's enabled status
     *
     * @return true if enabled; false otherwise
     */
    boolean isEnabled();

    /**
     * Turns this handler on.
     */
    void enable();
}
