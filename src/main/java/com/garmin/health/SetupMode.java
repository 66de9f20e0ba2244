package com.garmin.health;

/**
 * How a device model is set up when it needs no setup step (DeviceDefaults.getNoOpSetupMode).
 */
public enum SetupMode {
    /**
     * The only mode, used for models that need no setup step.
     */
    NO_OP
}
