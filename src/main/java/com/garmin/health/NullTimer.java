package com.garmin.health;

/**
 * A timer that does nothing.
 */
public class NullTimer
{
    /**
     * All calls are no-ops, so the delay is ignored.
     */
    public void setDelay(int delayInSeconds) { }

    public void setDelayMillis(long delayInMillis) { }

    /**
     * Always returns 0, whatever delay was set.
     */
    public long getElapsed()
    {
        return 0;
    }
}
