/*
 * Gives keyed access to the configuration held by ConfigManager, gated by a flag that starts
 * false. markInitialized must be called first. Until then, each of the four getters logs an error
 * and returns null without touching ConfigManager. After that, every call fetches the config from
 * ConfigManager again instead of keeping a reference.
 */
package com.garmin.health;

import android.util.Log;
import android.util.Pair;

public class AppRemoteConfig {

    private static final String LOG_TAG = "DefaultAppRemoteConfig";

    /**
     * Created lazily by the first getInstance call. The constructor is private, so getInstance is
     * the only way to obtain an instance.
     */
    private static AppRemoteConfig instance;
    /**
     * Set only by markInitialized and never reset, so once true it stays true for the instance's
     * lifetime.
     */
    private boolean initialized;

    private AppRemoteConfig() {
        this.initialized = false;
    }

    public static AppRemoteConfig getInstance() {
        if (instance == null) {
            instance = new AppRemoteConfig();
        }
        return instance;
    }

    /**
     * A null result can mean either that the flag is still false or that the config returned null
     * for the key. The return value alone does not tell the two apart.
     */
    public Boolean getBoolean2(String key) {
        Boolean result = null;
        if (this.initialized) {
            result = ConfigManager.getInstance()
                    .getConfig()
                    .getBoolean(key);
        } else {
            Log.e(LOG_TAG, "getBoolean(" + key + "): config not initialized");
        }
        return result;
    }

    public String getString2(String key) {
        String result = null;
        if (this.initialized) {
            result = ConfigManager.getInstance()
                    .getConfig()
                    .getString(key);
        } else {
            Log.e(LOG_TAG, "getString(" + key + "): config not initialized");
        }
        return result;
    }

    public Long getLong2(String key) {
        Long result = null;
        if (this.initialized) {
            result = ConfigManager.getInstance()
                    .getConfig()
                    .getLong(key);
        } else {
            Log.e(LOG_TAG, "getLong(" + key + "): config not initialized");
        }
        return result;
    }

    /**
     * includeDefaults is passed straight to getEntries. Before initialization the result is null,
     * not an empty array, so callers must null-check it before iterating.
     */
    public Pair<String, String>[] getConfigurationPairs2(boolean includeDefaults) {
        Pair<String, String>[] result = null;
        if (this.initialized) {
            result = ConfigManager.getInstance()
                    .getConfig()
                    .getEntries(includeDefaults);
        } else {
            Log.e(LOG_TAG, "getConfigurationPairs(): config not initialized");
        }
        return result;
    }

    /**
     * Only flips the flag that gates every getter. Calling it again has no further effect.
     */
    public void markInitialized(java.util.Observer listener) {
        this.initialized = true;
    }
}
