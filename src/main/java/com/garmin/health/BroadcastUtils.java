package com.garmin.health;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public class BroadcastUtils {

    private static final String UTILS_PACKAGE_PREFIX = "com.garmin.android.deviceinterface.utils.";
    public static String getBroadcastPermission(Context context) {
        return context.getPackageName() + ".permission.RECEIVE_BROADCASTS";
    }
    public static String getThirdPartyBroadcastPermission(Context context) {
        return context.getPackageName() + ".permission.RECEIVE_THIRD_PARTY_BROADCASTS";
    }
    /**
     * Extra bundle key containing source package.
     *
     * Note: This extra is only added to unrestricted broadcasts.
     */
    public static final String EXTRA_SOURCE_PACKAGE = UTILS_PACKAGE_PREFIX + "EXTRA_SOURCE_PACKAGE";
    /**
     * Used when the caller passes an empty or null log tag.
     */
    private static final String LOG_TAG = "GDI#" + BroadcastUtils.class.getSimpleName();

    /**
     * Sends a system wide broadcast without extras, subject to constraints described in restrictedBroadcast.
     *
     * @param action the action to broadcast
     * @param logTag the log tag to use
     * @param context the context to use
     */
    public static void sendGlobalBroadcast(String action, String logTag, Context context) {
        // Despite its name, this sends with the RECEIVE_BROADCASTS permission, so only holders of
        // it receive.
        sendRestrictedBroadcast(action, null, logTag, context);
    }

    /**
     * Sends an in-process local broadcast without extras.
     *
     * @param action the action to broadcast
     * @param logTag the log tag to use
     * @param context the context to use
     */
    public static void sendLocalBroadcast(String action, String logTag, Context context) {
        sendLocalBroadcastWithExtras(action, null, logTag, context);
    }

    /**
     * Sends an in-process local broadcast with extras.
     *
     * @param action the action to broadcast
     * @param extras extras to add to broadcast
     * @param logTag the log tag to use
     * @param context the context to use
     */
    public static void sendLocalBroadcastWithExtras(String action, Bundle extras, String logTag, Context context) {
        // A null context or empty action sends nothing and gives no error.
        if (context != null && !TextUtils.isEmpty(action)) {
            Intent intent = new Intent(action);
            if (extras != null) {
                intent.putExtras(extras);
            }
            Logging.getLogger(TextUtils.isEmpty(logTag) ? LOG_TAG : logTag)
                    .debug("Local broadcasting " + intent.getAction() + " " + intent.getExtras());
            LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
        }
    }

    /**
     * Sends a system wide, unrestricted broadcast with extras. Allows for receiving from all apps.
     *
     * @param action the action to broadcast
     * @param extras extras to add to broadcast
     * @param logTag the log tag to use
     * @param context the context to use
     */
    public static void sendUnrestrictedBroadcast(String action, Bundle extras, String logTag, Context context) {
        // Sends with a null permission, so any app may receive the broadcast.
        if (context != null) {
            sendGlobalBroadcastInternal(action, extras, logTag, context,null);
        }
    }

    private static void sendGlobalBroadcastInternal(String action, Bundle extras, String logTag, Context context,String permission) {
        if (!TextUtils.isEmpty(action)) {
            Intent intent = new Intent(action);
            // Added to every global broadcast sent through this path.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (extras != null) {
                // The source package goes only into broadcasts sent without a permission, and only
                // when extras is not null; the caller's Bundle is changed in place.
                if (permission == null) {//only for unrestricted broadcasts
                    extras.putString(EXTRA_SOURCE_PACKAGE, context.getPackageName());
                }
                intent.putExtras(extras);
            }
            Logging.getLogger(TextUtils.isEmpty(logTag) ? LOG_TAG : logTag)
                    .debug("Global broadcasting " + intent.getAction() + " " + intent.getExtras());
            // A null permission means no receiver permission is needed.
            context.sendBroadcast(intent,permission);
        }
    }

    /**
     * Sends a system wide broadcast with extras. Requires the <package>.permission.RECEIVE_BROADCASTS permission to receive.
     *
     * @param action the action to broadcast
     * @param extras extras to add to broadcast
     * @param logTag the log tag to use
     * @param context the context to use
     */
    public static void sendRestrictedBroadcast(String action, Bundle extras, String logTag, Context context) {
        if (context != null) {
            sendGlobalBroadcastInternal(action, extras, logTag,context,BroadcastUtils.getBroadcastPermission(context));
        }
    }

    /**
     * One Intent goes both in-process and system wide; the global copy needs RECEIVE_BROADCASTS,
     * gets no source-package extra and no NEW_TASK flag.
     */
    public static void sendLocalAndGlobalBroadcast(String action, Bundle extras, String logTag, Context context) {
        if (context != null && !TextUtils.isEmpty(action)) {
            Intent intent = new Intent(action);
            if (extras != null) {
                intent.putExtras(extras);
            }
            Logging.getLogger(TextUtils.isEmpty(logTag) ? LOG_TAG : logTag)
                    .debug("Local & global broadcasting " + intent.getAction() + " " + intent.getExtras());
            LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
            context.sendBroadcast(intent,getBroadcastPermission(context));
        }
    }
}
