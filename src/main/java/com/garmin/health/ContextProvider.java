package com.garmin.health;

import android.content.Context;

/**
 * Supplies an Android Context whenever one is requested.
 */
public interface ContextProvider extends Provider2<Context> {

    /**
     * Registers the application context of the given context, so that
     * ServiceRegistry2.getSingleton(ContextProvider.class) supplies it.
     */
    static void initialize(Context context) {
        final Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        ServiceRegistry2.addModules(new DependencyContainer() {
            @Override
            public void configure() {
                registerSingleton(ContextProvider.class, () -> appContext);
            }
        });
    }
}
