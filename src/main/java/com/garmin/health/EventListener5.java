/*
 * Callback interface that hands an IopMesg to its single onEvent method.
 */
package com.garmin.health;

public interface EventListener5 {
    void onEvent(IopMesg iopMesg);
}
