package com.garmin.health;

import android.content.Context;

public class GarminHealthInitializer extends AbstractGarminHealth {
    /**
     * Private constructor, so instances can only be created from inside this class.
     */
    private GarminHealthInitializer(Context context, String appId) throws GarminHealthInitializationException {
        super(context, appId);
    }

    /** Validates the licence and gives the SDK instance; throws if the licence is not valid. */
    static AbstractGarminHealth create(Context context, String appId) throws GarminHealthInitializationException {
        return new GarminHealthInitializer(context, appId);
    }
}
