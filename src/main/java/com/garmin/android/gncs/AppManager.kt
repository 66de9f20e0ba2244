package com.garmin.android.gncs

import android.content.Context
import android.content.SharedPreferences
import com.garmin.android.gncs.persistence.GNCSApplicationsDatabase
import com.garmin.android.util.GncsCoreUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray

/**
 * Manages the stored block status of apps.
 */
class AppManager {

    private suspend fun performUpgrade(context: Context) {
        withContext(Dispatchers.IO) {
            val dao = GNCSApplicationsDatabase.getInstance().applicationInfoDao()

            // Check to make sure we didn't already upgrade, if so just bail.
            if (dao.count() > 0) {
                GncsCoreUtil.logDebug("GNCSSettings.performUpgrade -> no upgrade to perform, user already converted to database")
                return@withContext
            }

            // Insert a marker entry so the upgrade is not performed again.
            val upgradeAppInfo = NotificationLabel("com.garmin.gncs.upgraded", false)
            // The marker is written before any migration work, so a failure later in this block
            // still leaves count() above zero and the upgrade never runs twice.
            dao.insert(upgradeAppInfo)

            val prefs = getPreferences(context)

            // Check if we even have anything to upgrade.
            val blockedAppsJson = prefs.getString("blocked_notifications", null)
            if (blockedAppsJson != null) {
                // The preference is removed before the rows are inserted, so if the insert fails
                // the old list is not read again; the marker row already stops any rerun.
                prefs.edit().remove("blocked_notifications").commit()
                // Insert the previously blocked apps
                dao.insertAll(parseBlockedApps(blockedAppsJson))
                GncsCoreUtil.logDebug("GNCSSettings.performUpgrade -> not upgrading because user has already set list of apps")
            }
        }
    }

    /**
     * Save an ApplicationInfo to the database
     */
    fun save(appInfo: NotificationLabel) {
        // Fire-and-forget: callers get no completion signal, and any failure is only logged.
        GlobalScope.launch {
            try {
                performSave(appInfo)
            } catch (e: Throwable) {
                GncsCoreUtil.logError("AppManager.save", e)
            }
        }
    }

    /**
     * Determines if the app is enabled in the database.  An app is defined as 'enabled' if it is dismissable
     * or not present in the database
     */
    fun isAppEnabled(packageName: String): Boolean {
        // Runs the query on the calling thread, unlike the other database calls here which go
        // through coroutines.
        val appInfo = GNCSApplicationsDatabase.getInstance().applicationInfoDao().getByPackageName(packageName)
        return appInfo == null || appInfo.dismissable
    }

    /**
     * Generally invoked when an app should become enabled again, a record for [packageName] is removed
     * from the database (i.e. the default behavior takes over)
     * @param packageName The app's package name
     */
    fun enable(packageName: String) {
        GlobalScope.launch {
            try {
                GNCSApplicationsDatabase.getInstance().applicationInfoDao().deleteByPackageName(packageName)
            } catch (e: Throwable) {
                GncsCoreUtil.logError("AppManager.enable", e)
            }
        }
    }

    fun upgrade(context: Context) {
        GlobalScope.launch {
            try {
                performUpgrade(context)
            } catch (e: Throwable) {
                GncsCoreUtil.logError("AppManager.upgrade", e)
            }
        }
    }

    private suspend fun performSave(appInfo: NotificationLabel) {
        withContext(Dispatchers.IO) {
            // Dismissable apps are stored by absence, so saving one deletes its row instead of
            // inserting it; only blocked apps have rows.
            if (appInfo.dismissable) {
                GNCSApplicationsDatabase.getInstance().applicationInfoDao().deleteByPackageName(appInfo.text)
            } else {
                GNCSApplicationsDatabase.getInstance().applicationInfoDao().insert(appInfo)
            }
        }
    }

    /**
     * A malformed entry stops parsing at that point; entries read before it are still returned,
     * and an unparseable string yields an empty list.
     */
    private fun parseBlockedApps(blockedApps: String): List<NotificationLabel> {
        val result = ArrayList<NotificationLabel>()
        try {
            val array = JSONArray(blockedApps)
            result.ensureCapacity(array.length())
            for (i in 0 until array.length()) {
                val jsonObj = array.getJSONObject(i)
                val pkgName = jsonObj.getString("packageName")
                result.add(NotificationLabel(pkgName, false))
            }
        } catch (e: Throwable) {
            GncsCoreUtil.logError("AppManager.toBlockedApps", e)
        }

        return result
    }

    private fun getPreferences(context: Context): SharedPreferences {
        // Uses the application context so the preferences file is the same whichever context is
        // passed.
        return context.applicationContext.getSharedPreferences("gncs", Context.MODE_PRIVATE)
    }
}
