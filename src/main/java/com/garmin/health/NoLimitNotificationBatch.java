/*
 * Data mapper variant whose getActionIndex returns -1 for every action list.
 */
package com.garmin.health;

import java.util.List;

import com.garmin.android.gncs.persistence.NotificationAction;

public class NoLimitNotificationBatch extends ConfigurableDataMapper{

    @Override
    protected int getActionIndex(List<NotificationAction> actionsList) {
        return -1;
    }

}
