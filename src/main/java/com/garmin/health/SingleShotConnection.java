/*
 * Drives one Bluetooth LE connection attempt as a state machine on a main-looper Handler: optional
 * scan, GATT connect, optional bonding, service discovery, availability, and a final FINISHED
 * report. Messages whose what is a state ordinal request a transition, accepted only from that
 * state's listed predecessors, after which the step's action runs; event messages such as
 * timeouts, link drops and termination are first mapped to a transition or dropped when stale.
 * Scan, GATT and bond callbacks report through posted messages. Teardown from bonding, discovery
 * or availability passes through DISCONNECTING, which stores the final message and disconnects
 * before FINISHED releases everything and reports.
 */
package com.garmin.health;

import android.annotation.SuppressLint;
import android.app.PendingIntent;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.text.TextUtils;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Manages a single-shot connection to a Bluetooth low-energy device.
 * <p>The connection to the device proceeds as follows:</p>
 * <ol>
 * <li>Optionally performs a scan if a {@link BluetoothLeScanner} is specified.</li>
 * <li>Initiates a connection to the GATT server with a
 *     {@link BluetoothDevice#connectGatt(Context, boolean, BluetoothGattCallback)} request.</li>
 * <li>Performs GATT service discovery.</li>
 * </ol>
 * <p>Upon completion of the above steps, the connection is considered "available" and the
 * {@link ConnectionCallback3} is notified.</p>
 */
final class SingleShotConnection implements Handler.Callback {

    /**
     * The reason why the connection is finished or was never started.
     */
    public enum FinishReason {
        BLUETOOTH_UNAVAILABLE,
        SCAN_FAILED,
        SCAN_TIMEOUT,
        NULL_GATT_HANDLE,
        CONNECT_GATT_TIMEOUT,
        CONNECT_GATT_NPE,
        BAD_CONNECT_STATUS,
        CREATE_BOND_FAILURE,
        CREATE_BOND_TIMEOUT,
        CREATE_BOND_NOT_FINISHED,
        DISCOVER_SERVICES_FAILURE,
        DISCOVER_SERVICES_TIMEOUT,
        BAD_DISCOVER_SERVICES_STATUS,
        NO_SERVICES,
        /**
         * Chosen by getFinishMessage when the link drops with nothing stored by scheduleFinish, in
         * any state other than AVAILABLE or WAITING_FOR_BOND.
         */
        PREMATURE_DISCONNECT,
        /**
         * Reported when a link drop or a termination request hits the AVAILABLE state.
         */
        DISCONNECTED,
        MANUAL_SCAN_TERMINATION,
        MANUAL_TERMINATION,
    }

    /**
     * Each constant lists the states it may be entered from, and its ordinal doubles as
     * Message.what for transition requests.
     */
    private enum ConnectionState2 {

        /**
         * An array holding only null leaves null as the sole previous state; since state is never
         * null, no transition can re-enter NOT_STARTED.
         */
        NOT_STARTED (new ConnectionState2[]{null}),
        SCANNING (NOT_STARTED),
        /**
         * Entered straight from NOT_STARTED when no scanner is given, or from SCANNING once the
         * device is seen.
         */
        CONNECTING_GATT(NOT_STARTED, SCANNING),
        WAITING_FOR_BOND(CONNECTING_GATT),
        DISCOVERING_SERVICES(CONNECTING_GATT, WAITING_FOR_BOND),
        AVAILABLE (DISCOVERING_SERVICES),
        /**
         * CONNECTING_GATT is absent, so terminating during a GATT connect goes straight to
         * FINISHED in getDisconnectMessage.
         */
        DISCONNECTING (DISCOVERING_SERVICES, AVAILABLE, WAITING_FOR_BOND),
        /**
         * FINISHED may follow any state except itself, so a second finish request is logged and
         * ignored instead of running finish twice.
         */
        FINISHED (new ConnectionState2[]{null}) {
            @Override
            public boolean isPreviousState(ConnectionState2 s) {
                return s != FINISHED;
            }
        };

        private final Set<ConnectionState2> mPrevious;

        ConnectionState2(ConnectionState2... previous) {
            // The null check covers a null varargs array, not a null element, so the single-null
            // arrays above keep null in the set.
            this.mPrevious = Collections.unmodifiableSet(previous == null ? Collections.emptySet() : new HashSet<>(Arrays.asList(previous)));
        }

        public boolean isPreviousState(ConnectionState2 s) {
            return mPrevious.contains(s);
        }

        public static ConnectionState2 fromOrdinal(int ordinal) {
            ConnectionState2[] states = values();

            // Returns null for anything outside 0..7, such as the event ids from 1000 up, which
            // applyTransition treats as not a transition.
            return (ordinal >= 0 && ordinal < states.length) ? states[ordinal] : null;
        }

        public Message emptyMessage() {
            return buildMessage(null, 0);
        }

        public Message buildMessage(Object obj, int arg1) {
            // Taken from the global Message pool; what carries the target ordinal, obj the payload
            // (a device or a FinishReason) and arg1 a status or flag.
            Message msg = Message.obtain();

            msg.what = ordinal();
            msg.obj = obj;
            msg.arg1 = arg1;

            return msg;
        }

        public Message buildMessage(Object obj) {
            return buildMessage(obj, 0);
        }

        public Message buildMessage(Object obj, boolean identifier) {
            // Encodes the flag as arg1 1 or 0; connectGatt2 reads it back as directConnect via
            // arg1 != 0.
            return buildMessage(obj, identifier ? 1 : 0);
        }
    }

    /**
     * Normal scan window of 5 minutes before MSG_SCAN_TIMEOUT ends the attempt with SCAN_TIMEOUT.
     */
    private static final long SCAN_PERIOD_MS = TimeUnit.MINUTES.toMillis(5);

    /**
     * GATT connect timeouts, picked in connectGatt2: 90 s when connectGatt runs with autoConnect,
     * 30 s for a direct connect.
     */
    private static final long AUTO_CONNECT_TIMEOUT_MS       = 90000L;
    private static final long DIRECT_CONNECT_TIMEOUT_MS     = 30000L;

    /**
     * Bonding gets 45 s and discovery 15 s; FINISH_DELAY_MS is how long scheduleFinish waits after
     * disconnect() before forcing FINISHED while the adapter is on.
     */
    private static final long BOND_TIMEOUT_MS               = 45000L;
    private static final long DISCOVERY_TIMEOUT_MS          = 15000L;
    private static final long FINISH_DELAY_MS               = 1500L;

    /**
     * Event ids start at 1000 so they never collide with the state ordinals 0 to 7 that share
     * Message.what on the same handler.
     */
    private static final int MSG_CONNECTION_STATE = 1000;
    private static final int MSG_TERMINATED     = 1001;
    private static final int MSG_FINISHED = 1002;
    private static final int MSG_SCAN_TIMEOUT = 1003;
    private static final int MSG_CONNECT_TIMEOUT = 1004;
    private static final int MSG_DISCOVER_TIMEOUT = 1005;
    private static final int MSG_BOND_TIMEOUT = 1006;

    /**
     * Turns GATT events into messages on the main-looper handler, so each resulting state change
     * is applied there in queue order.
     */
    private class GattCallback extends BluetoothGattCallback {
        @Override
        public void onConnectionStateChange(final BluetoothGatt gatt, final int status, int newState) {
            Message msg;

            // A disconnect jumps the queue so it is handled before transitions already waiting;
            // arg1 carries the GATT status for the final report.
            if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                logger.info("Device disconnected with status [{}].", statusToString(status));

                msg = handler.obtainMessage(MSG_CONNECTION_STATE, status, 0);
                handler.sendMessageAtFrontOfQueue(msg);
            } else {
                // Any other newState is treated as connected, which cancels the pending connect
                // timeout.
                handler.removeMessages(MSG_CONNECT_TIMEOUT);

                if (status != BluetoothGatt.GATT_SUCCESS) {
                    // A failing connect status finishes directly, keeping the status in arg1.
                    msg = ConnectionState2.FINISHED.buildMessage(FinishReason.BAD_CONNECT_STATUS, status);
                } else if (bondReceiver == null || gatt.getDevice().getBondState() == BluetoothDevice.BOND_BONDED) {
                    logger.info("Device connected. Start discover services.");

                    msg = ConnectionState2.DISCOVERING_SERVICES.emptyMessage();
                } else {
                    msg = ConnectionState2.WAITING_FOR_BOND.buildMessage(gatt.getDevice());
                }
                handler.sendMessage(msg);
            }
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt gatt, int status) {
            // The discovery timer is cancelled first so it cannot fire against the outcome sent
            // below.
            handler.removeMessages(MSG_DISCOVER_TIMEOUT);

            Message msg;

            // A failing status and an empty service list both tear down through DISCONNECTING, the
            // status riding in arg1 for the listener.
            if (status != BluetoothGatt.GATT_SUCCESS) {
                msg = ConnectionState2.DISCONNECTING.buildMessage(FinishReason.BAD_DISCOVER_SERVICES_STATUS, status);
            } else {
                final List<BluetoothGattService> services = gatt.getServices();

                if (services == null || services.isEmpty()) {
                    isConnected();
                    msg = ConnectionState2.DISCONNECTING.buildMessage(FinishReason.NO_SERVICES);
                } else {
                    msg = ConnectionState2.AVAILABLE.emptyMessage();
                }
            }
            handler.sendMessage(msg);
        }
    }

    /**
     * Looked up by onAvailable to decide whether to enable notifications on the characteristic
     * below.
     */
    private static final UUID GENERIC_ACCESS_SERVICE = UUID.fromString("00001801-0000-1000-8000-00805F9B34FB");
    private static final UUID SERVICE_CHANGED_CHARACTERISTIC = UUID.fromString("00002A05-0000-1000-8000-00805F9B34FB");

    /**
     * Holds the FINISHED message built by scheduleFinish; getFinishMessage reuses it so a
     * disconnect during teardown reports the scheduled reason rather than a generic one.
     */
    private final AtomicReference<Message> finishedMessage = new AtomicReference<>();

    private final Context context;
    private final String macAddress;
    private final BluetoothLeScanner scanner;
    private final ConnectionCallback3 statusListener;
    private final BleCommunication gattManager;

    private final Handler handler;
    private final Logger logger;
    private final BondStateReceiver bondReceiver;
    /**
     * Guards state; every read and write of it goes through getState or applyTransition under this
     * lock.
     */
    private final Object lock = new byte[0];
    private boolean autoConnect;
    private ConnectionState2 state = ConnectionState2.NOT_STARTED;

    // For Android 8.0+
    private ScanResultReceiver scanResultReceiver;
    /**
     * Stored only after an 8.0+ scan start and cleared by stopScan, which needs the same intent to
     * stop a PendingIntent scan.
     */
    private PendingIntent scanIntent;
    /**
     * Also serves as the scan-active marker: ScanResultReceiver drops broadcasts once stopScan has
     * nulled it.
     */
    private ScanCallback scanCallback;

    /**
     * When elapsedRealtime, time since boot, is below RECENT_RESTART_WINDOW_MS (2 minutes),
     * startScan2 shortens the scan to 90 s.
     */
    private static final long POST_RESTART_SCAN_MS = TimeUnit.MINUTES.toMillis(1) + TimeUnit.SECONDS.toMillis(30);
    private static final long RECENT_RESTART_WINDOW_MS = TimeUnit.MINUTES.toMillis(2);
    /**
     * Action and extra put on the scan PendingIntent on 8.0+; ScanResultReceiver is registered for
     * this action.
     */
    private static final String SCAN_RESULT_ACTION = "com.garmin.device.ble.SingleShotConnection.SCAN_RESULT";
    private static final String MAC_ADDRESS_EXTRA = "com.garmin.device.ble.SingleShotConnection.MAC_ADDRESS";

    /**
     * Create a new single-shot connection to a Bluetooth low-energy device.
     * @param context Non-null {@link Context}.
     * @param deviceAddress Valid Bluetooth MAC address formatted using colon (':') separators.
     * @param scanner Optional <code>BluetoothLeScanner</code> for detecting the device with a
     *                scan; if null, the connection is made directly.
     * @param requireBond Bond to device before device services are available
     * @param connectionStatusListener Non-null listener for reporting connection events.
     */
    SingleShotConnection(final Context context, final String deviceAddress,
                         final BluetoothLeScanner scanner, final boolean requireBond,
                         final ConnectionCallback3 connectionStatusListener) {

        // All checks run before any field is set; an address that checkBluetoothAddress rejects
        // fails here.
        if (context == null) {
            throw new IllegalArgumentException("context is null");
        } else if (TextUtils.isEmpty(deviceAddress) || !BluetoothAdapter.checkBluetoothAddress(deviceAddress)) {
            throw new IllegalArgumentException("macAddress is invalid");
        } else if (connectionStatusListener == null) {
            throw new IllegalArgumentException("connectionStatusListener is null");
        }
        this.context = context.getApplicationContext();   // Ensure a long-lived context
        macAddress = deviceAddress;
        this.scanner = scanner;
        statusListener = connectionStatusListener;
        // gattManager holds the GattCallback and is itself the callback passed to connectGatt in
        // connectGatt2.
        gattManager = new BleCommunication(deviceAddress, new GattCallback());
        logger = LoggerFactory.getLogger(LogTagFactory.build("SingleShotConnection", this, deviceAddress));
        // Every message, whatever posted it, is handled on the main looper through handleMessage.
        handler = new Handler(Looper.getMainLooper(), this);
        // Exists only when a bond is required; its null-ness is the bond-needed test in
        // GattCallback, and connect registers it.
        bondReceiver = requireBond ? new BondStateReceiver() : null;
    }

    @SuppressLint("MissingPermission")
    private void stopScan() {
        // Nothing is stopped without a scanner or with Bluetooth off, but both handles are still
        // cleared below.
        if (scanner != null && BluetoothAdapter.getDefaultAdapter().isEnabled()) {
            try {
                // A PendingIntent scan must be stopped with the same intent, a callback scan with
                // the same callback.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && scanIntent != null) {
                    scanner.stopScan(scanIntent);
                } else if (scanCallback != null) {
                    scanner.stopScan(scanCallback);
                }
            } catch (NullPointerException npe) {
                logger.warn("Suppressing NPE from Android stack", npe);
            } catch (Exception ex) {
                logger.warn("Suppressing exception from Android stack", ex);
            }
        }

        // Clearing scanCallback turns any late ScanResultReceiver broadcast into a no-op.
        scanIntent = null;
        scanCallback = null;
    }

    /**
     * Test if the connection to the device is established and available for communication.
     * @return <code>true</code> if connected and available.
     */
    public boolean isConnected() {
        return gattManager.isConnected();
    }

    @Override
    public boolean handleMessage(Message msg) {
        // State is read once; the mapping helpers decide against this snapshot.
        ConnectionState2 state = getState();
        // Messages whose "what" is a state ordinal are applied as transitions directly.
        Message next = msg;

        // Event ids are converted into a transition message, or into null when the event no longer
        // fits the current state.
        switch (msg.what) {
            case MSG_SCAN_TIMEOUT:
            case MSG_CONNECT_TIMEOUT:
            case MSG_DISCOVER_TIMEOUT:
            case MSG_BOND_TIMEOUT:
                next = getTimeoutMessage(state, msg.what);
                break;
            case MSG_CONNECTION_STATE:
                next = getFinishMessage(state, msg);
                break;
            case MSG_TERMINATED:
                next = getDisconnectMessage(state);
                break;
            case MSG_FINISHED:
                next = handleFinishedMessage(state, msg);
                break;
        }
        // A null result means the event was stale and is consumed; applyTransition returns false
        // only for a what that is neither event nor state.
        return next == null || applyTransition(next);
    }

    /**
     * Request to terminate the connection to the device.
     */
    public void onConnectionTerminated() {
        logger.info("Connection terminated");

        // NOTE: MSG_TERMINATED must jump the message queue since other messages may already be in
        //     flight.
        handler.sendMessageAtFrontOfQueue(handler.obtainMessage(MSG_TERMINATED));
    }

    /**
     * Request to cancel scanning for the device and terminate the connection.
     */
    void cancelScan() {
        // The request names SCANNING as its expected state, so it is dropped if the device was
        // already found and the state moved on.
        postFinished(ConnectionState2.SCANNING, FinishReason.MANUAL_SCAN_TERMINATION);
    }

    private Message handleFinishedMessage(final ConnectionState2 state, final Message msg) {
        // NOTE: MSG_FINISHED only takes effect if the state is still the one it was posted for.
        Message next = null;

        // arg1 holds the ordinal of the state postFinished named; only a match becomes FINISHED
        // with the reason from obj.
        if (state == ConnectionState2.fromOrdinal(msg.arg1)) {
            next = ConnectionState2.FINISHED.buildMessage(msg.obj);
        }
        return next;
    }

    private void onAvailable() {

        // Subscribe to changes in services
        if (gattManager.getCharacteristics(GENERIC_ACCESS_SERVICE).contains(SERVICE_CHANGED_CHARACTERISTIC)) {
            logger.info("Subscribing to service changed characteristic");

            gattManager.setNotificationEnabled(GENERIC_ACCESS_SERVICE, SERVICE_CHANGED_CHARACTERISTIC, true);
        }
        logger.info("Services discovered. Device is available.");
        // The listener hears of the connection only after the subscription request above.
        statusListener.onConnected(gattManager);
    }

    private void onDiscoveringServices() {

        // On success the 15 s timer is armed and onServicesDiscovered removes it; a refused start
        // tears down through DISCONNECTING.
        if (gattManager.startServiceDiscovery()) {
            handler.sendEmptyMessageDelayed(MSG_DISCOVER_TIMEOUT, DISCOVERY_TIMEOUT_MS);
        } else {
            handler.sendMessage(ConnectionState2.DISCONNECTING.buildMessage(FinishReason.DISCOVER_SERVICES_FAILURE));
        }
    }

    @SuppressLint("MissingPermission")
    private void startScan2() {
        ScanSettings.Builder settingsBuilder = new ScanSettings.Builder();
        // Defaults to a 5-minute low-power scan; on 8.0+ within 2 minutes of boot it becomes a 90
        // s scan in balanced mode.
        long period = SCAN_PERIOD_MS;
        PendingIntent scanIntent = null;

        // Short scan post phone restart
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O &&
                SystemClock.elapsedRealtime() < RECENT_RESTART_WINDOW_MS) {
            period = POST_RESTART_SCAN_MS;
            settingsBuilder.setScanMode(ScanSettings.SCAN_MODE_BALANCED);
            logger.info("startScan post phone restart");
        } else {
            settingsBuilder.setScanMode(ScanSettings.SCAN_MODE_LOW_POWER);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Aggressive match mode, available from 6.0, reports a device after fewer
            // advertisements.
            settingsBuilder.setMatchMode(ScanSettings.MATCH_MODE_AGGRESSIVE);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Scan results are delivered through a PendingIntent / BroadcastReceiver.
            Intent scanIntentObj = new Intent();
            scanIntentObj.setAction(SCAN_RESULT_ACTION);
            scanIntentObj.putExtra(MAC_ADDRESS_EXTRA, macAddress);
            // The request code is macAddress.hashCode(), so connections to different addresses
            // normally get separate PendingIntents, since extras alone do not tell them apart.
            scanIntent = PendingIntent.getBroadcast(context, macAddress.hashCode(), scanIntentObj, 0);
        }

        // Used directly before 8.0; from 8.0 ScanResultReceiver calls it with results unpacked
        // from the broadcast.
        scanCallback = new ScanCallback() {
            @Override
            public void onScanFailed(int errorCode) {
                stopScan();
                // arg1 carries the scan error code to the listener.
                handler.sendMessage(ConnectionState2.FINISHED.buildMessage(FinishReason.SCAN_FAILED, errorCode));
            }

            @Override
            public void onScanResult(int callbackType, final ScanResult result) {
                logger.info(String.format("Device found Name: %s  Address: %s", result.getDevice().getName(),result.getDevice().getAddress()));
                // The scan has no filters, so every advertiser is reported and matching happens
                // here by exact address.
                if (macAddress.equals(result.getDevice().getAddress())) {
                    logger.debug("Device found using scan method.");
                    stopScan();

                    handler.removeMessages(MSG_SCAN_TIMEOUT);
                    // The flag true makes connectGatt2 do a direct connect with the 30 s timeout,
                    // whatever autoConnect says.
                    handler.sendMessage(ConnectionState2.CONNECTING_GATT.buildMessage(result.getDevice(), true));
                }
            }
        };
        // Exceptions thrown by Android's Bluetooth stack are suppressed and reported as a scan failure.
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                scanResultReceiver = new ScanResultReceiver();

                IntentFilter filter = new IntentFilter();
                filter.addAction(SCAN_RESULT_ACTION);

                // Registered before startScan, so results from the very start of the scan have a
                // receiver.
                context.registerReceiver(scanResultReceiver, filter);
                logger.debug("Starting scan with BroadcastReceiver");
                int scanError = scanner.startScan(Collections.emptyList(), settingsBuilder.build(), scanIntent);

                // A non-zero return is sent down the same failure path as a callback error.
                if (scanError != 0) {
                    logger.warn("startScan() returned an error: {}", scanError);
                    scanCallback.onScanFailed(scanError);
                }

                this.scanIntent = scanIntent;
            } else {
                logger.debug("Starting scan with ScanCallback");
                scanner.startScan(Collections.emptyList(), settingsBuilder.build(), scanCallback);
            }
        } catch (NullPointerException npe) {
            logger.warn("Suppressing NPE from Android stack", npe);
            // The method returns early, so no scan timer is armed; the FINISHED message from
            // onScanFailed ends the attempt.
            scanCallback.onScanFailed(ScanCallback.SCAN_FAILED_INTERNAL_ERROR);
            return;
        } catch (Exception ex) {
            logger.warn("Suppressing exception from Android stack", ex);
            scanCallback.onScanFailed(ScanCallback.SCAN_FAILED_INTERNAL_ERROR);
            return;
        }

        // Armed only after a scan start that threw nothing; onScanResult removes it.
        handler.sendEmptyMessageDelayed(MSG_SCAN_TIMEOUT, period);
    }

    boolean isAutoConnect() {
        return autoConnect;
    }

    /**
     * Read only by connect, and only when no scanner is given, so it must be set before connect.
     */
    void enableAutoConnect() {
        autoConnect = true;
    }

    private Message getFinishMessage(ConnectionState2 state, Message msg) {
        // Once scheduleFinish has run, its stored FINISHED message wins over the state-based
        // reason below.
        Message next = finishedMessage.get();

        if (next == null) {
            FinishReason reason;

            // Example: AVAILABLE with status 8 gives FINISHED carrying DISCONNECTED and arg1 8;
            // DISCOVERING_SERVICES with the same status gives PREMATURE_DISCONNECT.
            switch (state) {
                case AVAILABLE:
                    reason = FinishReason.DISCONNECTED;
                    break;
                case WAITING_FOR_BOND:
                    reason = FinishReason.CREATE_BOND_NOT_FINISHED;
                    break;
                default:
                    reason = FinishReason.PREMATURE_DISCONNECT;
                    break;
            }
            next = ConnectionState2.FINISHED.buildMessage(reason, msg.arg1);
        }
        return next;
    }

    private void finish(FinishReason reason, int status) {
        // Teardown order: stop scanning, unregister the receivers, close GATT, drop pending
        // messages, and notify the listener last.
        stopScan();
        if (bondReceiver != null) {
            context.unregisterReceiver(bondReceiver);
        }
        if (scanResultReceiver != null) {
            context.unregisterReceiver(scanResultReceiver);
        }

        logger.trace("Connection finished: {}; status = {}", reason, statusToString(status));

        gattManager.close();
        // Removing every message keeps leftover timers or the delayed FINISHED copy from running
        // after the listener has been told.
        handler.removeCallbacksAndMessages(null);

        statusListener.onFinished(reason, status);
    }

    private ConnectionState2 getState() {
        synchronized (lock) {
            return state;
        }
    }

    private static String statusToString(final int status) {
        String msg;

        // Values outside the HciErrorMessages table fall back to the names below, e.g. -1 gives
        // "Unknown (-1)"; values inside it use their table entry, and the number is always
        // appended in parentheses.
        if (status < 0 || status >= HciErrorMessages.messages.length) {
            msg = switch (status) {
                case 128 -> "No Resources";
                case 129 -> "Internal Error";
                case 130 -> "Wrong State";
                case 131 -> "DB Full";
                case 132 -> "Busy";
                case 133 -> "Error";
                case 135 -> "Illegal Parameter";
                case 137 -> "Auth Fail";
                default ->  "Unknown";
            };
        } else {
            msg = HciErrorMessages.messages[status];
        }
        return msg + " (" + status + ")";
    }

    private Message getDisconnectMessage(ConnectionState2 state) {
        Message msg;

        // A teardown already under way is left to finish, and the request is dropped.
        if (state == ConnectionState2.DISCONNECTING) {
            msg = null;
        } else {
            FinishReason reason = FinishReason.MANUAL_TERMINATION;
            ConnectionState2 s;

            // States that may move to DISCONNECTING (WAITING_FOR_BOND, DISCOVERING_SERVICES,
            // AVAILABLE) disconnect first; the others go straight to FINISHED.
            if (ConnectionState2.DISCONNECTING.isPreviousState(state)) {
                s = ConnectionState2.DISCONNECTING;

                // Only an AVAILABLE connection reports DISCONNECTED; termination while
                // WAITING_FOR_BOND, for example, reports MANUAL_TERMINATION.
                if (state == ConnectionState2.AVAILABLE) {
                    reason = FinishReason.DISCONNECTED;
                }
            } else {
                s = ConnectionState2.FINISHED;
            }
            msg = s.buildMessage(reason);
        }
        return msg;
    }

    private Message getTimeoutMessage(ConnectionState2 state, int msgID) {
        ConnectionState2 expectedState;
        FinishReason reason;
        Message msg = null;
        ConnectionState2 s;

        // Each timer names the state it guards: scan and connect timeouts finish directly,
        // discovery and bond timeouts disconnect first.
        switch (msgID) {
            case MSG_SCAN_TIMEOUT -> {
                expectedState = ConnectionState2.SCANNING;
                reason = FinishReason.SCAN_TIMEOUT;
                s = ConnectionState2.FINISHED;
            }
            case MSG_CONNECT_TIMEOUT -> {
                expectedState = ConnectionState2.CONNECTING_GATT;
                reason = FinishReason.CONNECT_GATT_TIMEOUT;
                s = ConnectionState2.FINISHED;
            }
            case MSG_DISCOVER_TIMEOUT -> {
                expectedState = ConnectionState2.DISCOVERING_SERVICES;
                reason = FinishReason.DISCOVER_SERVICES_TIMEOUT;
                s = ConnectionState2.DISCONNECTING;
            }
            case MSG_BOND_TIMEOUT -> {
                expectedState = ConnectionState2.WAITING_FOR_BOND;
                reason = FinishReason.CREATE_BOND_TIMEOUT;
                s = ConnectionState2.DISCONNECTING;
            }
            default -> {
                return null;
            }
        }
        // A timer firing after its state has been left is stale and yields null, e.g. a bond
        // timeout arriving once DISCOVERING_SERVICES has begun.
        if (state == expectedState) {
            msg = s.buildMessage(reason);
        }
        return msg;
    }

    private boolean applyTransition(final Message msg) {
        // A what that is not a state ordinal gives null here and is reported as unhandled.
        final ConnectionState2 next = ConnectionState2.fromOrdinal(msg.what);

        if (next == null) {
            return false;
        }

        synchronized (lock) {
            // Check and write share the lock, so the state that was checked is the one replaced.
            if (next.isPreviousState(state)) {
                logger.trace("Transition {} to {}", state, next);

                state = next;
            } else {
                // Invalid transitions are logged and ignored.
                logger.warn("Ignoring transition {} to {}", state, next);
                // A rejected transition still counts as handled; its action below does not run.
                return true;
            }
        }

        // Actions run after the lock is released and may post further messages, which are handled
        // later in queue order.
        switch (next) {
            case AVAILABLE:
                onAvailable();
                break;
            case DISCOVERING_SERVICES:
                onDiscoveringServices();
                break;
            case DISCONNECTING:
                scheduleFinish((FinishReason) msg.obj, msg.arg1);
                break;
            case WAITING_FOR_BOND:
                requestBond((BluetoothDevice) msg.obj);
                break;
            case SCANNING:
                startScan2();
                break;
            case CONNECTING_GATT:
                connectGatt2((BluetoothDevice) msg.obj, msg.arg1 != 0);
                break;
            case FINISHED:
                finish((FinishReason) msg.obj, msg.arg1);
                break;
            default:
                // Only NOT_STARTED could reach here, and its previous-state check never passes.
                throw new IllegalStateException("Invalid transition to " + next);
        }
        return true;
    }

    public void connect(long delayMs) {
        // connect may run only once: the state must be NOT_STARTED and no delayed SCANNING or
        // CONNECTING_GATT message may be queued, so a second call during the delay throws.
        if (delayMs < 0) {
            throw new IllegalArgumentException("delay is negative");
        } else if (getState() != ConnectionState2.NOT_STARTED ||
                handler.hasMessages(ConnectionState2.SCANNING.ordinal()) ||
                handler.hasMessages(ConnectionState2.CONNECTING_GATT.ordinal())) {
            throw new IllegalStateException("Connection is already started");
        }
        logger.info("Connection requested");

        // Registered here and unregistered in finish.
        if (bondReceiver != null) {
            IntentFilter filter = new IntentFilter(BluetoothDevice.ACTION_BOND_STATE_CHANGED);
            context.registerReceiver(bondReceiver, filter);
        }

        BluetoothAdapter adapter = BluetoothUtils.getAdapter(context);

        // With no adapter or Bluetooth off, the attempt ends at once with BLUETOOTH_UNAVAILABLE,
        // without waiting for delayMs.
        if (adapter != null && adapter.isEnabled()) {
            Message msg;

            if (scanner != null) {
                // With a scanner, SCANNING starts startScan2 once delayMs has passed.
                msg = ConnectionState2.SCANNING.emptyMessage();
            } else {
                BluetoothDevice device = adapter.getRemoteDevice(macAddress);

                // Without a scanner, the inverse of autoConnect goes in arg1 as directConnect, so
                // autoConnect true gives connectGatt autoConnect true.
                msg = ConnectionState2.CONNECTING_GATT.buildMessage(device, !autoConnect);
            }
            handler.sendMessageDelayed(msg, delayMs);
        } else {
            logger.error("Connection failed: no BluetoothAdapter available.");

            Message msg = ConnectionState2.FINISHED.buildMessage(FinishReason.BLUETOOTH_UNAVAILABLE);
            handler.sendMessage(msg);
        }
    }

    private void postFinished(ConnectionState2 state, FinishReason reason) {
        // The expected state's ordinal rides in arg1 and the reason in obj, for
        // handleFinishedMessage.
        Message msg = handler.obtainMessage(MSG_FINISHED, state.ordinal(), 0, reason);
        handler.sendMessage(msg);
    }

    @SuppressWarnings("ConstantConditions")
    @SuppressLint("MissingPermission")
    private void connectGatt2(final BluetoothDevice device, boolean directConnect) {
        BluetoothGatt gatt;
        long timeOutMs;

        try {
            // connectGatt's autoConnect argument is the inverse of directConnect; from API 23 the
            // LE transport is requested explicitly.
            if (Build.VERSION.SDK_INT >= 23) {
                gatt = device.connectGatt(context, !directConnect, gattManager, BluetoothDevice.TRANSPORT_LE);
            } else {
                gatt = device.connectGatt(context, !directConnect, gattManager);
            }
        } catch (NullPointerException npe) {
            // An NPE from connectGatt ends the attempt with CONNECT_GATT_NPE instead of
            // propagating.
            logger.error("connectGatt() threw NullPointerException", npe);

            Message msg = ConnectionState2.FINISHED.buildMessage(FinishReason.CONNECT_GATT_NPE);
            handler.sendMessage(msg);
            return;
        }

        if (gatt == null) {
            logger.error("connectGatt() received null GATT handle!");

            Message msg = ConnectionState2.FINISHED.buildMessage(FinishReason.NULL_GATT_HANDLE);
            handler.sendMessage(msg);
            return;
        }
        gattManager.setGatt(gatt);
        // Example: directConnect true arms 30000 ms, false arms 90000 ms; the first connected
        // callback removes the timer.
        timeOutMs = directConnect ? DIRECT_CONNECT_TIMEOUT_MS : AUTO_CONNECT_TIMEOUT_MS;

        handler.sendEmptyMessageDelayed(MSG_CONNECT_TIMEOUT, timeOutMs);
    }

    @SuppressLint("MissingPermission")
    private void requestBond(final BluetoothDevice device) {
        // Bonding starts only from BOND_NONE; for any other bond state no createBond call or bond
        // timer happens here, and BondStateReceiver moves on once the device is bonded.
        if (device.getBondState() == BluetoothDevice.BOND_NONE) {
            if (!device.createBond()) {
                Message msg = ConnectionState2.DISCONNECTING.buildMessage(FinishReason.CREATE_BOND_FAILURE);
                handler.sendMessage(msg);
            } else {
                handler.sendEmptyMessageDelayed(MSG_BOND_TIMEOUT, BOND_TIMEOUT_MS);
            }
        }
    }

    private void scheduleFinish(FinishReason reason, int hciErrorCode) {
        // Stored before disconnect() so a disconnect callback handled first already finds the
        // reason and HCI code.
        Message msg = ConnectionState2.FINISHED.buildMessage(reason, hciErrorCode);

        finishedMessage.set(msg);
        gattManager.disconnect();

        // The queue gets a copy, so the stored message is never enqueued and stays intact after
        // the copy is dispatched and recycled.
        msg = new Message();
        msg.copyFrom(finishedMessage.get());

        final BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();

        // With no adapter or Bluetooth off, FINISHED is sent at once; otherwise after 1.5 s,
        // unless the disconnect callback delivers the stored message sooner.
        if (adapter == null || !adapter.isEnabled()) {
            handler.sendMessage(msg);
        } else {
            handler.sendMessageDelayed(msg, FINISH_DELAY_MS);
        }
    }

    private class BondStateReceiver extends BroadcastReceiver {@Override
        public void onReceive(Context context, Intent intent) {
            // Bond broadcasts for any device arrive here; only those for macAddress count.
            final BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);

            if (device != null && macAddress.equals(device.getAddress())) {
                // Any bond change for this device cancels the bond timer; only BOND_BONDED then
                // requests service discovery.
                handler.removeMessages(MSG_BOND_TIMEOUT);

                if (device.getBondState() == BluetoothDevice.BOND_BONDED) {
                    handler.sendMessage(ConnectionState2.DISCOVERING_SERVICES.emptyMessage());
                }
            }
        }
    }

    /**
     * This is received only on Android 8.0+
     */
    private class ScanResultReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The scan callback is cleared once scanning has stopped.
            final ScanCallback cb = scanCallback;

            if (cb == null) {
                return;
            }
            // An error extra means the scan failed; -1 is the default when the extra is absent.
            int errorCode = intent.getIntExtra(BluetoothLeScanner.EXTRA_ERROR_CODE, -1);

            if (errorCode != -1) {
                cb.onScanFailed(errorCode);
                return;
            }
            // A missing callback type defaults to CALLBACK_TYPE_FIRST_MATCH.
            int callbackType = intent.getIntExtra(BluetoothLeScanner.EXTRA_CALLBACK_TYPE, ScanSettings.CALLBACK_TYPE_FIRST_MATCH);
            List<ScanResult> scanResults = intent.getParcelableArrayListExtra(BluetoothLeScanner.EXTRA_LIST_SCAN_RESULT);
            if (scanResults == null || scanResults.isEmpty()) {
                return;
            }
            // Only the first result for macAddress is forwarded; other devices are skipped, since
            // receivers of other connections get the same action.
            for (final ScanResult result: scanResults) {
                if (result.getDevice().getAddress().equals(macAddress)) {
                    cb.onScanResult(callbackType, result);
                    return;
                }
            }
        }
    }
}
