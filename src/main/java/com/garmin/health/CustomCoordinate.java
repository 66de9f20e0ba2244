/*
 * Config builder that reports its source as Custom and returns exactly the RemoteConfig passed to
 * its package-private constructor.
 */
package com.garmin.health;

public class CustomCoordinate extends ConfigManager.ConfigBuilder {
    private final RemoteConfig value;

    @Override // com.garmin.health.ConfigManager.ConfigBuilder
    ConfigManager.ConfigSource getSource() {
        return ConfigManager.ConfigSource.Custom;
    }

    @Override // com.garmin.health.ConfigManager.ConfigBuilder
    RemoteConfig getConfig() {
        return this.value;
    }

    CustomCoordinate(RemoteConfig value) {
        this.value = value;
    }
}
