package com.garmin.health

import com.garmin.android.gncs.NotificationInfo
import com.garmin.android.util.GncsCoreUtil

/**
 * App handler that sends group summaries, and ongoing notifications that are not high priority.
 */
internal class OngoingPriorityNotificationHandler : AppHandler() {

    /**
     * Sends every group summary; other notifications only when the ongoing flag is set and
     * progress is below 1.
     */
    override fun filterNotification(
        ni: NotificationInfo,
        isGroupSummary: Boolean
    ): Boolean {
        // 2 is the ongoing flag
        return isGroupSummary ||
                ((ni.flags and 2) != 0 &&
                        ni.progress < 1)
                    .also {
                        // Logged only when the notification is sent, not when it is filtered out.
                        if (it)
                            GncsCoreUtil.logDebug("SendUnlessOngoingAndHighPriorityAppHandler: sending notification for package [${ni.tag}] -> ongoing flag set, and not high priority")
                    }
    }
}
