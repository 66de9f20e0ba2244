/*
 * Static logging helpers that send messages through one shared logger tagged with the GNCS#
 * prefix. Also looks up an installed package's version code through the platform PackageManager. A
 * failed package lookup is logged as an error and becomes a -1 result instead of an exception.
 */
package com.garmin.android.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.garmin.health.Logging;

import org.slf4j.Logger;

public class GncsCoreUtil {
    public static final String TAG_PREFIX = "GNCS#";
    private static final Logger LOGGER = Logging.getLogger(TAG_PREFIX);

    public static void logDebug(String message) {
        LOGGER.debug(message);
    }

    public static void logWarning(String message) {
        LOGGER.warn(message);
    }

    /**
     * A null exception is ignored; otherwise the exception's class name becomes the log message,
     * e.g. java.io.IOException.
     */
    public static void logException(Exception e) {
        if (e != null) {
            logError(e.getClass().getName(), e);
        }
    }

    /**
     * Returns null when the context has no PackageManager or the package is not installed; flags 0
     * requests no optional fields.
     */
    private static PackageInfo getPackageInfo(Context context, String packageName) {
        PackageManager packageManager = context.getPackageManager();
        if (packageManager != null) {
            try {
                return packageManager.getPackageInfo(packageName, 0);
            } catch (PackageManager.NameNotFoundException e) {
                logError("GNCSCoreUtil.getPackageInfo", e);
                return null;
            }
        }
        return null;
    }

    /**
     * Both logError overloads log nothing unless the message and the exception are both non-null.
     */
    public static void logError(String message, Exception exc) {
        if (message != null && exc != null) {
            LOGGER.error(message, exc);
        }
    }

    public static void logError(String message, Throwable throwable) {
        if (message != null && throwable != null) {
            LOGGER.error(message, throwable);
        }
    }

    /**
     * Returns -1 for a null or empty name, a missing PackageManager or an unknown package, so
     * callers must read -1 as not installed.
     */
    public static int getVersionCode(Context context, String packageName) {
        if (!TextUtils.isEmpty(packageName)) {
            PackageInfo packageInfo = getPackageInfo(context, packageName);
            if (packageInfo != null) {
                return packageInfo.versionCode;
            }
        }
        return -1;
    }
}
