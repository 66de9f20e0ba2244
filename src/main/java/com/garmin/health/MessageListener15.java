package com.garmin.health;

public interface MessageListener15 {
    /**
     * Called with each MonitoringRecord delivered to this listener.
     */
    void onMessage(MonitoringRecord object);
}
