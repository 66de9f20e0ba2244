/*
 * Extends the base cached-entry mapping so that, after the inherited handling runs, an old entry
 * still marked NEW_SILENT is raised to NEW.
 */
package com.garmin.health;

import com.garmin.android.gncs.NotificationInfo;

public class ActivityStateUpdater extends ConfigurableDataMapper {
    @Override // com.garmin.health.ConfigurableDataMapper
    protected void mapCached(NotificationInfo oldEntry, NotificationInfo newEntry) {
        super.mapCached(oldEntry, newEntry);
        if (oldEntry.state == NotificationInfo.NotificationState.NEW_SILENT) {
            oldEntry.state = NotificationInfo.NotificationState.NEW;
        }
    }
}
