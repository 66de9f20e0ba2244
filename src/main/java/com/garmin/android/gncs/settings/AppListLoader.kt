/*
 * Builds the list for the app settings screen. loadApps starts a coroutine on the main dispatcher,
 * and queryApps switches to the IO dispatcher to build one AppInfo per launchable package. Each
 * entry gets a label, an icon and its enabled state. Packages in the remotely disabled list are
 * left out. The sorted list is handed to the callback back on the main thread.
 */
package com.garmin.android.gncs.settings

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import com.garmin.android.gncs.NotificationUtil
import com.garmin.android.util.GncsCoreUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Loads the launchable apps in the background and passes the list to [onLoaded] on the main thread.
 */
fun loadApps(appContext: Context, onLoaded: (appList: List<AppInfo>) -> Unit) {
    GlobalScope.launch(Dispatchers.Main) {
        try {
            // Exceptions thrown by the query or by onLoaded itself are caught and logged, so on
            // failure the callback never receives a list.
            onLoaded(queryApps(appContext))
        } catch (e: Throwable) {
            GncsCoreUtil.logError("AppListLoader.loadApps", e)
        }
    }
}

private suspend fun queryApps(appContext: Context): List<AppInfo> = withContext(Dispatchers.IO) {
    // If the config cannot be obtained, settings is null and no package is treated as blocked.
    val settings = try {
        SmartNotificationsConfig.getInstance()
    } catch (e: java.lang.Exception) {
        null
    }
    // One package can have several launcher activities, and this set keeps only the first of them.
    val packagesSeen = HashSet<String>()
    val blockedPackages = settings?.remotelyDisabledPackages.orEmpty()

    val appList = ArrayList<AppInfo>()

    // Only packages that have a launcher activity are listed
    val launcherIntent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
    val intentActivities = appContext.packageManager.queryIntentActivities(launcherIntent, 0)
    for (activity in intentActivities) {
        val packageName = activity.activityInfo.packageName
        //Deduplicate the packages and skip blocked ones
        if (packagesSeen.contains(packageName) || blockedPackages.contains(packageName))
            continue
        else
            packagesSeen.add(packageName)

        appList.add(AppInfo(packageName, NotificationUtil.getSourceLabel(appContext, packageName), getAppIcon(packageName, appContext), isEnabled(packageName)))
    }
    // Sorts by display name, so for example labels "Maps" and "Clock" end up in the order Clock,
    // Maps.
    if (appList.size > 1) {
        appList.sortWith(AppNameComparator())
    }
    appList
}

/**
 * If reading the notification settings fails for any reason, the package is reported as disabled.
 */
private fun isEnabled(packageName: String): Boolean {
    var enabled = false
    try {
        val notificationSettings = NotificationSettings.getInstance()
        enabled = notificationSettings.isPackageEnabled(packageName)
    } catch (e: java.lang.Exception) {
    }

    return enabled
}

private fun getAppIcon(packageName: String, context: Context) : Drawable? {
    return loadIcon(packageName, context)
}

/**
 * Loads the icon of an installed package.
 * Returns null for the built-in phone and voicemail sources or when the icon cannot be loaded.
 */
private fun loadIcon(packageName: String, context : Context) : Drawable? {
    if (!packageName.equals("com.garmin.gncs.phone.incoming") && !packageName.equals("com.garmin.gncs.phone.missed") && !packageName.equals("com.garmin.gncs.voicemail")) {
        try {
            val packageManager = context.packageManager;
            val packageInfo = packageManager.getPackageInfo(packageName, 0);
            val applicationInfo = packageInfo.applicationInfo;
            if(applicationInfo != null){
                return applicationInfo.loadIcon(packageManager);
            }
        } catch (e: Exception) {

        }
    }
    return null;
}
