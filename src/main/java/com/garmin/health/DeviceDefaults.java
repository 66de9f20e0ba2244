package com.garmin.health;

/**
 * Every lookup here returns the same value whatever the model is.
 */
class DeviceDefaults {

    /**
     * @return NO_OP for every model
     */
    public static SetupMode getNoOpSetupMode(DeviceModel model) {
        return SetupMode.NO_OP;
    }

    /**
     * @return STANDARD for every model
     */
    public static SetupType getSetupType(DeviceModel model) {
        return SetupType.STANDARD;
    }

    /**
     * STANDARD for every model.
     */
    public static SyncPolicy getSyncType(DeviceModel model) {
        return SyncPolicy.STANDARD;
    }

}
