/*
 * Callback that receives each FieldCapabilitiesMessage event as it arrives.
 */
package com.garmin.health;

public interface EventListener6 {

    void onEvent(FieldCapabilitiesMessage event);

}
