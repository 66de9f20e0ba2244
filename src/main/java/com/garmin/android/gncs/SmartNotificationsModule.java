/*
 * Feeds Android notification-listener events into the library's NotificationManager2 and
 * NotificationStore, doing the work on a private background thread. onServiceConnected starts the
 * HandlerThread and registers two broadcast receivers. onServiceCreated then queues one full
 * synchronization, enables call listening and subscribes to device-action and per-package settings
 * callbacks. onServiceDestroyed undoes those subscriptions, and onServiceStopped unregisters the
 * receivers and quits the thread. Posted and removed status-bar notifications are wrapped in tasks
 * and queued on the shared handler, so parsing and store updates run one at a time in arrival
 * order; paths that use the handler without a null check rely on onServiceConnected having run
 * first.
 */
package com.garmin.android.gncs;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Handler;
import android.os.HandlerThread;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;
import android.text.TextUtils;

import com.garmin.android.gncs.persistence.NotificationStore;
import com.garmin.android.gncs.settings.NotificationSettings;
import com.garmin.android.util.GncsCoreUtil;
import com.garmin.android.util.PermissionUtil;
import com.garmin.health.AncsMessageManager;
import com.garmin.health.AndroidActionHandlerKt;
import com.garmin.health.NotificationActionsKt2Kt;
import com.garmin.health.PhoneCallListener;
import com.garmin.health.ServiceRegistry2;
import com.garmin.health.TelephonyUtil;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class SmartNotificationsModule extends GncsServiceComponent {

    /**
     * Broadcast action indicating that permissions have been granted.
     */
    public static final String PERMISSIONS_GRANTED_ACTION =
            "com.garmin.android.gncs.ACTION_PERMISSIONS_GRANTED";

    public static final int CODE_94 = 94;
    public static final int CODE_95 = 95;
    public static final int CODE_96 = 96;
    public static final int CODE_97 = 97;
    public static final int CODE_98 = 98;
    public static final int CODE_99 = 99;

    /**
     * Created in onServiceConnected and nulled in onServiceStopped. Every task posted here runs on
     * the single looper of handlerThread, so tasks execute serially in post order; null-checking
     * paths silently drop work once it is null.
     */
    private Handler handler;
    /**
     * Owns the looper behind handler; it is quit in onServiceStopped only after pending callbacks
     * have been removed.
     */
    private HandlerThread handlerThread;

    /**
     * Registered with the broadcast permission from PermissionUtil. On the grant broadcast it
     * enables the phone call listener on the worker handler with the application context, then
     * queues a package reload.
     */
    private final BroadcastReceiver permissionsReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // Any other action, including a null one, returns without doing anything.
            if (!PERMISSIONS_GRANTED_ACTION.equals(action)) {
                return;
            }
            PhoneCallListener phoneCallListener = ServiceRegistry2.getSingleton(PhoneCallListener.class);
            // Skipped once onServiceStopped has nulled the handler, or when no PhoneCallListener
            // is registered; the reload below is dropped in the same handler case.
            if (handler != null && phoneCallListener != null) {
                phoneCallListener.enable(context.getApplicationContext(), handler);
            }
            GncsCoreUtil.logDebug("SmartNotificationsModule.appPermissionsReceiver -> reloading packages");
            postReloadPackages();
        }
    };
    /**
     * Reacts to app installs and uninstalls by queueing a package reload. The package name is the
     * scheme-specific part of the package data URI and is used only for logging, so it may be
     * null.
     */
    private final BroadcastReceiver packageChangeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // An app update is delivered as a removal and an addition, both flagged
            // EXTRA_REPLACING; returning here avoids reloading twice for an app that is only being
            // upgraded.
            if (intent.getBooleanExtra(Intent.EXTRA_REPLACING, false)) {
                return;
            }
            String packageName = null;
            Uri uri = intent.getData();
            if (uri != null) {
                packageName = uri.getSchemeSpecificPart();
            }
            String action = intent.getAction();
            switch(action) {
                case Intent.ACTION_PACKAGE_ADDED:
                    GncsCoreUtil.logDebug("SmartNotificationsModule.appAddedRemovedReceiver -> package ["
                            + packageName + "] added");
                    break;
                case Intent.ACTION_PACKAGE_REMOVED:
                    GncsCoreUtil.logDebug("SmartNotificationsModule.appAddedRemovedReceiver -> package ["
                            + packageName + "] removed");
                    break;
                // Only the two registered actions fall through to the reload.
                default:
                    return;
            }

            GncsCoreUtil.logDebug("SmartNotificationsModule.appAddedRemovedReceiver -> reloading packages");
            postReloadPackages();
        }
    };
    /**
     * Device-side requests from AncsMessageManager are not executed inline: each is posted to the
     * worker handler, and is dropped if the handler is already gone. Failures inside the performed
     * action are caught and logged, so they do not escape into the worker looper.
     */
    private final AncsMessageManager.SourceListener actionListener = new AncsMessageManager.SourceListener() {
        // Hands the notification and silent flag to performNotificationAction with the live
        // service, and does nothing once getService() returns null.
        private void performAction(NotificationInfo info, boolean isSilent) {
            try {
                GNCSListenerService service = getService();
                if (service != null) {
                    NotificationActionsKt2Kt.performNotificationAction(service, info, isSilent);
                }
            } catch (Exception e) {
                GncsCoreUtil.logError("SmartNotificationsModule.onNotificationActionRequested", e);
            }
        }

        @Override
        public void onSilentChanged(NotificationInfo info, boolean isSilent) {
            if (handler != null) {
                handler.post(() -> performAction(info, isSilent));
            }
        }

        @Override
        public void onActionSelected(NotificationInfo info, int actionIndex, String replyText) {
            if (handler != null) {
                handler.post(() -> performActionWithText(info, actionIndex, replyText));
            }
        }

        // actionIndex and replyText pass through unchanged to performAndroidAction; like
        // performAction, it is a no-op without a service.
        private void performActionWithText(NotificationInfo info, int actionIndex, String replyText) {
            try {
                GNCSListenerService service = getService();
                if (service != null) {
                    AndroidActionHandlerKt.performAndroidAction(service, info, actionIndex, replyText);
                }
            } catch (Exception e) {
                GncsCoreUtil.logError("SmartNotificationsModule.onNotificationActionRequested", e);
            }
        }
    };
    /**
     * Callbacks from NotificationSettings when a package's notifications are switched on or off.
     */
    private final NotificationSettings.PackageStateListener settingsListener = new NotificationSettings.PackageStateListener() {
        @Override
        public void onPackageEnabled(String packageName) {
            GncsCoreUtil.logDebug("SmartNotificationsModule.gncsSettingsCallback -> notifications enabled for package [" + packageName + "]");
            // Re-post the active notifications of the enabled package.
            StatusBarNotification[] notifications = getActiveNotifications();
            // Re-queues every active notification whose package name matches exactly, sending it
            // through the same PostNotificationTask path as a fresh post. handler is used without
            // a null check, so this relies on the callback arriving while the thread exists.
            for (StatusBarNotification statusBarNotification : notifications) {
                if (statusBarNotification.getPackageName().equals(packageName)) {
                    handler.post(new PostNotificationTask(statusBarNotification));
                }
            }
        }
        @Override
        public void onPackageDisabled(String packageName) {
            GncsCoreUtil.logDebug("SmartNotificationsModule.gncsSettingsCallback -> notifications disabled for package [" + packageName + "]");
            // Removal runs directly on the calling thread through NotificationManager2 rather than
            // being queued on the handler.
            NotificationManager2 notificationManager = ServiceRegistry2.getSingleton(NotificationManager2.class);
            if (notificationManager != null) {
                notificationManager.removeByPackage(packageName);
            }
        }
    };

    /**
     * Runs on the worker thread and has NotificationSettings rebuild its package list from the
     * application context; exceptions are logged so the looper keeps running.
     */
    private void reloadPackages() {
        try {
            NotificationListenerService service = getService();
            if (service != null) {
                NotificationSettings notificationSettings = NotificationSettings.getInstance();
                notificationSettings.reloadPackages(service.getApplicationContext());
            }
        } catch (Exception t) {
            GncsCoreUtil.logError("SmartNotificationsModule.reloadPackages", t);
        }
    }

    /**
     * Dropped before onServiceConnected and after onServiceStopped, when handler is null.
     */
    private void postReloadPackages() {
        if (handler != null) {
            handler.post(this::reloadPackages);
        }
    }

    /**
     * Announces every entry the store reports as removed to the manager's listeners again, then
     * purges store entries older than one minute. It runs at the start of each Post and Remove
     * task.
     */
    private static void repostRemovedNotifications() {
        try {
            GncsCoreUtil.logDebug("SmartNotificationsModule.repostRemovedNotifications");
            NotificationStore notificationStore = ServiceRegistry2.getSingleton(NotificationStore.class);
            NotificationManager2 notificationManager = ServiceRegistry2.getSingleton(NotificationManager2.class);
            // A missing store gives an empty loop; a missing manager still walks the list but
            // notifies no one.
            Iterable<NotificationInfo> removed = notificationStore == null ? Collections.emptyList() : notificationStore.getRemoved();
            for (NotificationInfo info : removed) {
                if (notificationManager != null) {
                    notificationManager.notifyListenersRemoved(info);
                }
            }
            if (notificationStore != null) {
                // 1*60*1000 is 60000 ms; for example, at now = 1000000 the cutoff is 940000.
                long cutoff = System.currentTimeMillis() - 1*60*1000; // 1 minute ago
                notificationStore.deleteOlderThan(cutoff);
            }
        } catch (Exception t) {
            GncsCoreUtil.logError("SmartNotificationsModule.repostRemovedNotifications", t);
        }
    }

    /**
     * Runs on the worker thread and reconciles the store with what Android is currently
     * displaying, in four passes. It builds a map of parsed active notifications, dismisses stored
     * entries missing from it, posts or saves the mapped ones, and finally dismisses group
     * summaries that lost their children.
     */
    private void synchronizeNotifications() {
        NotificationListenerService service = getService();
        if (service == null) {
            return;
        }
        long startTime = System.currentTimeMillis();
        GncsCoreUtil.logDebug("SmartNotificationsModule.synchronizeNotifications -> BEGIN");
        try {
            // Keyed by group when it is non-empty, so notifications sharing a group collapse into
            // one entry and the last one iterated wins. For example, three active messages in
            // group g leave a single entry under g.
            Map<String, ParsedNotification> notifications = new HashMap<>();
            for (StatusBarNotification statusBarNotification : getActiveNotifications()) {
                try {
                    // Each notification is parsed in its own try, so one parse failure logs and
                    // skips that notification without aborting the sync.
                    ParsedNotification parsedNotification = NotificationManager2.handleStatusBarNotification(service.getApplicationContext(), statusBarNotification);
                    // Notifications without text never enter the map, so a stored entry with the
                    // same key is treated as no longer shown by the pass below.
                    if (NotificationUtil.hasText(parsedNotification.notification)) {
                        NotificationUtil.dumpNotificationInfo(statusBarNotification, parsedNotification.notification);

                        String key = parsedNotification.notification.group;
                        if (TextUtils.isEmpty(key)) {
                            key = NotificationInfo.buildKey(parsedNotification.notification);
                        }
                        notifications.put(key, parsedNotification);
                    }
                } catch (Exception t) {
                    GncsCoreUtil.logError("SmartNotificationsModule.synchronizeNotifications -> cannot parse notification for [" + statusBarNotification.getPackageName() + "]", t);
                }
            }

            NotificationManager2 notificationManager = ServiceRegistry2.getSingleton(NotificationManager2.class);
            NotificationStore notificationStore = ServiceRegistry2.getSingleton(NotificationStore.class);
            // This exception goes to the outer catch and is logged; the store is left untouched
            // and only the END log follows.
            if (notificationManager == null || notificationStore == null) {
                throw new RuntimeException("Managers were null at runtime.");
            }
            // Reconcile the store with what Android is still showing. A stored entry whose map key
            // is absent from the map is dismissed, except removed entries younger than one minute,
            // which are left for the cleanup in repostRemovedNotifications.
            Iterable<NotificationInfo> stored = notificationStore.getAll();
            for (NotificationInfo info : stored) {
                // The check uses a tag prefix, so any entry whose tag starts with it is kept
                // regardless of its state.
                if (info.tag.startsWith("com.garmin.gncs")) {
                    // Notifications created by this library are skipped.
                    continue;
                }
                // Uses the same key rule as the map (group first, otherwise buildKey) so stored
                // and active entries line up.
                String storedKey = TextUtils.isEmpty(info.group) ? NotificationInfo.buildKey(info) : info.group;
                if (notifications.containsKey(storedKey)) {
                    // This notification is still displayed -- we can keep it.
                    continue;
                }
                // Posted is tested before removed; an entry in either state is handled once and
                // the loop moves on.
                if (info.isPosted()) {
                    // Posted but no longer active: dismiss it.
                    notificationManager.dismissNotification(info);
                    continue;
                }
                if (info.isRemoved()) {
                    // Worked example: at now = 200000 the cutoff is 140000, so an entry removed at
                    // 130000 is dismissed and one removed at 150000 is kept.
                    if (info.timestamp < System.currentTimeMillis() - 1*60*1000) {
                        // Removed more than a minute ago: dismiss it.
                        notificationManager.dismissNotification(info);
                    }
                    continue;
                }
                // Any other state: dismiss it so it stays dismissed.
                notificationManager.dismissNotification(info);
            }
            // An entry without cachedNotification goes through postNotification with a null cache;
            // one with a cached copy is only saved to the store, so postNotification is not called
            // for it.
            for (ParsedNotification parsedNotification : notifications.values()) {
                if (parsedNotification.cachedNotification == null) {
                    notificationManager.postNotification(parsedNotification.notification, null);
                } else {
                    notificationStore.save(parsedNotification.notification);
                }
            }

            //Remove group summaries that have lost their children
            for (NotificationInfo info : notificationStore.getPosted()) {
                // Orphaned summaries are marked DISMISSED with a fresh timestamp and saved
                // directly, rather than going through notificationManager.dismissNotification.
                if (info.isGroupSummary() && !notificationStore.hasActiveGroup(info.groupKey)) {
                    info.state = NotificationInfo.NotificationState.DISMISSED;
                    info.timestamp = System.currentTimeMillis();
                    notificationStore.save(info);
                }
            }
        } catch (OutOfMemoryError t) {
        	/* ignored on out of memory */
        } catch (Exception t) {
            // OutOfMemoryError is swallowed silently and other exceptions are logged; either way
            // the END line still reports elapsed milliseconds.
            GncsCoreUtil.logException(t);
        }
        GncsCoreUtil.logDebug("SmartNotificationsModule.synchronizeNotifications -> END, took " + (System.currentTimeMillis() - startTime) + " ms");
    }

    /**
     * Only stores the service; the thread, handler and receivers are created later in
     * onServiceConnected.
     */
    public SmartNotificationsModule(GNCSListenerService service) {
        super(service);
    }

    /**
     * Each unregister has its own try, so a receiver that was never registered does not stop the
     * other one from being unregistered or the thread from being torn down. Queued callbacks are
     * removed before the thread quits, so pending tasks are discarded rather than run.
     */
    @Override
    protected void onServiceStopped(Context context) {
        try {
            context.unregisterReceiver(permissionsReceiver);
        } catch (Exception e) {
            // Intentionally ignored
        }
        try {
            context.unregisterReceiver(packageChangeReceiver);
        } catch (Exception e) {
            // Intentionally ignored
        }
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        if (handlerThread != null) {
            handlerThread.quit();
            handlerThread = null;
        }
    }

    /**
     * Dereferences handler directly, so onServiceConnected must already have run. The sync is only
     * queued here; the remaining setup runs on the calling thread.
     */
    @Override
    protected void onServiceCreated(Context context) {
        handler.post(this::synchronizeNotificationsSafely);

        NotificationStore notificationStore = ServiceRegistry2.getSingleton(NotificationStore.class);
        if (notificationStore != null) {
            // Incoming-call entries left in the store are cleared when the service starts.
            notificationStore.clearCategory(NotificationInfo.NotificationCategory.INCOMING_CALL);
        }
        PhoneCallListener phoneCallListener = ServiceRegistry2.getSingleton(PhoneCallListener.class);
        if (phoneCallListener != null) {
            phoneCallListener.enable(context, handler);
        }
        AncsMessageManager ancsMessageManager = ServiceRegistry2.getSingleton(AncsMessageManager.class);
        if (ancsMessageManager != null) {
            ancsMessageManager.addListener(actionListener);
        }
        NotificationSettings notificationSettings = NotificationSettings.getInstance();
        notificationSettings.addListener(settingsListener);

        PermissionUtil.sendPermissionsNeeded(context);
    }

    /**
     * The thread and handler are created before either receiver is registered, so both receivers
     * find a live handler when they fire.
     */
    @Override
    protected void onServiceConnected(Context context) {
        handlerThread = new HandlerThread("SmartNotificationsModule");
        handlerThread.start();
        handler = new Handler(handlerThread.getLooper());

        IntentFilter permissionFilter = new IntentFilter();
        permissionFilter.addAction(PERMISSIONS_GRANTED_ACTION);
        // Passing the broadcast permission means only senders holding it can deliver the grant
        // action to this receiver.
        context.registerReceiver(permissionsReceiver, permissionFilter, PermissionUtil.getBroadcastPermission(context), null);

        IntentFilter packageFilter = new IntentFilter();
        packageFilter.addAction(Intent.ACTION_PACKAGE_ADDED);
        packageFilter.addAction(Intent.ACTION_PACKAGE_REMOVED);
        // Package broadcasts carry a package data URI, and a filter without this data scheme would
        // not match them.
        packageFilter.addDataScheme("package");
        context.registerReceiver(packageChangeReceiver, packageFilter);
    }

    /**
     * Reverses the subscriptions made in onServiceCreated; the thread and receivers are torn down
     * separately in onServiceStopped.
     */
    @Override
    protected void onServiceDestroyed(Context context) {
        PhoneCallListener phoneCallListener = ServiceRegistry2.getSingleton(PhoneCallListener.class);
        if (phoneCallListener != null) {
            phoneCallListener.disable();
        }
        AncsMessageManager ancsMessageManager = ServiceRegistry2.getSingleton(AncsMessageManager.class);
        if (ancsMessageManager != null) {
            ancsMessageManager.removeListener(actionListener);
        }
        NotificationSettings notificationSettings = NotificationSettings.getInstance();
        notificationSettings.removeListener(settingsListener);
    }

    @Override
    protected void onNotificationRemoved(Context context, StatusBarNotification statusBarNotification) {
        GncsCoreUtil.logDebug("SmartNotificationsModule.onNotificationRemoved -> Android removed notification for [" + statusBarNotification.getPackageName() + "]");
        // The removal is queued for the worker thread, while StatusBarNotificationListenerManager
        // below is notified inline, so its listeners can hear of the removal before the task runs.
        handler.post(new RemoveNotificationTask(statusBarNotification));
        StatusBarNotificationListenerManager statusBarNotificationListenerManager = ServiceRegistry2.getSingleton(StatusBarNotificationListenerManager.class);
        if (statusBarNotificationListenerManager != null) {
            statusBarNotificationListenerManager.notifyRemoved(statusBarNotification);
        }
    }

    /**
     * Returns an empty array when the service is gone, so callers simply loop over nothing.
     */
    private StatusBarNotification[] getActiveNotifications() {
        NotificationListenerService service = getService();
        return service != null ? service.getActiveNotifications() : new StatusBarNotification[0];
    }

    @Override
    protected void onNotificationPosted(Context context, StatusBarNotification statusBarNotification) {
        GncsCoreUtil.logDebug("SmartNotificationsModule.onNotificationPosted -> Android posted notification for [" + statusBarNotification.getPackageName() + "]");
        // Queued before the inline notifyPosted below, in the same way as removals.
        handler.post(new PostNotificationTask(statusBarNotification));
        StatusBarNotificationListenerManager statusBarNotificationListenerManager = ServiceRegistry2.getSingleton(StatusBarNotificationListenerManager.class);
        if (statusBarNotificationListenerManager != null) {
            statusBarNotificationListenerManager.notifyPosted(statusBarNotification);
        }
    }

    /**
     * Keeps any exception that escapes synchronizeNotifications from propagating out of the looper
     * callback; it is logged instead.
     */
    private void synchronizeNotificationsSafely() {
        try {
            synchronizeNotifications();
        } catch (Exception e) {
            GncsCoreUtil.logError("SmartNotificationsModule.synchronizeNotifications", e);
        }
    }

    /**
     * Captures one posted status-bar notification. When run, it re-announces removed entries,
     * parses the notification, drops it if it has no text, and posts it with its cached copy to
     * NotificationManager2.
     */
    private class PostNotificationTask implements Runnable {
        private final StatusBarNotification statusBarNotification;

        PostNotificationTask(StatusBarNotification statusBarNotification) {
            this.statusBarNotification = statusBarNotification;
        }
        @Override
        public void run() {
            NotificationListenerService service = getService();
            if (service == null) {
                // Returns without work once the service is gone, for example after the listener
                // has been torn down.
                return;
            }
            GncsCoreUtil.logDebug("SmartNotificationsModule.PostNotificationRunnable -> handling posted notification for [" + statusBarNotification.getPackageName() + "]");
            repostRemovedNotifications();
            try {
                ParsedNotification parsedNotification = NotificationManager2.handleStatusBarNotification(service.getApplicationContext(), PostNotificationTask.this.statusBarNotification);
                if (!NotificationUtil.hasText(parsedNotification.notification)) {
                    return;
                }
                NotificationUtil.dumpNotificationInfo(PostNotificationTask.this.statusBarNotification, parsedNotification.notification);
                NotificationManager2 notificationManager = ServiceRegistry2.getSingleton(NotificationManager2.class);
                if (notificationManager != null) {
                    notificationManager.postNotification(parsedNotification.notification, parsedNotification.cachedNotification);
                }
            } catch (Exception t) {
                GncsCoreUtil.logError("SmartNotificationsModule.PostNotificationRunnable", t);
            }
        }
    }

    /**
     * Handles one Android removal. It dismisses the matching stored entry, whose key is built from
     * id, key and package name, and then decides whether the stored missed calls are cleared.
     */
    private class RemoveNotificationTask implements Runnable {
        private final StatusBarNotification statusBarNotification;

        RemoveNotificationTask(StatusBarNotification statusBarNotification) {
            this.statusBarNotification = statusBarNotification;
        }
        @Override
        public void run() {
            NotificationListenerService service = getService();
            if (service == null) {
                return;
            }
            GncsCoreUtil.logDebug("SmartNotificationsModule.RemoveNotificationRunnable -> handling removed notification for [" + statusBarNotification.getPackageName() + "]");
            repostRemovedNotifications();

            boolean hasActiveCall = false;
            NotificationInfo notificationInfo;
            NotificationManager2 notificationManager = ServiceRegistry2.getSingleton(NotificationManager2.class);
            NotificationStore notificationStore = ServiceRegistry2.getSingleton(NotificationStore.class);
            try {
                notificationInfo = notificationStore == null ? null : notificationStore.findByKey(NotificationInfo.buildKey(statusBarNotification.getId(), statusBarNotification.getKey(), statusBarNotification.getPackageName()));
                if (notificationInfo != null) {
                    if (notificationManager != null) {
                        notificationManager.dismissNotification(notificationInfo);
                    }
                } else {
                    GncsCoreUtil.logDebug("SmartNotificationsModule.RemoveNotificationRunnable -> not found in database");
                }
                // hasActiveCall becomes true when any active notification from any app is
                // clearable. For example, with 2 missed calls and one clearable notification still
                // showing, missed calls are kept; with none clearable, or with zero missed calls,
                // clearMissedCalls runs.
                if (TelephonyUtil.countMissedCalls(service.getApplicationContext()) != 0) {
                    // Missed calls are kept while clearable notifications remain
                    for (StatusBarNotification sbn : getActiveNotifications()) {
                        if (sbn.isClearable()) {
                            hasActiveCall = true;
                            break;
                        }
                    }
                }
                if (!hasActiveCall) {
                    if (notificationManager != null) {
                        notificationManager.clearMissedCalls();
                    }
                }
            } catch (Exception t2) {
                GncsCoreUtil.logError("SmartNotificationsModule.RemoveNotificationRunnable", t2);
            }
        }
    }
}
