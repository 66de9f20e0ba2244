package com.garmin.android.gncs.persistence;

import com.garmin.android.gncs.NotificationInfo;
import com.garmin.health.DependencyContainer;

import java.util.List;

/**
 * The stored notifications of the notification center, kept in the GNCS notification database.
 * A notification is identified by its key (NotificationInfo.group) and by its id
 * (NotificationInfo.expiresAt); the members of a group share its group key (NotificationInfo.groupKey).
 */
public class NotificationStore {

    private final NotificationDao dao;

    public NotificationStore(NotificationDao dao) {
        this.dao = dao;
    }

    /** Stores the notification, replacing the one stored under the same key. */
    public void save(NotificationInfo info) {
        dao.insert(info);
    }

    public void remove(NotificationInfo info) {
        dao.delete(info);
    }

    public NotificationInfo findByKey(String key) {
        return dao.getByCacheKey(key);
    }

    public NotificationInfo findById(long id) {
        return dao.getByCacheId(id);
    }

    /** @return the highest notification id stored, 0 when there is none */
    public int maxId() {
        return dao.getMaxCacheId();
    }

    public List<NotificationInfo> findByCategory(NotificationInfo.NotificationCategory category) {
        return dao.getByType(category);
    }

    public void clearCategory(NotificationInfo.NotificationCategory category) {
        dao.deleteByType(category);
    }

    /** @return the number of events of the notifications of this category */
    public int countByCategory(NotificationInfo.NotificationCategory category) {
        return dao.sumNumEventsByType(category);
    }

    public List<NotificationInfo> findAllByPackage(String packageName) {
        return dao.getByPackageName(packageName);
    }

    /** @return the group's members and its summary */
    public List<NotificationInfo> findAllByGroup(String groupKey) {
        return dao.getByGroupKey(groupKey);
    }

    /** @return the number of stored notifications in the group, summary included */
    public int countGroup(String groupKey) {
        return dao.countByGroupKey(groupKey);
    }

    /** @return the summary of the group, or null */
    public NotificationInfo findByGroup(String groupKey) {
        for (NotificationInfo info : dao.getByGroupKey(groupKey)) {
            if (info.isGroupSummary()) {
                return info;
            }
        }
        return null;
    }

    /** @return true while a member of the group other than its summary is posted */
    public boolean hasActiveGroup(String groupKey) {
        for (NotificationInfo info : dao.getByGroupKey(groupKey)) {
            if (!info.isGroupSummary() && info.isPosted()) {
                return true;
            }
        }
        return false;
    }

    public List<NotificationInfo> getAll() {
        return dao.getAll();
    }

    /** @return the posted notifications (NEW, NEW_SILENT or UPDATED) */
    public List<NotificationInfo> getPosted() {
        return dao.getActive();
    }

    public List<NotificationInfo> getRemoved() {
        return dao.getRemoved();
    }

    /** Deletes the removed notifications whose status is older than the cutoff time. */
    public void deleteOlderThan(long cutoff) {
        dao.deleteByCacheId(cutoff);
    }

    /**
     * Registers the store, on the notification database, with the service registry.
     */
    public static class NotificationStoreModule extends DependencyContainer {
        @Override
        public void configure() {
            registerProvider(NotificationStore.class,
                    () -> new NotificationStore(GNCSNotificationDatabase.getInstance().notificationDao()));
        }
    }
}
