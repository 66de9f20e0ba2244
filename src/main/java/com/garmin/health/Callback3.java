/*
 * Callback contract with one success path and one failure path that receives the exception.
 */
package com.garmin.health;

public interface Callback3 {
    void onSuccess();
    void onFailure(final Exception e);
}
