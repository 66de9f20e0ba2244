package com.garmin.health;

/**
 * Listener for HrmDataMessage
 */
public interface ResponseListener5 {

    /**
     * Called for HrmDataMessage
     *
     * @param response
     */
    public void onResponse(HrmDataMessage response);
}
