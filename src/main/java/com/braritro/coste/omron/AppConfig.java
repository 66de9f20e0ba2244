package com.braritro.coste.omron;

import android.content.Context;
import android.content.SharedPreferences;

/** The blood-pressure layer's settings: the name of the current (Realm) user, kept in preferences. */
public class AppConfig {

    private static AppConfig instance;
    private final SharedPreferences preferences;

    private AppConfig(Context context) {
        preferences = context.getSharedPreferences("omron_app_config", Context.MODE_PRIVATE);
    }

    /**
     * Each call replaces the instance. Keeping the application context means no Activity is held.
     */
    public static synchronized void init(Context context) {
        instance = new AppConfig(context.getApplicationContext());
    }

    /**
     * Throws until init has run.
     */
    public static AppConfig sharedInstance() {
        if (instance == null) {
            throw new IllegalStateException("AppConfig.init has not been called.");
        }
        return instance;
    }

    public String getNameOfCurrentUser() {
        // "Guest" until a name is stored. Users and devices are looked up by this name.
        return preferences.getString("name_of_current_user", "Guest");
    }

    public void setNameOfCurrentUser(String name) {
        // apply() writes to disk later, but the new value reads back at once.
        preferences.edit().putString("name_of_current_user", name).apply();
    }
}
