package com.garmin.health;

/**
 * Interface to provide responses
 */
public interface ResponseListener9 {
    /**
     * Callback receiving a new response.
     * @param response    the {@link ResponseEvent} instance representing the response
     */
    void onResponse(ResponseEvent response);
}
