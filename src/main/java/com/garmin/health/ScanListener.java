/*
 * Callback that receives one SpindleCalStatusMesg through onResult.
 */
package com.garmin.health;

public interface ScanListener {
    void onResult(SpindleCalStatusMesg e);
}
