/*
 * Runs the inherited extras mapping, then blanks the notification title, overwriting whatever the
 * parent set.
 */
package com.garmin.health;

import com.garmin.android.gncs.ParsedNotification;

public class NameClearer extends ConfigurableDataMapper {

    @Override
    protected void mapNotificationExtras(final ParsedNotification parsed) {
        super.mapNotificationExtras(parsed);
        parsed.notification.title = "";
    }
}
