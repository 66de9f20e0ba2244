/*
 * Extension actions on the notification listener service that answer or reject a call and dismiss
 * a notification, logging each action before it runs.
 */
package com.garmin.health

import com.garmin.android.gncs.GNCSListenerService
import com.garmin.android.gncs.NotificationInfo
import com.garmin.android.gncs.NotificationManager2
import com.garmin.android.gncs.persistence.NotificationStore
import com.garmin.android.util.GncsCoreUtil

internal fun GNCSListenerService.answerIncomingCall() {
    GncsCoreUtil.logDebug("performAction -> accept incoming call")
    answerCall(this)
}

internal fun GNCSListenerService.rejectIncomingCall(notificationInfo: NotificationInfo) {
    GncsCoreUtil.logDebug("performAction -> reject incoming call")
    // Rejects using the first active notification of the call's package, or null when none is
    // active.
    rejectCallWithNotification(
        this,
        getActiveNotifications(arrayOf(notificationInfo.packageName)).firstOrNull())
}

internal fun GNCSListenerService.dismiss(notificationInfo: NotificationInfo) {
    // The group entry is looked up only when the notification manager reports the group as active.
    // If a registry singleton is missing, the result is null and only the single notification is
    // cancelled.
    val groupInfo = if (ServiceRegistry2.getSingleton(NotificationManager2::class.java)
            ?.isGroupActive(notificationInfo) == true
    )
        ServiceRegistry2.getSingleton(NotificationStore::class.java)?.findByGroup(notificationInfo.groupKey)
    else null

    GncsCoreUtil.logDebug("performAction -> notification dismissed${groupInfo?.let { ", including group summary" } ?: ""}")

    cancelNotification(notificationInfo.packageName)
    groupInfo?.let {
        cancelNotification(it.packageName)
    }
}
