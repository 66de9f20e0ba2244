/*
 * Single-method callback interface that passes a CallbackError to onError.
 */
package com.garmin.health;

public interface ErrorCallback {

    void onError(CallbackError error);
}
