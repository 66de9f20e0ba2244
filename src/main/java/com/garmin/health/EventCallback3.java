package com.garmin.health;

/**
 * Callback that receives SwimDebugEventMesg objects.
 */
public interface EventCallback3 {

    /**
     * Receives a {@link SwimDebugEventMesg}.
     */
    void onSensorData(SwimDebugEventMesg swimDebugEventMesg);
}
