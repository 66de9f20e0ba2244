package com.garmin.health;

/**
 * What a remote configuration request is made with (RemoteConfigRequest).
 */
interface RemoteConfigProvider {
    /**
     * Each getter supplies one value a remote configuration request uses.
     */
    String getClientKey();

    String getClientSecret();

    String getEnvironment();

    String getDeviceModel();
}
