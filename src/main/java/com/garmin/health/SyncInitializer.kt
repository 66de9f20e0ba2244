/*
 * Holds the process-wide sync callbacks and the server delegate that initialize() stores, plus
 * cached lookups of the app's version name and code. The lateinit properties throw if read before
 * initialize(). This includes the version getters, which read the context from dataCallback.
 */
package com.garmin.health

import android.text.TextUtils
import com.garmin.android.lib.connectdevicesync.SyncTaskProvider
import kotlin.jvm.JvmStatic
import org.slf4j.Logger

object SyncInitializer {

    @JvmStatic
    lateinit var dataCallback: DeviceSyncService
        private set

    @JvmStatic
    lateinit var syncServerDelegate: SyncServerDelegate
        private set

    @JvmStatic
    var deviceCallback: DeviceSyncCallback? = null
        private set

    @JvmStatic
    var auxCallback: TransferListener? = null
        private set

    @JvmStatic
    var hostCallback: SyncItemHandler? = null
        private set

    private var initialized = false
    private var appVersionName: String? = null
    private var appVersionCode: Int? = null
    private val logger: Logger = Logging.getLogger("SyncInitializer")
    /**
     * This is only a monitor for initialize and isInitialized.
     */
    private val lock = ByteArray(0)

    /**
     * The first call looks up versionName and falls back to "1.0" when the lookup fails or returns
     * null. Either way, the value is cached for later calls.
     */
    @JvmStatic
    fun getAppVersion(): String {
        if (TextUtils.isEmpty(appVersionName)) {
            val context = dataCallback.context
            var version = "1.0"
            val pm = context.packageManager
            try {
                val pi = pm.getPackageInfo(context.packageName, 0)
                version = pi.versionName ?: version
            } catch (e: Exception) {
                logger.error("Cannot get app version from package manager! Returning default [1.0] from getAppVersion()")
            }
            appVersionName = version
            return version
        }
        return appVersionName!!
    }

    /**
     * Returns the cached code when one exists. Otherwise it reads versionCode, falls back to 0 on
     * any exception, and caches even that 0.
     */
    @JvmStatic
    fun getAppVersionCode(): Int = appVersionCode ?: (
        try {
            dataCallback.context.run {
                packageManager.getPackageInfo(packageName, 0).versionCode
            }
        } catch (e: Exception) {
            0
        })
            .also { appVersionCode = it }

    /**
     * Calling this again replaces every stored value, so leaving out an optional callback clears
     * the previous one. SyncTaskProvider is initialized before the delegate and the initialized
     * flag are set.
     */
    @JvmStatic
    fun initialize(
            callback: DeviceSyncService,
            serverDelegate: SyncServerDelegate,
            deviceCallback: DeviceSyncCallback? = null,
            auxCallback: TransferListener? = null,
            hostCallback: SyncItemHandler? = null
    ) {

        synchronized(lock) {
            dataCallback = callback
            SyncInitializer.deviceCallback = deviceCallback
            SyncInitializer.auxCallback = auxCallback
            SyncInitializer.hostCallback = hostCallback

            SyncTaskProvider.initialize(callback.context)

            syncServerDelegate = serverDelegate
            initialized = true
        }
    }

    @JvmStatic val isInitialized: Boolean
        get() = synchronized(lock) { initialized }
}
