/*
 * Callback interface through which a FirstbeatResultsMessage log result is delivered.
 */
package com.garmin.health;

public interface LogResultListener
{

    void onLogResult(FirstbeatResultsMessage result);

}
