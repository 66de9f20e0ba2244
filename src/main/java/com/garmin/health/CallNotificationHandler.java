/*
 * Adapts call notifications. After the configured base mapping, an incoming call with exactly
 * three actions loses its middle one. When a notification starts, its visible actions are tagged
 * POSITIVE and NEGATIVE. The chosen indices go into largeIconResId and priority, and the matching
 * titles go into subText and summary. pickActionIndex decides which index is which.
 */
package com.garmin.health;

import android.content.Context;

import com.garmin.android.gncs.NotificationInfo;
import com.garmin.android.gncs.ParsedNotification;
import com.garmin.android.gncs.persistence.NotificationAction;
import com.garmin.health.sdk.R;

import java.util.List;

/**
 * Handles call notifications.
 */
public class CallNotificationHandler extends ConfigurableDataMapper {

    @Override
    protected void mapWithContext(ParsedNotification incomingNotification, NotificationInfo notification, Context context) {
        super.mapWithContext(incomingNotification, notification, context);
        // Incoming calls with three actions drop the middle one
        if (notification.category == NotificationInfo.NotificationCategory.INCOMING_CALL && null != notification.actions && notification.actions.size() == 3) {
            // remove(int) drops index 1, so the third action shifts down to index 1.
            notification.actions.remove(1);
        }
    }

    /**
     * Configures various aspect of the notification
     *
     * @param notificationInfo The notification to configure
     */
    @Override
    public void onNotificationStart(Context context, NotificationInfo notificationInfo) {
        List<NotificationAction> actions = notificationInfo.getVisibleActions();
        final int actionSize = actions.size();

        // If there is only 1 action, show a DISMISS button
        if (actionSize == 1) {
            notificationInfo.summary = context.getString(R.string.dismiss_notification);
            // With one action pickActionIndex returns 0. An action whose id is 99 keeps its type
            // and sets no subText or index, which leaves only the dismiss summary.
            final int position = pickActionIndex(true, actionSize);
            if (actions.get(position).actionId != 99) {
                notificationInfo.subText = actions.get(position).title;

                // Index of the positive action
                notificationInfo.largeIconResId = position;
                actions.get(position).actionType = NotificationAction.ActionType.POSITIVE;
            }
        } else if (actionSize >= 2) {
            // With 2 or more actions, mark one positive and one negative action
            notificationInfo.largeIconResId = pickActionIndex(true, actionSize);
            // With two or more actions, index 1 is positive and index 0 is negative. Any further
            // actions stay untouched.
            notificationInfo.subText = actions.get(notificationInfo.largeIconResId).title;
            actions.get(notificationInfo.largeIconResId).actionType = NotificationAction.ActionType.POSITIVE;

            notificationInfo.priority = pickActionIndex(false, actionSize);
            notificationInfo.summary = actions.get(notificationInfo.priority).title;
            actions.get(notificationInfo.priority).actionType = NotificationAction.ActionType.NEGATIVE;
        }
    }

    /**
     * Returns -1 for a count of zero or less, and for the negative pick with a single action. A
     * result used as a list index must first be checked against -1.
     */
    public static int pickActionIndex(boolean positive, int numberOfActions) {
        int index = -1;
        if (numberOfActions == 1) {
            index = positive ? 0 : -1;
        } else if (numberOfActions >= 2) {
            index = positive ? 1 : 0;
        }
        return index;
    }
}
