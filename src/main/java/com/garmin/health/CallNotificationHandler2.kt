/*
 * Passes a notification only when it was posted lately or already present, has a category, and
 * isn't an incoming call.
 */
package com.garmin.health

import com.garmin.android.gncs.NotificationInfo

class CallNotificationHandler2 : com.garmin.health.AppHandler() {
    override fun filterNotification(ni: NotificationInfo, postedLatelyOrWasAlreadyThere: Boolean): Boolean {
        return postedLatelyOrWasAlreadyThere && ni.category != null &&
            ni.category != NotificationInfo.NotificationCategory.INCOMING_CALL
    }
}
