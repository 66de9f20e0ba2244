/*
 * Callback interface whose onStatus receives a StatusEvent2.
 */
package com.garmin.health;

public interface StatusListener9
{
    public void onStatus( final StatusEvent2 status );
}
