/*
 * Carries out a positive or negative response to a phone notification through GNCSListenerService.
 * The category picks the route. Most categories use an indexed visible action, and missed calls do
 * so only when actions exist. Incoming calls without actions are answered or rejected directly,
 * and other categories are ignored. The indexed route dismisses the notification when it finds no
 * usable action.
 */
package com.garmin.health

import com.garmin.android.gncs.GNCSListenerService
import com.garmin.android.gncs.NotificationInfo
import com.garmin.android.gncs.NotificationInfo.NotificationCategory
import com.garmin.android.gncs.persistence.NotificationAction
import com.garmin.android.util.GncsCoreUtil

/**
 * An empty action list, an index outside it, or an action ID of -1 all fall through to dismiss;
 * for example, index 3 with two actions dismisses.
 */
private fun GNCSListenerService.performIndexedAction(
  notificationInfo: NotificationInfo,
  isPositiveAction: Boolean
) {
  val actions: List<NotificationAction>? =
    notificationInfo.visibleActions.takeIf { l -> l.isNotEmpty() }
  if (actions != null) {
    // Positive and negative actions are looked up at different indices
    val id = if (isPositiveAction) notificationInfo.largeIconResId else notificationInfo.priority
    actions.getOrNull(id)?.actionId?.takeIf { it != -1 }?.let { actionId: Int ->
      GncsCoreUtil.logDebug(
        "performNotificationAction -> calling 'performAndroidAction' with action ID" +
            " [$actionId], is positive action [$isPositiveAction]")
      performAndroidAction(notificationInfo, actionId, null)
      // Returns so a performed action is not also dismissed.
      return
    }
  }

  // This catches the case when the above return wasn't able to hit
  dismiss(notificationInfo)
}

fun GNCSListenerService.performNotificationAction(
  notificationInfo: NotificationInfo,
  isPositiveAction: Boolean
) {
  // Any exception is logged and swallowed, so a failing action only produces a log entry.
  try {
    notificationInfo.category.also { category ->
      when (category) {
        NotificationCategory.EMAIL, NotificationCategory.SMS, NotificationCategory.VOICEMAIL,
        NotificationCategory.SOCIAL, NotificationCategory.SCHEDULE,
        NotificationCategory.NEWS, NotificationCategory.HEALTH_AND_FITNESS,
        NotificationCategory.BUSINESS_AND_FINANCE, NotificationCategory.LOCATION,
        NotificationCategory.ENTERTAINMENT, NotificationCategory.OTHER -> {
          performIndexedAction(notificationInfo, isPositiveAction)
        }

        NotificationCategory.MISSED_CALL -> {
          // A missed call with no visible actions is left untouched, not dismissed.
          notificationInfo.visibleActions
            .takeIf { it.isNotEmpty() }
            ?.also {
              performIndexedAction(notificationInfo, isPositiveAction)
            }
        }

        NotificationCategory.INCOMING_CALL -> {
          if (notificationInfo.visibleActions.isEmpty()) {
            if (isPositiveAction) {
              answerIncomingCall()
            } else {
              rejectIncomingCall(notificationInfo)
            }
          } else {
            performIndexedAction(notificationInfo, isPositiveAction)
          }
        }

        else ->  // explicitly ignored
          Unit
      }
    }
  } catch (e: Exception) {
    GncsCoreUtil.logError("performNotificationAction -> ${e.message}", e)
  }
}
