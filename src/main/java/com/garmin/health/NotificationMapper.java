/*
 * Converts GNCS notification types into this package's notification category and dialog types.
 */
package com.garmin.health;

import com.garmin.android.gncs.NotificationInfo;
import com.garmin.android.gncs.persistence.NotificationAction;
import java.util.HashSet;
import java.util.Set;

class NotificationMapper {
    /**
     * Matches on the numeric id, so a GNCS category whose id equals no local category falls back
     * to OTHER.
     */
    static ByteCodec.NotificationCategory toCategory(NotificationInfo.NotificationCategory gncsCategory) {
        for(ByteCodec.NotificationCategory category : ByteCodec.NotificationCategory.values()) {
            if(category.id == gncsCategory.id) {
                return category;
            }
        }

        return ByteCodec.NotificationCategory.OTHER;
    }

    /**
     * Collects the dialog actions that the notification action implies; for example, requiresInput
     * true, type POSITIVE and dismissAction false give REQUEST_INPUT and POSITIVE_ACTION.
     */
    static Dialog2 toDialog(NotificationAction action, int notificationID) {
        Set<Dialog2.DialogAction> actions = new HashSet<>();
        if(action.requiresInput) {
            actions.add(Dialog2.DialogAction.REQUEST_INPUT);
        }

        // Any action type other than POSITIVE or NEGATIVE adds neither a positive nor a negative
        // action.
        switch(action.actionType) {
            case POSITIVE:
                actions.add(Dialog2.DialogAction.POSITIVE_ACTION);
                break;
            case NEGATIVE:
                actions.add(Dialog2.DialogAction.NEGATIVE_ACTION);
        }

        if(action.dismissAction) {
            actions.add(Dialog2.DialogAction.DISMISS_ACTION);
        }

        return new Dialog2((byte)action.actionId, actions, action.title, notificationID);
    }
}
