package com.garmin.android.lib.connectdevicesync.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;

import com.garmin.android.lib.connectdevicesync.DeviceSyncManager;
import com.garmin.android.lib.connectdevicesync.SyncConstants;
import com.garmin.health.BroadcastUtils;
import com.garmin.health.Logging;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

import org.slf4j.Logger;

/**
 * Abstract BroadcastReceiver to subclass for easy receiving of broadcasts
 * when syncing, uploading or downloading with supported devices
 *
 * @see SyncConstants
 */
public abstract class AbstractSyncBroadcastReceiver extends BroadcastReceiver {
    /**
     * Prefix used to name this class's logger.
     */
    private static final String TAG = "SYNC#AbstractSyncBroadcastReceiver";
    /**
     * Events used when a subclass has no specific list: sync start/finish plus overall progress.
     */
    public static final SyncBroadcastEvent[] DEFAULT_EVENTS = new SyncBroadcastEvent[]{
            SyncBroadcastEvent.SYNC_ACTIVE,
            SyncBroadcastEvent.OVERALL_PROGRESS};
    /**
     * Null means no device filtering; otherwise always a positive id, since the constructor maps
     * null, zero and negative values to null.
     */
    private final Long filterDeviceId;
    /**
     * Guards register and unregister so repeated calls never register the receiver twice or
     * unregister it when it was never registered.
     */
    private boolean registered;

    private Logger logger = Logging.getLogger(TAG);
    private final Collection<String> actions;

    /**
     * Creates a sync broadcast receiver which may either receive broadcasts for all devices
     * or filter them to only pick up broadcasts for a certain device
     *
     * @param events   List of {@link SyncBroadcastEvent}s to receive broadcasts for
     * @param deviceId Optional device ID to filter broadcasts with, or null to receive all
     *                 broadcasts for all devices
     */
    public AbstractSyncBroadcastReceiver(SyncBroadcastEvent[] events, Long deviceId) {
        this(events, null, deviceId);
    }

    /**
     * Creates a sync broadcast receiver which may either receive broadcasts for all devices
     * or filter them to only pick up broadcasts for a certain device
     *
     * @param events        List of {@link SyncBroadcastEvent}s to receive broadcasts for
     * @param extraActions  List of action strings to receive broadcasts for in addition to those
     *                      specified by the event types in {@code events}
     * @param filterEventId Optional device ID to filter broadcasts with, or null to receive all
     *                      broadcasts for all devices
     */
    public AbstractSyncBroadcastReceiver(SyncBroadcastEvent[] events, Set<String> extraActions, Long filterEventId) {
        // A set, so an action named by several events or repeated in extraActions is only added to
        // the filter once.
        final Set<String> allActions = new HashSet<String>();
        if (events != null) {
            for (SyncBroadcastEvent event : events) {
                final String[] eventActions = event.getActions();
                allActions.addAll(Arrays.asList(eventActions));
            }
        }
        if (extraActions != null) {
            allActions.addAll(extraActions);
        }
        // An IntentFilter with no actions would never match anything, so an empty selection is
        // rejected up front.
        if (allActions.isEmpty()) {
            throw new IllegalArgumentException("Cannot create sync receiver with no selected events/broadcasts");
        }
        actions = allActions;
        // Zero and negative ids disable filtering, so passing 0 behaves the same as passing null.
        if (filterEventId == null || filterEventId <= 0) {
            filterDeviceId = null;
        } else {
            filterDeviceId = filterEventId;
        }
    }

    /**
     * Receives broadcasts for all devices, because the device filter is null.
     */
    public AbstractSyncBroadcastReceiver(SyncBroadcastEvent[] events) {
        this(events, null);
    }

    public void register(Context context) {
        if (!registered) {
            final IntentFilter filter = new IntentFilter();
            for (String action : actions) {
                filter.addAction(action);
            }

            String broadcastPermission = null;
            // The broadcast permission is only requested when the sync manager is not initialized;
            // otherwise the receiver is registered with a null permission.
            if (!DeviceSyncManager.getInstance().isInitialized()) {
                broadcastPermission = BroadcastUtils.getBroadcastPermission(context);
            }

            // The null handler means onReceive runs on the main thread.
            context.registerReceiver(this, filter, broadcastPermission, null);
            registered = true;
        }
    }

    public void unregister(Context context) {
        if (registered) {
            try {
                context.unregisterReceiver(this);
            } catch (IllegalArgumentException e) {
                // the receiver was already unregistered elsewhere
                logger.error("somewhere registration is lost", e);
            } finally {
                // Cleared even when unregistering throws, so a later register call is not blocked
                // by a stale flag.
                registered = false;
            }
        }
    }

    private boolean matchesDeviceId(long eventDeviceId) {
        // When the extra is missing, getLong returns 0, and 0 never matches a filter because
        // filterDeviceId is always positive.
        return eventDeviceId > 0 && eventDeviceId == filterDeviceId;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();

        // Every handler reads the extras, so an intent with no extras or no action is dropped
        // before any lookup.
        if (intent.getExtras() == null || action == null) {
            return;
        }
        long eventDeviceId = intent.getExtras().getLong("com.garmin.android.lib.connectdevicesync.EXTRA_REMOTE_DEVICE_ID");

        // getLong returns 0 when the key is absent, so 0 or below means the first id was not
        // supplied and the second key is tried.
        if (eventDeviceId <= 0) {
            // if eventDeviceId is not found, check for GDI device id.
            eventDeviceId = intent.getExtras().getLong("com.garmin.android.gdi.EXTRA_REMOTE_DEVICE_UNIT_ID");
        }
        // An id of 0 still passes when no filter is set, so handlers may see deviceId 0 for
        // intents that carry neither id.
        if (eventDeviceId < 0
                || (filterDeviceId != null && !matchesDeviceId(eventDeviceId))) {
            return;
        }

        switch (action) {
            case "com.garmin.android.lib.connectdevicesync.ACTION_DEVICE_SYNC_TRANSFER_PROGRESS":
                onTransferProgress(context, eventDeviceId,
                        intent.getExtras().getFloat("com.garmin.android.lib.connectdevicesync.EXTRA_TOTAL_PROGRESS_BY_FILE_SIZE"),
                        intent.getExtras());
                break;
            case "com.garmin.android.lib.connectdevicesync.ACTION_DEVICE_SYNC_STARTED":
                onDeviceSyncStarted(context, eventDeviceId, intent.getExtras());
                break;
            case "com.garmin.android.lib.connectdevicesync.ACTION_DEVICE_SYNC_FINISHED":
                // The status defaults to 1 when the extra is missing.
                onSyncFinished(context, eventDeviceId,
                        intent.getIntExtra("com.garmin.android.lib.connectdevicesync.EXTRA_OVERALL_STATUS", 1),
                        intent.getExtras());
                break;
            case "com.garmin.android.lib.connectdevicesync.ACTION_FILE_PROCESSING_STARTED":
                onFileProcessingStarted(context, eventDeviceId, intent.getExtras());
                break;
            case "com.garmin.android.lib.connectdevicesync.ACTION_FILE_PROCESSING_FINISHED":
                onFileProcessingFinished(context, eventDeviceId, intent.getExtras());
                break;
            case "com.garmin.android.lib.connectdevicesync.ACTION_MESSAGE_PROCESSING_STARTED":
                onMessageProcessingStarted(context, eventDeviceId, intent.getExtras());
                break;
            case "com.garmin.android.lib.connectdevicesync.ACTION_MESSAGE_PROCESSING_FINISHED":
                onMessageProcessingFinished(context, eventDeviceId, intent.getExtras());
                break;
            case "com.garmin.android.lib.connectdevicesync.action.ACTION_APP_INSTALLATION_FAILED":
                onAppInstallationFailed(context, eventDeviceId, intent.getExtras());
                break;
            case "com.garmin.android.lib.connectdevicesync.ACTION_SYNC_REQUEST_DENIED":
                String reasonDenied = intent.getExtras().getString("com.garmin.android.lib.connectdevicesync.EXTRA_SYNC_REQUEST_STATUS");
                // valueOf throws IllegalArgumentException for a string that is not a constant
                // name, so only the empty or missing case is skipped here.
                if (!TextUtils.isEmpty(reasonDenied)) {
                    onSyncRequestDenied(context, eventDeviceId, SyncConstants.SyncRequestDeniedReason.valueOf(reasonDenied), intent.getExtras());
                }
                break;
            default:
                break;
        }
    }

    /**
     * Every callback is a no-op by default; subclasses override only the ones for the events they
     * registered.
     */
    public void onTransferProgress(Context context, long deviceId, float progress, Bundle intentExtras) {
    }

    public void onDeviceSyncStarted(Context context, long deviceId, Bundle intentExtras) {
    }

    public void onSyncFinished(Context context, long deviceId, int status, Bundle intentExtras) {
    }

    public void onFileProcessingStarted(Context context, long deviceId, Bundle intentExtras) {
    }

    public void onFileProcessingFinished(Context context, long deviceId, Bundle intentExtras) {
    }

    public void onMessageProcessingStarted(Context context, long deviceId, Bundle intentExtras) {
    }

    public void onMessageProcessingFinished(Context context, long deviceId, Bundle intentExtras) {
    }

    public void onAppInstallationFailed(Context context, long deviceId, Bundle intentExtras) {
    }

    public void onSyncRequestDenied(Context context, long deviceId, SyncConstants.SyncRequestDeniedReason reason, Bundle intentExtras) {
    }

}
