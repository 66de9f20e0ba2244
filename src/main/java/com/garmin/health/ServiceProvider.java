package com.garmin.health;

/**
 * Hands out the service registered under an id, typed as the given class.
 */
public interface ServiceProvider {

    <T> T getService(String id, Class<T> serviceClass);
}
