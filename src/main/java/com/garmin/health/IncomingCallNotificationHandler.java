/*
 * Rewrites incoming-call notifications that have exactly two visible actions. It marks the first
 * action positive and the second negative, and copies their titles into subText and summary. Any
 * other category or action count goes unchanged to the parent handler's onNotificationStart.
 */
package com.garmin.health;

import android.content.Context;

import com.garmin.android.gncs.NotificationInfo;
import com.garmin.android.gncs.ParsedNotification;
import com.garmin.android.gncs.persistence.NotificationAction;

import java.util.List;

public class IncomingCallNotificationHandler extends CallNotificationHandler {

    /**
     * Left empty, so parsed events get no extra preparation in this subclass.
     */
    @Override
    protected void prepareNotification(ParsedNotification parsedEvent) {
        // not implemented
    }

    @Override
    public void onNotificationStart(Context context, NotificationInfo append) {
        if (append.category != NotificationInfo.NotificationCategory.INCOMING_CALL) {
            super.onNotificationStart(context, append);
            return;
        }

        List<NotificationAction> actions = append.getVisibleActions();
        if (actions.size() == 2) {
            // largeIconResId and priority are set to 0 and 1 and then reused as the indexes of the
            // two actions. Changing either assignment changes which action gets which role. The
            // two-action branch returns without calling the parent handler.
            append.largeIconResId = 0;
            append.subText = actions.get(0).title;
            actions.get(append.largeIconResId).actionType = NotificationAction.ActionType.POSITIVE;
            append.priority = 1;
            append.summary = actions.get(append.priority).title;
            actions.get(append.priority).actionType = NotificationAction.ActionType.NEGATIVE;
        } else {
            super.onNotificationStart(context, append);
        }
    }
}
