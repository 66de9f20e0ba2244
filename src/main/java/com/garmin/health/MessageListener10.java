/*
 * Callback interface whose onMessage receives a ReceivedMessage.
 */
package com.garmin.health;

public interface MessageListener10
{
    public void onMessage( final ReceivedMessage message );
}
