/*
 * Decides whether to forward each notification. One that was posted lately or already present
 * always passes. Any other is dropped when its package, taken from tag, is disabled, or when
 * SmartNotificationsConfig lists its category.
 */
package com.garmin.health

import com.garmin.android.gncs.NotificationInfo
import com.garmin.android.gncs.settings.NotificationSettings
import com.garmin.android.gncs.settings.SmartNotificationsConfig
import com.garmin.android.util.GncsCoreUtil

// Send notifications unless disabled.
class SendUnlessDisabledAppHandler : AppHandler() {
    override fun filterNotification(ni: NotificationInfo, postedLatelyOrWasAlreadyThere: Boolean): Boolean {
        if (!postedLatelyOrWasAlreadyThere) {
            // The package is checked before the category, so a notification that fails both logs
            // only the package reason.
            if (!NotificationSettings.getInstance().isPackageEnabled(ni.tag)) {
                GncsCoreUtil.logDebug(
                    ("SendUnlessDisabledAppHandler: not sending notification " +
                        "for package [" + ni.tag) +
                        "] -> package disabled"
                )
                return false
            }
            if (SmartNotificationsConfig.getInstance().hasNotificationType(ni.category)) {
                GncsCoreUtil.logDebug(
                    ("SendUnlessDisabledAppHandler: not sending notification " +
                        "for type [" + ni.category) +
                        "] -> type restricted"
                )
                return false
            }
        }
        // Reached for every notification that isn't rejected above.
        return true
    }
}
