package com.garmin.health;

public interface DataCallback
{
    /**
     * Receives one RunningDynamicsMessage.
     */
    void onData(final RunningDynamicsMessage data);
}
