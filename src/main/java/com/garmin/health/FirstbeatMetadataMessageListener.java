package com.garmin.health;

/**
 * Callback receiving each FirstbeatMetadataMessage handed to it.
 */
public interface FirstbeatMetadataMessageListener {
    void accept(FirstbeatMetadataMessage firstbeatMetadataMessage);
}
