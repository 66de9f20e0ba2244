/*
 * Passes a notification on only when the handler is enabled and the foreground-service flag is
 * absent. A disabled handler returns false without logging.
 */
package com.garmin.health

import android.app.Notification
import com.garmin.android.gncs.NotificationInfo
import com.garmin.android.util.GncsCoreUtil

class DoNotSendIfForegroundServiceAppHandler : AppHandler() {
    override fun filterNotification(ni: NotificationInfo, enabled: Boolean): Boolean {
        var shouldSend = false
        if (enabled) {
            // Inverting the flags and then masking equals the bit only when that bit is clear in
            // ni.flags.
            if ((ni.flags.inv() and Notification.FLAG_FOREGROUND_SERVICE) == Notification.FLAG_FOREGROUND_SERVICE) {
                shouldSend = true
            } else {
                GncsCoreUtil.logDebug("DoNotSendIfForegroundServiceAppHandler: not sending notification for package [${ni.tag}] -> foreground service flag set")
            }
        }
        return shouldSend
    }
}
