/*
 * Runs a device's first sync after pairing and reports the result to a SyncEventListener and a
 * BooleanListener. start() arms a 30-second timeout, posts registration of a sync broadcast
 * receiver scoped to the device's unit id on the main thread, and then requests the sync. The
 * receiver forwards progress to the listener, cancels the timeout when the sync starts, finishes
 * or is denied, and passes finish and denial results to onComplete. onComplete posts
 * unregistration through the same main-thread handler, so registration and removal run in the
 * order they were posted.
 */
package com.garmin.health;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import ch.qos.logback.classic.Logger;

import com.garmin.android.lib.connectdevicesync.broadcast.AbstractSyncBroadcastReceiver;
import com.garmin.android.lib.connectdevicesync.broadcast.SyncBroadcastEvent;
import com.garmin.android.lib.connectdevicesync.SyncConstants.SyncRequestDeniedReason;
import com.garmin.device.pairing.devices.DeviceInfoDTO;

import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * This class is a wrapper for when a sync needs to be triggered for the first time (e.g. after successful pairing)
 */
public class FirstSyncHandler
{
    private static final String SYNC_TAG = "PAIR#FirstSyncHandler";

    private static final Logger LOG = Logging.getLogger(SYNC_TAG);

    /**
     * Only these broadcast events reach the receiver; other sync broadcasts are not subscribed.
     */
    private static final SyncBroadcastEvent[] SYNC_EVENTS = new SyncBroadcastEvent[] {
            SyncBroadcastEvent.SYNC_ACTIVE, SyncBroadcastEvent.OVERALL_PROGRESS, SyncBroadcastEvent.SYNC_DENIED
    };

    /**
     * How long to wait for the sync to start: 30000 ms, or 30 seconds, after which the sync is
     * reported as failed.
     */
    public final static long SYNC_TIMEOUT_MS = 30000;

    private final Context context;
    private final SyncEventListener listener;
    private final Handler mainHandler;
    private final DeviceInfoDTO deviceInfo;
    private final BooleanListener callback;
    final AbstractSyncBroadcastReceiver receiver;
    private final boolean autoStart;
    /**
     * Guards start() so the timeout, the registration and the sync request happen at most once per
     * instance.
     */
    private final AtomicBoolean started = new AtomicBoolean(false);

    private Timer timeoutTimer;

    public FirstSyncHandler(Context context, SyncEventListener listener, DeviceInfoDTO deviceInfo, BooleanListener callback, boolean autoStart)
    {
        this.context = context;
        this.listener = listener;
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.deviceInfo = deviceInfo;
        this.callback = callback;
        this.autoStart = autoStart;

        if (timeoutTimer != null)
        {
            timeoutTimer.cancel();
        }
        timeoutTimer = new Timer();

        // The receiver is scoped to this device's unit id; each override below either advances or
        // ends the first-sync flow.
        receiver =new AbstractSyncBroadcastReceiver(SYNC_EVENTS, deviceInfo.getUnitId())
        {
            @Override
            public void onSyncFinished(Context context, long currentDeviceId, int resultCode, Bundle extras)
            {
                // On success this overall failure code is kept, and its empty-string default is
                // turned into null by onComplete.
                String code = extras.getString("com.garmin.android.lib.connectdevicesync.EXTRA_OVERALL_FAILURE_CODE", "");

                // On failure the message is chosen by priority: upload failure type, then download
                // failure type, then overall failure code. For example, when only a download type
                // is present, that type is reported.
                if (resultCode != 0)
                {
                    code = extras.getString("com.garmin.android.lib.connectdevicesync.EXTRA_UPLOAD_FAILURE_TYPE"); // upload failure has priority
                    if (TextUtils.isEmpty(code))
                    {
                        code = extras.getString("com.garmin.android.lib.connectdevicesync.EXTRA_DOWNLOAD_FAILURE_TYPE");
                        if (TextUtils.isEmpty(code))
                        {
                            code = extras.getString("com.garmin.android.lib.connectdevicesync.EXTRA_OVERALL_FAILURE_CODE", "");
                        }
                    }
                }

                if (timeoutTimer != null)
                {
                    timeoutTimer.cancel();
                }

                onComplete(resultCode, code);
            }

            @Override
            public void onDeviceSyncStarted(Context context, long deviceId, Bundle status)
            {
                // The start of the sync stops the timeout and starts the listener but does not
                // complete; the receiver stays registered until the sync finishes or is denied.
                finish();
            }

            @Override
            public void onReceive(Context context, Intent intent)
            {
                SyncUtil.logReceiverExtras(intent.getAction(), intent.getExtras());
                super.onReceive(context, intent);
            }

            @Override
            public void onTransferProgress(
                    Context context, long deviceId, float progress, Bundle extras)
            {
                onProgress(progress);
            }

            @Override
            public void onSyncRequestDenied(
                    Context context, long deviceId, SyncRequestDeniedReason reason, Bundle extras)
            {
                if (timeoutTimer != null)
                {
                    timeoutTimer.cancel();
                }

                // Denials because a sync is already in progress or there is no internet count as
                // non-blocking and report result code 0 with the reason name as the message. Every
                // reason not listed reports failure code 1.
                switch (reason)
                {
                    case DENIED_SYNC_CURRENTLY_IN_PROGRESS:
                    case DENIED_NO_INTERNET_CONNECTIVITY:
                        LOG.warn("onSyncDenied: Non-blocking failure: " + reason);
                        onComplete(0, reason.name());
                        break;
                    // The app takes the sync over, so this is not a failure either; it is reported
                    // as success, since the timer was cancelled above.
                    case DENIED_APP_WILL_HANDLE_SYNC:
                        LOG.warn("onSyncDenied: App wanted to handle sync. Why is FirstSyncHandler listening to broadcasts???");
                        onComplete(0, reason.name());
                        break;
                    default:
                        LOG.error("onSyncDenied: Failure: " + reason);
                        onComplete(1, reason.name());
                        break;
                }
            }
        };
    }

    private void registerReceiver()
    {
        receiver.register(context);
    }

    private void unregisterReceiver()
    {
        receiver.unregister(context);
    }

    public void postRegister()
    {
        mainHandler.post(this::registerReceiver);
    }

    public void start()
    {
        // Only the first call proceeds; later calls do nothing, even after completion.
        if (started.compareAndSet(false, true))
        {
            // The timeout is armed before the sync request, so a request that never produces a
            // start broadcast still completes with failure.
            startTimeout();
            postRegister();
            SyncUtil.requestSyncWithOptions(deviceInfo, SYNC_TAG, false, this.autoStart);
        }
    }

    public void startTimeout()
    {
        scheduleTimeout(SYNC_TIMEOUT_MS);
    }

    public void postUnregister()
    {
        mainHandler.post(this::unregisterReceiver);
    }

    private void finish()
    {
        if (listener != null)
            listener.start();

        if (timeoutTimer != null)
        {
            timeoutTimer.cancel();
        }
    }

    /**
     * Precondition: the timer has not been cancelled yet, because a cancelled java.util.Timer
     * rejects new tasks with IllegalStateException.
     */
    public void scheduleTimeout(long timeout)
    {
        timeoutTimer.schedule(new TimerTask()
        {
            @Override
            public void run()
            {
                // This runs on the Timer's own thread, so in the timeout case onComplete and its
                // listener calls run off the main thread.
                LOG.error("Timed out waiting for sync start");
                onComplete(1, "Sync start timeout");
            }
        }, timeout);
    }

    private void onProgress(float percentage)
    {
        if (listener != null)
            listener.setProgress(percentage);
    }

    private void onComplete(int resultCode, String errorMsg)
    {
        // Only result code 0 counts as success. For example, denial code 1 or any nonzero
        // broadcast result gives false.
        final boolean result = resultCode == 0;
        if (listener != null)
        {
            // Empty messages become null, so on a clean finish the listener sees no error text.
            if (TextUtils.isEmpty(errorMsg))
                errorMsg = null;
            listener.eventSyncFinished(result, errorMsg);
        }
        // Unregistration is posted before the callback runs, so it happens later on the main
        // thread.
        postUnregister();
        if (callback != null)
        {
            callback.onValue(result);
        }
    }
}
