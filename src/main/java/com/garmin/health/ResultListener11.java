package com.garmin.health;

/**
 * Callback to notify subscribers of a result
 *
 */
public interface ResultListener11 {
    /**
     * Called with a result
     *
     * @param result result to subscription for
     */
    void onResult(final SubscriptionResult result);
}
