package com.garmin.health;

/**
 * Builds the base URLs of the sync engine's server calls from the environment the data callback
 * reports; every call goes to that environment's API host.
 */
public final class UrlResolver {

    private UrlResolver() {
    }

    /**
     * The URL whose "enabled" response header tells whether the sync service is on.
     */
    public static String resolve(SettingsStore environment) {
        return apiBase(environment);
    }

    /**
     * The base of the per-device upload configuration; the caller appends the device id.
     */
    public static String getUploadConfigBaseUrl(SettingsStore environment) {
        return apiBase(environment);
    }

    private static String apiBase(SettingsStore environment) {
        // The result ends in a slash, so callers can append a path or a device id directly. Both
        // public methods return this same base.
        return "https://" + environment.connectApiHost + "/";
    }
}
