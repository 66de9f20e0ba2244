/*
 * Single-method callback invoked with each DeltaZoneMessage.
 */
package com.garmin.health;

public interface EventListener18
{
    void onEvent(DeltaZoneMessage deltaZoneMessage);
}
