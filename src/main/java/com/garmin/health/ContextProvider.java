package com.garmin.health;

import android.content.Context;

import com.garmin.function.Provider;

/**
 * Supplies an Android Context whenever one is requested.
 */
public interface ContextProvider extends Provider<Context> {
}
