package com.garmin.health;

/**
 * Callback for running dynamics data, handed one message per call.
 */
public interface DataCallback3
{
    /**
     * Receives one RunningDynamicsMessage.
     */
    void onData(final RunningDynamicsMessage data);
}
