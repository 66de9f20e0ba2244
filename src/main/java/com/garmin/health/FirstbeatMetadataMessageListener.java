package com.garmin.health;

/**
 * Callback receiving each FirstbeatMetadataMesg handed to it.
 */
public interface FirstbeatMetadataMessageListener {
    void accept(FirstbeatMetadataMesg firstbeatMetadataMessage);
}
