package com.garmin.health

import com.garmin.android.gncs.NotificationInfo

/**
 * App handler that matches incoming and missed call notifications.
 */
internal class IncomingCallNotificationFilter : AppHandler() {

    /**
     * @return true for a missed or incoming call, false otherwise
     */
    override fun filterNotification(
        ni: NotificationInfo,
        isGroupSummary: Boolean
    ): Boolean =
        ni.category.let {
            // A null category matches neither value and returns false.
            it == NotificationInfo.NotificationCategory.MISSED_CALL ||
                    it == NotificationInfo.NotificationCategory.INCOMING_CALL
        }
}
