package com.garmin.android.deviceinterface.connection.ble;

import android.content.Context;

import com.garmin.android.deviceinterface.ClientConfiguration;
import com.garmin.health.BleConnection;

import java.util.UUID;

/**
 * Subscribers are services that are {@linkplain #initialize(UUID, UUID[]) initialized} with the
 * characteristics of a service.
 * <p/>
 * Subscribers are {@linkplain #release() released} when the connection is lost.
 */
public interface BleSubscriber {
    /**
     * Initializes subscriber with connection and UUID.
     *
     * @param service UUID identifying a service
     * @param characteristics list of UUIDs identifying characteristics within the service
     * @return true if initialized successfully; false otherwise
     */
    boolean initialize(UUID service, UUID[] characteristics);

    /**
     * Releases all resources held by the subscriber.
     */
    void release();

    /**
     * One factory is registered per service UUID in BleSubscriberRegistry.
     */
    interface BleSubscriberFactory {
        /**
         * Creates a multi-characteristic subscriber to the given {@link BleConnection}.
         *
         * @param context the Android application context
         * @param config the client configuration
         * @param gatt the connected {@code BleConnection} wrapper for the subscriber to subscribe and write to
         * @return the subscriber to use, or {@code null} if none is used
         */
        BleSubscriber createSubscriber(
                Context context,
                ClientConfiguration config,
                BleConnection gatt);
    }
}
