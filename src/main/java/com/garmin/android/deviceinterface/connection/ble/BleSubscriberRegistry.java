package com.garmin.android.deviceinterface.connection.ble;

import android.content.Context;

import com.garmin.android.deviceinterface.ClientConfiguration;
import com.garmin.health.BleConnection;

import java.util.concurrent.ConcurrentHashMap;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

/**
 * A registry to store and add factories for creating {@linkplain BleSubscriber BLE subscribers}.
 */
public final class BleSubscriberRegistry {
    private BleSubscriberRegistry() {}

    /**
     * A concurrent map lets factories be registered while connections are looking them up.
     */
    private static final ConcurrentHashMap<UUID, BleSubscriber.BleSubscriberFactory> factories =
            new ConcurrentHashMap<>();

    /**
     * Registers a single subscriber factory to handle a single UUID.
     *
     * @param uuid the UUID of the service being subscribed
     * @param factory the class that creates a {@linkplain BleSubscriber subscriber} from
     *                a given context and configuration
     */
    public static void registerFactory(UUID uuid, BleSubscriber.BleSubscriberFactory factory) {
        if (uuid == null) {
            throw new IllegalArgumentException("uuid is null");
        }

        if (factory == null) {
            throw new IllegalArgumentException("factory is null");
        }

        // Registering again under the same UUID replaces the earlier factory.
        factories.put(uuid, factory);
    }

    /**
     * Creates a multi-characteristic subscriber to the given {@link BleConnection}.
     *
     * @param context the Android application context
     * @param serviceUuid the UUID of the service containing characteristics
     * @param configuration the client configuration
     * @param gatt the connected {@code BleConnection} wrapper for the subscriber to subscribe and write to
     * @return Subscriber with the given UUID configured to use. {@code null} means there was no
     * factory associated with the UUID or the factory returned no subscriber.
     */
    public static BleSubscriber createSubscriber(
            Context context,
            UUID serviceUuid,
            ClientConfiguration configuration,
            BleConnection gatt) {
        if (context == null) {
            throw new IllegalArgumentException("context is null");
        }

        if (configuration == null) {
            throw new IllegalArgumentException("configuration is null");
        }

        if (gatt == null) {
            throw new IllegalArgumentException("gatt is null");
        }

        // An unregistered UUID yields null, which the caller treats the same as "no subscriber".
        BleSubscriber.BleSubscriberFactory factory = factories.get(serviceUuid);
        return factory == null ? null : factory.createSubscriber(context, configuration, gatt);
    }

    public static Set<UUID> getRegisteredUuids() {
        // A copy is returned, so callers cannot change the registry through it.
        return new HashSet<>(factories.keySet());
    }

    /**
     * Indicates if a {@linkplain BleSubscriber subscriber} for this service has been registered.
     *
     * @param uuid the UUID of the registered subscriber
     * @return whether the subscriber has been registered
     */
    public static boolean isRegistered(UUID uuid) {
        return factories.containsKey(uuid);
    }
}
