/*
 * App handler that blocks every notification: it logs the notification's tag and always returns
 * false from the filter.
 */
package com.garmin.health

import com.garmin.android.gncs.NotificationInfo
import com.garmin.android.util.GncsCoreUtil

class DoNotSendAppHandler : AppHandler() {
    override fun filterNotification(ni: NotificationInfo, isAlertNotification: Boolean): Boolean {
        GncsCoreUtil.logDebug("DoNotSendAppHandler: not sending notification for package [" + ni.tag + "]")
        return false
    }
}
