package com.garmin.health;

import android.content.Context;

import java.util.HashSet;
import java.util.Set;

/**
 * A set of MAC address strings persisted in shared preferences.
 */
final class BleMacBlacklist {

    private static final String KEY_BLACKLIST = "ble_mac_blacklist";

    private final Context context;
    private final Set<String> blacklist;

    /**
     * Loads the blacklist from the application's shared preferences.
     * @param context
     */
    public BleMacBlacklist(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("context is null");
        }

        // The application context is kept so that holding this object does not retain an activity.
        this.context = context.getApplicationContext();
        // Copy, since the set returned by getStringSet must not be modified
        this.blacklist = new HashSet<>(this.context
                .getSharedPreferences("com.garmin.android.deviceinterface.prefs", Context.MODE_PRIVATE)
                .getStringSet(KEY_BLACKLIST, new HashSet<>()));
    }

    /**
     * Adds a specified MAC to the blacklist and persists it.
     *
     * @param bleMac The MAC address string that will be added to the blacklist.
     */
    public void add(String bleMac) {
        // Changes and persistence share one lock so a saved set never reflects a half-done change.
        synchronized (blacklist) {
            blacklist.add(bleMac);
            persist();
        }
    }

    /**
     * Determines if the blacklist contains an identical string to the bleMac provided.
     * @param bleMac The String to look for in the blacklist.
     * @return True if the blacklist contains an identical string. False otherwise.
     */
    public boolean contains(String bleMac) {
        synchronized (blacklist) {
            return blacklist.contains(bleMac);
        }
    }

    /**
     * Removes the specified MAC address string from the blacklist if present.
     *
     * @param bleMac The MAC address string to remove.
     */
    public void remove(String bleMac) {
        synchronized (blacklist) {
            blacklist.remove(bleMac);
            persist();
        }
    }

    private void persist() {
        context
                .getSharedPreferences("com.garmin.android.deviceinterface.prefs", Context.MODE_PRIVATE)
                .edit()
                .putStringSet(KEY_BLACKLIST, new HashSet<>(blacklist))
                .apply();
    }

    public void clear() {
        synchronized (blacklist) {
            blacklist.clear();
            persist();
        }
    }
}
