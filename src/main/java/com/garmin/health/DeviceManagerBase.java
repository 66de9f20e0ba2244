/*
 * Tracks stored wearable devices in a map keyed by MAC address and passes device-service events on
 * to app listeners. initialize loads the stored records into the map, then either unpairs each one
 * through the Gdi device service or starts a 30-second manual reconnect loop for it. If Bluetooth
 * is off, it waits for the adapter to turn on and then runs that pass again. Connection callbacks
 * update each device's connection and setup state and post listener calls to the main thread.
 * Logging requests go by MAC to one shared LoggingSettingsManager, and subclasses decide how to
 * handle connection loss and whether a device should sync.
 */
package com.garmin.health;

import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;
import android.util.Pair;

import com.garmin.android.deviceinterface.BluetoothDeviceCandidate;
import com.garmin.android.deviceinterface.Gdi;
import com.garmin.device.datatypes.DeviceProfile;
import com.garmin.device.pairing.devices.DeviceInfoDTO;
import com.garmin.function.Consumer;
import com.garmin.health.bluetooth.FailureCode;
import com.garmin.health.customlog.AbstractLogSync;
import com.garmin.health.customlog.DataSource;
import com.garmin.health.customlog.LoggingResult;
import com.garmin.health.customlog.LoggingSettingsManager;
import com.garmin.health.customlog.LoggingStatus;
import com.garmin.health.customlog.LoggingSyncListener;
import com.garmin.health.database.GHDeviceDatabaseManager;
import com.garmin.health.database.GHLoggingDatabaseManager;
import com.garmin.health.database.dtos.DeviceInfoRecord;
import com.garmin.health.settings.FeatureSupportManager;
import com.garmin.health.settings.PairingStatus;
import com.garmin.internal.util.GarminLogger;
import com.garmin.internal.util.ThreadUtil;
import com.google.common.util.concurrent.Futures;

import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Collectors;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

abstract class DeviceManagerBase implements BaseDeviceService, AppConfig2, DeviceSettingsListener.SettingsProvider, FeatureSupportManager.SupportQueryListener, HostConfig, DeviceInfoCallback, ConnectionCallback, SimpleSetupStep.SetupCallback, AuthRegistry.AuthListener {
    protected static final GarminLogger LOG = GarminLogger.forClass(DeviceManagerBase.class);
    /**
     * Process-wide slot for a pending passkey request; isSandbox and isInPairingFlow both report
     * true exactly while it holds a value.
     */
    protected static final AtomicReference<Pair<String, FirstSettingsPairing>> pendingPasskeyRequest;
    /**
     * Every listener callback is posted through this handler, so listeners run on the main thread
     * whatever thread raised the event.
     */
    protected final Handler mainHandler = new Handler(Looper.getMainLooper());
    protected final LoggingSettingsManager syncManager;
    /**
     * Copy-on-write sets let the notification loops iterate while listeners are added or removed;
     * adding the same listener twice is a no-op and returns false.
     */
    protected final CopyOnWriteArraySet<DevicePairedStateListener> pairedStateListeners = new CopyOnWriteArraySet<>();
    private final CopyOnWriteArraySet<DeviceConnectionStateListener> connectionStateListeners = new CopyOnWriteArraySet<>();
    /**
     * Entries are added only when loadPairedDevices rebuilds the map from the database and removed
     * by isLoggingEnabled.
     */
    protected final Map<String, SyncCapableDevice> devices = new ConcurrentHashMap();
    /**
     * Holds MACs of stored devices that were unbonded and not one of the exempt models; such
     * devices get neither an unpair nor a reconnect loop at load.
     */
    protected final Set<String> ignoredDeviceIds = new CopyOnWriteArraySet();
    /**
     * One repeating reconnect task per MAC; isLoggingEnabled cancels and removes the task when it
     * drops a device.
     */
    protected final Map<String, ScheduledFuture<?>> reconnectTasks = new ConcurrentHashMap();
    /**
     * Makes the Bluetooth-on handler run initializeConnections at most once; initialize also sets
     * it when Bluetooth is already on.
     */
    private boolean bluetoothEnabledHandled = false;
    private final BroadcastReceiver bluetoothStateReceiver = new BroadcastReceiver() {
        private void handleStateChanged(Intent intent) {
            if ("android.bluetooth.adapter.action.STATE_CHANGED".equals(intent.getAction())) {
                // Integer.MIN_VALUE as the default means a missing extra never matches.
                int state = intent.getIntExtra("android.bluetooth.adapter.extra.STATE", Integer.MIN_VALUE);
                // 12 is BluetoothAdapter.STATE_ON, so only a switch to "on" triggers the reconnect
                // pass.
                if (state == 12 && !DeviceManagerBase.this.bluetoothEnabledHandled) {
                    DeviceManagerBase.this.initializeConnections();
                    DeviceManagerBase.this.bluetoothEnabledHandled = true;
                }
            }
        }

        @Override
        public void onReceive(Context context, final Intent intent) {
            // Hands off to a cached executor so the blocking database read in
            // initializeConnections does not run on the thread delivering the broadcast.
            ThreadUtil.getCachedExecutor().submit(() -> {
                handleStateChanged(intent);
            });
        }
    };
    protected final Context context;

    private static void onPasskeyTimeout() {
        LOG.errorMessage("Requested and valid passkey request has timed out.");
    }

    private static void submitPasskey(String deviceId, String passkey) {
        AuthRegistry authRegistry = AuthRegistry.getInstance();
        // A null passkey is sent as an empty string, so completePasskey always receives a non-null
        // value.
        if (passkey == null) {
            passkey = "";
        }
        authRegistry.completePasskey(deviceId, passkey);
    }

    abstract void handleConnectionLost(String disconnectedDeviceId);

    abstract boolean shouldSync(String deviceAddress);

    static {
        AtomicReference<Pair<String, FirstSettingsPairing>> atomicReference = new AtomicReference<>(null);
        pendingPasskeyRequest = atomicReference;
    }

    DeviceManagerBase(Context context) {
        this.context = context;
        PairingInitializer.initialize(this, new DeviceSettingsListener(this), new StubPairingService(), GHDeviceDatabaseManager.Companion.getInitializedInstance(), null);
        ContextProvider.initialize(context);
        FeatureSupportManager supportManager = FeatureSupportManager.initialize();
        // shouldSync is passed as a method reference, so the subclass's decision is asked per
        // device address each time the sync manager needs it.
        this.syncManager = new LoggingSettingsManager(this.mainHandler, this::shouldSync);
        // syncManager must already exist here because LoggingCallbackManager is given that same
        // instance.
        LoggingCallbackManager.initialize(this.mainHandler, this.syncManager);
        supportManager.addListener(this);
        // The support manager is registered as a connection and paired-state listener, so it
        // receives every event this class sends out.
        addConnectionStateListener2(supportManager);
        addPairedStateListener(supportManager);
        AuthRegistry.getInstance().addListener(this);
        ConnectIqManager.initialize();
        Gdi.getExistingInstance().getDeviceService().registerCallback(this);
        SdkConfigProvider.getInstance(context).setDelegate(this);
    }

    /**
     * Re-reads all stored records and builds a bonding candidate for each from the stored LTK,
     * EDIV and random value. It then unpairs the candidate where bond checking is supported, or
     * starts a reconnect loop. Unlike loadPairedDevices it neither touches the devices map nor
     * skips unbonded devices. Any exception stops the remaining records and is only logged.
     */
    private void initializeConnections() {
        try {
            // Futures.getChecked blocks until the DAO query finishes and rethrows any failure as
            // an Exception.
            List<DeviceInfoRecord> devices2 = (List) Futures.getChecked(GHDeviceDatabaseManager.Companion.getInitializedInstance().getDeviceDatabase().getDeviceInfoDao().getAll(), Exception.class);
            for (DeviceInfoRecord deviceDTO : devices2) {
                DeviceInfoDTO deviceInfo = deviceDTO.getDeviceInfo();
                byte[] edivBt = GHDeviceDatabaseManager.Companion.getInitializedInstance().getEdivByConnection(deviceInfo.getMacAddress());
                byte[] ltk = GHDeviceDatabaseManager.Companion.getInitializedInstance().getLtkByConnection(deviceInfo.getMacAddress());
                byte[] rand = GHDeviceDatabaseManager.Companion.getInitializedInstance().getRandByConnection(deviceInfo.getMacAddress());
                BluetoothDeviceCandidate deviceCandidate = new BluetoothDeviceCandidate(deviceInfo.getMacAddress(), ltk, edivBt, rand, true);
                if (PairingHelper.INSTANCE.isBondCheckSupported()) {
                    Gdi.getExistingInstance().getDeviceService().unpair(deviceCandidate);
                } else {
                    scheduleReconnect(deviceCandidate);
                }
            }
            LOG.debug("Garmin Health device connections initialized.");
        } catch (Exception e) {
            LOG.errorMessage("Failure initializing BLE Connections. Garmin Health SDK may not function properly.");
        }
    }

    @Override
    public Set<Device> getDevices() {
        // Returns a snapshot copy: callers' changes don't reach the map, and later map changes
        // don't show in it.
        return new HashSet(this.devices.values());
    }

    @Override
    public void onSupportQueriesComplete(final String mac) {
        // Unknown MACs are ignored. Otherwise setup is marked COMPLETE before listeners are told,
        // and from then on onConnectionFailed and completeDeviceSetup report failures for this
        // device.
        final SyncCapableDevice device = getDevice3(mac);
        if (device == null) {
            return;
        }
        device.setSetupState(SetupState.COMPLETE);
        for (final DevicePairedStateListener listener : this.pairedStateListeners) {
            this.mainHandler.post(() -> {
                listener.onDeviceSetupComplete(device);
            });
        }
    }

    @Override
    public AuthDelegate getSession(String deviceId) {
        return new BluetoothPairingStore(this.context, deviceId);
    }

    @Override
    public boolean isSandbox() {
        return pendingPasskeyRequest.get() != null;
    }

    @Override
    public PairingStatus getSettings(String mac) {
        // Acts as the on-connect step: it marks the device CONNECTED and notifies listeners. For
        // NEW_PAIR or SOFTWARE_UPDATE it also loads all logging settings and adds a refresh hook.
        // It returns verifyFeatureSupport's status, or null for an unknown MAC.
        final SyncCapableDevice device = getDevice3(mac);
        if (device == null) {
            return null;
        }
        device.setConnectionState(ConnectionState.CONNECTED);
        for (final DeviceConnectionStateListener listener : this.connectionStateListeners) {
            this.mainHandler.post(() -> {
                listener.onDeviceConnected(device);
            });
        }
        PairingStatus status = FeatureSupportManager.getInstance().peekFeatureSupport(device);
        switch (status) {
            case NEW_PAIR:
            case SOFTWARE_UPDATE:
                this.syncManager.loadAllLoggingSettings(device);
                // Each such call adds another support listener, and the lambda compares against
                // this call's mac, so only an update for this device triggers a refresh.
                FeatureSupportManager.getInstance().addListener(str -> {
                    onFeatureSupportUpdated(mac, device, str);
                });
                break;
            default:
                break;
        }
        return FeatureSupportManager.getInstance().verifyFeatureSupport(device);
    }

    private void onFeatureSupportUpdated(String mac, SyncCapableDevice device, String updatedMac) {
        if (updatedMac.equals(mac)) {
            this.syncManager.refreshLoggingSettings(device);
        }
    }

    /**
     * Clears the map and rebuilds it from the database. A failure on one record is logged and the
     * loop moves on, while a failure of the initial query goes to the caller.
     */
    public void loadPairedDevices() throws Exception {
        List<DeviceInfoRecord> devices2 = (List) Futures.getChecked(GHDeviceDatabaseManager.Companion.getInitializedInstance().getDeviceDatabase().getDeviceInfoDao().getAll(), Exception.class);
        this.devices.clear();
        for (DeviceInfoRecord deviceDTO : devices2) {
            try {
                DeviceInfoDTO deviceInfo = deviceDTO.getDeviceInfo();
                SyncCapableDevice device = new SyncCapableDevice(deviceInfo);
                // The device is put in the map before the bond check, so devices that end up
                // ignored still appear in getDevices and getDevice3.
                this.devices.put(deviceDTO.getMacAddress(), device);
                byte[] edivBt = GHDeviceDatabaseManager.Companion.getInitializedInstance().getEdivByConnection(deviceInfo.getMacAddress());
                byte[] ltk = GHDeviceDatabaseManager.Companion.getInitializedInstance().getLtkByConnection(deviceInfo.getMacAddress());
                byte[] rand = GHDeviceDatabaseManager.Companion.getInitializedInstance().getRandByConnection(deviceInfo.getMacAddress());
                BluetoothDeviceCandidate deviceCandidate = new BluetoothDeviceCandidate(deviceInfo.getMacAddress(), ltk, edivBt, rand, true);
                // Example: an unbonded device of a model outside VIVOFIT_FAMILY,
                // CANNONDALE_SPEED_SENSOR and INDEX_S2_SMART_SCALE is only added to
                // ignoredDeviceIds. A bonded device, or an unbonded vivofit-family one, goes on to
                // the unpair or reconnect branch.
                if (!BluetoothUtils.isBonded(device.macAddress) && !DeviceModel.VIVOFIT_FAMILY.contains(device.model()) && !device.model().name().equals("CANNONDALE_SPEED_SENSOR") && !device.model().name().equals("INDEX_S2_SMART_SCALE")) {
                    this.ignoredDeviceIds.add(deviceDTO.getMacAddress());
                } else if (PairingHelper.INSTANCE.isBondCheckSupported()) {
                    Gdi.getExistingInstance().getDeviceService().unpair(deviceCandidate);
                } else {
                    scheduleReconnect(deviceCandidate);
                }
            } catch (Exception e) {
                LOG.error("Paired devices could not be initialized.", e);
            }
        }
    }

    /**
     * If loadPairedDevices throws, the Bluetooth receiver is never registered and the error is
     * only logged.
     */
    public void initialize() {
        try {
            loadPairedDevices();
            // With Bluetooth already on, the pass in loadPairedDevices was enough, so no receiver
            // is registered.
            if (BluetoothAdapter.getDefaultAdapter().isEnabled()) {
                this.bluetoothEnabledHandled = true;
                return;
            }
            IntentFilter filter = new IntentFilter("android.bluetooth.adapter.action.STATE_CHANGED");
            // The null permission and null handler mean any sender is accepted and onReceive is
            // called on the main thread, which then hands off to an executor.
            this.context.registerReceiver(this.bluetoothStateReceiver, filter, null, null);
        } catch (Exception e) {
            LOG.error("Garmin Health Devices could not be initialized.", e);
        }
    }

    @Override
    public SyncCapableDevice getDevice3(String mac) {
        return this.devices.get(mac);
    }

    /**
     * Runs manualReconnect at once and then every 30 seconds until the task is cancelled. With
     * Bluetooth off, nothing is scheduled and nothing is stored in reconnectTasks.
     */
    protected void scheduleReconnect(final BluetoothDeviceCandidate candidate) {
        LOG.debug("Looping manual reconnect, device doesn't support typical reconnect operations");
        if (!BluetoothAdapter.getDefaultAdapter().isEnabled()) {
            LOG.debug("Looping manual reconnect failed, Bluetooth unavailable.");
            return;
        }
        String key = candidate.getMacAddress();
        ScheduledFuture<?> task = ThreadUtil.getScheduler().scheduleAtFixedRate(() -> {
            manualReconnect(candidate);
        }, 0L, 30L, TimeUnit.SECONDS);
        this.reconnectTasks.put(key, task);
    }

    @Override
    public List<MessageParser> getFeatures(DeviceInfo3 deviceInfo) {
        // DeviceProtoManager always comes first; per-device log managers are added only when the
        // connection ID matches a known MAC.
        List<MessageParser> parsers = new ArrayList<>();
        parsers.add(DeviceProtoManager.getInstance());
        SyncCapableDevice device = getDevice3(deviceInfo.getConnectionId());
        if (device != null) {
            parsers.addAll(AbstractLogSync.getManagerList(device.address()));
        }
        return parsers;
    }

    private void manualReconnect(BluetoothDeviceCandidate deviceCandidate) {
        SyncCapableDevice device = getDevice3(deviceCandidate.getMacAddress());
        // Ticks do nothing unless the device is known and DISCONNECTED, so the loop stays idle
        // while the device is connected.
        if (device != null && device.connectionState() == ConnectionState.DISCONNECTED) {
            LOG.debug("Manual Reconnect Attempt.");
            Gdi.getExistingInstance().getDeviceService().disconnect(device.address());
            Gdi.getExistingInstance().getDeviceService().unpair(deviceCandidate);
        }
    }

    @Override
    public boolean addConnectionStateListener2(DeviceConnectionStateListener listener) {
        return this.connectionStateListeners.add(listener);
    }

    @Override
    public boolean addPairedStateListener(DevicePairedStateListener listener) {
        return this.pairedStateListeners.add(listener);
    }

    /**
     * Linear scan over all known devices that returns the first one whose unit ID matches, or null
     * if none does.
     */
    public SyncCapableDevice getDeviceByUnitId(long unitId) {
        for (SyncCapableDevice device : this.devices.values()) {
            if (device.unitId() == unitId) {
                return device;
            }
        }
        return null;
    }

    @Override
    public boolean addSyncListener(LoggingSyncListener listener) {
        LoggingCallbackManager callbackManager = LoggingCallbackManager.getInstance();
        // With no callback manager, nothing is registered and false is returned;
        // removeSyncListener follows the same rule.
        if (callbackManager == null) {
            return false;
        }
        return callbackManager.addListener(listener);
    }

    @Override
    public boolean isLoggingEnabled(String mac) {
        SyncCapableDevice device = getDevice3(mac);
        // Removes the device from the map first. If it existed, it is disconnected, its record is
        // reset by unit ID, its reconnect task is cancelled, and its logged data is cleared or
        // kept according to the keep_database_data_on_unpair metadata flag (default false).
        // onDeviceUnpaired is then posted. The method returns false only for an unknown MAC.
        this.devices.remove(mac);
        if (device == null) {
            return false;
        }
        Gdi.getExistingInstance().getDeviceService().disconnect(mac);
        PairingInitializer.getDatabaseDelegate().resetDevice(device.unitId());
        ScheduledFuture<?> task = this.reconnectTasks.remove(mac);
        if (task != null) {
            // cancel(true) also interrupts a manualReconnect tick that is running at that moment.
            task.cancel(true);
        }
        boolean keepDatabaseData = AbstractGarminHealthService.getMetaBoolean(this.context, "keep_database_data_on_unpair", false);
        GHLoggingDatabaseManager.Companion.clearDeviceData(device.address(), device.address(), keepDatabaseData);
        for (final DevicePairedStateListener listener : this.pairedStateListeners) {
            this.mainHandler.post(() -> {
                listener.onDeviceUnpaired(mac);
            });
        }
        return true;
    }

    @Override
    public Future<?> startLogging(String mac, DataSource dataType, Consumer<LoggingStatus> callback) {
        // The device is looked up without a null check, so an unknown MAC reaches the sync manager
        // as a null device; startLoggingWithParams does the same.
        SyncCapableDevice device = this.devices.get(mac);
        return this.syncManager.requestLoggingStatus(device, dataType, callback, true);
    }

    @Override
    public Future<?> startLoggingWithParams(String mac, DataSource dataType, boolean allowAutoDetect, int interval, Consumer<LoggingStatus> callback) {
        SyncCapableDevice device = this.devices.get(mac);
        return this.syncManager.applyLoggingSettings(device, dataType, allowAutoDetect, interval, callback, true);
    }

    @Override
    public Future<?> startLoggingWithFlag(String mac, DataSource dataType, boolean allowAutoDetect, Consumer<LoggingStatus> callback) {
        // Fills in the data source's own default interval and delegates the rest unchanged.
        return startLoggingWithParams(mac, dataType, allowAutoDetect, dataType.defaultInterval(), callback);
    }

    @Override
    public void verifyLogRange(String mac, long startMillis, long endMillis, Consumer<Boolean> callback) {
        // Passes the range and callback straight to the sync manager's deleteLogging; stopLogging
        // relies on this.
        this.syncManager.deleteLogging(mac, startMillis, endMillis, callback);
    }

    @Override
    public boolean hasLoggedData(String mac, long startTimeMs, long endTimeMs) {
        // An unknown MAC returns false without calling the sync manager; otherwise the result
        // comes from deleteLoggingRange over the given range.
        SyncCapableDevice device = getDevice3(mac);
        if (device != null) {
            return this.syncManager.deleteLoggingRange(device, startTimeMs, endTimeMs);
        }
        return false;
    }

    @Override
    public void stopLogging(String mac, Consumer<Boolean> callback) {
        // The range 0 to Long.MAX_VALUE covers every millisecond timestamp, so the whole time
        // range goes to verifyLogRange.
        verifyLogRange(mac, 0L, Long.MAX_VALUE, callback);
    }

    @Override
    public void fetchLoggedData(String mac, long startTimeMs, long endTimeMs, Consumer<LoggingResult> callback) {
        this.syncManager.queryLogging(mac, startTimeMs, endTimeMs, callback);
    }

    @Override
    public Set<Integer> getMessageIds(DeviceInfo3 deviceInfo) {
        // Capabilities are reported as enum ordinals, so reordering the SupportedCapability
        // constants changes the IDs sent.
        return (Set) SupportedCapability.readSupportedCapabilities(getContext()).stream().map(Enum::ordinal).collect(Collectors.toSet());
    }

    @Override
    public boolean isFeatureEnabled(int feature) {
        return false;
    }

    @Override
    public boolean isAcceptable(long garminUnitId) {
        return false;
    }

    @Override
    public void onDeviceInfoReceived(DeviceInfoDTO device, byte[] ltk, String serialNumber) {
    }

    @Override
    public String getName() {
        return "Garmin Health SDK";
    }

    @Override
    public int getPlatformId() {
        return 114;
    }

    @Override
    public Context getContext() {
        return this.context;
    }

    @Override
    public boolean isDebug() {
        return true;
    }

    @Override
    public int getAppVersion() {
        return 114;
    }

    @Override
    public String getConsumerKey() {
        return null;
    }

    @Override
    public String getConsumerSecret() {
        return null;
    }

    @Override
    public boolean removeConnectionStateListener2(DeviceConnectionStateListener listener) {
        return this.connectionStateListeners.remove(listener);
    }

    @Override
    public boolean removePairedStateListener(DevicePairedStateListener listener) {
        return this.pairedStateListeners.remove(listener);
    }

    @Override
    public void onDisconnected(DisconnectionEvent event) {
        // State becomes DISCONNECTED before listeners are posted, which also lets the next
        // manualReconnect tick act on this device.
        final SyncCapableDevice device = getDevice3(event.getDeviceProfile().getMacAddress());
        if (device != null) {
            device.setConnectionState(ConnectionState.DISCONNECTED);
            for (final DeviceConnectionStateListener listener : this.connectionStateListeners) {
                this.mainHandler.post(() -> {
                    listener.onDeviceDisconnected(device);
                });
            }
        }
    }

    @Override
    public boolean removeSyncListener(LoggingSyncListener listener) {
        LoggingCallbackManager callbackManager = LoggingCallbackManager.getInstance();
        if (callbackManager == null) {
            return false;
        }
        return callbackManager.removeListener(listener);
    }

    @Override
    public void onPasskeyRequired(final String deviceId, int timeoutInMillis) {
        // For an unknown device no listener is asked and nothing answers the request here.
        Device device = getDevice3(deviceId);
        if (device == null) {
            return;
        }
        final StringCallback successCallback = (StringCallback) pkey -> {
            submitPasskey(deviceId, pkey);
        };
        // The timeout is cut to whole seconds: 1500 ms becomes 1 and anything under 1000 ms
        // becomes 0. Every listener shares one AuthCompletion; success forwards the passkey to
        // AuthRegistry and timeout only logs.
        AuthCompletion authCompletion = new AuthCompletionImpl(successCallback, Integer.valueOf((int) TimeUnit.MILLISECONDS.toSeconds(timeoutInMillis)), () -> {
            onPasskeyTimeout();
        });
        for (final DevicePairedStateListener pairedStateListener : this.pairedStateListeners) {
            this.mainHandler.post(() -> {
                pairedStateListener.onAuthRequested(device, authCompletion);
            });
        }
    }

    @Override
    public void onDeviceAuthenticated(String mac, byte[] ltk, byte[] edivBt, byte[] ltkRand) {
        // Stores the keys that loadPairedDevices and initializeConnections later read back;
        // saveConnectionAuth takes the random value before the LTK and EDIV.
        GHDeviceDatabaseManager.Companion.getInitializedInstance().saveConnectionAuth(mac, ltkRand, ltk, edivBt);
    }

    @Override
    public void onConnectionFailed(ConnectionFailureDetails deviceDetails) {
        // Timeouts hand models outside the exempt list to handleConnectionLost, which now also
        // skips MISSION, and leave the connection state unchanged here. Other failures set
        // DISCONNECTED. In both cases listeners hear only once setup is COMPLETE, so failures
        // during first setup are not reported to them.
        final String mac = deviceDetails.getMacAddress();
        final ConnectionFailure reason = deviceDetails.getFailureCode();
        final SyncCapableDevice device = getDevice3(mac);
        if (device != null) {
            if (deviceDetails.isTimeout()) {
                if (!DeviceModel.VIVOFIT_FAMILY.contains(device.model()) && !device.model().name().equals("CANNONDALE_SPEED_SENSOR") && !device.model().name().equals("MISSION") && !device.model().name().equals("INDEX_S2_SMART_SCALE")) {
                    handleConnectionLost(mac);
                }
                if (device.setupState() == SetupState.COMPLETE) {
                    for (final DeviceConnectionStateListener listener : this.connectionStateListeners) {
                        this.mainHandler.post(() -> {
                            // Every timeout is reported as BLE_CONNECTION_TIMEOUT, whatever the
                            // underlying failure code.
                            listener.onDeviceConnectionFailed(device, FailureCode.BLE_CONNECTION_TIMEOUT);
                        });
                    }
                }
            } else {
                device.setConnectionState(ConnectionState.DISCONNECTED);
                if (device.setupState() == SetupState.COMPLETE) {
                    for (final DeviceConnectionStateListener listener2 : this.connectionStateListeners) {
                        this.mainHandler.post(() -> {
                            // Non-timeout failures are translated from the device-service code by
                            // FailureCode.forFailure.
                            listener2.onDeviceConnectionFailed(device, FailureCode.forFailure(reason));
                        });
                    }
                }
            }
        }
    }

    private void completeDeviceSetup(SyncCapableDevice device, DeviceInfoDTO deviceInfo) {
        // With a paired-device object, it initializes that object and reloads the device info from
        // the profile. Without one, a device whose setup is COMPLETE reports
        // RECONNECT_STRATEGY_FAILED, and one still in setup reports nothing.
        if (device.getPairedDevice() != null) {
            device.getPairedDevice().initialize(this.context, deviceInfo);
            device.loadDeviceInfo(deviceInfo);
            return;
        }
        SetupState setupState = device.setupState();
        SetupState setupState2 = SetupState.COMPLETE;
        if (setupState == setupState2) {
            for (final DeviceConnectionStateListener listener : this.connectionStateListeners) {
                this.mainHandler.post(() -> {
                    listener.onDeviceConnectionFailed(device, FailureCode.RECONNECT_STRATEGY_FAILED);
                });
            }
        }
    }

    private void addDeviceFromProfile(ConnectedEvent event) {
        try {
            // Any exception from building the DTO or from onSetupComplete is swallowed without
            // logging.
            onSetupComplete(new DeviceInfoDTO(event.getDeviceProfile()));
        } catch (Exception e) {
        }
    }

    @Override
    public void onConnected(final ConnectedEvent connectedEvent) {
        DeviceProfile deviceProfile = connectedEvent.getDeviceProfile();
        final SyncCapableDevice device = getDevice3(deviceProfile.getMacAddress());
        if (device != null) {
            // Simple-setup models get an extra onSetupComplete pass; it and completeDeviceSetup
            // are separate tasks on the cached pool with no order between them.
            if (DeviceDefaults.getSetupType(device.model()) == SetupType.SIMPLE_SETUP) {
                ThreadUtil.getCachedExecutor().submit(() -> {
                    addDeviceFromProfile(connectedEvent);
                });
            }
            final DeviceInfoDTO deviceInfoDTO = new DeviceInfoDTO(deviceProfile);
            ThreadUtil.getCachedExecutor().execute(() -> {
                completeDeviceSetup(device, deviceInfoDTO);
            });
        }
    }

    /**
     * A pairing holds the pending passkey request slot until it succeeds or fails.
     */
    @Override
    public boolean isInPairingFlow() {
        // Uses the same test as isSandbox.
        return pendingPasskeyRequest.get() != null;
    }

    @Override
    public boolean isGdiAvailable() {
        // Only IllegalStateException is read as "not available"; any other exception from
        // getInstance propagates.
        try {
            Gdi.getInstance(getContext());
            return true;
        } catch (IllegalStateException e) {
            return false;
        }
    }
}
