package com.garmin.android.gncs.persistence;

import com.garmin.android.gncs.NotificationInfo;

import java.util.List;

/**
 * Data access for the notification_info table (implemented by NotificationDaoImpl). The
 * notification key (NotificationInfo.group) is stored in the cacheKey column and the notification
 * id (NotificationInfo.expiresAt) in the cacheId column.
 */
public interface NotificationDao {

    /** Inserts the notification, replacing a stored one with the same key. */
    void insert(NotificationInfo info);

    /** Deletes the notification with the key of the given one. */
    void delete(NotificationInfo info);

    /**
     * Compared by the category's stored constant name; see NotificationConverters.
     */
    List<NotificationInfo> getByType(NotificationInfo.NotificationCategory category);

    void deleteByType(NotificationInfo.NotificationCategory category);

    /**
     * cacheId is not a key column, so the schema does not stop two rows from sharing an id.
     */
    NotificationInfo getByCacheId(long cacheId);

    /** Deletes the removed (REMOVED or DNS) notifications whose status is older than timestamp. */
    void deleteByCacheId(long timestamp);

    /**
     * cacheKey is the primary key, so at most one stored row matches key.
     */
    NotificationInfo getByCacheKey(String key);

    /** @return the highest notification id stored, 0 when there is none */
    int getMaxCacheId();

    List<NotificationInfo> getActiveByType(NotificationInfo.NotificationCategory category);

    List<NotificationInfo> getRemoved();

    List<NotificationInfo> getActive();

    List<NotificationInfo> getAll();

    /** @return the notifications whose group key or override group key is groupKey */
    List<NotificationInfo> getByGroupKey(String groupKey);

    List<NotificationInfo> getByPackageName(String packageName);

    /** @return the number of events of the notifications of this category */
    int sumNumEventsByType(NotificationInfo.NotificationCategory category);

    int countByGroupKey(String groupKey);
}
