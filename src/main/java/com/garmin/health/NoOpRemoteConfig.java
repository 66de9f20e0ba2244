/*
 * Supplies fixed defaults for every remote setting (false, 0, 0.0, null, and an empty entry array)
 * and loads nothing, so callers can use it where no remote configuration exists.
 */
package com.garmin.health;

import android.content.Context;
import android.util.Pair;

/*
* Default implementation that does nothing.
*/
public class NoOpRemoteConfig extends RemoteConfig {
    private static final String TAG2 = "FirebaseRemoteConfig";

    /*
     * Placeholder for non-functional settings stub.
     */
    public static class Settings2 {
        public Settings2(Context context, int refreshCacheIntervalInSeconds) {
        }
    }

    @Override
    protected void load() {
    }

    @Override
    public boolean getBoolean(String key) {
        return false;
    }

    @Override
    public double getDouble(String key) {
        return 0.0;
    }

    @Override
    public long getLong(String key) {
        return 0;
    }

    @Override
    public String getString(String key) {
        return null;
    }

    @Override
    public String describe() {
        return null;
    }

    @Override
    public Pair<String, String>[] getEntries(boolean sort) {
        // Returns a new empty array on each call, never null, so callers can loop over it
        // directly.
        return new Pair[] {};
    }
}
