/*
 * Bridges phone notifications to connected devices in an ANCS-style protocol. The notification
 * observer turns posted, updated and removed notifications into NotificationSource messages.
 * enqueue puts those on sendQueue, and a background QueueThread sends them to every subscribed
 * connection through the one shared attributeSink. Device requests enter through handleMessage,
 * which reads the command id from the first byte and then either answers with notification or app
 * attributes on the sink, or passes a chosen action to the registered SourceListeners. subscribe
 * must run first: it sets the sink, registers the observer, starts the queue thread and, when
 * notification access is available, replays stored notifications; when unsubscribe removes the
 * last connection, the observer is unregistered and the thread is interrupted.
 */
package com.garmin.health;

import android.app.ActivityManager;
import android.content.Context;
import android.text.TextUtils;

import com.garmin.android.gncs.GNCSListenerService;
import com.garmin.android.gncs.GNCSListenerServiceConfig;
import com.garmin.android.gncs.GncsHandler;
import com.garmin.android.gncs.NotificationInfo;
import com.garmin.android.gncs.NotificationManager2;
import com.garmin.android.gncs.NotificationObserver;
import com.garmin.android.gncs.NotificationUtil;
import com.garmin.android.gncs.persistence.NotificationAction;
import com.garmin.android.gncs.persistence.NotificationStore;
import com.garmin.android.gncs.settings.SmartNotificationsConfig;
import com.garmin.android.util.GncsCoreUtil;
import com.garmin.android.util.PermissionUtil;
import com.garmin.health.ByteCodec.ActionSign;
import com.garmin.health.ByteCodec.ControlPointCommandId;
import com.garmin.health.ByteCodec.NotificationCategory;
import com.garmin.health.ByteCodec.NotificationEventType;
import com.garmin.health.ByteCodec.NotificationFlag;
import com.garmin.health.ByteCodec.ServerFeatureFlag;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.EnumSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.TimeUnit;

public class AncsMessageManager
{

    // <editor-fold desc="sendQueue">

    private class QueueThread extends Thread
    {
        private final long interval;

        QueueThread(long interval)
        {
            this.interval = interval;
        }

        @Override
        public void run()
        {
            try {
                // Loops until interrupted; an InterruptedException from poll or sleep lands in the
                // outer catch, which logs it and ends the thread.
                while (!isInterrupted()) {
                    // Waits up to 60 seconds for a message; a null result only means the wait
                    // timed out, and the loop checks for interruption again.
                    NotificationSource source = sendQueue.poll(60L, TimeUnit.SECONDS);
                    // Rechecks after the blocking wait so that a message taken just as unsubscribe
                    // interrupts the thread is dropped rather than sent.
                    if (isInterrupted()) {
                        return;
                    }
                    if (source == null) {
                        continue;
                    }
                    // Reads the sink once so the same receiver is used for every connection of
                    // this message; with no sink the polled message is discarded, not put back.
                    ChunkReceiver chunkreceiver = AncsMessageManager.this.attributeSink;
                    if (chunkreceiver == null) {
                        continue;
                    }

                    // Each subscribed connection gets the same bytes; a failure for one connection
                    // is logged and the remaining connections are still tried.
                    for (Long clientHandle : AncsMessageManager.this.subscribers) {
                        final long connectionId = clientHandle;
                        GncsCoreUtil.logDebug("ANCSMessageManager.QueueThread -> " + "sending notification source" + " hash (" + source.hashCode() + ")");
                        try {
                            // Source messages go out through onFinalChunk, while attribute
                            // responses go through onChunk in sendDataToSink.
                            chunkreceiver.onFinalChunk(source.toBytes(), connectionId);
                        }
                        catch (Exception e) {
                            GncsCoreUtil.logError("ANCSMessageManager.QueueThread -> " + e.getMessage(), e);
                        }
                    }
                    // The pause follows every delivered message, so with the 100 ms interval set
                    // by subscribe, ten queued messages take at least about one second to drain.
                    Thread.sleep(interval);
                }
            }
            catch (Exception e) {
                GncsCoreUtil.logError("ANCSMessageManager.QueueThread -> " + e.getMessage(), e);
            }
        }
    }

    /**
     * Observer that subscribe registers on NotificationManager2 and unsubscribe removes; the
     * instance initializer below builds it, so it exists before any subscribe call.
     */
    private final NotificationObserver notificationListener;

    {
        notificationListener = new NotificationObserver()
        {

            @Override
            public void onNotificationPosted(NotificationInfo notificationinfo)
            {
                GncsCoreUtil.logDebug("ANCSMessageManager.onNotificationPosted -> " + "sending notification added source message for package [" + notificationinfo.tag + "]");
                // Passes false so calculateEventTypeFlags decides between silent and important
                // from the notification itself.
                sendAddedSource(notificationinfo, false);
            }

            @Override
            public void onNotificationUpdated(NotificationInfo notificationinfo)
            {
                GncsCoreUtil.logDebug("ANCSMessageManager.onNotificationUpdated -> " + "sending notification updated source message for package [" + notificationinfo.tag + "]");
                sendModifiedSource(notificationinfo, false);
            }

            @Override
            public void onNotificationRemoved(NotificationInfo notificationinfo)
            {
                GncsCoreUtil.logDebug("ANCSMessageManager.onNotificationRemoved -> " + "sending notification removed source message for package [" + notificationinfo.tag + "]");
                // expiresAt is the value placed in the id slot of added and modified messages, so
                // the removal message uses it as the id too.
                sendRemovedSource(notificationinfo.expiresAt);
            }
        };
    }

    /**
     * Builds a NOTIFICATION_MODIFIED message whose count is the number of stored notifications in
     * the same category; flag true forces the event silent, and nothing is sent when no
     * NotificationStore is registered.
     */
    private void sendModifiedSource(NotificationInfo notificationinfo, boolean flag)
    {
        NotificationStore gncscachemanager = (ServiceRegistry2.getSingleton(NotificationStore.class));
        if (gncscachemanager == null) {
            return;
        }
        NotificationSource source = new NotificationSource(NotificationEventType.NOTIFICATION_MODIFIED, calculateEventTypeFlags(notificationinfo, flag), NotificationMapper.toCategory(notificationinfo.category), gncscachemanager.countByCategory(notificationinfo.category), notificationinfo.expiresAt, ServerFeatureFlag.fromFlags(notificationinfo.visibility));
        GncsCoreUtil.logDebug("ANCSMessageManager.sendNotificationModifiedSource -> " + "sending modified notification source message for package [" + notificationinfo.tag + "] as " + (source.categories.contains(NotificationFlag.IMPORTANT) ? "important" : "silent"));
        enqueue(source);
    }

    // </editor-fold>

    private AncsMessageManager()
    {
    }

    // <editor-fold desc="attribute sink">

    ChunkReceiver attributeSink;

    // </editor-fold>

    // <editor-fold desc="subscribers">

    private QueueThread queueThread;
    /**
     * Shared between enqueue, which adds, and QueueThread, which removes; it survives unsubscribe,
     * so messages queued while no thread runs wait for the thread the next subscribe starts.
     */
    final NotificationQueue sendQueue = new NotificationQueue();
    /**
     * Connection ids to deliver to; copy-on-write so QueueThread can iterate while subscribe and
     * unsubscribe change it, and adding an id twice keeps one entry.
     */
    private final Set<Long> subscribers = new CopyOnWriteArraySet<Long>();

    /**
     * Receives actions chosen on the device: onSilentChanged comes from
     * PERFORM_NOTIFICATION_ACTION with true when the action is ActionSign.POSITIVE, and
     * onActionSelected comes from PERFORM_ANDROID_ACTION with the request's action id and text.
     */
    public interface SourceListener
    {
        void onSilentChanged(NotificationInfo notificationinfo, boolean flag);

        void onActionSelected(NotificationInfo notificationinfo, int i, String s);
    }

    /**
     * Copy-on-write so listeners can be added or removed while a handler is iterating over them.
     */
    private final Set<SourceListener> listeners = new CopyOnWriteArraySet<SourceListener>();

    public void removeListener(SourceListener listener)
    {
        listeners.remove(listener);
    }

    /**
     * Removing an id that is not present changes nothing; teardown happens only when the set
     * becomes empty, and attributeSink keeps the receiver from the last subscribe.
     */
    public void unsubscribe(long connectionId)
    {
        GncsCoreUtil.logDebug("ANCSMessageManager.unsubscribe(" + connectionId + ")");
        subscribers.remove(connectionId);
        // Teardown stops notification events and interrupts the queue thread; setting queueThread
        // to null lets the next subscribe start a fresh one.
        if (subscribers.size() == 0) {
            NotificationManager2 gncsnotificationmanager = ServiceRegistry2.getSingleton(NotificationManager2.class);
            if (gncsnotificationmanager != null) {
                gncsnotificationmanager.removeListener(notificationListener);
            }
            if (queueThread != null) {
                queueThread.interrupt();
                queueThread = null;
            }
        }
    }

    public void addListener(SourceListener listener)
    {
        listeners.add(listener);
    }

    /**
     * Registers a connection and its receiver. With no service config or no app callback it logs
     * and returns before any state changes.
     */
    public void subscribe(long connectionId, ChunkReceiver chunkReceiver)
    {
        final String LOG_PREFIX = "ANCSMessageManager.subscribe(" + connectionId + ")";

        GNCSListenerServiceConfig config = GNCSListenerService.getConfig();
        if (config == null) {
            GncsCoreUtil.logError(LOG_PREFIX, new IllegalStateException("NULL GNCSListenerService.getConfig()"));
            return;
        }

        GncsHandler appCallback = config.getAppCallback();
        if (appCallback == null) {
            GncsCoreUtil.logError(LOG_PREFIX, new IllegalStateException("NULL GNCSListenerService.getConfig().getAppCallback()"));
            return;
        }

        GncsCoreUtil.logDebug(LOG_PREFIX);
        // All subscribers share this single receiver field, so the last subscribe call decides
        // where every message goes.
        attributeSink = chunkReceiver;
        subscribers.add(connectionId);
        NotificationManager2 notificationManager = ServiceRegistry2.getSingleton(NotificationManager2.class);
        if (notificationManager != null) {
            notificationManager.addListener(notificationListener);
        }
        // Only one queue thread runs at a time and later subscribers reuse it; 100 ms is the pause
        // after each delivered message.
        if (queueThread == null) {
            queueThread = new QueueThread(100L);
            queueThread.start();
        }

        final String LOG_PREFIX_DELAYED = LOG_PREFIX + " -> ";
        Context context = config.getAppContext();
        boolean isConnected = GNCSListenerService.isConnected();
        boolean hasAccess = NotificationUtil.isListenerEnabled(context);
        // Access is granted but the service is not bound: one rebind is tried, and the connection
        // state is read again so the check below sees the result.
        if (hasAccess && !isConnected) {
            GncsCoreUtil.logWarning(LOG_PREFIX_DELAYED + "notification access enabled but service not connected, attempting rebind...");
            GNCSListenerService.attemptRebind();
            isConnected = GNCSListenerService.isConnected();
        }

        // excuseFlag is true when access is off, or when access is on but the service is still not
        // connected; excuse collects the matching reason for the log.
        boolean excuseFlag = !hasAccess;
        String excuse = LOG_PREFIX_DELAYED;
        if (!hasAccess) {
            excuse += "notification access is disabled, ";
        }
        else if (!isConnected) {
            excuse += "notification service not connected, ";
            excuseFlag = true;
        }

        // Without access or a connection the subscription stays registered but nothing is
        // replayed; the library prompts for access only when the app callback allows it.
        if (excuseFlag) {
            if (appCallback.isEnabled()) {
                GncsCoreUtil.logDebug(excuse + "notify access required");
                NotificationUtil.notifyAccessRequired(context);
            }
            else {
                GncsCoreUtil.logWarning(excuse + "FALSE for " + "IGNCSAppCallback.allowLibraryAskForNotificationAccess()");
            }
            return;
        }
        // Replays current notifications as silent additions so the device shows what already
        // exists, then reports any permissions still needed.
        sendExistingNotifications();
        PermissionUtil.sendPermissionsNeeded(context);
    }

    /**
     * Attribute responses go only to the connection that asked, as ordinary chunks; with no sink
     * they are dropped.
     */
    private void sendDataToSink(byte[] dataBytes, long connectionId)
    {
        ChunkReceiver chunkreceiver = attributeSink;
        if (chunkreceiver != null) {
            chunkreceiver.onChunk(dataBytes, connectionId);
        }
    }

    /**
     * Entry point for bytes from a device. A request is ignored when there is no sink, no data or
     * no service config, when ControlPointCommandId.fromId throws on the first byte, or when the
     * command is not one of the four handled below.
     */
    public void handleMessage(byte[] dataBytes, long connectionId)
    {
        if (attributeSink == null) {
            return;
        }
        if (dataBytes.length == 0) {
            return;
        }

        GNCSListenerServiceConfig config = GNCSListenerService.getConfig();
        if (config == null) {
            return;
        }

        ControlPointCommandId controlpointcommandid;
        try {
            controlpointcommandid = ControlPointCommandId.fromId(dataBytes[0]);
        }
        catch (Exception _ex) {
            return;
        }

        switch (controlpointcommandid) {
            default:
                return;

            case PERFORM_NOTIFICATION_ACTION:
                GncsCoreUtil.logDebug("ANCSMessageManager.handleMessage -> " + "handling 'perform notification action' request: " + Arrays.toString(dataBytes));
                handlePerformNotificationAction(dataBytes);
                return;

            case PERFORM_ANDROID_ACTION:
                GncsCoreUtil.logDebug("ANCSMessageManager.handleMessage -> " + "handling 'perform android action' request: " + Arrays.toString(dataBytes));
                handlePerformAndroidAction(dataBytes);
                return;

            case GET_APP_ATTRIBUTES:
                GncsCoreUtil.logDebug("ANCSMessageManager.handleMessage -> " + "handling 'app' attributes request: " + Arrays.toString(dataBytes));
                handleAppAttributes(config.getAppContext(), dataBytes, connectionId);
                return;

            case GET_NOTIFICATION_ATTRIBUTES:
                GncsCoreUtil.logDebug("ANCSMessageManager.handleMessage -> " + "handling 'notification' attributes request: " + Arrays.toString(dataBytes));
                // Breaks instead of returning, so control reaches the call after the switch, which
                // is the only path to handleNotificationAttributes.
                break;
        }
        handleNotificationAttributes(dataBytes, connectionId);
    }

    /**
     * Looks up the notification named in the request; if it is gone or no longer posted, a removal
     * message tells the device to drop it. Otherwise every listener is told whether the action was
     * ActionSign.POSITIVE; an exception from one listener is swallowed so the rest still run, and
     * a parse failure is logged.
     */
    void handlePerformNotificationAction(byte[] dataBytes)
    {
        try {
            AncsPerformNotificationAction ancsperformnotificationaction = new AncsPerformNotificationAction(dataBytes);
            NotificationStore gncscachemanager = ServiceRegistry2.getSingleton(NotificationStore.class);
            NotificationInfo notificationinfo = gncscachemanager == null ? null : gncscachemanager.findById(ancsperformnotificationaction.notificationId);
            if (notificationinfo == null || !notificationinfo.isPosted()) {
                sendRemovedSource(ancsperformnotificationaction.notificationId);
                return;
            }
            for (SourceListener sourcelistener : listeners) {
                try {
                    sourcelistener.onSilentChanged(notificationinfo, ancsperformnotificationaction.actionId == ActionSign.POSITIVE);
                }
                catch (Exception _ex) {
                }
            }
        }
        catch (Exception e) {
            GncsCoreUtil.logError("ANCSMessageManager.handlePerformNotificationAction" + " -> " + e.getMessage(), e);
        }
    }

    /**
     * Replays the store to the device: NEW, NEW_SILENT and UPDATED entries are sent as additions,
     * REMOVED entries as removals, and entries in other states are skipped.
     */
    private void sendExistingNotifications()
    {
        GncsCoreUtil.logDebug("ANCSMessageManager.sendExistingNotifications -> " + "BEGIN");
        NotificationStore gncscachemanager = ServiceRegistry2.getSingleton(NotificationStore.class);
        if (gncscachemanager == null) {
            GncsCoreUtil.logDebug("GNCSCacheManager not registered.");
            return;
        }
        List<NotificationInfo> gncsnotifications = gncscachemanager.getAll();
        for (NotificationInfo notificationinfo : gncsnotifications) {
            GncsCoreUtil.logDebug("ANCSMessageManager.sendExistingNotifications" + " -> " + "processing notification from [" + notificationinfo.tag + "] with status " + notificationinfo.state);
            switch (notificationinfo.state) {
                default:
                    break;

                case NEW:
                case NEW_SILENT:
                case UPDATED:
                    // a group summary is skipped while a member of its group is present
                    boolean shouldSend = true;
                    // Scans the whole list; the summary itself never matches, because the
                    // isGroupSummary check excludes it. TextUtils.equals treats two null group
                    // keys as equal, so a summary and a member that both have key "g" mean the
                    // summary is not sent.
                    if (notificationinfo.isGroupSummary()) {
                        Iterator iterator = gncsnotifications.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                break;
                            }
                            NotificationInfo other = (NotificationInfo) iterator.next();
                            if (!other.isGroupSummary() && TextUtils.equals(other.groupKey, notificationinfo.groupKey)) {
                                shouldSend = false;
                                break;
                            }
                        } while (true);
                    }
                    if (!shouldSend) {
                        break;
                    }
                    // true forces the SILENT flag, so replayed notifications do not alert a second
                    // time.
                    sendAddedSource(notificationinfo, true);
                    break;

                case REMOVED:
                    sendRemovedSource(notificationinfo.expiresAt);
                    break;
            }
        }
        // After the replay the store is asked to delete entries older than now minus 60000 ms; for
        // example, at 1,000,000 ms the cutoff is 940,000 ms.
        gncscachemanager.deleteOlderThan(System.currentTimeMillis() - 60000L);
        GncsCoreUtil.logDebug("ANCSMessageManager.sendExistingNotifications -> " + "END");
    }

    /**
     * Same as sendModifiedSource but marks the event NOTIFICATION_ADDED; flag true forces silent,
     * as used by the replay.
     */
    private void sendAddedSource(NotificationInfo notificationinfo, boolean flag)
    {
        NotificationStore gncscachemanager = (ServiceRegistry2.getSingleton(NotificationStore.class));
        if (gncscachemanager == null) {
            return;
        }
        NotificationSource source = new NotificationSource(NotificationEventType.NOTIFICATION_ADDED, calculateEventTypeFlags(notificationinfo, flag), NotificationMapper.toCategory(notificationinfo.category), gncscachemanager.countByCategory(notificationinfo.category), notificationinfo.expiresAt, ServerFeatureFlag.fromFlags(notificationinfo.visibility));
        GncsCoreUtil.logDebug("ANCSMessageManager.sendNotificationAddedSource -> " + "sending new notification source message for package ["

                + notificationinfo.tag + "] as " + (source.categories.contains(NotificationFlag.IMPORTANT) ? "important" : "silent"));
        enqueue(source);
    }

    /**
     * Fills each requested attribute from the stored notification, then serialises a response and
     * sends it to the requesting connection only. An unknown or unposted notification gets a
     * removal message instead, and any exception while parsing or filling is logged with no
     * response sent. Strings become bytes in the platform default charset.
     */
    void handleNotificationAttributes(byte[] dataBytes, long connectionId)
    {
        try {
            AncsGetNotificationAttributesRequest ancsgetnotificationattributesrequest = new AncsGetNotificationAttributesRequest(dataBytes);
            NotificationStore cacheManager = ServiceRegistry2.getSingleton(NotificationStore.class);
            NotificationInfo notificationinfo = cacheManager == null ? null : cacheManager.findById(ancsgetnotificationattributesrequest.notificationId);
            if (notificationinfo == null || !notificationinfo.isPosted()) {
                sendRemovedSource(ancsgetnotificationattributesrequest.notificationId);
                return;
            }
            for (NotificationField field : ancsgetnotificationattributesrequest.attributes) {
                // Field mapping as coded: MESSAGE from text, TITLE from key, SUBTITLE from title,
                // APP_IDENTIFIER from tag, PHONE_NUMBER from ticker, and the positive and negative
                // action labels from subText and summary, the same fields calculateEventTypeFlags
                // checks before advertising those actions; attribute types not listed keep their
                // parsed value.
                switch (field.type) {
                    case MESSAGE: {
                        field.setValue(notificationinfo.text.getBytes());
                        break;
                    }
                    case TITLE: {
                        field.setValue(notificationinfo.key.getBytes());
                        break;
                    }
                    case SUBTITLE: {
                        field.setValue(notificationinfo.title.getBytes());
                        break;
                    }
                    case DATE: {
                        // An updateTime of 0 sends an empty value; otherwise the time is formatted
                        // in the default time zone as digits with a literal T and no separators,
                        // and Locale.US keeps the digits ASCII.
                        if (notificationinfo.updateTime != 0L) {
                            SimpleDateFormat simpledateformat = new SimpleDateFormat("yyyyMMdd'T'HHmmss", Locale.US);
                            field.setValue(simpledateformat.format(new Date(notificationinfo.updateTime)).getBytes());
                        }
                        else {
                            field.setValue(new byte[] {});
                        }
                        break;
                    }
                    case APP_IDENTIFIER: {
                        field.setValue(notificationinfo.tag.getBytes());
                        break;
                    }
                    case MESSAGE_SIZE: {
                        // Length in chars as a decimal string; for example, text "Hello" gives the
                        // bytes of "5".
                        field.setValue(Integer.toString(notificationinfo.text.length()).getBytes());
                        break;
                    }
                    case POSITIVE_ACTION_LABEL: {
                        field.setValue(notificationinfo.subText.getBytes());
                        break;
                    }
                    case NEGATIVE_ACTION_LABEL: {
                        field.setValue(notificationinfo.summary.getBytes());
                        break;
                    }
                    case PHONE_NUMBER: {
                        field.setValue(notificationinfo.ticker.getBytes());
                        break;
                    }
                    case ACTIONS: {
                        List<Dialog2> actions;
                        // A null or empty action list still sends an ActionList, with no actions
                        // in it.
                        if (notificationinfo.actions != null && notificationinfo.actions.size() > 0) {
                            actions = new ArrayList<>(Math.min(field.maxItems, notificationinfo.actions.size()));
                            for (NotificationAction action : notificationinfo.actions) {
                                // An action that needs typed input is dropped when the package is
                                // disabled in the smart-notification settings or when bit 0x1 of
                                // the request's flags is clear.
                                if (action.requiresInput && (SmartNotificationsConfig.getInstance().isPackageDisabled(notificationinfo.tag) || ((field.flags & 0x1) == 0))) {
                                    continue;
                                }
                                actions.add(NotificationMapper.toDialog(action, field.maxLength));
                                // Stops once maxItems actions are collected; for example, maxItems
                                // 2 with three actions that need no input sends the first two.
                                if (actions.size() >= field.maxItems) {
                                    break;
                                }
                            }
                        }
                        else {
                            actions = Collections.emptyList();
                        }
                        field.setValue(new ActionList(field.maxItems, actions).toBytes());
                        break;
                    }
                }
            }
            GncsCoreUtil.logDebug("ANCSMessageManager.handleNotificationAttributes [" + notificationinfo.tag + "] -> " + "sending attributes data source");
            GetNotificationAttributesResponse response = new GetNotificationAttributesResponse(ancsgetnotificationattributesrequest.notificationId, ancsgetnotificationattributesrequest.attributes);
            response.run();
            sendDataToSink(response.toBytes(), connectionId);
        }
        catch (Exception e) {
            GncsCoreUtil.logError("ANCSMessageManager.handleNotificationAttributes -> " + e.getMessage(), e);
        }
    }

    /**
     * Answers an app-attributes request for the request's app identifier. Only DISPLAY_NAME is
     * filled, from the app's source label; other attribute types are sent as parsed, and a failure
     * is logged with no response sent.
     */
    private void handleAppAttributes(Context context, byte[] dataBytes, long connectionId)
    {
        try {
            AncsGetAppAttributesRequest ancsgetappattributesrequest = new AncsGetAppAttributesRequest(dataBytes);
            for (TypedPayload ancsattribute : ancsgetappattributesrequest.attributes) {
                ByteCodec.AppAttributeId id = ancsattribute.type;
                switch (id) {
                    case DISPLAY_NAME: {
                        ancsattribute.setValue(NotificationUtil.getSourceLabel(context, ancsgetappattributesrequest.appIdentifier).getBytes());
                        break;
                    }
                }
            }
            GncsCoreUtil.logDebug("ANCSMessageManager.handleAppAttributes [" + ancsgetappattributesrequest.appIdentifier + "] -> " + "sending attributes data source");
            GetAppAttributesResponse response = new GetAppAttributesResponse(ancsgetappattributesrequest.appIdentifier, ancsgetappattributesrequest.attributes);
            response.run();
            sendDataToSink(response.toBytes(), connectionId);
        }
        catch (Exception e) {
            GncsCoreUtil.logError("ANCSMessageManager.handleAppAttributes -> " + e.getMessage(), e);
        }
    }

    /**
     * Works like handlePerformNotificationAction, but passes the request's action id and text to
     * onActionSelected.
     */
    void handlePerformAndroidAction(byte[] dataBytes)
    {
        try {
            AncsPerformAndroidAction ancsperformandroidaction = new AncsPerformAndroidAction(dataBytes);
            NotificationStore gncscachemanager = ServiceRegistry2.getSingleton(NotificationStore.class);
            NotificationInfo notificationinfo = gncscachemanager == null ? null : gncscachemanager.findById(ancsperformandroidaction.notificationId);
            if (notificationinfo == null || !notificationinfo.isPosted()) {
                sendRemovedSource(ancsperformandroidaction.notificationId);
                return;
            }
            for (SourceListener sourcelistener : listeners) {
                try {
                    sourcelistener.onActionSelected(notificationinfo, ancsperformandroidaction.actionId, ancsperformandroidaction.text);
                }
                catch (Exception _ex) {
                }
            }
        }
        catch (Exception e) {
            GncsCoreUtil.logError("ANCSMessageManager.handlePerformAndroidAction" + " -> " + e.getMessage(), e);
        }
    }

    /**
     * Picks SILENT or IMPORTANT and then adds action flags. defaultFlag true forces SILENT;
     * otherwise the first matching rule silences: negative progress, the SILENT bit in importance,
     * the PRE_EXISTING bit, or a foreground package that is neither a dialer nor this app. For
     * example, false, progress 0, none of those bits, a background app, subText "Reply" and an
     * empty summary give IMPORTANT plus POSITIVE_ACTION.
     */
    static EnumSet<NotificationFlag> calculateEventTypeFlags(NotificationInfo notificationinfo, boolean defaultFlag)
    {
        EnumSet<NotificationFlag> enumset;
        boolean defaultFlagModified = defaultFlag;
        if (!defaultFlagModified) {
            if (notificationinfo.progress < 0) {
                GncsCoreUtil.logDebug("ANCSMessageManager.calculateEventTypeFlag -> set 'forceSilent' to TRUE for notification" + " with priority lower than DEFAULT");
                defaultFlagModified = true;
            }
            else if ((NotificationFlag.SILENT.flag & notificationinfo.importance) != 0) {
                // this notification had the local silent mode flag enabled
                GncsCoreUtil.logDebug("ANCSMessageManager.calculateEventTypeFlag -> set 'forceSilent' to TRUE for notification" + " with EventFlagSilent flag set");
                defaultFlagModified = true;
            }
            else if ((notificationinfo.importance & NotificationFlag.PRE_EXISTING.flag) != 0) {
                GncsCoreUtil.logDebug("ANCSMessageManager.calculateEventTypeFlag -> set 'forceSilent' " + "to TRUE for notification with EventFlagPreExisting flag set");
                defaultFlagModified = true;
            }
            else {
                // silence apps in the foreground, except dialer apps and this app itself
                GNCSListenerServiceConfig config = GNCSListenerService.getConfig();
                // Without a config or a context the foreground rule is skipped, and the
                // notification stays important.
                Context context = config != null ? config.getAppContext() : null;
                if (context != null && !TelephonyUtil.isDialerPackage(context, notificationinfo.tag) &&
                    !TextUtils.equals(context.getPackageName(), notificationinfo.tag) &&
                    isPackageInForeground(notificationinfo.tag)
                    ) {
                    GncsCoreUtil.logDebug("ANCSMessageManager.calculateEventTypeFlag -> " + "set 'forceSilent' to TRUE for notification because app is in foreground");
                    defaultFlagModified = true;
                }
            }
        }
        if (defaultFlagModified) {
            GncsCoreUtil.logDebug("ANCSMessageManager.calculateEventTypeFlag -> " + "setting notification event as silent" + " because 'forceSilent' flag is true");
            enumset = EnumSet.of(NotificationFlag.SILENT);
        }
        else {
            enumset = EnumSet.of(NotificationFlag.IMPORTANT);
        }
        // The action flags do not depend on silence: a non-empty subText adds POSITIVE_ACTION and
        // a non-empty summary adds NEGATIVE_ACTION.
        if (!TextUtils.isEmpty(notificationinfo.subText)) {
            enumset.add(NotificationFlag.POSITIVE_ACTION);
        }
        if (!TextUtils.isEmpty(notificationinfo.summary)) {
            enumset.add(NotificationFlag.NEGATIVE_ACTION);
            return enumset;
        }
        return enumset;
    }

    /**
     * True only when a process at IMPORTANCE_FOREGROUND lists the package in its pkgList; no
     * context or no process list gives false.
     */
    private static boolean isPackageInForeground(String tag)
    {
        GNCSListenerServiceConfig config = GNCSListenerService.getConfig();
        Context context = config != null ? config.getAppContext() : null;
        if (context == null) {
            return false; // can't find out if package is in foreground without Context!
        }
        ActivityManager activitymanager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> applications = activitymanager.getRunningAppProcesses();
        if (applications == null || applications.isEmpty()) {
            return false;
        }
        for (ActivityManager.RunningAppProcessInfo info : applications) {
            if (info.importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                continue;
            }
            String[] packages = info.pkgList;
            if (packages == null || packages.length == 0) {
                continue;
            }

            for (String pkg : info.pkgList) {
                if (TextUtils.equals(pkg, tag)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Removal messages are always SILENT, in category OTHER, with a count of 0 and no server
     * feature flags; only the id varies.
     */
    private void sendRemovedSource(long notificationId)
    {
        GncsCoreUtil.logDebug("ANCSMessageManager.sendNotificationRemovedSource -> " + "notification no longer exists");
        final EnumSet<NotificationFlag> flags = EnumSet.of(NotificationFlag.SILENT);
        final NotificationCategory category = ByteCodec.NotificationCategory.OTHER;

        enqueue(
                new NotificationSource(
                        NotificationEventType.NOTIFICATION_REMOVED,
                        flags,
                        category,
                        0,
                        notificationId,
                        ServerFeatureFlag.fromFlags(0)));
    }

    /**
     * Only queues the message; QueueThread delivers it later, and drops any message it takes while
     * the sink is null.
     */
    private void enqueue(NotificationSource notificationsource)
    {
        GncsCoreUtil.logDebug("ANCSMessageManager.sendGncsNotificationSource -> adding to queue for device");
        sendQueue.enqueue(notificationsource);
    }

    // </editor-fold>

    public static class AncsMessageManagerModule extends DependencyContainer
    {
        /**
         * The constructor is private, so this provider creates the instances; configure registers
         * it with the container as the provider for AncsMessageManager.
         */
        private static AncsMessageManager createInstance()
        {
            return new AncsMessageManager();
        }

        @Override
        public void configure()
        {
            registerProvider(AncsMessageManager.class, AncsMessageManagerModule::createInstance);
        }
    }
}
