/*
 * Single-method callback that receives InboundRecord instances through onEvent.
 */
package com.garmin.health;

public interface InboundRecordListener {
    void onEvent(InboundRecord record);
}
