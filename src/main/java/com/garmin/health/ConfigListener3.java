package com.garmin.health;

/**
 * Interface to provide configuration data
 */
public interface ConfigListener3 {
    /**
     * Callback receiving a new configuration.
     * @param newConfig    the {@link ConfigEvent} instance representing the new configuration
     */
    void onConfig(ConfigEvent newConfig);
}
