package com.garmin.health;

/**
 * Listener interface for state command messages.
 */
public interface StateListener2 {

    /**
     * Called with a state command message.
     * @param msgWrapper Command message instance
     */
    public void onState(TimestampedRecord msgWrapper);
}
