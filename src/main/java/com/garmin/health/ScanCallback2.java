package com.garmin.health;

/**
 * Answer to the prompt that asks whether a device is to be reset before pairing.
 */
public interface ScanCallback2 {
    /**
     * True when the user chose to reset the device first.
     */
    void onResetPromptResult(boolean reset);
}
