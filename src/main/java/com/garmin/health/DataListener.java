/*
 * Single-method callback that hands each MapProfile to its implementer.
 */
package com.garmin.health;

public interface DataListener {

    void onData(MapProfile profile);
}
