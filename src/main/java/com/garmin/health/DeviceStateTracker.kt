package com.garmin.health

import com.garmin.android.gncs.NotificationInfo

/**
 * Marks ongoing notifications without a color as updated when they changed since the last one seen.
 */
internal class DeviceStateTracker : ConfigurableDataMapper() {
    private var lastState: NotificationInfo? = null

    override fun mapCached(ni: NotificationInfo, previous: NotificationInfo?) {
        super.mapCached(ni, previous)
        with(ni) {
            // Only ongoing notifications without a color are tracked; others leave lastState
            // untouched.
            if (color == null && isOngoing()) {
                // A notification with empty key, title and text is never marked updated, yet it
                // still becomes lastState.
                if (!(key.isNullOrEmpty() && title.isNullOrEmpty() && text.isNullOrEmpty())) {
                    if (!isSameAs(lastState, false)) {
                        state = NotificationInfo.NotificationState.UPDATED
                    }
                }
                lastState = this
            }
        }
    }
}
