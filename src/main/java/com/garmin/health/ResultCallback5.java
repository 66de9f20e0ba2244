package com.garmin.health;

/**
 * Interface for an observer receiving a result callback.
 * 
 */
public interface ResultCallback5
{
    /**
     * Called with the result.
     * @param result The result.
     */
    void onResult(CallbackResult result);
}
