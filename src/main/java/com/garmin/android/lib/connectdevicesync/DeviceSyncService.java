/*
 * Accepts device sync and real-time upload requests as intents, queues them on one background
 * HandlerThread, and exposes a binder that checks the caller's UID at the start of every call. The
 * static request helpers reject an empty MAC address and pack the device id, address and options
 * into an intent. They then ask the configured service-config callback to start this service.
 * onStartCommand posts the intent to ServiceHandler, which calls processIntent on the sync thread
 * to route it to DeviceSyncManager. onCreate must run before any intent is queued: it starts the
 * thread, builds the handler, attaches the GdiProxy and registers DeviceSyncManager for device
 * callbacks, and onDestroy undoes these.
 */
package com.garmin.android.lib.connectdevicesync;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Binder;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Process;
import android.os.RemoteException;
import android.text.TextUtils;

import com.garmin.android.deviceinterface.Gdi;
import com.garmin.android.lib.connectdevicesync.SyncConstants.ProgressVisibility;
import com.garmin.device.datatypes.DeviceProfile;
import com.garmin.health.DataSubType;
import com.garmin.health.Logging;
import com.garmin.health.SyncInitializer;
import com.garmin.health.SyncServiceConfigCallback;
import com.garmin.health.UploadManager;

import java.util.List;

import org.slf4j.Logger;

/**
 * Service that dispatches device sync requests on a background thread and
 * exposes a binder to permitted callers.
 */
public class DeviceSyncService extends Service {

    /**
     * Common prefix for the action and extra keys below, so each key is this prefix plus its own
     * name. The device id, MAC address and software update mode extras use a different literal
     * prefix, so those strings must match exactly between the request helpers and processIntent.
     */
    private static final String PACKAGE_PREFIX = "com.garmin.android.lib.sync.DeviceSyncService.";

    /**
     * The only two actions processIntent acts on; an intent with any other action is logged and
     * dropped.
     */
    private static final String ACTION_REQUEST_SYNC = PACKAGE_PREFIX + "ACTION_REQUEST_SYNC";
    private static final String ACTION_REQUEST_REAL_TIME_SYNC_UPLOAD = PACKAGE_PREFIX + "ACTION_REQUEST_REAL_TIME_SYNC_UPLOAD";

    /**
     * Public so callers can build their own intents; processIntent falls back to a default for
     * each of these extras when it is absent.
     */
    public static final String EXTRA_DOWNLOAD_BIT_MASK = PACKAGE_PREFIX + "EXTRA_DOWNLOAD_BIT_MASK";
    public static final String EXTRA_PROGRESS_VISIBILITY_POLICY = PACKAGE_PREFIX + "EXTRA_PROGRESS_VISIBILITY_POLICY";
    public static final String EXTRA_FILE_DIR = PACKAGE_PREFIX + "EXTRA_FILE_DIR";
    public static final String EXTRA_FILE_NAMES = PACKAGE_PREFIX + "EXTRA_FILE_NAMES";
    public static final String EXTRA_FILE_DATA_TYPES = PACKAGE_PREFIX + "EXTRA_FILE_DATA_TYPES";
    public static final String EXTRA_FILE_DATA_SUB_TYPES = PACKAGE_PREFIX + "EXTRA_FILE_DATA_SUB_TYPES";
    public static final String EXTRA_SYNC_REQUEST_ORIGIN = PACKAGE_PREFIX + "EXTRA_SYNC_REQUEST_ORIGIN";

    /**
     * A single background-priority thread runs every processIntent call, so queued requests are
     * handled one at a time in the order they were posted.
     */
    private final HandlerThread syncThread = new HandlerThread("SYNC_SyncDispatchThread", Process.THREAD_PRIORITY_BACKGROUND);
    /**
     * Null until onCreate binds it to the sync thread's looper; onStartCommand uses it without a
     * null check.
     */
    private ServiceHandler serviceHandler = null;
    /**
     * Created once, so every onBind returns the same instance.
     */
    private final IDeviceSyncService.Stub binder = new RemoteBinder();

    private static final String LOG_TAG = "SYNC#" + DeviceSyncService.class.getSimpleName();
    private static final Logger LOG = Logging.getLogger(LOG_TAG);

    private String generateThreadName() {
        final String className = DeviceSyncService.class.getSimpleName();
        return "SYNC_" + className + "_" + Long.toHexString(System.currentTimeMillis());
    }

    /**
     * Handler that processes queued intents on the sync thread.
     */
    private final class ServiceHandler extends Handler {
        private ServiceHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {
            // A message without an Intent payload is ignored; onStartCommand only posts non-null
            // intents as obj.
            if (msg != null && msg.obj != null) {
                Intent intent = (Intent) msg.obj;
                processIntent(intent);
            }
        }
    }

    /**
     * Binder calls arrive on binder threads, not on the sync thread. When isCallerAllowed refuses,
     * each method gives false, null or a plain return instead of doing its work.
     */
    private final class RemoteBinder extends IDeviceSyncService.Stub {
        @Override
        public boolean startTransfer(long remoteDeviceId, String remoteDeviceMacAddress, long downloadBitMask, String softwareUpdateMode) throws RemoteException {
            // Binder.getCallingUid gives the remote caller's UID only while this incoming
            // transaction is being handled, so it is read first.
            if (!isCallerAllowed(Binder.getCallingUid())) {
                return false;
            }

            // Calls the manager directly on the binder thread rather than queueing through
            // ServiceHandler, so this request does not wait behind queued intents.
            return DeviceSyncManager.getInstance().requestDeviceSync(GdiProxy.getInstance(), remoteDeviceId, remoteDeviceMacAddress, downloadBitMask, softwareUpdateMode);
        }

        @Override
        public boolean removeTransfer(long remoteDeviceId) throws RemoteException {
            if (!isCallerAllowed(Binder.getCallingUid())) {
                return false;
            }

            // Answers false before touching the data callback when the library is not initialized.
            if (!SyncInitializer.isInitialized()) {
                return false;
            }

            return SyncInitializer.getDataCallback().getUserProfilePk() == remoteDeviceId;
        }

        @Override
        public DeviceSyncTransferProgress[] getAllProgress() throws RemoteException {
            if (!isCallerAllowed(Binder.getCallingUid())) {
                return null;
            }

            return DeviceSyncManager.getInstance().getAllTransferProgress();
        }

        @Override
        public DeviceSyncTransferProgress getProgress(String address) throws RemoteException {
            if (!isCallerAllowed(Binder.getCallingUid())) {
                return null;
            }

            return DeviceSyncManager.getInstance().getTransferProgress(address);
        }

        @Override
        public DeviceSyncResult getResult(String address) throws RemoteException {
            if (!isCallerAllowed(Binder.getCallingUid())) {
                return null;
            }

            return DeviceSyncManager.getInstance().getSyncResult(address);
        }

        @Override
        public Bundle getExtras(String address) throws RemoteException {
            if (!isCallerAllowed(Binder.getCallingUid())) {
                return null;
            }

            return DeviceSyncManager.getInstance().getStrategyBundle(address);
        }

        @Override
        public boolean isSyncing() throws RemoteException {
            if (!isCallerAllowed(Binder.getCallingUid())) {
                return false;
            }

            return true;
        }

        @Override
        public boolean isReady() throws RemoteException {
            if (!isCallerAllowed(Binder.getCallingUid())) {
                return false;
            }

            if (!SyncInitializer.isInitialized()) {
                return false;
            }

            // A profile key of -1 counts as no profile, so the service reports ready only once
            // some other key is set.
            return SyncInitializer.getDataCallback().getUserProfilePk() != -1;
        }

        @Override
        public boolean isActive() throws RemoteException {
            if (!isCallerAllowed(Binder.getCallingUid())) {
                return false;
            }

            // True when a sync is running for any device, not one particular address.
            return DeviceSyncManager.getInstance().isAnySyncInProgress();
        }

        @Override
        public boolean requestSync(String remoteDeviceMacAddress) throws RemoteException {
            if (!isCallerAllowed(Binder.getCallingUid())) {
                return false;
            }

            return DeviceSyncManager.getInstance().isSyncInProgress(remoteDeviceMacAddress);
        }

        @Override
        public void cancelTransfers() throws RemoteException {
            if (!isCallerAllowed(Binder.getCallingUid())) {
                return;
            }

            // Resets the manager through initialize before the service stops itself.
            DeviceSyncManager.getInstance().initialize();
            // Ensure the service is shut down after cancelling a transfer.
            stopSelf();
        }

        @Override
        public void registerCallback(final DeviceSyncConfigCallback callback) {
            if (!isCallerAllowed(Binder.getCallingUid())) {
                return;
            }

            // A null callback changes nothing, so any endpoint filter set earlier stays in place.
            if (callback != null) {
                // The filter keeps the remote callback and calls it across the binder each time
                // UploadManager asks for the excluded ids of an id.
                UploadManager.getInstance(DeviceSyncService.this).setEndpointFilter(new UploadManager.EndpointFilter() {
                    @Override
                    public List<String> getExcludedIds(long id) {
                        try {
                            return callback.getConfigList(id);
                        } catch (RemoteException e) {
                            return null;
                        }
                    }
                });
            }
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        // No check happens at bind time; access is decided per call by isCallerAllowed.
        return this.binder;
    }

    /**
     * Will start the sync thread, the handler and will do some basic init.
     *
     * @see android.app.Service#onCreate()
     */
    @Override
    public void onCreate() {
        LOG.info("Creating DeviceSyncService...");
        super.onCreate();

        // The thread must be started before getLooper, which waits until the thread's looper
        // exists; the handler is then tied to that looper so its messages run on the sync thread.
        this.syncThread.start();
        Looper syncLooper = this.syncThread.getLooper();
        this.serviceHandler = new ServiceHandler(syncLooper);

        /**
         * GdiProxy init.
         */
        initProxy(getApplicationContext());
        /**
         * Register the sync manager with the GDI device service.
         */
        Gdi.getInstance(getApplicationContext()).getDeviceService().registerCallback(DeviceSyncManager.getInstance());
    }

    /**
     * Unregisters the sync manager, disconnects the proxy and stops the sync thread.
     */
    @Override
    public void onDestroy() {
        // Teardown order: unregister the manager from device callbacks, disconnect the proxy and
        // clear it from the manager, stop the thread, then shut the manager down. Any exception is
        // logged so that super.onDestroy still runs.
        try {
            LOG.info("Destroying DeviceSyncService...");

            /**
             * Unregister the sync manager from the GDI device service.
             */
            Gdi.getInstance(getApplicationContext()).getDeviceService().unregisterCallback(DeviceSyncManager.getInstance());

            GdiProxy.getInstance().disconnect();
            DeviceSyncManager.getInstance().setGdiProxy((SyncSession) null);

            // quit drops messages still in the queue, so sync intents not yet processed are
            // discarded.
            syncThread.quit();

            DeviceSyncManager.getInstance().shutdown();

        } catch (Exception e) {
            LOG.error("Failure during sync service destruction", e);
        }

        // Outside the try block, so the framework teardown runs even when the cleanup above
        // throws.
        super.onDestroy();
    }

    /**
     * Enqueue an {@link Intent} that the service will process.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent is not queued at all.
        if (intent != null) {
            // The message code is 0 and obj carries the intent; ServiceHandler reads only obj.
            Message msg = this.serviceHandler.obtainMessage(0, intent);
            this.serviceHandler.sendMessage(msg);
        }
        // START_NOT_STICKY: if the process is killed, the system does not recreate the service to
        // redeliver pending intents.
        return Service.START_NOT_STICKY;
    }

    /**
     * @return the service config callback, or null if the library is not initialized
     * or the data callback is not a service config callback
     */
    public static SyncServiceConfigCallback getServiceConfig() {
        // Without initialization there is no data callback, so null is returned and a warning is
        // logged.
        if (!SyncInitializer.isInitialized()) {
            LOG.warn("Attempting to getServiceConfig without initializing library");
            return null;
        }

        com.garmin.health.DeviceSyncService dataCallback = SyncInitializer.getDataCallback();

        // The data callback is returned only when it also implements SyncServiceConfigCallback. A
        // null here makes the request helpers skip starting the service, and isCallerAllowed then
        // accepts only this app's own package.
        if (dataCallback instanceof SyncServiceConfigCallback) {
            return (SyncServiceConfigCallback) dataCallback;
        }

        return null;
    }

    /**
     * @param context                context used to build and start the request
     * @param remoteDeviceMacAddress the MAC address of the device to sync with
     * @param remoteDeviceId         id of the device to sync with
     * @param blockSoftwareDownload  true to block software download, false to allow
     */
    public static void requestSync(Context context,
                                   String remoteDeviceMacAddress,
                                   long remoteDeviceId,
                                   boolean blockSoftwareDownload) {
        // Passes -1 as the bit mask; processIntent treats any value at or below -1 as absent and
        // uses GdiProxy's numeric id for the MAC address instead.
        requestSyncWithOptions(context,
                remoteDeviceMacAddress,
                remoteDeviceId,
                blockSoftwareDownload,
                -1L);
    }

    /**
     * @param context                context used to build and start the request
     * @param remoteDeviceMacAddress the MAC address of the device to sync with
     * @param remoteDeviceId         id of the device to sync with
     * @param downloadBitMask        an long bit-mask defines what file type/strategy to download
     */
    public static void requestSyncWithDefaults(Context context,
                                               String remoteDeviceMacAddress,
                                               long remoteDeviceId,
                                               long downloadBitMask) {
        // Software download is not blocked on this path, so the mode sent is "Normal".
        final boolean defaultSoftwareUpdateMode = false;
        requestSyncWithOptions(context,
                remoteDeviceMacAddress,
                remoteDeviceId,
                defaultSoftwareUpdateMode,
                downloadBitMask);
    }

    /**
     * @param context                context used to build and start the request
     * @param remoteDeviceMacAddress the MAC address of the device to sync with
     * @param remoteDeviceId         id of the device to sync with
     * @param blockSoftwareDownload  true to block software download, false to allow
     * @param downloadBitMask        an long bit-mask defines what file type/strategy to download
     */
    public static void requestSyncWithOptions(Context context,
                                              String remoteDeviceMacAddress,
                                              long remoteDeviceId,
                                              boolean blockSoftwareDownload,
                                              long downloadBitMask) {
        // Null and empty addresses fail here in the caller's thread; if they reached
        // processIntent, the request would be dropped with only a log line.
        if (TextUtils.isEmpty(remoteDeviceMacAddress)) {
            throw new IllegalArgumentException("macAddress is empty");
        }

        // For example, true gives "Block" and false gives "Normal"; processIntent passes this
        // string through to startSync unchanged.
        final String softwareUpdateMode = blockSoftwareDownload ?
                "Block" :
                "Normal";

        Intent intent = new Intent(context, DeviceSyncService.class);
        intent.setAction(ACTION_REQUEST_SYNC);
        // These literal keys are read back in processIntent by the same strings, not through
        // PACKAGE_PREFIX.
        intent.putExtra("com.garmin.android.lib.connectdevicesync.EXTRA_REMOTE_DEVICE_ID", remoteDeviceId);
        intent.putExtra("com.garmin.android.lib.connectdevicesync.EXTRA_REMOTE_DEVICE_MAC_ADDRESS", remoteDeviceMacAddress);
        intent.putExtra(EXTRA_DOWNLOAD_BIT_MASK, downloadBitMask);
        intent.putExtra("com.garmin.android.lib.connectdevicesync.EXTRA_SOFTWARE_UPDATE_MODE", softwareUpdateMode);

        // When there is no config callback, the intent is built but nothing is started.
        SyncServiceConfigCallback serviceCallback = getServiceConfig();
        if (serviceCallback != null) {
            serviceCallback.startService(context, intent);
        }
    }

    /**
     * Requests an upload of a single golf swing file that is already on the phone.
     *
     * @param context        context used to build and start the request
     * @param macAddress     the MAC address of the device
     * @param remoteDeviceId id of the device
     * @param fileDir        directory of the file
     * @param fileName       name of the file
     */
    public static void requestRealTimeSyncUpload(Context context,
                                                 String macAddress,
                                                 long remoteDeviceId,
                                                 String fileDir,
                                                 String fileName) {
        // Same address check as requestSyncWithOptions; the file directory and name are not
        // checked.
        if (TextUtils.isEmpty(macAddress)) {
            throw new IllegalArgumentException("macAddress is empty");
        }

        Intent intent = new Intent(context, DeviceSyncService.class);
        intent.setAction(ACTION_REQUEST_REAL_TIME_SYNC_UPLOAD);
        intent.putExtra("com.garmin.android.lib.connectdevicesync.EXTRA_REMOTE_DEVICE_ID", remoteDeviceId);
        intent.putExtra("com.garmin.android.lib.connectdevicesync.EXTRA_REMOTE_DEVICE_MAC_ADDRESS", macAddress);
        intent.putExtra(EXTRA_FILE_DIR, fileDir);
        // The upload path takes parallel arrays, one entry per file; this helper always sends one
        // name with one data type and one sub type at index 0.
        intent.putExtra(EXTRA_FILE_NAMES, new String[]{fileName});
        intent.putExtra(EXTRA_FILE_DATA_TYPES, new byte[]{-128});
        intent.putExtra(EXTRA_FILE_DATA_SUB_TYPES, new byte[]{(byte) DataSubType.GOLF_SWING.getValue()});
        // Sets the INVISIBLE policy in place of the ALWAYS_SHOW_PROGRESS default that
        // processIntent applies when this extra is missing.
        intent.putExtra(EXTRA_PROGRESS_VISIBILITY_POLICY, ProgressVisibility.INVISIBLE.name());

        SyncServiceConfigCallback serviceCallback = getServiceConfig();
        if (serviceCallback != null) {
            serviceCallback.startService(context, intent);
        }
    }

    /**
     * Handles a queued sync request intent on the sync thread.
     *
     * @param intent the request intent
     */
    private void processIntent(Intent intent) {
        if (intent == null) {
            return;
        }

        String action = intent.getAction();
        // An intent with no action cannot be routed, so it is dropped before any extras are read.
        if (TextUtils.isEmpty(action)) {
            return;
        }

        /**
         * Read the device identity from the profile, or from the id and address extras.
         */
        DeviceProfile deviceProfile = intent.getParcelableExtra("com.garmin.android.lib.connectdevicesync.EXTRA_SYNC_DEVICE_PROFILE");

        long remoteDeviceId;
        String remoteDeviceMacAddress;

        // A profile extra takes precedence: its unit id and MAC address replace the id and address
        // extras, even when those extras are also set.
        if (deviceProfile != null) {
            remoteDeviceId = deviceProfile.getUnitId();
            remoteDeviceMacAddress = deviceProfile.getMacAddress();
        } else {
            // The default of -1 makes a missing id fail the required-field check below.
            remoteDeviceId = intent.getLongExtra("com.garmin.android.lib.connectdevicesync.EXTRA_REMOTE_DEVICE_ID", -1);
            remoteDeviceMacAddress = intent.getStringExtra("com.garmin.android.lib.connectdevicesync.EXTRA_REMOTE_DEVICE_MAC_ADDRESS");
        }

        /**
         * Required field check.
         */
        if (remoteDeviceId == -1) {
            LOG.error(SyncLogFormat.formatId(remoteDeviceId) + "Invalid remote device ID [" + remoteDeviceId + "] for .processIntent(). Did you forget to " + "set Gdi.Broadcasts.EXTRA_REMOTE_DEVICE_UNIT_ID in the intent?");
            return;
        }

        // This catches both a missing address extra and a profile that has no MAC address.
        if (TextUtils.isEmpty(remoteDeviceMacAddress)) {
            LOG.error(SyncLogFormat.formatId(remoteDeviceId) + "Empty mac address for .processIntent().");
            return;
        }

        switch (action) {
            case ACTION_REQUEST_SYNC: {
                LOG.debug(SyncLogFormat.formatId(remoteDeviceId) + "ACTION_REQUEST_SYNC!");

                /**
                 * Get the download bit mask.
                 */
                long downloadBitMask = -1;
                // A missing extra or any negative value falls back to GdiProxy's numeric id for
                // this MAC address. For example, requestSync sends -1, which takes the fallback,
                // while 0 is kept as given.
                downloadBitMask = intent.getLongExtra(EXTRA_DOWNLOAD_BIT_MASK, downloadBitMask);
                if (downloadBitMask <= -1) {
                    downloadBitMask = GdiProxy.getInstance().getNumericId(remoteDeviceMacAddress);
                }

                /**
                 * Get progress policy.
                 */
                ProgressVisibility progressVisibilityPolicy = ProgressVisibility.fromName(intent.getStringExtra(EXTRA_PROGRESS_VISIBILITY_POLICY), ProgressVisibility.ALWAYS_SHOW_PROGRESS);
                /**
                 * Get the sync origin.
                 */
                String syncRequestInitiator = intent.getStringExtra(EXTRA_SYNC_REQUEST_ORIGIN);
                // The default origin label when the caller did not set one.
                if (syncRequestInitiator == null) {
                    syncRequestInitiator = "REQUEST_SYNC";
                }
                String softwareUpdateMode = intent.getStringExtra("com.garmin.android.lib.connectdevicesync.EXTRA_SOFTWARE_UPDATE_MODE");
                // A mode string, when present, wins. The boolean extra is read only when no string
                // is set; for example, true with no string gives "Block".
                if (softwareUpdateMode == null) {
                    // fall back to the boolean suppress extra
                    boolean blockSoftwareDownload = intent.getBooleanExtra("com.garmin.android.lib.connectdevicesync.EXTRA_SUPPRESS_SOFTWARE_DOWNLOAD", false);
                    softwareUpdateMode = blockSoftwareDownload ? "Block" : "Normal";
                }
                // Because this runs on the sync thread, startSync is called for one queued request
                // at a time.
                DeviceSyncManager.getInstance().startSync(GdiProxy.getInstance(), remoteDeviceId, remoteDeviceMacAddress, downloadBitMask, progressVisibilityPolicy, syncRequestInitiator, softwareUpdateMode);
                break;
            }
            case ACTION_REQUEST_REAL_TIME_SYNC_UPLOAD: {
                LOG.debug(SyncLogFormat.formatId(remoteDeviceId) + "ACTION_REQUEST_REAL_TIME_SYNC_UPLOAD!");

                String fileDir = intent.getStringExtra(EXTRA_FILE_DIR);
                String[] fileNames = intent.getStringArrayExtra(EXTRA_FILE_NAMES);
                byte[] fileDataTypes = intent.getByteArrayExtra(EXTRA_FILE_DATA_TYPES);
                byte[] fileSubDataTypes = intent.getByteArrayExtra(EXTRA_FILE_DATA_SUB_TYPES);
                ProgressVisibility progressVisibilityPolicy = ProgressVisibility.fromName(intent.getStringExtra(EXTRA_PROGRESS_VISIBILITY_POLICY), ProgressVisibility.ALWAYS_SHOW_PROGRESS);

                // The arrays and directory are passed through as read; an extra that was never set
                // arrives here as null.
                DeviceSyncManager.getInstance().startDeferredFileUploadSync(
                        GdiProxy.getInstance(),
                        remoteDeviceId,
                        remoteDeviceMacAddress,
                        fileDir,
                        fileNames,
                        fileDataTypes,
                        fileSubDataTypes,
                        progressVisibilityPolicy,
                        "REQUEST_REAL_TIME_SYNC_UPLOAD");

                break;
            }
            // Any action other than the two above is logged and not acted on.
            default: {
                LOG.error(SyncLogFormat.formatId(remoteDeviceId) + "Fix me developer! Action [" + action + "] not being handled in .processIntent()");
            }
        }
    }

    /**
     * Here, we will just create or reuse a previous GdiProxy instance.
     *
     * @param context context used to start the GDI service
     */
    public void initProxy(Context context) {
        try {
            // The GDI service is started through the config callback only when the library is
            // initialized, a config callback exists, and the GDI instance has no host
            // configuration yet.
            if (SyncInitializer.isInitialized()) {
                SyncServiceConfigCallback serviceCallback = getServiceConfig();
                if (serviceCallback != null && Gdi.getInstance(context).getHostConfiguration() == null) {
                    serviceCallback.startGdiService(context);
                }
            }

            // GdiProxy is a shared singleton, so a repeated onCreate reuses it and only
            // re-attaches the context and re-registers it with the manager.
            GdiProxy gdiProxy = GdiProxy.getInstance();
            /**
             * attach application context.
             */
            gdiProxy.attachContext(getApplicationContext());
            DeviceSyncManager.getInstance().setGdiProxy(gdiProxy);
        } catch (Exception e) {
            // Failures are logged and swallowed, so onCreate carries on and still registers the
            // manager even when proxy setup fails.
            LOG.error("Failed to initialize gdi proxy", e);
        }
    }

    /**
     * @param deviceId
     * @return full log tag prefix
     */
    private String buildLogTag(long deviceId) {
        return "SYNC#DeviceSyncService" + "[" + deviceId + "]";
    }

    /**
     * The call is allowed when the caller's one package is this app's package, or when the config
     * callback enables the feature for that UID. A UID with no packages throws AssertionError, and
     * a UID shared by several packages throws IllegalStateException, so those callers get an
     * exception instead of false.
     */
    private boolean isCallerAllowed(int callerUid) {
        PackageManager packageManager = getApplicationContext().getPackageManager();
        String[] callerPackages = packageManager.getPackagesForUid(callerUid);

        if (callerPackages == null) {
            throw new AssertionError("PackageManager.getPackagesForUid should not return null here!");
        } else if (callerPackages.length > 1) {
            throw new IllegalStateException("Shared UID is not allowed!");
        }

        // After the shared-UID check, index 0 is the caller's only package, and its name is
        // compared with this app's package name.
        boolean isSameUid = getApplicationContext().getPackageName().equals(callerPackages[0]);
        SyncServiceConfigCallback serviceCallback = getServiceConfig();

        // Short-circuit evaluation means the config callback is consulted only when the package
        // names differ.
        return isSameUid || (serviceCallback != null && serviceCallback.isFeatureEnabled(callerUid));
    }

}
