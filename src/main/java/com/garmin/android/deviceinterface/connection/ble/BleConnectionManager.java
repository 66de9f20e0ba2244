/*
 * Keeps one BLE connection entry per MAC address and decides how a new request treats an existing
 * entry: reuse it, replace it, upgrade it to persistent, or refuse it. Every public request goes
 * through connect. It updates the map while holding the map's lock, then starts the controller
 * outside the lock, and only when Bluetooth is on. The manager registers itself as a callback on
 * each controller it wraps. When a device connects, the manager filters the GATT services, creates
 * and initializes subscribers, and writes the outcome to the entry's TextWriter. Probe requests
 * also route handshake results to a BleConnectionCallback through HandshakeBroadcaster.
 */
package com.garmin.android.deviceinterface.connection.ble;

import android.content.Context;
import android.text.TextUtils;

import com.garmin.android.deviceinterface.ClientConfiguration;
import com.garmin.android.deviceinterface.HandshakeBroadcaster;
import com.garmin.device.datatypes.DeviceProfile;
import com.garmin.health.BleConnection;
import com.garmin.health.BleConnectionController;
import com.garmin.health.BluetoothErrorType;
import com.garmin.health.BluetoothUtils;
import com.garmin.health.DeviceConstants;
import com.garmin.health.Logging;
import com.garmin.health.ObjectDescriber;
import com.garmin.health.ConnectionFailure;
import com.garmin.health.TextWriter;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import org.slf4j.Logger;

/**
 * Handles BLE connections for multiple devices.
 */
public class BleConnectionManager implements BleConnectionController.Callback {

    /**
     * Source-only int constants used to tag mode values. PERSISTENT entries get auto reconnect and
     * survive disconnectAll. PROBE entries are disconnected automatically once a handshake
     * completes. PAIRING replaces a live probe or persistent entry.
     */
    @Retention(RetentionPolicy.SOURCE)
    private @interface ConnectionMode {
        int PERSISTENT = 0;
        int PAIRING = 1;
        int PROBE = 2;
    }

    private final Logger logger;
    private final Context context;
    private final TextWriter callback;
    /**
     * Keyed by MAC address, so each device has at most one entry. Every read and write
     * synchronizes on this map itself. Several methods copy an entry out and then call its
     * controller after releasing the lock.
     */
    private final HashMap<String, ConnectionEntry> connections = new HashMap<>();

    /**
     * Creates a connection manager with a given status callback.
     *
     * @param context for bluetooth operations
     * @param callback to be called for status updates
     * @throws IllegalArgumentException if context or callback is null
     */
    public BleConnectionManager(Context context,
            TextWriter callback) {
        if (context == null) {
            throw new IllegalArgumentException("context is null");
        }
        if (callback == null) {
            throw new IllegalArgumentException("callback is null");
        }
        // The name passed to describe includes this instance, so log lines from separate managers
        // can be told apart.
        this.logger = Logging.getLogger(ObjectDescriber.describe("GDI#", "BleManager", this));
        // The application context is stored because it is handed to every controller and
        // subscriber this manager creates later.
        this.context = context.getApplicationContext();
        this.callback = callback;
    }

    /**
     * Resets the BLE connection of a device. A connection that is not persistent is disconnected
     * instead.
     *
     * @param macAddress specifying which connection to reset
     */
    public void resetConnection(String macAddress) {
        synchronized (connections) {
            ConnectionEntry entry = connections.get(macAddress);
            if (entry == null) {
                logger.warn("Cannot reset [" + macAddress + "]; connection does not exist.");
                return;
            }

            // A pairing or probe entry is removed and terminated instead of reset. disconnect
            // takes the same lock again, which Java monitors allow on the same thread.
            if (entry.mode != ConnectionMode.PERSISTENT) {
                logger.warn("Attempt to reset non-NORMAL connection. Device is being disconnected");
                disconnect(macAddress);
            } else {
                entry.connection.reset();
            }
        }
    }

    /**
     * Requests a pairing connection with a device.
     *
     * @param macAddress to connect to
     * @param requiresBond whether or not we require bonding for this connection
     * @param configuration to be applied while performing operations
     */
    public void requestPairing(String macAddress, boolean requiresBond, ClientConfiguration configuration) {
        logger.info("Pairing connection requested to [" + macAddress + "]; requiresBond = " + requiresBond);

        connect(macAddress, requiresBond, ConnectionMode.PAIRING, callback, configuration);
    }

    /**
     * Disconnects any connection to a device.
     *
     * @param macAddress of the device to disconnect
     */
    public void disconnect(String macAddress) {
        ConnectionEntry entry;
        synchronized (connections) {
            // The entry is removed before terminate is called. A later onDisconnected from this
            // controller therefore finds no entry and writes no status.
            entry = connections.remove(macAddress);
        }

        if (entry != null) {
            entry.connection.terminate();
        }
    }

    /**
     * Refresh the Android System Cache for GATT Services
     *
     * @param macAddress of the device
     * @return {@code false} if there is no connection to the device; otherwise the result of the refresh
     */
    public boolean refreshServiceCache(String macAddress) {
        ConnectionEntry entry;
        synchronized (connections) {
            entry = connections.get(macAddress);
        }

        if (entry == null) {
            logger.warn("Cannot refresh device service cache [" + macAddress + "]; connection does not exist.");
            return false;
        }

       return entry.connection.refreshServiceCache();
    }

    /**
     * Initiates a persistent connection with a device.
     *
     * @param macAddress to connect to
     * @param configuration to be applied while performing operations
     * @throws IllegalArgumentException if the mac address is invalid
     */
    public void requestPersistent(String macAddress, ClientConfiguration configuration) {
        if (TextUtils.isEmpty(macAddress)) {
            throw new IllegalArgumentException("macAddress is invalid");
        }

        logger.info("Persistent connection requested to [" + macAddress + "]");

        // requiresBond is false here. If an entry already exists, connect keeps that entry's
        // controller, so its bond setting does not change.
        connect(macAddress, false, ConnectionMode.PERSISTENT, callback, configuration);
    }

    /**
     * Probes a connection with a device MAC address and returns the results in the given callback.
     *
     * @param macAddress to connect to
     * @param callback to be called for status updates
     * @param configuration to be applied while performing operations
     * @throws IllegalArgumentException if the mac address is invalid or the callback is null
     */
    public void requestProbe(final String macAddress,
                             final BleConnectionCallback callback,
                             ClientConfiguration configuration) {
        if (TextUtils.isEmpty(macAddress)) {
            throw new IllegalArgumentException("macAddress is invalid");
        }
        if (callback == null) {
            throw new IllegalArgumentException("callback is null");
        }

        // The listener is registered before connecting so a handshake result cannot arrive first.
        // Each of the three outcomes unregisters it before notifying the caller.
        HandshakeBroadcaster.registerListener(macAddress, new HandshakeBroadcaster.HandshakeListener() {
            @Override
            public void onHandshakeCompleted(DeviceProfile serviceProfile) {
                HandshakeBroadcaster.unregisterListener(macAddress);

                ConnectionEntry entry;
                synchronized (connections) {
                    entry = connections.get(macAddress);
                }
                // Only an entry that is still in probe mode is dropped. If a pairing or persistent
                // request replaced it in the meantime, that connection is kept. The caller
                // receives onConnected in every case.
                if (entry != null && entry.mode == ConnectionMode.PROBE) {
                    if (entry.connection.getState() != BleConnectionController.State.TERMINATED) {
                        logger.debug("Auto disconnect from probe connection to [" + macAddress + "]");
                        disconnect(macAddress);
                    }
                }

                callback.onConnected(serviceProfile);
            }

            @Override
            public void onHandshakeFailure(String deviceMacAddress, String message) {
                HandshakeBroadcaster.unregisterListener(deviceMacAddress);
                callback.onError(ConnectionFailure.HANDSHAKE_FAILURE);
            }

            @Override
            public void onHandshakeTimeout(String deviceMacAddress) {
                HandshakeBroadcaster.unregisterListener(deviceMacAddress);
                callback.onError(ConnectionFailure.HANDSHAKE_TIMEOUT);
            }
        });

        // Translates the manager's status writes for the probe caller. write(mac) comes from a
        // successful initSubscribers and starts the handshake timer. write(mac, status) comes from
        // onDisconnected. write(mac, failure) carries every failure.
        TextWriter bleCallback = new TextWriter() {
            @Override
            public void write(String macAddress) {
                HandshakeBroadcaster.startHandshakeTimer(macAddress);
            }

            @Override
            public void write(String macAddress, int status) {
                // A disconnect only drops the handshake listener; the probe caller is not told
                // about it.
                HandshakeBroadcaster.unregisterListener(macAddress);
            }

            @Override
            public void write(String macAddress, ConnectionFailure failure) {
                HandshakeBroadcaster.unregisterListener(macAddress);
                // initSubscribers and probeServices both write BLE_NO_SERVICE_SUBSCRIBER, and it
                // becomes onNoService. Every other failure goes to onError, including
                // CONNECTION_ALREADY_IN_PROGRESS when connect refuses the probe.
                if (failure == ConnectionFailure.BLE_NO_SERVICE_SUBSCRIBER) {
                    callback.onNoService();
                } else {
                    callback.onError(failure);
                }
            }
        };
        logger.info("Probe connection requested to [" + macAddress + "]");
        connect(macAddress, false, ConnectionMode.PROBE, bleCallback, configuration);
    }

    /**
     * Restarts all currently maintained persistent connections.
     */
    public void reconnectPersistent() {
        Set<ConnectionEntry> connectionEntries;
        synchronized (connections) {
            // Takes a snapshot so that connect, which locks the map and may put new entries, can
            // run for each entry without iterating the live map.
            connectionEntries = new HashSet<>(connections.values());
        }
        for (ConnectionEntry connectionEntry : connectionEntries) {
            int connectionMode = connectionEntry.mode;
            if (connectionMode == ConnectionMode.PERSISTENT) {
                // For an existing persistent entry, connect does nothing to a live controller. It
                // replaces a TERMINATED controller with a new one that has requiresBond false, and
                // it starts only a controller in state NOT_STARTED.
                connect(
                        connectionEntry.connection.getMacAddress(),
                        false,
                        connectionEntry.mode,
                        connectionEntry.callback,
                        connectionEntry.config);
            }
        }
    }

    /**
     * Terminates all connections. Only persistent connections remain registered.
     */
    public void disconnectAll() {
        Map<String, ConnectionEntry> connectionsCopy;
        synchronized (connections) {
            // The copy is taken before the non-persistent entries are removed. The second loop
            // therefore terminates every connection, including the persistent ones that stay
            // registered.
            connectionsCopy = new HashMap<>(connections);

            for (Map.Entry<String, ConnectionEntry> entry : connectionsCopy.entrySet()) {
                if (entry.getValue().mode != ConnectionMode.PERSISTENT) {
                    connections.remove(entry.getKey());
                }
            }
        }

        for (Map.Entry<String, ConnectionEntry> entry : connectionsCopy.entrySet()) {
            // Terminate runs outside the lock, on the snapshot.
            entry.getValue().connection.terminate();
        }
    }

    /**
     * Initiates a connection with a device.
     *
     * @param macAddress to connect to
     * @param requiresBond specifying whether or not to use a bonded (secure) connection
     * @param connectionMode the mode to use for connecting to the device
     * @param callback to be called for status updates
     * @param configuration to be applied while performing operations
     */
    private void connect(String macAddress,
            boolean requiresBond,
            @ConnectionMode int connectionMode,
            TextWriter callback,
            ClientConfiguration configuration) {
        ConnectionEntry connEntry;
        synchronized (connections) {
            // Worked cases: pairing over a live probe terminates and replaces it; pairing over a
            // live persistent entry does the same. A probe over any live entry, or pairing over a
            // live pairing entry, is refused. A persistent request over a probe or pairing entry
            // keeps the controller and re-wraps it.
            connEntry = connections.get(macAddress);

            if (connEntry != null) {
                // if connection already exists
                boolean currentConnectionDead = connEntry.connection.getState() == BleConnectionController.State.TERMINATED;

                // The branches below either set the entry to null, so a new one is made further
                // down, or return after writing CONNECTION_ALREADY_IN_PROGRESS to the requester's
                // callback. When refused, the existing entry is left untouched.
                if (connectionMode == ConnectionMode.PAIRING || connectionMode == ConnectionMode.PROBE) {
                    if (currentConnectionDead) {
                        // a terminated connection is replaced below
                        connEntry = null;
                    } else if (connectionMode == ConnectionMode.PAIRING && connEntry.mode == ConnectionMode.PROBE) {
                        logger.info("Upgrading connection to pairing for [" + macAddress + "]");
                        // pairing connections takes precedence over probing
                        connEntry = null;
                        ConnectionEntry old = connections.remove(macAddress);
                        if (old != null) {
                            // Unlike disconnect, this terminate happens while the lock is held,
                            // just before the replacement entry is put under the same key.
                            old.connection.terminate();
                        }
                    } else if (connectionMode == ConnectionMode.PAIRING && connEntry.mode == ConnectionMode.PERSISTENT) {
                        logger.warn("Downgrading connection to pairing for [" + macAddress + "]");
                        connEntry = null;
                        ConnectionEntry old = connections.remove(macAddress);
                        if (old != null) {
                            old.connection.terminate();
                        }
                    } else {
                        callback.write(macAddress, ConnectionFailure.CONNECTION_ALREADY_IN_PROGRESS);
                        return;
                    }
                }

                // upgrade an existing non-persistent connection to persistent
                if (connectionMode == ConnectionMode.PERSISTENT && connEntry.mode != connectionMode) {
                    logger.info("Upgrading connection to persistent for [" + macAddress + "]");
                    int oldMode = connEntry.mode;
                    ClientConfiguration oldConfig = connEntry.config;

                    // The same controller goes into a new entry. The constructor adds the manager
                    // as a callback again and turns auto reconnect on, because the mode is now
                    // persistent.
                    connEntry = new ConnectionEntry(connEntry.connection, callback, connectionMode, configuration);
                    connections.put(macAddress, connEntry);

                    // A reset happens only when the previous mode was pairing and the
                    // configurations differ. A probe upgraded to persistent keeps its controller
                    // with no reset.
                    if (oldMode == ConnectionMode.PAIRING && !configuration.equals(oldConfig)) {
                        logger.warn("Different config between pairing and persistent. Must disconnect and reconnect.\n"
                                + "oldConfig=" + oldConfig.toString() + '\n'
                                + "newConfig=" + configuration.toString());
                        connEntry.connection.reset();
                    }
                }
            }

            // Covers a missing entry, an entry nulled above, and a persistent entry whose
            // controller has already terminated. Each of these gets a new controller built with
            // this call's requiresBond.
            if (connEntry == null || connEntry.connection.getState() == BleConnectionController.State.TERMINATED) {
                connEntry = new ConnectionEntry(macAddress, requiresBond, callback, connectionMode, configuration);
                connections.put(macAddress, connEntry);
            }
        }

        // When Bluetooth is off, the entry is still stored but not started. A later
        // reconnectPersistent can start a persistent entry, since its controller is still
        // NOT_STARTED.
        if (BluetoothUtils.isBluetoothEnabled(context)) {
            // only start a connection that has not been started yet
            if (connEntry.connection.getState() == BleConnectionController.State.NOT_STARTED) {
                try {
                    connEntry.connection.connect();
                } catch (IllegalStateException e) {
                    logger.error("Failed to ble connect", e);
                }
            }
        }
    }

    /**
     * Terminates and removes all connections.
     */
    public void dropAllConnections() {
        synchronized (connections) {
            // Unlike disconnectAll, this also removes persistent entries, and it terminates each
            // one while the lock is held.
            Iterator<ConnectionEntry> it = connections.values().iterator();
            while (it.hasNext()) {
                ConnectionEntry entry = it.next();
                entry.connection.terminate();
                it.remove();
            }
        }
    }

    /**
     * Pauses the connection to a device by turning off its automatic reconnection.
     *
     * @param macAddress of the device connection to pause
     */
    public void pauseConnection(String macAddress) {
        ConnectionEntry entry;
        synchronized (connections) {
            entry = connections.get(macAddress);
        }

        if (entry != null) {
            // The entry stays registered with its mode unchanged; only auto reconnect is turned
            // off.
            entry.connection.setAutoReconnect(false);
        }
    }

    @Override
    public void onConnected(BleConnectionController connection, BleConnection gatt) {
        String macAddress = connection.getMacAddress();

        ConnectionEntry entry;
        synchronized (connections) {
            entry = connections.get(macAddress);
        }

        // Every connected controller has registered this manager as a callback through
        // ConnectionEntry, but the entry may already have been removed by disconnect().
        if (entry == null) {
            return;
        }
        // ServiceUuids.filterSupportedUuids decides what is kept. Example: a device offering the
        // heart rate service and a 6A4E…-667B service yields only the heart rate UUID, because
        // that service takes precedence.
        Set<UUID> supportedServicesUuids = ServiceUuids.filterSupportedUuids(
                gatt.getServices(),
                BleSubscriberRegistry.getRegisteredUuids()
        );

        // A probe initializes at most one chosen service. Every other mode creates subscribers for
        // all supported UUIDs.
        if (entry.mode == ConnectionMode.PROBE) {
            probeServices(entry, supportedServicesUuids, gatt);
        } else {
            initSubscribers(entry, gatt, supportedServicesUuids);
        }
    }

    private void probeServices(
            ConnectionEntry entry,
            Set<UUID> supportedServicesUuids,
            BleConnection gatt) {
        Set<UUID> registeredServices;
        // First check if any of the configuration Service UUIDs are supported
        registeredServices = new HashSet<>(entry.config.getDedicatedUuids());
        // The set keeps the configuration's dedicated UUIDs that the device also supports. It is a
        // HashSet, so when several are registered the first one iterated is taken, in no defined
        // order.
        registeredServices.retainAll(supportedServicesUuids);
        UUID serviceUuid = null;
        for (UUID uuid : registeredServices) {
            if (BleSubscriberRegistry.isRegistered(uuid)) {
                logger.debug("Probing device on GFDI service: " + uuid);
                serviceUuid = uuid;
                break;
            }
        }

        // If not, then check if MultiLink service is provided.
        if (serviceUuid == null && BleSubscriberRegistry.isRegistered(DeviceConstants.SERVICE_UUID)) {
            logger.debug("Probing device on Multi-Link service");
            serviceUuid = DeviceConstants.SERVICE_UUID;
        }

        // Notify caller if none of the supported services are available
        if (serviceUuid == null) {
            logger.warn("No GFDI compatible services on this device.");
            // The entry stays in the map with its controller terminated. Any later connect for
            // this address treats a TERMINATED controller as dead and replaces it.
            entry.connection.terminate();
            entry.callback.write(gatt.getMacAddress(), ConnectionFailure.BLE_NO_SERVICE_SUBSCRIBER);
        } else {
            initSubscribers(entry, gatt, Collections.singleton(serviceUuid));
        }
    }

    private void initSubscribers(
            ConnectionEntry connectionEntry,
            BleConnection bleConnection,
            Set<UUID> serviceUuids) {

        // Stays true unless at least one subscriber is created and initialized. UUIDs with no
        // factory, or whose factory returns null, are skipped silently.
        boolean requestDisconnect = true;

        for (UUID uuid : serviceUuids) {
            final BleSubscriber subscriber = BleSubscriberRegistry.createSubscriber(
                    context,
                    uuid,
                    connectionEntry.config,
                    bleConnection
            );

            if (subscriber != null) {
                // release the subscriber as soon as the connection reports a disconnect
                BleConnectionController.Callback errorCallback = new BleConnectionController.Callback() {
                    @Override
                    public void onDisconnected(BleConnectionController connection, int status) {
                        connection.removeCallback(this);
                        subscriber.release();
                    }

                    @Override
                    public void onConnectionFailure(BleConnectionController connection, BluetoothErrorType failure) {
                        // nothing to do
                    }

                    @Override
                    public void onConnected(BleConnectionController connection, BleConnection connectedGatt) {
                        // nothing to do
                    }
                };
                // Added before initialize is called, so a subscriber whose initialize fails is
                // also covered by this release-on-disconnect callback.
                connectionEntry.connection.addCallback(errorCallback);

                List<UUID> characteristics = bleConnection.getCharacteristics(uuid);
                UUID[] uuidsReceivable =  characteristics.toArray(new UUID[characteristics.size()]);

                // The first failure ends the loop: the connection is reset and
                // BLE_SUBSCRIBER_INIT_FAILED is written. Subscribers initialized earlier in the
                // loop are left for their disconnect callbacks to release.
                if (!subscriber.initialize(uuid, uuidsReceivable)) {
                    logger.warn("Initialize subscriber [" + subscriber.getClass().getSimpleName() + "] failed");
                    connectionEntry.connection.reset();
                    connectionEntry.callback.write(bleConnection.getMacAddress(), ConnectionFailure.BLE_SUBSCRIBER_INIT_FAILED);
                    return;
                }

                requestDisconnect = false;
            }
        }

        if (requestDisconnect) {
            logger.warn("No subscribers found for any services.");
            connectionEntry.connection.reset();
            connectionEntry.callback.write(bleConnection.getMacAddress(), ConnectionFailure.BLE_NO_SERVICE_SUBSCRIBER);
        } else {
            logger.info("Subscribers found.");
            // A write carrying only the address signals success. For a probe, this starts the
            // handshake timer.
            connectionEntry.callback.write(bleConnection.getMacAddress());
        }
    }

    @Override
    public void onDisconnected(BleConnectionController connection, int status) {
        String macAddress = connection.getMacAddress();
        ConnectionEntry entry;
        synchronized (connections) {
            entry = connections.get(macAddress);
        }
        // Only an entry still present under this address is told. Entries removed by disconnect or
        // disconnectAll stay silent.
        if (entry != null) {
            entry.callback.write(macAddress, status);
        }
    }

    @Override
    public void onConnectionFailure(BleConnectionController connection, BluetoothErrorType failure) {
        ConnectionFailure errorFormat;
        // Each BluetoothErrorType is translated to its ConnectionFailure counterpart. An unlisted
        // value throws here, before the map is consulted, and no callback is written.
        switch (failure) {
            case BLUETOOTH_UNAVAILABLE:
                errorFormat = ConnectionFailure.BLE_NOT_AVAILABLE;
                break;
            case SCAN_FAILED:
                errorFormat = ConnectionFailure.BLE_SCAN_FAILURE;
                break;
            case SCAN_TIMEOUT:
                errorFormat = ConnectionFailure.BLE_SCAN_TIMEOUT;
                break;
            case NULL_GATT_HANDLE:
                errorFormat = ConnectionFailure.BLE_NULL_GATT_HANDLE;
                break;
            case CONNECT_GATT_TIMEOUT:
                errorFormat = ConnectionFailure.BLE_CONNECT_GATT_TIMEOUT;
                break;
            case CONNECT_GATT_FAILURE:
                errorFormat = ConnectionFailure.BLE_CONNECTION_STATE_FAILURE;
                break;
            case AUTHENTICATION:
                errorFormat = ConnectionFailure.AUTHENTICATION_EXCEPTION;
                break;
            case DISCOVER_SERVICE_FAILURE:
                errorFormat = ConnectionFailure.BLE_DISCOVER_SERVICE_FAILURE;
                break;
            case DISCOVER_SERVICE_TIMEOUT:
                errorFormat = ConnectionFailure.BLE_SERVICE_DISCOVERY_TIMEOUT;
                break;
            case PREMATURE_DISCONNECT:
                errorFormat = ConnectionFailure.BLE_PREMATURE_DISCONNECT;
                break;
            default:
                throw new IllegalStateException("unknown ConnectionFailure: " + failure);
        }

        String macAddress = connection.getMacAddress();
        ConnectionEntry entry;
        synchronized (connections) {
            entry = connections.get(macAddress);
        }
        if (entry != null) {
            entry.callback.write(macAddress, errorFormat);
        }
    }

    /**
     * Ties a controller to its mode, requester callback and configuration. The fields are final,
     * so changing the mode means building a new entry around the same controller, as connect does.
     */
    private class ConnectionEntry {
        final BleConnectionController connection;
        final @ConnectionMode int mode;
        final TextWriter callback;
        final ClientConfiguration config;

        ConnectionEntry(String macAddress,
                boolean requiresBond,
                TextWriter callback,
                @ConnectionMode int mode,
                ClientConfiguration config) {
            // Builds a new controller for the address. requiresBond is used only here, so
            // re-wrapping an existing controller keeps whatever bond setting it was created with.
            this(new BleConnectionController(context, macAddress, requiresBond), callback, mode, config);
        }

        ConnectionEntry(
                BleConnectionController connection,
                TextWriter callback,
                @ConnectionMode int mode,
                ClientConfiguration config) {
            this.connection = connection;
            // Registering the manager on each entry's controller routes every connect, disconnect
            // and failure event back through this manager's map lookup by MAC address.
            this.connection.addCallback(BleConnectionManager.this);
            // Only persistent entries reconnect automatically; pauseConnection later turns this
            // off without changing the mode.
            this.connection.setAutoReconnect(mode == ConnectionMode.PERSISTENT);
            this.mode = mode;
            this.callback = callback;
            this.config = config;
        }
    }
}
