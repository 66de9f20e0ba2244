package com.garmin.health

import android.app.Notification
import com.garmin.android.gncs.NotificationInfo
import com.garmin.android.util.GncsCoreUtil

/**
 * This handler will filter (block) any notifications that have the local only bit set in its flags.
 */
internal class LocalOnlyNotificationHandler : AppHandler() {
    /**
     * Returns true only when the OS is Garmin NC based and FLAG_LOCAL_ONLY is clear; local-only
     * notifications and non-NC systems always return false.
     */
    override fun filterNotification(ni: NotificationInfo, isOSVersionGarminNCBased: Boolean): Boolean {
        var filter = false
        if (isOSVersionGarminNCBased) {
            if ((ni.flags and Notification.FLAG_LOCAL_ONLY) == 0) {
                filter = true // local only flag not set
            } else {
                GncsCoreUtil.logDebug("DoNotSendIfLocalAppHandler: not sending notification for package [${ni.tag}] -> local only flag set")
            }
        }
        return filter
    }
}
