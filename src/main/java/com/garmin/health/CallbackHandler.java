package com.garmin.health;

public interface CallbackHandler {

    /**
     * This is the callback handler interface which is used when a {@link CallbackData} arrives.
     */
    void handle(CallbackData callbackData);
}
