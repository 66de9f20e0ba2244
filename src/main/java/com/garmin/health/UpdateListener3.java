/*
 * Single-method callback that is handed an UpdateEvent through onUpdate.
 */
package com.garmin.health;

public interface UpdateListener3 {
    void onUpdate(UpdateEvent event);
}
