package com.garmin.health;

import java.io.Closeable;

/**
 * An interface for a channel with session support.
 * 
 */
public interface Session extends Channel, Closeable
{
    /**
     * Sets a session operation mode.
     * @param mode Mode to set.
     */
    void setMode(final int mode);

    /**
     * Finishes the current session.
     */
    void finish();
}
