package com.garmin.health;

import android.os.Build;

/**
 * The consumer and access credentials a remote configuration is fetched with
 * (ConfigRepository.DeviceConfig.setCredentials).
 */
class Credentials implements RemoteConfigProvider {
    private final String consumerKey;
    private final String consumerSecret;
    private final String accessToken;
    private final String accessTokenSecret;

    /**
     * Values are kept as given; none is checked for null or emptiness.
     */
    Credentials(String consumerKey, String consumerSecret, String accessToken, String accessTokenSecret) {
        this.consumerKey = consumerKey;
        this.consumerSecret = consumerSecret;
        this.accessToken = accessToken;
        this.accessTokenSecret = accessTokenSecret;
    }

    @Override
    public String getClientKey() {
        return consumerKey;
    }

    @Override
    public String getClientSecret() {
        return consumerSecret;
    }

    /** The server environment (a SettingsStore name): production. */
    @Override
    public String getEnvironment() {
        // Always production, whatever credentials were passed in.
        return SettingsStore.PROD.name();
    }

    @Override
    public String getDeviceModel() {
        // Build.MODEL names the Android device this runs on, not the paired watch.
        return Build.MODEL;
    }
}
