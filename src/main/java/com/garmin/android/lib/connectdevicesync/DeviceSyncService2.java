package com.garmin.android.lib.connectdevicesync;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Binder;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.os.Process;
import android.os.RemoteException;
import android.text.TextUtils;

import com.garmin.android.deviceinterface.Gdi;
import com.garmin.device.datatypes.DeviceProfile;
import com.garmin.health.BroadcastUtils;
import com.garmin.health.DataSubType;
import com.garmin.health.DeviceSyncService;
import com.garmin.health.Logging;
import com.garmin.health.SyncInitializer;
import com.garmin.health.SyncServiceConfigCallback;
import com.garmin.health.UploadManager;

import java.util.List;

import org.slf4j.Logger;

/** Implementation of device service for managing syncing activity for a device. */
public class DeviceSyncService2 {

    private static final String LOG_TAG = "SYNC#DeviceSyncService";
    private static final Logger LOGGER = Logging.getLogger(LOG_TAG);
    /**
     * Lazily created by getInstance; there is no locking, so two threads racing the first call
     * could each build a service and start a thread.
     */
    private static DeviceSyncService2 instance;
    private static final String SERVICE_PACKAGE_PREFIX = "com.garmin.android.lib.sync.DeviceSyncService.";

    /** Action indicating intent to request sync with the specified device. */
    private static final String ACTION_REQUEST_SYNC_NAME =
            SERVICE_PACKAGE_PREFIX + "ACTION_REQUEST_SYNC";
    private static final String ACTION_REQUEST_REAL_TIME_SYNC_UPLOAD_NAME =
            SERVICE_PACKAGE_PREFIX + "ACTION_REQUEST_REAL_TIME_SYNC_UPLOAD";

    /** Extra enabling caller to specify desired data types. Value is a long bit mask. */
    public static final String EXTRA_DOWNLOAD_BIT_MASK = SERVICE_PACKAGE_PREFIX + "EXTRA_DOWNLOAD_BIT_MASK";

    /**
     * Extra enabling caller to specify a desired visibility setting for the progress indicator,
     * using the {@link SyncConstants.ProgressVisibility} enum.
     */
    public static final String EXTRA_PROGRESS_VISIBILITY_POLICY =
            SERVICE_PACKAGE_PREFIX + "EXTRA_PROGRESS_VISIBILITY_POLICY";

    /** Base path for file directory */
    public static final String EXTRA_FILE_DIR = SERVICE_PACKAGE_PREFIX + "EXTRA_FILE_DIR";

    /** The file names in an upload request */
    public static final String EXTRA_FILE_NAMES = SERVICE_PACKAGE_PREFIX + "EXTRA_FILE_NAMES";

    /** The data type that corresponds to each given file name (array position) */
    public static final String EXTRA_FILE_DATA_TYPES = SERVICE_PACKAGE_PREFIX + "EXTRA_FILE_DATA_TYPES";

    /** The {@link DataSubType} that corresponds to each given file name (array position) */
    public static final String EXTRA_FILE_DATA_SUB_TYPES = SERVICE_PACKAGE_PREFIX + "EXTRA_FILE_DATA_SUB_TYPES";

    /** Extra for indicating the origin of the sync request, expects a String. */
    public static final String EXTRA_SYNC_REQUEST_ORIGIN = SERVICE_PACKAGE_PREFIX + "EXTRA_SYNC_REQUEST_ORIGIN";

    // the syncing thread for dispatching sync actions
    private final HandlerThread syncThread;

    // dispatches received broadcasts to the syncing thread
    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // not interested in this
            if (null == intent) return;

            // Only posts the intent here; all parsing and sync work runs on the sync thread, so
            // the caller's thread returns at once.
            Message msg = dispatchHandler.obtainMessage(0, intent);
            dispatchHandler.sendMessage(msg);
        }
    };

    // returns the configured service callback, or null if unavailable
    public static SyncServiceConfigCallback getServiceConfig() {
        // Checked first so callers get null instead of reaching into an uninitialized
        // SyncInitializer.
        if (!SyncInitializer.isInitialized()) {
            LOGGER.warn("Attempting to getServiceConfig without initializing library");
            return null;
        }
        DeviceSyncService dataCallback = SyncInitializer.getDataCallback();
        // Any other callback type yields null, and request methods then send nothing.
        if (dataCallback instanceof SyncServiceConfigCallback) {
            return (SyncServiceConfigCallback) dataCallback;
        }
        return null;
    }

    // binder handed out to clients of the service
    private final IDeviceSyncService.Stub binder;
    private DispatchHandler dispatchHandler = null;

    /**
     * Order matters: the dispatch handler must exist before any broadcast can arrive, and the GDI
     * proxy is set up before this manager listens for device events.
     */
    private DeviceSyncService2(Context context) {
        binder = new SyncServiceBinder();

        // initialize the syncing thread
        syncThread = new HandlerThread("SYNC_SyncDispatchThread", Process.THREAD_PRIORITY_BACKGROUND);
        syncThread.start();

        // getLooper blocks until the started thread has created its looper, so the handler is
        // never built on a null looper.
        Looper syncThreadLooper = syncThread.getLooper();
        dispatchHandler = new DispatchHandler(syncThreadLooper);

        initGdiProxy(context);
        Gdi.getInstance(context).getDeviceService().registerCallback(DeviceSyncManager.getInstance());
    }

    private String createThreadName() {
        return "SYNC_"+ DeviceSyncService2.class.getSimpleName()+ "_" + Long.toHexString(System.currentTimeMillis());
    }

    // get service binder
    public IDeviceSyncService getBinder() {
        return binder;
    }

    /** Register the receiver for the sync manager's broadcast actions. */
    public void registerGlobalBroadcastReceiver() {
        LOGGER.debug("registerGlobalBroadcastReceiver");
        IntentFilter filter = new IntentFilter();
        for (String actionName : DeviceSyncManager.ACTION_NAMES) {
            filter.addAction(actionName);
        }
        // Needs SyncInitializer to be initialized; otherwise getDataCallback gives nothing to
        // register with. The permission means only senders holding it reach the receiver.
        Context context = SyncInitializer.getDataCallback().getContext();
        context.registerReceiver(receiver, filter,
                BroadcastUtils.getBroadcastPermission(context), /*scheduler*/ null);
    }

    /** Unregister the receiver for the sync manager's broadcast actions. */
    public void unregisterGlobalBroadcastReceiver() {
        LOGGER.debug("unregisterGlobalBroadcastReceiver");
        // Any failure here, such as unregistering a receiver that was never registered, is
        // swallowed.
        try {
            SyncInitializer.getDataCallback().getContext().unregisterReceiver(receiver);
        } catch (Exception e) {
            // ignored
        }
    }
    /**
     * Not synchronized; the first caller's context is kept for the life of the singleton.
     */
    public static DeviceSyncService2 getInstance(Context context) {
        if (instance == null) {
            instance = new DeviceSyncService2(context);
        }
        return instance;
    }
    // ---------------------------------------------------
    // Methods
    // ---------------------------------------------------

    public void initGdiProxy(Context context) {
        // Any failure is logged and swallowed, so construction still goes on without a working
        // proxy.
        try {
            // if configuration has already been set and the service has not been started yet
            if (SyncInitializer.isInitialized()) {
                SyncServiceConfigCallback serviceConfig = getServiceConfig();
                if (null != serviceConfig) {
                    // Check if GDI is already initialized before attempting to start the service
                    Gdi gdi = Gdi.getInstance(context);
                    // A null host configuration is taken to mean GDI has not started yet, so the
                    // service is only started once.
                    if (null == gdi.getHostConfiguration()) {
                        serviceConfig.startGdiService(context);
                    }
                }
            }

            // Assign context to gdi proxy
            GdiProxy.getInstance().attachContext(context);
            DeviceSyncManager.getInstance().setGdiProxy(GdiProxy.getInstance());
        }
        catch (Exception ex) {
            LOGGER.error("Failed to initialize gdi proxy", ex);
        }
    }

    /**
     * Request a sync with a device through intent queue
     *
     * @param context Client application context (this needs to be Application context)
     * @param macAddress The mac address of the device for which sync is being requested.
     * @param unitId The unit ID of the device for which sync is being requested.
     * @param suppressSoftwareUpdateDownload Whether software update downloads are blocked.
     */
    public static void requestSync(Context context, String macAddress, long unitId, boolean suppressSoftwareUpdateDownload) {
        // A mask of -1 means no mask was given; processIntent then takes the mask from the proxy
        // for this mac address.
        sendSyncRequest(context, macAddress, unitId, suppressSoftwareUpdateDownload, -1);
    }

    /**
     * Request a sync with a device through intent queue with a custom datatype download bit mask
     *
     * @param context Client application context (this needs to be Application context)
     * @param macAddress The mac address of the device for which sync is being requested.
     * @param unitId The unit ID of the device for which sync is being requested.
     * @param dataTypeBitMask A long representation of data types being targeted to download
     */
    public static void requestSyncWithBitMask(Context context, String macAddress, long unitId, long dataTypeBitMask) {
        sendSyncRequest(context, macAddress, unitId, /* suppressSoftwareUpdateDownload = */ false, dataTypeBitMask);
    }

    /**
     * Sends the sync request intent
     */
    public static void sendSyncRequest(Context context, String macAddress, long unitId, boolean suppressSoftwareUpdateDownload, long dataTypeBitMask) {
        // Fails fast on the caller's thread; processIntent would drop an empty address anyway,
        // but silently.
        if (TextUtils.isEmpty(macAddress)) throw new IllegalArgumentException("macAddress is empty");

        // The mode goes as a string; the boolean extra is only a fallback for intents that carry
        // no mode.
        String updateMode = (suppressSoftwareUpdateDownload) ? "Block" : "Normal";

        Intent intent = new Intent(context, DeviceSyncService2.class);
        intent.setAction(ACTION_REQUEST_SYNC_NAME);
        intent.putExtra("com.garmin.android.lib.connectdevicesync.EXTRA_REMOTE_DEVICE_ID", unitId);
        intent.putExtra("com.garmin.android.lib.connectdevicesync.EXTRA_REMOTE_DEVICE_MAC_ADDRESS", macAddress);
        intent.putExtra(EXTRA_DOWNLOAD_BIT_MASK, dataTypeBitMask);
        intent.putExtra("com.garmin.android.lib.connectdevicesync.EXTRA_SOFTWARE_UPDATE_MODE", updateMode);
        SyncServiceConfigCallback serviceConfig = getServiceConfig();
        if (null != serviceConfig) {
            // Without a config callback the request is dropped with no error.
            serviceConfig.startService(context, intent);
        }
    }

    /**
     * Sends one file, tagged with a fixed data type and the golf swing sub-type, with progress
     * hidden. The arrays are index-aligned with the file names.
     */
    public static void requestRealTimeSyncUpload(Context context, String macAddress, long unitId, String fileDir, String fileName) {
        // Same empty-address rule as sendSyncRequest.
        if (TextUtils.isEmpty(macAddress)) throw new IllegalArgumentException("macAddress is empty");

        Intent intent = new Intent(context, DeviceSyncService2.class);
        intent.setAction(ACTION_REQUEST_REAL_TIME_SYNC_UPLOAD_NAME);
        intent.putExtra("com.garmin.android.lib.connectdevicesync.EXTRA_REMOTE_DEVICE_ID", unitId);
        intent.putExtra("com.garmin.android.lib.connectdevicesync.EXTRA_REMOTE_DEVICE_MAC_ADDRESS", macAddress);
        intent.putExtra(EXTRA_FILE_DIR, fileDir);
        intent.putExtra(EXTRA_FILE_NAMES, new String[]{fileName});
        intent.putExtra(EXTRA_FILE_DATA_TYPES, new byte[]{-128});
        intent.putExtra(EXTRA_FILE_DATA_SUB_TYPES, new byte[]{(byte) DataSubType.GOLF_SWING.getValue()});
        intent.putExtra(EXTRA_PROGRESS_VISIBILITY_POLICY, SyncConstants.ProgressVisibility.INVISIBLE.name());
        SyncServiceConfigCallback serviceConfig = getServiceConfig();
        if (null != serviceConfig) {
            serviceConfig.startService(context, intent);
        }
    }

    /**
     * Runs only on the sync thread through DispatchHandler. A device profile extra wins over the
     * separate unit ID and mac extras.
     */
    private void processIntent(Intent intent) {
        if (null == intent) {
            return;
        }

        String eventName = intent.getAction();
        if (TextUtils.isEmpty(eventName)) {
            return;
        }

        SyncConstants.ProgressVisibility progressVisibilityPolicy;

        DeviceProfile deviceProfile = intent.getParcelableExtra("com.garmin.android.lib.connectdevicesync.EXTRA_SYNC_DEVICE_PROFILE");
        long deviceUnitId;
        String macAddress;

        if (null != deviceProfile) {
            deviceUnitId = deviceProfile.getUnitId();
            macAddress = deviceProfile.getMacAddress();
        }
        else {
            deviceUnitId = intent.getLongExtra("com.garmin.android.lib.connectdevicesync.EXTRA_REMOTE_DEVICE_ID", -1);
            macAddress = intent.getStringExtra("com.garmin.android.lib.connectdevicesync.EXTRA_REMOTE_DEVICE_MAC_ADDRESS");
        }

        // -1 is the default used when the unit ID extra is missing, so such intents are dropped.
        if (deviceUnitId == -1) {
            LOGGER.error(SyncLogFormat.formatId(deviceUnitId) + "Invalid remote device ID [" +
                    deviceUnitId + "] for .processIntent(). Did you forget to set " +
                    "Gdi.Broadcasts.EXTRA_REMOTE_DEVICE_UNIT_ID in the intent?");
            return;
        }

        if (TextUtils.isEmpty(macAddress)) {
            LOGGER.error(SyncLogFormat.formatId(deviceUnitId) + "Empty mac address for .processIntent().");
            return;
        }

        switch (eventName) {
            case ACTION_REQUEST_REAL_TIME_SYNC_UPLOAD_NAME:
                LOGGER.debug(SyncLogFormat.formatId(deviceUnitId) + "ACTION_REQUEST_REAL_TIME_SYNC_UPLOAD!");
                String fileDirPath = intent.getStringExtra(EXTRA_FILE_DIR);
                String[] fileNames = intent.getStringArrayExtra(EXTRA_FILE_NAMES);
                byte[] dataTypes = intent.getByteArrayExtra(EXTRA_FILE_DATA_TYPES);
                byte[] dataSubTypes = intent.getByteArrayExtra(EXTRA_FILE_DATA_SUB_TYPES);

                progressVisibilityPolicy = SyncConstants.ProgressVisibility.fromName(intent.getStringExtra(EXTRA_PROGRESS_VISIBILITY_POLICY),
                        SyncConstants.ProgressVisibility.ALWAYS_SHOW_PROGRESS);

                // A missing visibility extra defaults to always showing progress, although
                // requestRealTimeSyncUpload asks for INVISIBLE.
                DeviceSyncManager.getInstance().startDeferredFileUploadSync(
                        GdiProxy.getInstance(),
                        deviceUnitId, macAddress, fileDirPath, fileNames, dataTypes, dataSubTypes, progressVisibilityPolicy, "REQUEST_REAL_TIME_SYNC_UPLOAD");
                break;
            case ACTION_REQUEST_SYNC_NAME:
                LOGGER.debug(SyncLogFormat.formatId(deviceUnitId) + "ACTION_REQUEST_SYNC!");
                long downloadTypeBitMask = intent.getLongExtra(EXTRA_DOWNLOAD_BIT_MASK, -1);
                // Only negative masks are replaced, and every negative value is treated as not
                // given, not just -1.
                downloadTypeBitMask = downloadTypeBitMask > -1 ? downloadTypeBitMask : GdiProxy.getInstance().getNumericId(macAddress);

                progressVisibilityPolicy = SyncConstants.ProgressVisibility.fromName(intent.getStringExtra(EXTRA_PROGRESS_VISIBILITY_POLICY),
                        SyncConstants.ProgressVisibility.ALWAYS_SHOW_PROGRESS);

                String requestOrigin = intent.getStringExtra(EXTRA_SYNC_REQUEST_ORIGIN);
                // Intents built by sendSyncRequest never set an origin, so they always use this
                // default.
                if (requestOrigin == null) {
                    requestOrigin = "REQUEST_SYNC";
                }

                // If there is no preference set for software update mode specifically, fall back onto legacy behavior
                String softwareUpdateMode = intent.getStringExtra("com.garmin.android.lib.connectdevicesync.EXTRA_SOFTWARE_UPDATE_MODE");
                // Intents that only carry the boolean suppress extra still map onto the same two
                // modes.
                if (softwareUpdateMode == null) {
                    boolean suppressSoftwareDownload = intent.getBooleanExtra("com.garmin.android.lib.connectdevicesync.EXTRA_SUPPRESS_SOFTWARE_DOWNLOAD", false);
                    softwareUpdateMode = (suppressSoftwareDownload) ? "Block" : "Normal";
                }

                DeviceSyncManager.getInstance().startSync(/* gdiProxy= */GdiProxy.getInstance(), deviceUnitId, macAddress, downloadTypeBitMask, progressVisibilityPolicy, requestOrigin, softwareUpdateMode);
                break;
            default:
                // should never happen
                LOGGER.error(SyncLogFormat.formatId(deviceUnitId) + "Fix me developer! Action " +
                        "[" + eventName + "] not being handled in .processIntent()");
                break;
        }
    }

    /**
     * Releases the resources used by the sync service.
     */
    public void destroy() {
        // Steps run in order and the first exception skips the rest, leaving later resources
        // unreleased.
        try {
            LOGGER.info("Destroying DeviceSyncService...");

            // release gdi
            Gdi.getInstance(SyncInitializer.getDataCallback().getContext()).getDeviceService().unregisterCallback(DeviceSyncManager.getInstance());

            // disconnect gdi proxy before releasing reference to the sync session
            GdiProxy.getInstance().disconnect();
            // Cleared only after the disconnect, so the manager never holds a proxy that is still
            // connected.
            DeviceSyncManager.getInstance().setGdiProxy((SyncSession) null);

            // quit drops any pending intents; messages that are still queued are not processed.
            syncThread.quit();

            DeviceSyncManager.getInstance().shutdown();
        }
        catch (Exception ex) {
            LOGGER.error("Failure during sync service destruction", ex);
        }
    }

    private String getLogPrefix(long deviceId) {
        return LOG_TAG + "[" + deviceId + "]";
    }

    private class DispatchHandler extends Handler {
        private DispatchHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {
            // Dispatch to sync manager
            if ((null != msg) && (null != msg.obj)) {
                processIntent((Intent)msg.obj);
            }
        }
    }

    /**
     * Only a single-package UID is accepted; an unknown UID or a shared UID throws rather than
     * returning false. Callers from this package always pass; others pass only if the config
     * enables their UID.
     */
    private boolean isCallerAllowed(int uid) {
        Context context = SyncInitializer.getDataCallback().getContext();
        PackageManager packageManager = context.getPackageManager();
        String[] packages = packageManager.getPackagesForUid(uid);
        if (packages == null) {
            throw new AssertionError("PackageManager.getPackagesForUid should not return null here!");
        } else if (packages.length > 1) {
            // Theoretically this should NOT happen! Having this check is to prove our assumption
            throw new IllegalStateException("Shared UID is not allowed!");
        }

        // Index 0 is safe only for a non-empty array; an empty array would throw here.
        boolean isSelfPackage = context.getPackageName().equals(packages[0]);

        SyncServiceConfigCallback serviceConfig = getServiceConfig();
        return (isSelfPackage
                || ((null != serviceConfig) && serviceConfig.isFeatureEnabled(uid)));
    }

    private final class SyncServiceBinder extends IDeviceSyncService.Stub {
        @Override
        public boolean startTransfer(long unitId, String macAddress, long featureMask, String origin) throws RemoteException {
            if (!isCallerAllowed(Binder.getCallingUid())) {
                return false;
            }

            return DeviceSyncManager.getInstance().requestDeviceSync(GdiProxy.getInstance(), unitId, macAddress, featureMask, origin);
        }

        @Override
        public boolean removeTransfer(long userProfilePk) throws RemoteException {
            if (!isCallerAllowed(Binder.getCallingUid())) {
                return false;
            }
            if (!SyncInitializer.isInitialized()) {
                return false;
            }
            // Returns true only if the given profile matches the current user; nothing is removed.
            return (SyncInitializer.getDataCallback().getUserProfilePk() == userProfilePk);
        }

        @Override
        public DeviceSyncTransferProgress[] getAllProgress() throws RemoteException {
            if (!isCallerAllowed(Binder.getCallingUid())) {
                return null;
            }

            return DeviceSyncManager.getInstance().getAllTransferProgress();
        }

        @Override
        public DeviceSyncTransferProgress getProgress(String id) throws RemoteException {
            if (!isCallerAllowed(Binder.getCallingUid())) {
                return null;
            }

            return DeviceSyncManager.getInstance().getTransferProgress(id);
        }

        @Override
        public DeviceSyncResult getResult(String id) throws RemoteException {
            if (!isCallerAllowed(Binder.getCallingUid())) {
                return null;
            }

            return DeviceSyncManager.getInstance().getSyncResult(id);
        }

        @Override
        public Bundle getExtras(String transferInfoId) throws RemoteException {
            if (!isCallerAllowed(Binder.getCallingUid())) {
                return null;
            }

            return DeviceSyncManager.getInstance().getStrategyBundle(transferInfoId);
        }

        @Override
        public boolean isSyncing() throws RemoteException {
            // Returns only whether the caller is allowed, not whether a sync is running.
            return isCallerAllowed(Binder.getCallingUid());
        }

        @Override
        public boolean isReady() throws RemoteException {
            if (!isCallerAllowed(Binder.getCallingUid())) {
                return false;
            }
            if (!SyncInitializer.isInitialized()) {
                return false;
            }
            return (SyncInitializer.getDataCallback().getUserProfilePk() != -1);
        }

        @Override
        public boolean isActive() throws RemoteException {
            if (!isCallerAllowed(Binder.getCallingUid())) {
                return false;
            }
            return DeviceSyncManager.getInstance().isAnySyncInProgress();
        }

        @Override
        public boolean requestSync(String macAddress) throws RemoteException {
            if (!isCallerAllowed(Binder.getCallingUid())) {
                return false;
            }
            // Only reports whether this mac address is already syncing; no sync is started.
            return DeviceSyncManager.getInstance().isSyncInProgress(macAddress);
        }

        @Override
        public void cancelTransfers() throws RemoteException {
            if (!isCallerAllowed(Binder.getCallingUid())) {
                return;
            }
            // Cancels by reinitializing the manager, which drops all transfers, not just the
            // caller's.
            DeviceSyncManager.getInstance().initialize();
        }

        @Override
        public void registerCallback(final DeviceSyncConfigCallback callback) {
            if (!isCallerAllowed(Binder.getCallingUid())) {
                return;
            }
            // A null callback leaves any existing filter in place.
            if (callback != null) {
                UploadManager.getInstance(SyncInitializer.getDataCallback().getContext())
                        .setEndpointFilter(new UploadManager.EndpointFilter() {
                            @Override
                            public List<String> getExcludedIds(long profilePk) {
                                try {
                                    return callback.getConfigList(profilePk);
                                } catch (RemoteException e) {
                                    // A remote failure gives null, meaning no exclusion list.
                                    return null;
                                }
                            }
                        });
            }
        }
    }
}
