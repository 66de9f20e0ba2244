/*
 * Single-method callback whose onResponse method receives a BatProfileMsg.
 */
package com.garmin.health;

public interface ResponseCallback {
    void onResponse(BatProfileMsg message);
}
