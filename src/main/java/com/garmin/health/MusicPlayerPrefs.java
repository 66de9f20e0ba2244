/*
 * Keeps the user's music player choice in the app-private preferences file MusicControlSettings.
 * The default player is stored as package, activity class and app label, and the package of the
 * last player used is stored separately. Reads re-check the package against PackageManager.
 * getDefaultPlayer wipes all three default keys whenever any piece is missing or the package is
 * gone, while getLastPlayer just returns null. Every write uses commit, so it completes
 * synchronously before returning.
 */
package com.garmin.health;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import org.slf4j.Logger;

public class MusicPlayerPrefs {
    // Name of the shared preferences file.
    private static final String PREFS_NAME = "MusicControlSettings";

    // Default music player.
    private static final String KEY_DEFAULT_PLAYER = "default_music_player";
    private static final String KEY_DEFAULT_PLAYER_ACTIVITY = "default_music_player_activityInfo";
    private static final String KEY_DEFAULT_PLAYER_APP_NAME = "default_music_player_app_name";

    // The last music player that was used to play a track.
    private static final String KEY_LAST_PLAYER_PACKAGE = "last_music_player_package";



    private static final Logger LOG = Logging.getLogger("MC#SharedPrefs");

    /**
     * No instances are created; every member is static.
     */
    private MusicPlayerPrefs() {
    }

    /**
     * The app label is looked up before any edit, so an unknown package only logs and stores
     * nothing, leaving the previous default intact. The three keys are written in a single commit.
     */
    public static void saveDefaultPlayer(Context context, ComponentName component) {
        try {
            final PackageManager pm = getPackageManager2(context);
            if (pm == null) {
                return;
            }
            final String pkgName = component.getPackageName();
            final ApplicationInfo applicationInfo = pm.getApplicationInfo(pkgName, PackageManager.GET_META_DATA);

            getPrefs(context).edit()
                    .putString(KEY_DEFAULT_PLAYER, pkgName)
                    .putString(KEY_DEFAULT_PLAYER_ACTIVITY, component.getClassName())
                    .putString(KEY_DEFAULT_PLAYER_APP_NAME, applicationInfo.loadLabel(pm).toString())
                    .commit();
        } catch (PackageManager.NameNotFoundException e) {
            LOG.error("saveDefaultMusicPlayer", e);
        }
    }

    private static SharedPreferences getPrefs(Context context) {
        // Goes through the application context, so every caller reaches the same preferences file.
        return context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Only the package is stored, so the component comes from the package's launch intent rather
     * than from a saved activity. Returns null if nothing is saved, the package is not installed
     * or it has no launch intent. Unlike the default player, nothing is cleared here.
     */
    static ComponentName getLastPlayer(Context context) {
        final String packageName = getPrefs(context).getString(KEY_LAST_PLAYER_PACKAGE, null);
        if (!TextUtils.isEmpty(packageName)) {
            PackageManager pm = getPackageManager2(context);
            if (pm == null) {
                return null;
            }
            if (isPackageInstalled(pm, packageName)) {
                Intent launchIntent = pm.getLaunchIntentForPackage(packageName);
                if (launchIntent != null) {
                    return launchIntent.getComponent();
                }
            }
        }
        return null;
    }

   private static PackageManager getPackageManager2(Context context) {
        return context.getApplicationContext().getPackageManager();
    }

    /**
     * Each failed check calls clearDefaultPlayer before returning null, so a stale entry is
     * removed on the first read. An empty activity name counts as missing.
     */
    static ComponentName getDefaultPlayer(Context context) {
        SharedPreferences prefs = getPrefs(context);
        String packageName = prefs.getString(KEY_DEFAULT_PLAYER, null);
        if (TextUtils.isEmpty(packageName)) {
            clearDefaultPlayer(context);
            return null;
        }
        PackageManager pm = getPackageManager2(context);
        if (pm == null) {
            clearDefaultPlayer(context);
            return null;
        }
        else if (!isPackageInstalled(pm, packageName)) {
            clearDefaultPlayer(context);
            return null;
        }
        String activity = prefs.getString(KEY_DEFAULT_PLAYER_ACTIVITY, null);
        if (TextUtils.isEmpty(activity)) {
            clearDefaultPlayer(context);
            return null;
        }
        return new ComponentName(packageName, activity);
    }

    /**
     * Leaves the last-player key untouched.
     */
    private static void clearDefaultPlayer(Context context) {
        getPrefs(context).edit()
                .remove(KEY_DEFAULT_PLAYER)
                .remove(KEY_DEFAULT_PLAYER_ACTIVITY)
                .remove(KEY_DEFAULT_PLAYER_APP_NAME)
                .commit();
    }

    static void saveLastPlayerPackage(Context context, String packageName) {
        getPrefs(context).edit().putString(KEY_LAST_PLAYER_PACKAGE, packageName).commit();
    }

    /**
     * NameNotFoundException means the package is not installed and yields false.
     */
    private static boolean isPackageInstalled(PackageManager pm, String packageName) {
        try {
            return pm.getApplicationInfo(packageName, PackageManager.GET_META_DATA) != null;
        }
        catch (PackageManager.NameNotFoundException e) {
            // no op.
        }
        return false;
    }
}
