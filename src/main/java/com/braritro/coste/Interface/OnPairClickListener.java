/*
 * Callback that hands a scanned Garmin device to a pair-button click handler.
 */
package com.braritro.coste.Interface;

import com.garmin.health.ScannedDevice;

public interface OnPairClickListener {
    void onPairButtonClick(ScannedDevice scannedDevice);

}
