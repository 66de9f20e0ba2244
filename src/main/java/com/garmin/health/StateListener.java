package com.garmin.health;

public interface StateListener {

    /**
     * Called with each state update.
     */
    void onState(StateData data);
}
