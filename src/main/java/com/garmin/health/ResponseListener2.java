package com.garmin.health;

/**
 * Callback receiving a {@link NavAlertSettingsMesg}.
 */
public interface ResponseListener2 {

    /**
     * Called with the received message.
     *
     * @param responseObject Response object
     */
    void onResponse(NavAlertSettingsMesg responseObject);
}
