/*
 * Callback interface that receives each RoundInfo2Message result through onResult.
 */
package com.garmin.health;

public interface ResultListener12 {
    void onResult(RoundInfo2Message r);
}
