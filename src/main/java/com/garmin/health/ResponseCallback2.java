/*
 * Single-method callback interface that receives one ResponseEvent2 per call.
 */
package com.garmin.health;

public interface ResponseCallback2 {
    void handle(ResponseEvent2 event);
}
