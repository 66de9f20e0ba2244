/*
 * Keeps one process-wide firmware key flag, held in memory and saved in shared preferences. The
 * value is loaded once, when the single instance is created, and written through on every change.
 */
package com.garmin.health;

import android.content.Context;
import android.content.SharedPreferences;

public class FirmwareKeyPrefs {
    private static final String PREFS_FILE_NAME = "prefs_file";
    private static final String FIRMWARE_KEY_PREF = "firmware.key";

    private static FirmwareKeyPrefs instance;

    private SharedPreferences preferences;
    private boolean firmwareKeyEnabled;

    private FirmwareKeyPrefs(Context context) {
        preferences = context.getSharedPreferences(PREFS_FILE_NAME, Context.MODE_APPEND);
        firmwareKeyEnabled = preferences.getBoolean(FIRMWARE_KEY_PREF, false);
    }

    /**
     * The context is used only on the first call; later calls return the existing instance.
     */
    public static synchronized FirmwareKeyPrefs getInstance(Context context) {
        if(instance == null) {
            instance = new FirmwareKeyPrefs(context);
        }
        return instance;
    }

    public void setFirmwareKeyEnabled(boolean firmwareKeyEnabled) {
        this.firmwareKeyEnabled = firmwareKeyEnabled;
        // apply() saves in the background, but the cached field is already updated.
        preferences.edit().putBoolean(FIRMWARE_KEY_PREF, this.firmwareKeyEnabled).apply();
    }

    public boolean isFirmwareKeyEnabled() {
        return firmwareKeyEnabled;
    }
}
