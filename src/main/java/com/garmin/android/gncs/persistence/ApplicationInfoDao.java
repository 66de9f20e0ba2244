package com.garmin.android.gncs.persistence;

import com.garmin.android.gncs.NotificationLabel;

import java.util.List;

/**
 * Data access for the application_info table: one row per app (NotificationLabel.text is the
 * package name, NotificationLabel.dismissable whether its notifications are sent).
 */
public interface ApplicationInfoDao {

    /**
     * Returns the number of stored apps, one row per package.
     */
    int count();

    /** Inserts the app, replacing the row of the same package. */
    void insert(NotificationLabel appInfo);

    /**
     * Inserts or replaces every app in one transaction, so a failure stores none of them.
     */
    void insertAll(List<NotificationLabel> appInfos);

    /**
     * Returns null when no row holds this package name.
     */
    NotificationLabel getByPackageName(String packageName);

    void deleteByPackageName(String packageName);
}
