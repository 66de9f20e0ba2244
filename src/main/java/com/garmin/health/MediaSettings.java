package com.garmin.health;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garmin.android.util.GncsCoreUtil;

import java.util.Observable;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Internal class handling default music configuration.
 *
 */
public class MediaSettings {

    // RemoteConfig key listing packages with legacy control handling enabled.
    private static final String LEGACY_CONTROL_KEY = "music_legacy_control_handling";

    // The singleton instance
    private static MediaSettings instance;

    // List of packages with legacy control handling enabled
    private final Set<String> remotePackages;
    // List of QQ music packages
    private final Set<String> qqPackages;
    // List of Teams packages
    private final Set<String> teamsPackages;

    // The remote config used for overrides
    private RemoteConfig config;

    private MediaSettings() {
        remotePackages = new CopyOnWriteArraySet<>();
        qqPackages = new CopyOnWriteArraySet<>();
        teamsPackages = new CopyOnWriteArraySet<>();
        config = null;
    }

    public static MediaSettings getInstance() {
        if (!isInitialized()) {
            // init() is the only place that creates the instance.
            throw new IllegalStateException("App's onCreate must call GNCSListenerService.init() before obtaining instance");
        }

        return instance;
    }

    public static boolean isInitialized() {
        return instance != null;
    }

    /**
     * Determines if legacy control handling is enabled for the passed in package name
     *
     * @param packageName The package name of the music app to test
     * @return Returns true if legacy control handling is enabled for the package, else false.
     */
    boolean isRemoteEnabled(String packageName) {
        return remotePackages.contains(packageName);
    }

    boolean isTeamsPackage(String packageName) {
        return teamsPackages.contains(packageName);
    }

    boolean isQqPackage(String packageName) {
        return qqPackages.contains(packageName);
    }

    /**
     * Initialization of the music settings.
     *
     * @param remoteConfig The remote config object if needed for overrides
     */
    public static void init(@Nullable final RemoteConfig remoteConfig) {
        GncsCoreUtil.logDebug("MusicConfig.init");

        // Repeated calls reuse one instance; the sets ignore duplicates, but each call with a
        // config adds another observer.
        if (instance == null) {
            instance = new MediaSettings();
        }

        instance.qqPackages.add("com.tencent.qqmusic");
        instance.teamsPackages.add("com.microsoft.teams");

        if (remoteConfig != null) {
            instance.config = remoteConfig;
            // Packages are applied only when the config notifies its observers, not at init.
            remoteConfig.addObserver((observable, o) -> applyRemoteConfig(remoteConfig, observable, o));
        }
    }

    /**
     * Applies the remote config
     *
     * @param remoteConfig The remote config object if needed for overrides
     */
    private static void applyRemoteConfig(@NonNull RemoteConfig remoteConfig, Observable observable, Object o) {
        // Entries apply in order on top of earlier state; a package missing from the config keeps
        // its previous setting.
        final String jsonArray = remoteConfig.getString(LEGACY_CONTROL_KEY);

        if (!TextUtils.isEmpty(jsonArray)) {
            try {
                JSONArray array = new JSONArray(jsonArray);

                for (int i = 0; i < array.length(); i++) {
                    JSONObject object = array.getJSONObject(i);
                    String packageName = object.getString("packageName");
                    boolean enabled = object.getBoolean("enabled");

                    if (enabled) {
                        instance.remotePackages.add(packageName);
                    } else {
                        instance.remotePackages.remove(packageName);
                    }
                }
            } catch (Throwable ex) {
              // Malformed remote config is ignored
            }
        }
    }
}
