/*
 * Runs the Bluetooth Low Energy and Bluetooth Classic transports for remote devices and turns
 * their events into callbacks for registered ConnectionCallback listeners. Transport events arrive
 * through connectionCallbacks, which starts or stops the handshake timer and reports failures and
 * disconnects. Handshake results arrive through handshakeListener, which records the device
 * profile and connect time. The profiles and connectTimes maps are shared by both paths: an entry
 * is added when a handshake completes and removed on disconnect, when the connection duration is
 * computed. A receiver for adapter state shuts the transports down when the radio goes off and
 * calls reinitialize one second after it comes back on.
 */
package com.garmin.health;

import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.garmin.android.deviceinterface.BluetoothDeviceCandidate;
import com.garmin.android.deviceinterface.ClientConfiguration;
import com.garmin.android.deviceinterface.DeviceAdapter;
import com.garmin.android.deviceinterface.HandshakeBroadcaster;
import com.garmin.android.deviceinterface.connection.ble.BleConnectionCallback;
import com.garmin.android.deviceinterface.connection.ble.BleConnectionManager;
import com.garmin.device.datatypes.DeviceProfile;

import java.util.concurrent.ConcurrentHashMap;

import java.util.Collection;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.atomic.AtomicBoolean;

import org.slf4j.Logger;

public class ConnectionManager implements BluetoothPairingController {

    static final String PREFS_NAME = "com.garmin.android.deviceinterface.prefs";

    /**
     * Fallback for getIntExtra when a state-change intent carries no EXTRA_STATE; -1 matches none
     * of the cases in onReceive, so such an intent is ignored.
     */
    private static final int DEFAULT_STATE = -1;

    private final String logTag;
    private final Logger logger;

    /**
     * Profiles of devices whose handshake has completed, keyed by MAC address; concurrent maps let
     * getConnectedDevices read while callbacks write without extra locking.
     */
    private final Map<String, DeviceProfile> profiles = new ConcurrentHashMap<>();
    /**
     * Wall-clock milliseconds at which each device's handshake completed, removed on disconnect to
     * compute duration. Example: connected at 1000, disconnected at 61000 gives 60000 ms.
     */
    private final Map<String, Long> connectTimes = new ConcurrentHashMap<>();
    /**
     * Copy-on-write, so a listener such as MacFilteredListener can unregister itself while a
     * notification loop iterates; each loop sees the set as it was when it began. An equal
     * listener added twice is stored once.
     */
    private final CopyOnWriteArraySet<ConnectionCallback> listeners = new CopyOnWriteArraySet<>();
    /**
     * Main-looper handler used only to deliver disconnect notifications.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    // Listener for transport connect, disconnect and failure events.
    private final TextWriter connectionCallbacks = new TextWriter() {

        @Override
        public void write(final String macAddress) {
            // Start the handshake timeout timer.
            HandshakeBroadcaster.startHandshakeTimer(macAddress);
        }

        // Handles a disconnect or connecting failure reported with a raw int status. An empty MAC
        // is ignored and an unknown MAC goes to the failure overload; for a known device it logs,
        // informs the DeviceAdapter, drops the profile and connect time, then posts a
        // DisconnectionEvent with the duration to each listener on the main thread.
        @Override
        public void write(final String macAddress, final int lastStatus) {
            // Cancel timer for connecting failure or disconnect while waiting to connect.
            // (it is expected that there may not be a pending timer)
            HandshakeBroadcaster.stopHandshakeTimer(macAddress);

            if (!TextUtils.isEmpty(macAddress)) {
                // Let's delist this device.
                DeviceProfile deviceToRemove = profiles.get(macAddress);
                // No profile means the handshake never completed, so this is reported as a
                // connection failure rather than as a disconnect.
                if (deviceToRemove == null) {
                    // Unknown device: report a premature disconnect.
                    write(macAddress, ConnectionFailure.GFDI_PREMATURE_DISCONNECT);
                    return;
                }

                long unitId = deviceToRemove.getUnitId();

                String deviceDetails = describeDevice(
                    macAddress,
                    unitId,
                    deviceToRemove.getDeviceFullName(),
                    deviceToRemove.getConnectionType()
                );

                logger.info("***************** DEVICE DISCONNECTED **********************\n" +
                    "** Remote device disconnected! [" + deviceDetails + "]\n" +
                    "************************************************************\n");

                // The adapter is told and the profile removed before notifications are posted, so
                // a listener calling getConnectedDevices no longer sees this device.
                adapter.onDeviceDisconnected(macAddress);
                profiles.remove(macAddress);

                // Calculate connection duration.
                Long connectionTime = connectTimes.remove(macAddress);
                // Null when no connect time was recorded, so listeners must accept a null
                // duration. Example: connected at 5000, now 65000, duration 60000 ms.
                Long connectionDuration =
                    (connectionTime == null) ? null : System.currentTimeMillis() - connectionTime;

                // Notify listeners on the main thread.
                for (final ConnectionCallback cb : listeners) {
                    // Each listener gets its own posted task, so one listener throwing does not
                    // stop delivery to the others; deviceToRemove is captured, so the event still
                    // carries the profile after it left the map.
                    mainHandler.post(() ->
                        notifyListener(cb, deviceToRemove, lastStatus, connectionDuration, macAddress));
                }
            }
        }

        private void notifyListener(ConnectionCallback listener,
            DeviceProfile deviceToRemove,
            int lastStatus,
            Long connectionDuration,
            String macAddress) {
            try {
                listener.onDisconnected(new DisconnectionEvent(deviceToRemove, lastStatus, connectionDuration));
            } catch (Exception e) {
                logger.error("onDeviceDisconnected callback failed: " + macAddress, e);
            }
        }

        // Handles connecting failures with a typed reason: it may blacklist the MAC, logs, then
        // notifies every listener synchronously on the calling thread, unlike the disconnect path,
        // which posts to the main thread.
        @Override
        public void write(final String macAddress, final ConnectionFailure lastStatus) {
            // If we failed to connect because no BLE services were found, then
            // blacklist the device remote device so we stop trying.
            if (lastStatus == ConnectionFailure.BLE_NO_SERVICE_SUBSCRIBER) {
                boolean deviceWasPreviouslyAuthenticated = false;
                BluetoothDeviceCandidate device =
                    AuthRegistry.getInstance().getDevice(macAddress);
                // A paired candidate in AuthRegistry has authenticated before, so lacking services
                // is only logged and the device is neither blacklisted nor forgotten.
                if (device != null && device.isPaired()) {
                    logger.warn("Previously authenticated device presented no compatible services");
                    deviceWasPreviouslyAuthenticated = true;
                }

                if (!deviceWasPreviouslyAuthenticated) {
                    logger.warn("Blacklisting " + macAddress + " with no compatible services.");
                    // Once blacklisted, addBleListener reports onNoService without probing until
                    // pairBle removes the MAC; forget then disconnects it on both transports and
                    // drops its AuthRegistry entry.
                    pairingStore.add(macAddress);
                    forget(macAddress);
                }
            }

            // GATT connect timeouts skip the log banner, but listeners are still notified below.
            if (lastStatus != ConnectionFailure.BLE_CONNECT_GATT_TIMEOUT) {
                String failureDescription = String.valueOf(lastStatus);
                logger.info("****************** HANDSHAKE FAILED [" + macAddress + "] *****************\n" +
                    "** Connection with remote device FAILED. [" + macAddress + "] " +
                    failureDescription + "\n" +
                    "*****************************************************\n");
            }

            for (ConnectionCallback cb : listeners) {
                try {
                    cb.onConnectionFailed(new ConnectionFailureDetails(macAddress, lastStatus));
                } catch (Exception e) {
                    logger.error("onDeviceConnectingFailure callback failed: " + macAddress, e);
                }
            }
        }
    };

    /**
     * Fallback listener handed to HandshakeBroadcaster by the constructor and again by
     * reinitialize; a device counts as connected here only once onHandshakeCompleted has run.
     */
    private final HandshakeBroadcaster.HandshakeListener handshakeListener =
        new HandshakeBroadcaster.HandshakeListener() {

            @Override
            public void onHandshakeCompleted(DeviceProfile deviceProfile) {
                String macAddress = deviceProfile.getMacAddress();
                String deviceName = deviceProfile.getDeviceName();

                long unitId = deviceProfile.getUnitId();

                int connectionType = deviceProfile.getConnectionType();
                // Type 2 is labeled BLUETOOTH_CLASSIC by describeDevice; a Classic device with a
                // dual-pairing MAC is logged with its BLE address instead of the full description.
                // Both branches then record and report it the same way.
                if (connectionType == 2 &&
                    deviceProfile.getDualPairingMacAddress() != null) {

                    String dualPairingMacAddress = deviceProfile.getDualPairingMacAddress();
                    logger.info("******************* HANDSHAKE COMPLETE [" + macAddress + "] **************\n" +
                        "** Handshake with SECONDARY (BTC) remote device completed [" + macAddress + "]. BLE [" + dualPairingMacAddress + "]\n" +
                        "*****************************************************\n");

                } else {
                    String deviceDetails = describeDevice(macAddress, unitId, deviceName, connectionType);
                    logger.info("******************* HANDSHAKE COMPLETE [" + macAddress + "] *********************\n" +
                        "** Handshake with remote device completed! [" + deviceDetails + "]\n" +
                        "************************************************************\n");
                }

                // Clean up any leftover oobPasskey from previous pairing
                AuthRegistry.getInstance().setOobPasskey(macAddress, (byte[]) null);

                // Add to our list of connected devices now that the handshake is complete.
                profiles.put(macAddress, deviceProfile);

                // Keep track of this device connection time to calculate connection duration.
                connectTimes.put(macAddress, System.currentTimeMillis());

                // Notify all listeners.
                for (final ConnectionCallback cb : listeners) {
                    try {
                        cb.onConnected(new ConnectedEvent(deviceProfile));
                    } catch (Exception e) {
                        logger.error("onDeviceConnected callback failed: " + deviceProfile.getMacAddress(), e);
                    }
                }
            }

            //
            // Handshake failure/timeout events
            //

            @Override
            public void onHandshakeFailure(String macAddress, String reason) {
                // The reason text reaches only the log; listeners always get HANDSHAKE_FAILURE,
                // and the BLE connection is reset before they are told.
                logger.info("****************** HANDSHAKE FAILED [" + macAddress + "] *****************\n" +
                    "** Handshake with remote device FAILED. [" + macAddress + "] " +
                    reason + "\n" +
                    "*****************************************************\n");

                // disconnect resets only the BLE transport.
                disconnect(macAddress);

                for (ConnectionCallback cb : listeners) {
                    try {
                        cb.onConnectionFailed(new ConnectionFailureDetails(macAddress, ConnectionFailure.HANDSHAKE_FAILURE));
                    } catch (Exception e) {
                        logger.error("onDeviceConnectingFailure callback failed: " + macAddress, e);
                    }
                }
            }

            @Override
            public void onHandshakeTimeout(String macAddress) {
                // Same sequence as a handshake failure, but reported as HANDSHAKE_TIMEOUT.
                logger.info("\n*****************************************************\n" +
                    "** Handshake TIMED OUT with remote device. [" + macAddress + "]\n" +
                    "*****************************************************\n");

                disconnect(macAddress);

                for (ConnectionCallback cb : listeners) {
                    try {
                        cb.onConnectionFailed(new ConnectionFailureDetails(macAddress, ConnectionFailure.HANDSHAKE_TIMEOUT));
                    } catch (Exception e) {
                        logger.error("onDeviceConnectingTimeout callback failed: " + macAddress, e);
                    }
                }
            }
        };

    /**
     * Main-looper handler for Bluetooth state tasks; shutdownTransports clears all its pending
     * messages, including a queued reinitialize.
     */
    private final Handler handler;
    private final Context appContext;
    private final DeviceAdapter adapter;
    /**
     * Blacklist of BLE MACs that offered no compatible services; addBleListener refuses to probe
     * them and pairBle clears an entry.
     */
    private BleMacBlacklist pairingStore;
    private final BleConnectionManager bleManager;
    private final BluetoothClassicManager classicManager;
    /**
     * Fixed at construction; when a flag is false, the BLE or Classic calls in this class return
     * without doing anything.
     */
    private final boolean useClassic;
    private final boolean useBle;
    private final BluetoothStateReceiver stateReceiver;
    private final ClientConfiguration configuration;

    /**
     * Argument checks run first, so a null context or configuration fails with
     * IllegalArgumentException before the handshake fallback listener or any transport is set up.
     * The receiver is registered and reinitialize called only after both transports exist.
     */
    public ConnectionManager(
        final Context context,
        final ClientConfiguration configuration
    ) {
        if (context == null) {
            throw new IllegalArgumentException("context is null");
        }

        if (configuration == null) {
            throw new IllegalArgumentException("configuration is null");
        }

        this.logTag = ObjectDescriber.describe("GDI#", "ConnectionManager", this);
        this.logger = Logging.getLogger(logTag);
        this.handler = new Handler(Looper.getMainLooper());
        // The application context is kept rather than the caller's, so this object does not hold a
        // shorter-lived context alive.
        this.appContext = context.getApplicationContext();
        this.adapter = new DeviceAdapter();

        // Make sure the handshake broadcaster is set up.
        HandshakeBroadcaster.ensureTimer();

        // Set up the fallback handshake listener.
        HandshakeBroadcaster.setFallbackListener(handshakeListener);

        this.pairingStore = new BleMacBlacklist(appContext);

        // Classic is used only when the configuration has a BTC UUID and the device supports
        // Classic; BLE depends on device support alone.
        this.useClassic = configuration.hasBtcUuid() &&
            BluetoothUtils.isClassicSupported(appContext);

        this.useBle = BluetoothUtils.isBleSupported(appContext);

        // Both managers receive the same connectionCallbacks, so events from either transport
        // reach the same handlers.
        this.classicManager = (useClassic) ?
            new BluetoothClassicManager(context, connectionCallbacks, configuration) : null;

        this.bleManager = (useBle) ?
            new BleConnectionManager(context, connectionCallbacks) : null;

        this.configuration = configuration;

        // Register for Bluetooth state notifications.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
        // Seeded with the current enabled state so the first broadcast acts only on a real
        // transition.
        stateReceiver = new BluetoothStateReceiver(
            BluetoothUtils.isBluetoothEnabled(context)
        );
        context.registerReceiver(stateReceiver, intentFilter);

        // Reconnect previous devices if BT is ready.
        reinitialize();
    }

    /**
     * True only for the two BLE timeout reasons; every other reason falls through to false. A null
     * reason throws NullPointerException from the enum switch.
     */
    static boolean isTimeoutFailure(ConnectionFailure reason) {
        switch (reason) {
            case BLE_CONNECTION_TIMEOUT:
            case BLE_CONNECT_GATT_TIMEOUT:
                return true;
        }
        return false;
    }

    /**
     * Requests a persistent BLE connection using the base configuration merged with this
     * candidate's settings.
     */
    private void connectBle(BluetoothDeviceCandidate deviceInfo) {

        // Do not attempt connection if BLE transport is disabled.
        if (!useBle || bleManager == null) {
            return;
        }

        ClientConfiguration clientConfig = ClientConfiguration.withCandidate(
            configuration, deviceInfo);

        bleManager.requestPersistent(deviceInfo.getMacAddress(), clientConfig);
    }

    /**
     * Pauses, rather than drops, the BLE connection for one MAC; does nothing without BLE.
     */
    public void cancelBleConnection(String macAddress) {

        // Do not attempt to cancel if BLE transport is disabled.
        if (!useBle || bleManager == null) {
            return;
        }

        bleManager.pauseConnection(macAddress);

    }

    public ClientConfiguration getConfiguration() {
        return configuration;
    }

    public DeviceAdapter getAdapter() {
        return adapter;
    }

    /**
     * Synchronized on this instance, so overlapping calls from the constructor and the delayed
     * STATE_ON task run one at a time. When Bluetooth is off it only restores the fallback
     * listener; reconnection then waits for a STATE_ON broadcast.
     */
    public synchronized void reinitialize() {

        // When ensureTimer reports the timer already existed, the fallback listener is set again.
        if (HandshakeBroadcaster.ensureTimer()) {
            // Timer was already set-up, reset the fallback listener.
            logger.info("Re-init HandshakeBroadcaster and reset fallback listener");
            HandshakeBroadcaster.setFallbackListener(handshakeListener);
        }

        // If Bluetooth isn't enabled, then just return.
        if (!BluetoothUtils.isBluetoothEnabled(appContext)) {
            return;
        }

        // Reconnect any previous BLE devices that were ready to connect.
        if (useBle && bleManager != null) {
            bleManager.reconnectPersistent();
        }

        // Reconnect BTC devices.
        if (useClassic) {
            // useClassic being true means the constructor created classicManager, so no null check
            // is needed.
            classicManager.startKnownConnections();
        }
    }

    /**
     * A null token removes every pending task on this handler, so a delayed reinitialize queued by
     * STATE_ON cannot run after shutdown.
     */
    public void shutdownTransports() {
        handler.removeCallbacksAndMessages(null);

        // Shutdown everything
        if (useBle && bleManager != null) {
            bleManager.disconnectAll();
        }

        if (useClassic) {
            classicManager.disconnectAll();
        }
    }

    /**
     * True for the three listed BLE reasons and false for all others; a null reason throws
     * NullPointerException.
     */
    static boolean isFatalFailure(ConnectionFailure reason) {
        switch (reason) {
            case BLE_NULL_GATT_HANDLE:
            case BLE_CHARACTERISTIC_EXCEPTION:
            case BLE_TOO_MANY_RECONNECTING_FAILURES:
                return true;
        }
        return false;
    }


    //
    // BluetoothPairingController
    //


    @Override
    public void unregisterCallback(ConnectionCallback listener) {
        listeners.remove(listener);
    }

    @Override
    public void registerCallback(ConnectionCallback listener) {
        listeners.add(listener);
    }

    /**
     * Clears both maps together so they stay in step; a later disconnect for a cleared MAC is
     * reported as a premature-disconnect failure.
     */
    public void clearProfiles() {
        profiles.clear();
        connectTimes.clear();
    }

    /**
     * forceSystemBonding is passed to the BLE manager as given; pairBle decides its value.
     */
    private void pairBleDevice(BluetoothDeviceCandidate deviceInfo, boolean forceSystemBonding) {

        // Do not attempt connection if BLE transport is disabled.
        if (!useBle || bleManager == null) {
            return;
        }

        ClientConfiguration clientConfig = ClientConfiguration.withCandidate(
            configuration, deviceInfo);

        bleManager.requestPairing(deviceInfo.getMacAddress(), forceSystemBonding, clientConfig);
    }

    /**
     * Returns a live view of the concurrent map's values, so it reflects later connects and
     * disconnects rather than a fixed snapshot.
     */
    public Collection<DeviceProfile> getConnectedDevices() {
        return profiles.values();
    }

    /**
     * Results go only to the given callback, not to the registered listeners.
     */
    private void probeBleDevice(String macAddress, BleConnectionCallback listener) {

        // Do not attempt connection if BLE transport is disabled.
        if (!useBle || bleManager == null) {
            return;
        }

        // Probing uses the base configuration, not candidate-specific settings.
        ClientConfiguration clientConfig = ClientConfiguration.create(
            configuration.getDedicatedUuids(), configuration.getClientId());

        bleManager.requestProbe(macAddress, listener, clientConfig);
    }


    //
    // BluetoothPairingController
    //


    @Override
    public void forget(String macAddress) {
        // Disconnect BLE.
        if (useBle && bleManager != null) {
            // Unlike disconnect, forget also clears Classic known connections and the AuthRegistry
            // entry.
            bleManager.disconnect(macAddress);
        }

        // Disconnect BTC if supported.
        if (useClassic) {
            classicManager.forgetKnownConnection(macAddress);
        }

        // Remove previous authentication from registry
        AuthRegistry.getInstance().removeDevice(macAddress);
    }

    /**
     * The listener is wrapped so it hears only about this MAC and is removed after its first
     * matching event. Nothing starts on BLE here; only a Classic pairing connection is allowed,
     * and only if Classic is in use.
     */
    @Override
    public void pairWithCallback(BluetoothDeviceCandidate deviceInfo, ConnectionCallback listener) {
        if (listener != null) {
            registerCallback(new MacFilteredListener(listener, deviceInfo.getMacAddress()));
        }

        // Allow a pairing connection on the Classic transport if it is enabled.
        if (useClassic && classicManager != null) {
            ClientConfiguration clientConfig = ClientConfiguration.withCandidate(
                configuration, deviceInfo);

            classicManager.allowPairingConnection(deviceInfo.getMacAddress(), clientConfig);
        }
    }

    /**
     * Only resets the BLE connection; Classic links are left alone.
     */
    @Override
    public void disconnect(String macAddress) {

        // Disconnect BLE.
        if (useBle && bleManager != null) {
            bleManager.resetConnection(macAddress);
        }
    }

    /**
     * Ignores unpaired candidates with a warning; paired ones that need vendor authentication are
     * registered with AuthRegistry before the persistent BLE connection is requested.
     */
    @Override
    public void unpair(BluetoothDeviceCandidate deviceInfo) {

        if (!deviceInfo.isPaired()) {
            logger.warn("Attempt to start connection to non-paired device is ignored: " +
                deviceInfo.getMacAddress());
            return;
        }

        // Register the candidate for authentication if it needs the vendor handshake.
        if (deviceInfo.isVendorAuth()) {
            AuthRegistry.getInstance().putDevice(deviceInfo.getMacAddress(), deviceInfo);
        }

        // Connect the device in BLE transport layer.
        connectBle(deviceInfo);
    }

    private Context getContext() {
        return appContext;
    }

    /**
     * Only allows a persistent Classic connection; does nothing when Classic is not in use.
     */
    @Override
    public void pair(BluetoothDeviceCandidate deviceInfo) {
        // Connect the device on the Classic transport if it is enabled.
        if (useClassic && classicManager != null) {
            ClientConfiguration clientConfig = ClientConfiguration.withCandidate(
                configuration, deviceInfo);

            classicManager.allowPersistentConnection(deviceInfo.getMacAddress(), clientConfig);
        }
    }

    /**
     * Returns whatever refreshServiceCache yields for the MAC, and false whenever BLE is
     * unavailable; Classic connections are not consulted.
     */
    @Override
    public boolean isConnected(String macAddress) {
        boolean result = false;

        // If BLE transport is enabled.
        if (useBle && bleManager != null) {

            // Check if connected.
            result = bleManager.refreshServiceCache(macAddress);
        }

        return result;
    }

    /**
     * Besides dropping BLE and Classic connections, clears every AuthRegistry entry, not just
     * those of connected devices.
     */
    @Override
    public void disconnectAll() {
        // Disconnect BLE.
        if (useBle && bleManager != null) {
            bleManager.dropAllConnections();
        }

        // Disconnect BTC if supported.
        if (useClassic) {
            classicManager.disconnectAllKnown();
        }

        // Clear registered oobKey values
        AuthRegistry.getInstance().clearAll();
    }

    /**
     * Removing the MAC from the blacklist first lets an explicit pairing retry a device that
     * earlier offered no services. Vendor-authenticated candidates are registered and paired with
     * forceSystemBonding set to false, whatever the caller passed.
     */
    @Override
    public void pairBle(BluetoothDeviceCandidate deviceInfo, final boolean forceSystemBonding, final ConnectionCallback listener) {
        if (listener != null) {
            registerCallback(new MacFilteredListener(listener, deviceInfo.getMacAddress()));
        }

        // Connect the device.
        String macAddress = deviceInfo.getMacAddress();
        logger.debug(
            "pairDevice: remoteDeviceMacAddress=" + macAddress + ", isAcmeAuth=" +
                deviceInfo.isVendorAuth() + ", forceSystemBonding=" + forceSystemBonding);

        // Remove device from Bluetooth MAC address blacklist if we are initiating a pairing.
        pairingStore.remove(macAddress);

        // Vendor-authenticated devices are registered and never force system bonding.
        if (deviceInfo.isVendorAuth()) {
            AuthRegistry.getInstance().putDevice(deviceInfo.getMacAddress(), deviceInfo);
            pairBleDevice(deviceInfo, false);
        } else {
            pairBleDevice(deviceInfo, forceSystemBonding);
        }
    }

    /**
     * A blacklisted MAC gets onNoService at once on the calling thread, without probing. Otherwise
     * the probe's onNoService adds the MAC to the blacklist before forwarding, while connect and
     * error results pass through unchanged. When BLE is unavailable the probe is skipped and the
     * listener gets no callback.
     */
    @Override
    public void addBleListener(final String macAddress, final BleConnectionCallback listener) {
        // Do not attempt connection to device on Bluetooth MAC address blacklist.
        if (pairingStore.contains(macAddress)) {
            listener.onNoService();
            return;
        }

        // Probe the device.
        logger.debug("probeDevice: remoteDeviceMacAddress=" + macAddress);

        probeBleDevice(macAddress, new BleConnectionCallback() {
            @Override
            public void onConnected(DeviceProfile deviceProfile) {
                listener.onConnected(deviceProfile);
            }

            @Override
            public void onNoService() {
                pairingStore.add(macAddress);
                listener.onNoService();
            }

            @Override
            public void onError(ConnectionFailure error) {
                listener.onError(error);
            }
        });
    }

    /**
     * One-shot listener: ignores events for other MACs and unregisters itself on the first
     * matching connect, disconnect or failure before forwarding it.
     */
    private class MacFilteredListener implements ConnectionCallback {
        private final ConnectionCallback listener;
        private final String macAddress;

        private MacFilteredListener(ConnectionCallback listener, String macAddress) {
            this.listener = listener;
            this.macAddress = macAddress;
        }

        @Override
        public void onConnected(ConnectedEvent connectedEvent) {
            if (!connectedEvent.getDeviceProfile().getMacAddress().equals(macAddress)) {
                return;
            }
            // Unregistering before forwarding leaves the wrapper removed even if the wrapped
            // listener throws.
            unregisterCallback(this);
            listener.onConnected(connectedEvent);
        }

        @Override
        public void onDisconnected(DisconnectionEvent disconnectionEvent) {
            if (!disconnectionEvent.getDeviceProfile().getMacAddress().equals(macAddress)) {
                return;
            }
            unregisterCallback(this);
            listener.onDisconnected(disconnectionEvent);
        }

        @Override
        public void onConnectionFailed(ConnectionFailureDetails connectionFailureDetails) {
            if (!connectionFailureDetails.getMacAddress().equals(macAddress)) {
                return;
            }
            unregisterCallback(this);
            listener.onConnectionFailed(connectionFailureDetails);
        }
    }

    /**
     * Builds a log label: name Watch, unitId 42 and type 1 give Watch (mac/42) -
     * BLUETOOTH_LOW_ENERGY. An empty name and a negative unitId are left out, and any type other
     * than 1 or 2 is labeled UNKNOWN.
     */
    private String describeDevice(String macAddress, long unitId, String deviceName, int connectionType) {
        StringBuilder sb = new StringBuilder();

        if (!TextUtils.isEmpty(deviceName)) {
            sb.append(deviceName).append(" ");
        }

        sb.append("(").append(macAddress);
        if (unitId > -1) {
            sb.append("/").append(unitId);
        }
        sb.append(")");

        String connectionTypeLabel = "UNKNOWN";

        switch (connectionType) {
            case 1:
                connectionTypeLabel = "BLUETOOTH_LOW_ENERGY";
                break;

            case 2:
                connectionTypeLabel = "BLUETOOTH_CLASSIC";
                break;
        }

        sb.append(" - ")
            .append(connectionTypeLabel);

        return sb.toString();
    }


    //
    // Private Classes
    //


    private class BluetoothStateReceiver extends BroadcastReceiver {

        /**
         * Last known enabled state; compareAndSet makes each off or on transition schedule its
         * work once, even when several broadcasts report the same side.
         */
        private final AtomicBoolean enabledFlag = new AtomicBoolean();

        public BluetoothStateReceiver(boolean state) {
            enabledFlag.set(state);
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (BluetoothAdapter.ACTION_STATE_CHANGED.equals(action)) {
                int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, DEFAULT_STATE);
                switch (state) {
                    // TURNING_OFF and OFF both count as off; the flag flip makes
                    // shutdownTransports post only once for the pair.
                    case BluetoothAdapter.STATE_TURNING_OFF:
                    case BluetoothAdapter.STATE_OFF:

                        // Print out the Bluetooth state for debugging.
                        logger.info("Bluetooth State Changed: " +
                            ((state == BluetoothAdapter.STATE_OFF) ? "OFF" : "Turning Off"));

                        if (enabledFlag.compareAndSet(true, false)) {
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    shutdownTransports();
                                }
                            });
                        }

                        break;

                    case BluetoothAdapter.STATE_ON:
                        if (enabledFlag.compareAndSet(false, true)) {
                            // Print out the Bluetooth state for debugging.
                            logger.info("Bluetooth State Changed: ON");

                            // Reconnection runs 1000 ms after STATE_ON; a shutdown before then
                            // removes this pending task.
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    reinitialize();
                                }
                            }, 1000);
                        }
                        break;

                    // Only logged; the flag changes when STATE_ON arrives.
                    case BluetoothAdapter.STATE_TURNING_ON:
                        // Print out the Bluetooth state for debugging.
                        logger.info("Bluetooth State Changed: Turning On");
                        break;
                }
            }
        }
    }
}
