/*
 * Single-method callback that hands an SdmFieldData to its implementer via onResult.
 */
package com.garmin.health;

public interface FetchCallback {
    void onResult(SdmFieldData data);
}
