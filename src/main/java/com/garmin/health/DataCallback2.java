/*
 * Callback interface whose single method receives an OhrSettings value.
 */
package com.garmin.health;

public interface DataCallback2 {
    void handle(OhrSettings settings);
}
