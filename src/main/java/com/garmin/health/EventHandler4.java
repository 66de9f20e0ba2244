/*
 * Single-method callback that receives an HsaEventMesg through handle.
 */
package com.garmin.health;

public interface EventHandler4 {

    void handle(HsaEventMesg event);

}
