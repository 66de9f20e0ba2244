package com.braritro.coste;

import android.content.Context;

import com.braritro.coste.utils.AppUtils;
import com.braritro.coste.utils.PreferenceHelper;
import com.garmin.health.GarminHealthInitializationException;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Starts the watch SDK with the licence key the app was given (AppUtils.initializeGamin does the
 * work); with no key stored, the future fails.
 */
public class HealthSDKManager {

    public static ListenableFuture<Boolean> initializeHealthSDK(Context context) throws GarminHealthInitializationException {
        ListenableFuture<Boolean> result = AppUtils.initializeGamin(context, new PreferenceHelper(context));
        // A null future means no licence key was stored. It becomes a failed future, so callers
        // get the exception through the future instead of a null.
        if (result == null) {
            return Futures.immediateFailedFuture(new GarminHealthInitializationException("No licence key"));
        }
        return result;
    }
}
