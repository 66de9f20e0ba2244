package com.garmin.health;

public interface EventListener {
    void onEvent(Event event);
}
