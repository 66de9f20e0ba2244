/*
 * Callback interface that receives a PadIdentifier through onPad.
 */
package com.garmin.health;

public interface SessionListener {

    void onPad(PadIdentifier paw);
}
