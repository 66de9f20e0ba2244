/*
 * Answers, rejects and counts phone calls by trying several platform mechanisms in a fixed order.
 * answerCall and rejectCallWithNotification each start with a TelecomManager path that depends on
 * the API level. Next they try a reflective ITelephony path for API 28 and below. Last, they
 * dispatch key events to the telecom media session, and a false result from any earlier step
 * passes control to the next one. The reject fallback can also fire the reject action of a dialer
 * notification, checking its source with getDialerPackages. countMissedCalls reads the call log
 * separately and returns -1 when it cannot.
 */
@file:JvmName("TelephonyUtil")

package com.garmin.health

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.media.session.MediaSessionManager
import android.net.Uri
import android.os.Build
import android.provider.CallLog
import android.service.notification.StatusBarNotification
import android.telecom.TelecomManager
import android.telephony.TelephonyManager
import android.view.KeyEvent
import com.garmin.android.gncs.GNCSListenerService
import com.garmin.android.util.GncsCoreUtil

/**
 * Answers an incoming call based on the SDK version
 */
fun answerCall(context: Context) {
    // The when stops at the first helper that returns true, and answerCallLollipop's own result is
    // ignored. On API 26–28 both answerCallOreo and answerCallPreQ apply, so the reflective path
    // runs there only if answerCallOreo failed. On API 29 and above answerCallPreQ always returns
    // false.
    context.applicationContext.run {
        when {
            answerCallOreo(this) -> return
            answerCallPreQ(this) -> return
            else -> answerCallLollipop(this)
        }
    }
}

/**
 * Answers an incoming call by sending a headset hook key event to the telecom media session
 */
private fun answerCallLollipop(context: Context): Boolean {
    // Stays false unless a session from the telecom package is found, so having no matching
    // session and hitting an exception both give false.
    var callAnswered = false
    try {
        val mediaSessionService = context.getSystemService(Context.MEDIA_SESSION_SERVICE)
        if (mediaSessionService is MediaSessionManager) {
            // The listener service component is named when listing sessions; if the system refuses
            // because that component lacks notification access, the exception lands in the catch
            // below.
            val activeSessions = mediaSessionService.getActiveSessions(
                ComponentName(context, GNCSListenerService::class.java)
            )
            for (controller in activeSessions) {
                if ("com.android.server.telecom" == controller.packageName) {
                    // send the headsethook key code without checking if music is playing
                    controller.dispatchMediaButtonEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_HEADSETHOOK))
                    // Only an up event is dispatched, with no down event before it, and the break
                    // skips any later telecom sessions.
                    callAnswered = true
                    GncsCoreUtil.logDebug("TelephonyUtil: answerCallLollipop -> KEYCODE_HEADSETHOOK sent")
                    break
                }
            }
        }
    } catch (e: Exception) {
        GncsCoreUtil.logError("TelephonyUtil: answerCallLollipop", e)
    }
    return callAnswered
}


/**
 * Answers an incoming call on devices with Android 8.0 and above
 */
private fun answerCallOreo(context: Context): Boolean {
    var callAnswered = false
    // Below API 26 the block is skipped and false is returned without touching TelecomManager.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        try {
            val telecomService = context.getSystemService(Context.TELECOM_SERVICE)
            if (telecomService is TelecomManager) {
                // accept the ringing phone call without checking whether a call is in progress
                telecomService.acceptRingingCall()
                // Set only after acceptRingingCall returns; any exception it throws leaves false,
                // so answerCall goes on to the next path.
                callAnswered = true
                GncsCoreUtil.logDebug("TelephonyUtil: answerCallOreo -> ringing call accepted")
            }
        } catch (e: Exception) {
            GncsCoreUtil.logError("TelephonyUtil: answerCallOreo", e)
        }
    }
    return callAnswered
}

/**
 * Answers an incoming call on devices with Android API <= 28
 */
private fun answerCallPreQ(context: Context): Boolean {
    var callAnswered = false
    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
        try {
            val telephonyService = context.getSystemService(Context.TELEPHONY_SERVICE)
            if (telephonyService is TelephonyManager) {
                // This is the runtime class of the service object, and getDeclaredMethod searches
                // only methods declared on that exact class, so a class without its own
                // getITelephony throws into the catch.
                val telephonyManagerClass = Class.forName(telephonyService.javaClass.name)

                val getITelephonyMethod = telephonyManagerClass.getDeclaredMethod("getITelephony")
                getITelephonyMethod.isAccessible = true

                val iTelephonyObj = getITelephonyMethod.invoke(telephonyService)

                // There are two commands, one to silence the ring tone and the other to answer the incoming call.

                // silence the ringer
                val silenceRingerMethod = iTelephonyObj.javaClass.getDeclaredMethod("silenceRinger")
                silenceRingerMethod.isAccessible = true
                // Silencing and answering share one try block, so if silenceRinger throws,
                // answerRingingCall is never attempted and false is returned.
                silenceRingerMethod.invoke(iTelephonyObj)

                // answer the incoming phone call
                val answerRingingCallMethod = iTelephonyObj.javaClass.getDeclaredMethod("answerRingingCall")
                answerRingingCallMethod.isAccessible = true
                answerRingingCallMethod.invoke(iTelephonyObj)
                // True means answerRingingCall was invoked without throwing; its return value is
                // not read.
                callAnswered = true
                GncsCoreUtil.logDebug("TelephonyUtil: answerCallPreQ -> ringing call accepted")
            }
        } catch (e: Exception) {
            GncsCoreUtil.logError("TelephonyUtil: answerCallPreQ", e)
        }
    }
    return callAnswered
}

/**
 * Get the count of missed calls
 */
fun countMissedCalls(context: Context): Int {
    // Only the row count is used, so the DATE DESC ordering does not change the result.
    val callLogUri = Uri.parse("content://call_log/calls")
    try {
        // The selection keeps rows whose type column equals 3 and whose new column equals 1; with
        // a null projection all columns are requested.
        val callLogCursor = context.applicationContext.contentResolver
            .query(callLogUri, null, "${CallLog.Calls.TYPE} = 3 AND new = 1", null, "${CallLog.Calls.DATE} DESC")
        // If query returns null, use is skipped and control falls through to -1; otherwise the
        // cursor is closed after its count is read.
        callLogCursor?.use {
            return it.count
        }
    } catch (exception: Exception) {
        GncsCoreUtil.logError("TelephonyUtil: countOfMissedCalls", exception)
    }
    // -1 marks failure from a null cursor or an exception, which sets it apart from a real count
    // of 0.
    return -1
}

/**
 * Rejects an incoming call based on the SDK version
 */
fun rejectCall(context: Context) = rejectCallWithNotification(context)

/**
 * rejectCallPie runs first, then rejectCallPreQ, and rejectCallLollipop runs only when both return
 * false. On API 28 both earlier helpers apply, so the reflective path runs there only if endCall
 * failed. Only the last step uses the notification, and since rejectCall passes null, it never
 * reaches the notification path.
 */
fun rejectCallWithNotification(context: Context, notification: StatusBarNotification? = null) {
    context.applicationContext.run {
        when {
            rejectCallPie(this) -> return
            rejectCallPreQ(this) -> return
            else -> rejectCallLollipop(this, notification)
        }
    }
}

/**
 * Rejects an incoming call on devices with API >= 28
 */
private fun rejectCallPie(context: Context): Boolean {
    // callAnswered becomes true once endCall returns without throwing; the Boolean that endCall
    // returns is not checked.
    var callAnswered = false
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        try {
            val telecomService = context.getSystemService(Context.TELECOM_SERVICE)
            if (telecomService is TelecomManager) {
                // reject the ringing phone call without checking whether a call is in progress
                telecomService.endCall()
                callAnswered = true
                GncsCoreUtil.logDebug("TelephonyUtil: rejectCallPie -> ringing call rejected")
            }
        } catch (e: Exception) {
            GncsCoreUtil.logError("TelephonyUtil: rejectCallPie", e)
        }
    }
    return callAnswered
}

/**
 * Rejects an incoming call on devices with Android API <= 28
 * @param context
 * @return whether the ringing call was ended
 */
private fun rejectCallPreQ(context: Context): Boolean {
    var callEnded = false
    // On API 28 this runs only after rejectCallPie has failed.
    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
        try {
            val telephonyService = context.getSystemService(Context.TELEPHONY_SERVICE)
            if (telephonyService is TelephonyManager) {
                val telephonyManagerClass = Class.forName(telephonyService.javaClass.name)

                val getITelephonyMethod = telephonyManagerClass.getDeclaredMethod("getITelephony")
                getITelephonyMethod.isAccessible = true
                val iTelephonyObj = getITelephonyMethod.invoke(telephonyService)

                // silence the ringer (will fail if there is no active call)
                try {
                    // This has its own try block, so a failure to silence is logged and the
                    // endCall attempt still goes ahead.
                    val silenceRingerMethod = iTelephonyObj.javaClass.getDeclaredMethod("silenceRinger")
                    silenceRingerMethod.isAccessible = true
                    silenceRingerMethod.invoke(iTelephonyObj)
                } catch (e: Exception) {
                    GncsCoreUtil.logError("TelephonyUtil.rejectCallPreQ -> silence ringer failed", e)
                }

                // end the ringing call
                try {
                    val rejectRingingCallMethod = iTelephonyObj.javaClass.getDeclaredMethod("endCall")
                    rejectRingingCallMethod.isAccessible = true
                    // The reflective result is cast to Boolean, so callEnded reflects what endCall
                    // reported; if the invoke or the cast throws, the inner catch logs it and
                    // callEnded stays false.
                    callEnded = rejectRingingCallMethod.invoke(iTelephonyObj)  as Boolean
                    if (callEnded) {
                        GncsCoreUtil.logDebug("TelephonyUtil: rejectCallPreQ -> ringing call rejected")
                    } else {
                        GncsCoreUtil.logDebug("TelephonyUtil: rejectCallPreQ -> failed to reject ringing call")
                    }
                } catch (e: Exception) {
                    GncsCoreUtil.logError("TelephonyUtil.rejectCallPreQ", e)
                }
            }
        } catch (e: Exception) {
            // Catches failures that happen before the ITelephony object is obtained, such as a
            // missing getITelephony method.
            GncsCoreUtil.logError("TelephonyUtil.rejectCallPreQ", e)
        }
    }
    return callEnded
}

/**
 * Rejects call by sending an end call key event to the telecom media session,
 * then through the notification's reject action if a notification is given
 */
private fun rejectCallLollipop(context: Context, notification: StatusBarNotification?) {
    // The media-session attempt and the notification step are independent: any exception here is
    // logged and the notification step still runs.
    try {
        (context.getSystemService(Context.MEDIA_SESSION_SERVICE) as? MediaSessionManager)?.apply {
            // A down then up ENDCALL pair is sent to the first session owned by the telecom
            // package; a null session list skips the loop.
            getActiveSessions(ComponentName(context, GNCSListenerService::class.java))?.forEach {
                if ("com.android.server.telecom" == it.packageName) {
                    val eventDown = KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENDCALL)
                    it.dispatchMediaButtonEvent(eventDown)

                    val eventUp = KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENDCALL)
                    it.dispatchMediaButtonEvent(eventUp)
                    GncsCoreUtil.logDebug("TelephonyUtil: rejectCallLollipop -> KEYCODE_HEADSETHOOK sent")
                    // return@apply leaves the apply block and skips later sessions. Nothing
                    // records whether a key was sent, so the notification step runs either way.
                    return@apply
                }
            }
        }
    } catch (e: Exception) {
        GncsCoreUtil.logError("TelephonyUtil: rejectCallLollipop", e)
    }

    // Runs only when a notification was passed in.
    notification?.run { rejectCallByNotification(context, this) }
}

/**
 * Collects the package name of each activity that handles ACTION_DIAL, leaving out one hard-coded
 * package. A package with several such activities appears more than once. Any exception gives an
 * empty list, which makes isDialerPackage return false.
 */
fun getDialerPackages(context: Context) : List<String> {
    val dialIntent = Intent(Intent.ACTION_DIAL)
    return try {
        context.applicationContext.packageManager.queryIntentActivities(dialIntent, 0)
            .filter { it.activityInfo.packageName != "com.zing.zalo" }
            .map { it.activityInfo.packageName }
    } catch (e: java.lang.Exception) {
        listOf()
    }
}

/**
 * The package manager is queried again on every call, and duplicates in the list do not affect
 * contains.
 */
fun isDialerPackage(context: Context, packageName: String) : Boolean {
    return getDialerPackages(context).contains(packageName)
}

/**
 * Fires one action of the notification only after three guards pass: a non-empty package name,
 * that package being a dialer, and a non-empty actions array.
 */
private fun rejectCallByNotification(context: Context, notification: StatusBarNotification) {
    val packageName = notification.packageName
    if (packageName.isNullOrEmpty()) {
        GncsCoreUtil.logDebug("TelephonyUtil: rejectCallByNotification -> failed to get package name from the notification")
        return
    }
    if (!isDialerPackage(context, packageName)) {
        GncsCoreUtil.logDebug("TelephonyUtil: rejectCallByNotification -> notification '$packageName' does not belong to dialer package")
        return
    }
    val actions = notification.notification?.actions
    if (actions.isNullOrEmpty()) {
        GncsCoreUtil.logDebug("TelephonyUtil: rejectCallByNotification -> failed to get actions from the notification")
        return
    }
    // index of the reject action among the notification's actions
    val index = CallNotificationHandler.pickActionIndex(false, actions.size)
    // The index comes from CallNotificationHandler.pickActionIndex called with false and the
    // action count. Any result outside 0 until actions.size stops here instead of indexing out of
    // range, for example -1, or 2 when there are two actions.
    if (index < 0 || index >= actions.size) {
        GncsCoreUtil.logDebug("TelephonyUtil: rejectCallByNotification -> failed to get reject action index from the notification")
        return
    }
    try {
        // A null entry or a null actionIntent makes the safe calls skip the send without logging;
        // failures from send itself, such as a cancelled PendingIntent, are logged.
        actions.get(index)?.actionIntent?.send(context, 0, null)
    } catch (exception: Exception) {
        GncsCoreUtil.logError("TelephonyUtil: rejectCallByNotification -> failed to send reject action", exception)
    }
}
