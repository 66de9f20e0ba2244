/*
 * Marks non-summary notifications whose group key is "MissedCallNotifier" as missed calls and
 * returns true for them; every other notification returns false unchanged.
 */
package com.garmin.health

import com.garmin.android.gncs.NotificationInfo

class MissedCallNotificationFilter : AppHandler() {
    override fun filterNotification(ni: NotificationInfo, b: Boolean): Boolean {
        var shouldFilter = false
        if (
            !ni.isGroupSummary() &&
                ni.groupKey == "MissedCallNotifier"
        ) {
            ni.category = NotificationInfo.NotificationCategory.MISSED_CALL
            shouldFilter = true
        }
        return shouldFilter
    }
}
