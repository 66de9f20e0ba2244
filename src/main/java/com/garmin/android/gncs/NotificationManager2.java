/*
 * Keeps the notification store and the registered observers in step as notifications are posted,
 * updated, dismissed and removed. postNotification assigns ids and keys, resolves incoming-call
 * and group-summary conflicts and saves each notification to the NotificationStore singleton. It
 * then tells observers about a new or updated post, either at once or after a delay on a worker
 * thread. Removal paths mark stored entries DISMISSED or REMOVED, or delete them, before notifying
 * observers. The store is looked up on every call and may be absent, and most steps are skipped
 * when it is.
 */
package com.garmin.android.gncs;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.service.notification.StatusBarNotification;
import android.text.TextUtils;

import com.garmin.android.gncs.persistence.NotificationStore;
import com.garmin.android.gncs.settings.NotificationSettings;
import com.garmin.android.util.GncsCoreUtil;
import com.garmin.health.ByteCodec;
import com.garmin.health.DataMapper;
import com.garmin.health.DependencyContainer;
import com.garmin.health.ServiceRegistry2;

import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public class NotificationManager2 {

    private static final String LOG_PREFIX = "GNCSNotificationManager: ";

    /**
     * A copy-on-write set lets postToListeners iterate without locking while listeners are added
     * or removed on other threads. Adding the same observer twice has no effect.
     */
    private final Set<NotificationObserver> listeners = new CopyOnWriteArraySet<>();

    /**
     * Runs on its own HandlerThread, started in the constructor. It is used only for delayed
     * incoming-call posts.
     */
    private final Handler handler;

    /**
     * Static, so it is shared by all instances. The constructor seeds it from the store, and
     * generateId hands it out.
     */
    private static int nextId = 0;

    public void dismissNotification(NotificationInfo notification) {
        // The false flag only matters for entries flagged groupSummary, which may then become
        // DISMISSED instead of REMOVED.
        removeNotification(notification, false);
    }

    private synchronized int generateId() {
        // Returns the current value and then increments it. With a stored maximum id of 41, the
        // first ids handed out are 42, 43 and so on.
        return nextId++;
    }

    /**
     * Posts a notification to this manager.
     *
     * @param notification the notification that should be posted
     */
    public void postNotification(NotificationInfo notification, NotificationInfo existing) {

        GncsCoreUtil.logDebug(LOG_PREFIX + "postNotification [" + notification.tag
                + "] -> status " + notification.state.name());

        NotificationStore store = ServiceRegistry2.getSingleton(NotificationStore.class);

        // A notification that is not in a posted state is only saved. If the earlier version was
        // posted, observers are first told it was removed.
        if (!notification.isPosted()) {
            if (existing != null && existing.isPosted()) {
                notifyListenersRemoved(notification);
            }
            if (store != null) {
                store.save(notification);
            }
            return;
        }

        // For an incoming call whose tag differs from the fixed incoming-call tag, stored
        // incoming-call entries are scanned. The fixed-tag entry is deleted and its ticker copied
        // over, and an entry with the same tag also passes on its ticker. A later match overwrites
        // an earlier one.
        if (store != null && notification.category
                == NotificationInfo.NotificationCategory.INCOMING_CALL) {

            if (!notification.tag.equals("com.garmin.gncs.phone.incoming")) {
                List<NotificationInfo> incomingCallNotifications = store.findByCategory(
                        NotificationInfo.NotificationCategory.INCOMING_CALL);
                if (!incomingCallNotifications.isEmpty()) {
                    for (NotificationInfo cachedNotification : incomingCallNotifications) {
                        if (cachedNotification.tag.equals("com.garmin.gncs.phone.incoming")) {
                            GncsCoreUtil.logDebug(LOG_PREFIX + "postNotification [" + notification.tag
                                    + "] -> removing unneeded incoming call notification " +
                                    "because another app posted one");
                            notification.ticker = cachedNotification.ticker;
                            store.remove(cachedNotification);
                        } else if (cachedNotification.tag.equals(notification.tag)) {
                            // preserve ticker of the same app on subsequent calls.
                            notification.ticker = cachedNotification.ticker;
                        }
                    }
                }
            }
        }

        // check whether we're processing an update. otherwise, it's a 'new' notification.
        boolean newNotification = true;
        // Updates are always sent with the SILENT flag and reach observers through
        // onNotificationUpdated, not as new posts.
        if (notification.state == NotificationInfo.NotificationState.UPDATED) {
            newNotification = false;
            notification.importance = ByteCodec.NotificationFlag.SILENT.flag;
        }

        switch (notification.state) {
            case NEW:
            case NEW_SILENT:
                // A repost of a stored notification keeps its id and key, so the store and
                // observers see the same entry. Otherwise a fresh id comes from the counter and a
                // key is built from the notification.
                if (existing != null) {
                    // reuse the id and key of the existing notification
                    notification.expiresAt = existing.expiresAt;
                    notification.group = existing.group;
                } else {
                    notification.expiresAt = generateId();
                    notification.group = notification.group = NotificationInfo.buildKey(notification);
                }
                // NEW maps to the IMPORTANT flag and NEW_SILENT to SILENT. Other states keep
                // whatever importance was set earlier.
                notification.importance = notification.state == NotificationInfo.NotificationState.NEW
                        ? ByteCodec.NotificationFlag.IMPORTANT.flag
                        : ByteCodec.NotificationFlag.SILENT.flag;
                break;
            default:
        }

        // A zero or negative post time is replaced with the current time.
        if (notification.postTime <= 0) {
            notification.postTime = System.currentTimeMillis();
        }

        // Saved before the group and settings checks, so even a notification held back below is
        // stored with an id, key and timestamp.
        cacheNotification(notification);

        // A group summary whose group is still active is stored as dismissed and not posted.
        // A group member dismisses its summary.
        if (store != null && notification.groupSummary) {
            // Entries with groupSummary set are split on isGroupSummary(). A summary is held back
            // while its group is active. Otherwise, the stored entry found by the same groupKey is
            // dismissed.
            if (notification.isGroupSummary()) {
                if (store.hasActiveGroup(notification.groupKey)) {
                    // A DNS state is kept as it is; any other state becomes DISMISSED. Either way
                    // the notification is saved and never reaches observers.
                    if (notification.state != NotificationInfo.NotificationState.DNS) {
                        notification.state = NotificationInfo.NotificationState.DISMISSED;
                        notification.timestamp = System.currentTimeMillis();
                    }
                    store.save(notification);
                    return;
                }
            } else {
                NotificationInfo existingSummary = store.findByGroup(notification.groupKey);
                if (existingSummary != null) {
                    // Only a posted entry changes state, but the entry is saved and observers are
                    // told it was removed in both cases.
                    if (existingSummary.isPosted()) {
                        existingSummary.state = NotificationInfo.NotificationState.DISMISSED;
                        existingSummary.timestamp = System.currentTimeMillis();
                    }
                    store.save(existingSummary);
                    notifyListenersRemoved(existingSummary);
                }
            }
        }

        // only post what we should
        if (store == null || !notification.isPosted() ||
                !NotificationSettings.getInstance().shouldSendToDevice(notification)) {

            // dismiss the previously posted version, if any
            if (existing != null) {
                // Observers learn that the earlier version is gone when the new one is blocked by
                // its state, by settings or by a missing store.
                dismissNotification(existing);
            }
            return;
        }

        // Incoming calls from other apps are posted after a delay, using the cached copy.
        if (notification.category == NotificationInfo.NotificationCategory.INCOMING_CALL
                && !notification.tag.equals("com.garmin.gncs.phone.incoming")) {
            // Copied into an effectively final local so the lambda can capture it.
            final boolean postAsNew = newNotification;
            // After 1000 ms the notification is read back from the store by key, so observers get
            // whatever was last saved under that key.
            handler.postDelayed(() -> postCachedNotification(store, notification, postAsNew), 1000L);
        } else {
            postToListeners(notification, newNotification);
        }
    }

    private void postCachedNotification(NotificationStore store, NotificationInfo notification, boolean newNotification) {
        // re-read the cached copy of the notification
        NotificationInfo cached = store.findByKey(notification.group);
        if (cached != null) {
            // If no entry is left under that key, nothing is posted.
            postToListeners(cached, newNotification);
        }
    }

    /**
     * Posts the notification to all listeners, as a new or as an updated notification.
     *
     * @param notification Notification to post to listeners
     */
    public void postToListeners(NotificationInfo notification, boolean newNotification) {
        // With no observers, the notification stays only in the store and nothing is queued for
        // later delivery.
        if (listeners.size() == 0) {
            GncsCoreUtil.logDebug(LOG_PREFIX + "postToListeners [" + notification.tag
                    + "] -> cached notification but no one is listening");

            return;
        }

        // Each observer gets exactly one callback per call, chosen by the newNotification flag.
        for (NotificationObserver listener : listeners) {
            if (newNotification) {
                listener.onNotificationPosted(notification);
                GncsCoreUtil.logDebug(LOG_PREFIX + "postToListeners [" + notification.tag
                        + "] -> NEW notification");
            } else {
                listener.onNotificationUpdated(notification);
                GncsCoreUtil.logDebug(LOG_PREFIX + "postToListeners [" + notification.tag
                        + "] -> UPDATED notification");
            }
        }

    }

    /**
     * Notifies all listeners that a notification has been removed.
     *
     * @param notification the notification that has been removed
     */
    void notifyListenersRemoved(NotificationInfo notification) {
        if (listeners.size() == 0) {
            GncsCoreUtil.logDebug(LOG_PREFIX + "removeFromListeners [" + notification.tag
                    + "] -> removed notification but no one is listening");
            return;
        }

        for (NotificationObserver listener : listeners) {
            listener.onNotificationRemoved(notification);
        }

    }

    /**
     * Removes all notifications for a package name.
     *
     * @param packageName the package name
     */
    public synchronized void removeByPackage(String packageName) {
        NotificationStore store = ServiceRegistry2.getSingleton(NotificationStore.class);
        if (store == null) {
            return;
        }
        // Passes removed as true, so flagged entries become REMOVED rather than DISMISSED. Each
        // entry is looked up again by id inside removeNotification.
        for (final NotificationInfo info: store.findAllByPackage(packageName)) {
            removeNotification(info, true);
        }
    }

    /**
     * Clears all missed calls.
     */
    public void clearMissedCalls() {
        NotificationStore store = ServiceRegistry2.getSingleton(NotificationStore.class);
        if (store == null) {
            return;
        }
        // Missed calls are found through the package query using a fixed missed-call name, and
        // they are dismissed rather than removed.
        for (final NotificationInfo info: store.findAllByPackage("com.garmin.gncs.phone.missed")) {
            dismissNotification(info);
        }
    }

    public boolean isGroupActive(NotificationInfo notification) {
        NotificationStore store = ServiceRegistry2.getSingleton(NotificationStore.class);
        if (store == null) {
            return false;
        }
        // True only when the store counts exactly two entries under the groupKey and findByGroup
        // returns one. A null notification or groupKey gives false.
        if (notification != null
                && notification.groupKey != null
                && store.countGroup(notification.groupKey) == 2) {
            NotificationInfo summary = store.findByGroup(notification.groupKey);
            if (summary != null) return true;
        }
        return false;
    }

    /**
     * Marks all members of the group of the given summary as removed.
     * Does nothing if the notification is not a group summary.
     *
     * @param summary the group summary
     */
    private synchronized void removeGroup(NotificationInfo summary) {
        // Non-summaries return at once, which lets removeNotification call this for any
        // notification that is not in the store.
        if (!summary.isGroupSummary()) {
            return;
        }
        NotificationStore store = ServiceRegistry2.getSingleton(NotificationStore.class);
        if (store == null) {
            return;
        }
        // Members are marked REMOVED and saved, not deleted, and no observer is told about them
        // here.
        for (final NotificationInfo groupMember: store.findAllByGroup(summary.groupKey)) {
            groupMember.state = NotificationInfo.NotificationState.REMOVED;
            groupMember.timestamp = System.currentTimeMillis();
            store.save(groupMember);
        }
    }

    private void cacheNotification(NotificationInfo notification) {
        // -1 marks a notification that has no id yet. 0 is a valid id, because the counter can
        // start there.
        if (notification.expiresAt == -1) {
            notification.expiresAt = generateId();
        }
        if (TextUtils.isEmpty(notification.group)) {
            notification.group = NotificationInfo.buildKey(notification);
        }
        // A timestamp of 0 counts as unset and gets the current time.
        if (notification.timestamp == 0) {
            notification.timestamp = System.currentTimeMillis();
        }
        NotificationStore store = ServiceRegistry2.getSingleton(NotificationStore.class);
        if (store != null) {
            store.save(notification);
        }

        GncsCoreUtil.logDebug(LOG_PREFIX + "cacheNotification [" + notification.tag + "]");

    }

    private void removeNotification(NotificationInfo notification, boolean removed) {

        GncsCoreUtil.logDebug(LOG_PREFIX + "removeNotification [" + notification.tag
                + "] -> status " + notification.state.name());

        NotificationStore store = ServiceRegistry2.getSingleton(NotificationStore.class);
        // Looked up by the id held in expiresAt, so the stored copy, not the object passed in, is
        // the one changed and reported.
        NotificationInfo existing = store == null ? null : store.findById(notification.expiresAt);

        // not in the store
        if (existing == null) {
            // When nothing is stored under that id, only group cleanup is tried, and observers are
            // not notified.
            removeGroup(notification);
            return;
        }

        if (existing.groupSummary) {
            // a summary of a group that is still active removes the entire group
            if (existing.isGroupSummary() && store.hasActiveGroup(existing.groupKey)) {
                // A summary whose group is still active takes all its members with it, and the
                // entry is not saved separately in this branch.
                removeGroup(existing);
            } else {
                if (removed) {
                    existing.state = NotificationInfo.NotificationState.REMOVED;
                    existing.timestamp = System.currentTimeMillis();
                } else {
                    // while the group summary is not removed, only dismiss this notification
                    NotificationInfo summary = store.findByGroup(notification.groupKey);
                    // On dismissal the entry becomes DISMISSED with timestamp 0 while its group's
                    // stored entry exists and is not REMOVED. Otherwise it becomes REMOVED.
                    if (summary != null && summary.state != NotificationInfo.NotificationState.REMOVED) {
                        existing.state = NotificationInfo.NotificationState.DISMISSED;
                        existing.timestamp = 0L;
                    } else {
                        existing.state = NotificationInfo.NotificationState.REMOVED;
                        existing.timestamp = System.currentTimeMillis();
                    }
                }
                store.save(existing);
            }
        } else {
            // Notifications of other apps are marked as removed; GNCS's own ones are deleted.
            if (!existing.tag.startsWith("com.garmin.gncs")) {
                existing.state = NotificationInfo.NotificationState.REMOVED;
                existing.timestamp = System.currentTimeMillis();
                store.save(existing);
            } else {
                store.remove(existing);
            }
        }

        // Every branch that found a stored copy reports that copy to observers, including the
        // whole-group case.
        notifyListenersRemoved(existing);
    }

    public void addListener(NotificationObserver listener) {
        // Logs only when the listener was actually added, so an observer already present is
        // neither added again nor logged.
        if (listeners.add(listener)) {
            GncsCoreUtil.logDebug(LOG_PREFIX + "registerListener -> " +
                    listeners.size() + " listener(s)");
        }
    }

    public void removeListener(NotificationObserver listener) {
        if (listeners.remove(listener)) {
            GncsCoreUtil.logDebug(LOG_PREFIX + "unregisterListener -> " +
                    listeners.size() + " listener(s)");
        }
    }

    /**
     * The worker thread starts even when no store exists. In that case nextId keeps its current
     * value.
     */
    private NotificationManager2() {
        NotificationStore store = ServiceRegistry2.getSingleton(NotificationStore.class);
        HandlerThread worker = new HandlerThread("GNCSNotificationManager");
        worker.start();
        handler = new Handler(worker.getLooper());
        if (store == null) {
            return;
        }
        // New ids continue after the highest stored id, for example 42 after a maximum of 41, so
        // they do not collide with stored entries.
        nextId = store.maxId() + 1;
    }

    static ParsedNotification handleStatusBarNotification(Context context, StatusBarNotification notification) {
        ParsedNotification parsedNotification = new NotificationParser().parse(context, notification);

        NotificationStore store = ServiceRegistry2.getSingleton(NotificationStore.class);
        // If the store holds an entry under the same built key, its id and key are adopted and the
        // entry is kept as cachedNotification. postNotification later receives it as the existing
        // version.
        NotificationInfo existing = store == null ? null : store.findByKey(NotificationInfo.buildKey(parsedNotification.notification));
        if (existing != null) {
            parsedNotification.cachedNotification = existing;
            parsedNotification.notification.expiresAt = existing.expiresAt;
            parsedNotification.notification.group = existing.group;
        }

        // The posting package's version code goes to DataMapper.forNotification, and the returned
        // mapper then fills the parsed notification from its extras.
        int vc = GncsCoreUtil.getVersionCode(context, parsedNotification.notification.tag);
        DataMapper mapper = DataMapper.forNotification(context, parsedNotification, vc);
        mapper.mapExtras(context, parsedNotification);

        return parsedNotification;
    }

    public static class NotificationManagerModule extends DependencyContainer {
        private static NotificationManager2 createManager() {
            return new NotificationManager2();
        }

        @Override
        public void configure() {
            // The constructor is private, so in the code shown this provider is the only way to
            // create a manager.
            registerProvider(NotificationManager2.class, () -> createManager());
        }
    }

}
