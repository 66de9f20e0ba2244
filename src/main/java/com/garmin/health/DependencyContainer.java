package com.garmin.health;

import java.util.HashMap;
import java.util.Map;

public abstract class DependencyContainer {
    /**
     * Factories and singletons are kept in separate maps keyed by the requested type; putting the
     * same type again replaces the earlier registration.
     */
    private final Map<Class<?>, Provider2<?>> factories = new HashMap<>(), singletons = new HashMap<>();

    public DependencyContainer() {
    }

    public abstract void configure();

    /**
     * A factory, each resolution causes a new instance to be created
     *
     * @param type the type to register and resolve this factory for
     * @param factoryClass The type being resolved by this function needs to have a public default constructor
     */
    protected <T> void registerFactory(final Class<T> type, final Class<? extends T> factoryClass) {
        // Each get() builds a fresh instance by reflection, so the class needs an accessible
        // no-argument constructor.
        factories.put(type, new Provider2<T>() {
            @Override
            public T get() {
                try {
                    return factoryClass.newInstance();
                } catch (Exception ex) {
                    // Any reflective failure, including an exception thrown by the constructor, is
                    // rethrown unchecked with the class name.
                    throw new RuntimeException("Fail to new instance of type: " + factoryClass.getName(), ex);
                }
            }

        });
    }

    protected <T> void registerSingleton(final Class<T> type, final T instance) {
        singletons.put(type, new Provider2<T>() {
            @Override
            public T get() {
                return instance;
            }

        });
    }

    Map<Class<?>, Provider2<?>> getSingletons() {
        return singletons;
    }

    /**
     * A singleton instance
     *
     * @param type the type to register and resolve
     * @param instance the instance to register and resolve
     */
    protected <T> void registerInstance(Class<T> type, final T instance) {
        // Although it returns one fixed instance, this registers in the factories map, not the
        // singletons map.
        factories.put(type, new Provider2<T>() {
            @Override
            public T get() {
                return instance;
            }

        });
    }

    Map<Class<?>, Provider2<?>> getFactories() {
        return factories;
    }

    /**
     * A provider, each resolution calls provider.get(), the result of which depends on the implementation of the provider
     *
     * @param type the type to register and resolve
     * @param provider the provider which acts as the factory for the given type
     */
    protected <T> void registerProvider(final Class<T> type, final Provider2<T> provider) {
        // The provider goes into the singletons map, so whether each get() returns the same object
        // depends on the provider.
        singletons.put(type, provider);
    }
}
