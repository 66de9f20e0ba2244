/*
 * Holds one action offered on a notification: its id, title, whether it needs typed input, and a
 * changeable type and dismiss flag.
 */
package com.garmin.android.gncs.persistence

data class NotificationAction @JvmOverloads constructor(
    @JvmField val actionId: Int,
    @JvmField val title: String,
    @JvmField val requiresInput: Boolean,
    @JvmField var actionType: ActionType = ActionType.NEUTRAL,
    @JvmField var dismissAction: Boolean = false
) {

    enum class ActionType {
        NEUTRAL,
        POSITIVE,
        NEGATIVE
    }

    override fun toString(): String {
        return "GNCSNotificationAction(id=$actionId, title=$title, requiresInput=$requiresInput, actionType=$actionType, dismissAction=$dismissAction)"
    }
}
