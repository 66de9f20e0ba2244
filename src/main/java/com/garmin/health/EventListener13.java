/*
 * Callback interface that receives each ShotgunRoundData event through onEvent.
 */
package com.garmin.health;

public interface EventListener13 {
    void onEvent(ShotgunRoundData e);
}
