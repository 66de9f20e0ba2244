package com.garmin.health;

import android.content.Context;

import java.util.concurrent.ConcurrentHashMap;

import java.util.HashSet;
import java.util.Set;

/**
 * A central class to register {@link ServiceType2 service types} along with an
 * associated {@link Controller.Factory factory}. At runtime, the registered
 * services may be instantiated without the client needing to know the actual
 * implementation type of the service it is instantiating.
 */
public final class ServiceRegistry {

    /**
     * Thread-safe map, so registration and lookup may happen from different threads. A later
     * registration for the same service replaces the earlier factory.
     */
    private static final ConcurrentHashMap<ServiceType2, Controller.Factory> FACTORIES =
            new ConcurrentHashMap<ServiceType2, Controller.Factory>();

    private ServiceRegistry() {}

    /**
     * Registers a particular {@link ServiceType2} with the supplied
     * {@link Controller.Factory factory}.
     *
     * @param service An enumerated {@link ServiceType2 service type} which will
     *            identify the service type.
     * @param factory A {@link Controller.Factory factory} for creating the
     *            service identified by {@code service}.
     * @throws IllegalArgumentException if {@code service} or {@code factory} is
     *             {@code null}
     */
    public static void register(ServiceType2 service, Controller.Factory factory) {
        if (service == null) {
            throw new IllegalArgumentException("service is null");
        }
        if (factory == null) {
            throw new IllegalArgumentException("factory is null");
        }
        FACTORIES.put(service, factory);
    }

    /**
     * Creates a service identified by {@code service} on the supplied device link.
     *
     * @param context the context for the service
     * @param service the service to create
     * @param link the device link on which to create the service
     * @return the created service, or {@code null} if the specified service has not
     *         been {@link #register registered}
     * @throws IllegalArgumentException if {@code context} or {@code link} is {@code null}.
     */
    public static Controller createService(Context context, ServiceType2 service, MultiLinkCommunicator link) {
        if (context == null) {
            throw new IllegalArgumentException("context is null");
        }
        if (link == null) {
            throw new IllegalArgumentException("communicator is null");
        }
        Controller.Factory factory = FACTORIES.get(service);
        // A null service is not rejected here; ConcurrentHashMap.get throws NullPointerException
        // for a null key.
        return (factory == null) ? null : factory.create(context, service, link);
    }

    /**
     * {@return a copy of the set of registered services}
     *
     * @see #register(ServiceType2, Controller.Factory)
     */
    public static Set<ServiceType2> getRegisteredServices() {
        // Copies the keys so that callers cannot change the registry through the returned set.
        return new HashSet<ServiceType2>(FACTORIES.keySet());
    }
}
