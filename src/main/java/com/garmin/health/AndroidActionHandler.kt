/*
 * Carries out an action requested for a posted notification. Action ids 94 to 99 run built-in
 * handlers: an SMS reply to a text or incoming call, answering or rejecting a call, dismissing, or
 * blocking the sending app. Any other id is an index into the live notification's action list, and
 * that action's PendingIntent is fired, with data filled in as free-form remote input. Every
 * handler runs inside one try block, so failures are only logged.
 */
package com.garmin.health

import android.app.Notification
import android.app.RemoteInput
import android.content.Intent
import android.os.Bundle
import android.telephony.PhoneNumberUtils
import com.garmin.android.gncs.GNCSListenerService
import com.garmin.android.gncs.NotificationInfo
import com.garmin.android.gncs.NotificationLabel
import com.garmin.android.gncs.NotificationUtil
import com.garmin.android.gncs.persistence.NotificationStore
import com.garmin.android.gncs.settings.NotificationSettings
import com.garmin.android.gncs.settings.SmartNotificationsConfig
import com.garmin.android.util.GncsCoreUtil

/**
 * The caller gets no failure signal, because any exception is caught and logged. data is the reply
 * text for ids 94 and 95, and the remote-input text for the index path. The other ids ignore it.
 */
internal fun GNCSListenerService.performAndroidAction(
    notificationInfo: NotificationInfo,
    actionId: Int,
    data: String?
) {
    try {
        when (actionId) {
            94 -> replyToTextMessage(this, notificationInfo, data)
            95 -> replyToIncomingCall(this, notificationInfo, data)
            96 -> answerIncomingCall()
            97 -> rejectIncomingCall(notificationInfo)
            98 -> dismiss(notificationInfo)
            99 -> blockApp(notificationInfo)

            else -> invokeNotificationAction(this, notificationInfo, actionId, data)
        }
    } catch (e: Exception) {
        GncsCoreUtil.logError("performAndroidAction -> ${e.message}", e)
    }
}

/**
 * The phone number comes from the notification store's posted incoming-call entries, not from
 * notificationInfo. The SMS needs both a number and non-empty data.
 */
private fun replyToIncomingCall(context: GNCSListenerService, notificationInfo: NotificationInfo, data: String?) {
    // Phone number of the first active incoming call that has one
    val phoneNumber = ServiceRegistry2.getSingleton(NotificationStore::class.java)
        ?.findByCategory(NotificationInfo.NotificationCategory.INCOMING_CALL)
        ?.firstOrNull { it.isPosted() && !it.ticker.isNullOrEmpty() }
        ?.ticker
    if (phoneNumber.isNullOrEmpty()) {
        GncsCoreUtil.logDebug("performAndroidAction -> cannot reply incoming call, phone number is empty")
    } else if (data.isNullOrEmpty()) {
        GncsCoreUtil.logDebug("performAndroidAction -> cannot reply incoming call, message is empty")
    } else {
        GncsCoreUtil.logDebug("performAndroidAction -> reply incoming call performed, sending message [${NotificationUtil.maskText(data)}] to phone number [${NotificationUtil.maskText(notificationInfo.ticker)}]")
        SmsHelper.sendSms(context.applicationContext, phoneNumber, data)
    }

    // The call is rejected on every path through this method, even when no message could be sent.
    context.rejectIncomingCall(notificationInfo)
}

/**
 * The ticker is used as the phone number. It must be non-empty and pass isGlobalPhoneNumber, and
 * data must be non-empty. Only then is the SMS sent and the notification dismissed.
 */
private fun replyToTextMessage(context: GNCSListenerService, notificationInfo: NotificationInfo, data: String?) {
    val phoneNumber = notificationInfo.ticker
    if (phoneNumber.isEmpty()) {
        GncsCoreUtil.logDebug("performAndroidAction -> reply text message not performed, phone number is empty")
    } else if (!PhoneNumberUtils.isGlobalPhoneNumber(phoneNumber)) {
        GncsCoreUtil.logDebug("performAndroidAction -> reply text message not performed, phone number is illegal")
    } else if (data.isNullOrEmpty()) {
        GncsCoreUtil.logDebug("performAndroidAction -> reply text message not performed, message is empty")
    } else {
        GncsCoreUtil.logDebug("performAndroidAction -> reply text message performed, sending message [${NotificationUtil.maskText(data)}] to phone number [${NotificationUtil.maskText(phoneNumber)}]")
        SmsHelper.sendSms(context.applicationContext, phoneNumber, data)
        context.dismiss(notificationInfo)
    }
}

private fun blockApp(notificationInfo: NotificationInfo) {
    GncsCoreUtil.logDebug("performAndroidAction -> block app [${notificationInfo.tag}]")
    // The notification's tag is used as the package label for the filter.
    NotificationSettings.getInstance().applyPackageFilter(NotificationLabel(notificationInfo.tag, false))
}

private fun getStandardActions(notification: Notification): List<Notification.Action>? = notification.actions?.toList()

/**
 * Reading the WearableExtender can throw. Any Throwable becomes null, which callers treat the same
 * as having no actions.
 */
private fun getWearableActions(notification: Notification): List<Notification.Action>? {
    return try {
        Notification.WearableExtender(notification).actions
    } catch (e: Throwable) {
        null
    }
}

/**
 * index is the raw actionId. The action list is chosen from config. With onlyUseWearableActions,
 * only wearable actions are used. With preferWearableActions, wearable actions are used unless
 * there are none, then standard ones. Otherwise the order is reversed. For example, with no
 * standard actions, two wearable actions and neither flag set, index 1 picks the second wearable
 * action.
 */
private fun invokeNotificationAction(
    context: GNCSListenerService,
    notificationInfo: NotificationInfo,
    index: Int,
    data: String?
) {
    // find action in available actions and invoke it
    val activeNotification = context.getActiveNotifications(arrayOf(notificationInfo.packageName)).firstOrNull()
    val notification = activeNotification?.notification
    if (notification != null) {
        val actions = when {
            SmartNotificationsConfig.getInstance().onlyUseWearableActions -> getWearableActions(notification)
            SmartNotificationsConfig.getInstance().preferWearableActions ->
                getWearableActions(notification).takeUnless { it.isNullOrEmpty() } ?: getStandardActions(notification)
            else ->
                getStandardActions(notification).takeUnless { it.isNullOrEmpty() } ?: getWearableActions(notification)
        }

        // An index past the end of the list gives null, and then nothing is sent.
        val notificationActionData = actions?.getOrNull(index)
        if (notificationActionData != null) {
            var intent: Intent? = null
            // The fill-in intent is built only when there is reply text and the action declares
            // remote inputs. Each free-form input creates a fresh Intent carrying all the action's
            // inputs, so the last free-form input's intent is the one sent.
            if (!data.isNullOrEmpty() && !notificationActionData.remoteInputs.isNullOrEmpty()) {
                val remoteInputs = notificationActionData.remoteInputs
                for (remoteInput in remoteInputs) {
                    if (remoteInput.allowFreeFormInput) {
                        val bundle = Bundle()
                        intent = Intent()
                        bundle.putString(remoteInput.resultKey, data)
                        RemoteInput.addResultsToIntent(remoteInputs, intent, bundle)
                    }
                }
            }
            if (notificationActionData.actionIntent != null) {
                // If intent is still null, the PendingIntent is sent without extra fill-in data.
                notificationActionData.actionIntent.send(context.applicationContext, 0, intent)
            }
        }
    }
}
