package com.garmin.health;

import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Public entry point for the library; initialize must complete before other health calls are made.
 */
public final class GarminHealth extends AbstractGarminHealth {

    /** Not instantiated: the SDK instance is made by initialize. */
    private GarminHealth(Context context, String appLicenseKey) throws GarminHealthInitializationException {
        super(context, appLicenseKey);
    }

    /**
     * Initializes the library.
     * This call initializes the library and must be made before any additional health action can be performed.
     *
     * @param context       the application context
     * @param debug         ignored
     * @param appLicenseKey the application license key
     */
    @Deprecated
    public static ListenableFuture<Boolean> initialize(final Context context, final boolean debug,
                                                       final String appLicenseKey) throws GarminHealthInitializationException {
        // The debug flag is dropped; this overload behaves exactly like the two-argument one.
        return initialize(context, appLicenseKey);
    }

    /**
     * Initializes the library.
     * This call initializes the library and must be made before any additional health action can be performed.
     *
     * @param context       the application context
     * @param appLicenseKey the application license key
     * @return a future which may be waited upon or listened to for a completion callback
     * @throws GarminHealthInitializationException if the library cannot be initialized
     */
    public static ListenableFuture<Boolean> initialize(final Context context, final String appLicenseKey) throws GarminHealthInitializationException {
        // Mode is set before internal initialization so that initialization runs in companion
        // mode.
        AbstractGarminHealth.sdkMode = "COMPANION";
        return AbstractGarminHealth.initializeInternal(context, appLicenseKey);
    }
}
