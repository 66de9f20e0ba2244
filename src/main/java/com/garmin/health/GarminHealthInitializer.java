package com.garmin.health;

import android.content.Context;

public class GarminHealthInitializer extends AbstractGarminHealth2 {
    /**
     * Private constructor, so instances can only be created from inside this class.
     */
    private GarminHealthInitializer(Context context, String appId) throws GarminHealthInitializationException {
        super(context, appId);
    }
}
