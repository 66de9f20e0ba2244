package com.garmin.health;

import android.content.Context;

import java.util.concurrent.CopyOnWriteArraySet;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Keeps one BLE link to a device: each attempt is a {@link SingleShotConnection}; when auto
 * reconnect is on, a link that ends is followed by a new attempt until {@link #terminate()}.
 */
public final class BleConnectionController implements ConnectionCallback3 {

    /** Pause before the attempt that follows a finished one. */
    private static final long RECONNECT_DELAY_MS = 1500L;

    public enum State {
        NOT_STARTED,
        CONNECTING,
        CONNECTED,
        TERMINATED
    }

    public interface Callback {
        void onConnected(BleConnectionController connection, BleConnection gatt);

        void onDisconnected(BleConnectionController connection, int status);

        void onConnectionFailure(BleConnectionController connection, BluetoothErrorType failure);
    }

    private final Context context;
    private final String macAddress;
    private final boolean requiresBond;
    /**
     * Copy-on-write, so callbacks can be added or removed while a notification loop runs.
     */
    private final CopyOnWriteArraySet<Callback> callbacks = new CopyOnWriteArraySet<>();
    private final Logger logger;
    /**
     * Guards state, autoReconnect, current and linkUp; callbacks are always called outside it.
     */
    private final Object lock = new Object();

    private State state = State.NOT_STARTED;
    private boolean autoReconnect;
    private SingleShotConnection current;
    /** True while the current attempt has reported its services ready. */
    private boolean linkUp;

    public BleConnectionController(Context context, String macAddress, boolean requiresBond) {
        // Keeps the application context, so the controller holds no activity.
        this.context = context.getApplicationContext();
        this.macAddress = macAddress;
        this.requiresBond = requiresBond;
        this.logger = LoggerFactory.getLogger(LogTagFactory.build("BleConnectionController", this, macAddress));
    }

    public String getMacAddress() {
        return macAddress;
    }

    public State getState() {
        synchronized (lock) {
            return state;
        }
    }

    public void addCallback(Callback callback) {
        callbacks.add(callback);
    }

    public void removeCallback(Callback callback) {
        callbacks.remove(callback);
    }

    public void setAutoReconnect(boolean autoReconnect) {
        synchronized (lock) {
            this.autoReconnect = autoReconnect;
        }
    }

    /**
     * Starts the first attempt.
     *
     * @throws IllegalStateException if the controller was started already
     */
    public void connect() {
        synchronized (lock) {
            if (state != State.NOT_STARTED) {
                throw new IllegalStateException("Connection is " + state);
            }
            // Allowed only from NOT_STARTED; a finished attempt without reconnect returns there,
            // so connect() may run again.
            startAttempt(0);
        }
    }

    /**
     * Ends the link for good; no further attempt is made.
     */
    public void terminate() {
        SingleShotConnection connection;
        synchronized (lock) {
            state = State.TERMINATED;
            autoReconnect = false;
            // current is cleared under the lock, and the connection is ended outside it, so no
            // foreign code runs while the lock is held.
            connection = current;
            current = null;
        }
        if (connection != null) {
            connection.onConnectionTerminated();
        }
    }

    /**
     * Ends the current link; with auto reconnect on, a new attempt follows.
     */
    public void reset() {
        SingleShotConnection connection;
        synchronized (lock) {
            connection = current;
        }
        if (connection != null) {
            // Unlike terminate(), this leaves state and autoReconnect as they are, so onFinished
            // may start a new attempt.
            connection.onConnectionTerminated();
        }
    }

    /**
     * Asks the system to drop its cached services of the device (see BleCommunication.isConnected).
     */
    public boolean refreshServiceCache() {
        SingleShotConnection connection;
        synchronized (lock) {
            connection = current;
        }
        return connection != null && connection.isConnected();
    }

    @Override
    public void onConnected(BleConnection connection) {
        synchronized (lock) {
            // A late report after terminate() is ignored: state stays TERMINATED and no callback
            // fires.
            if (state == State.TERMINATED) {
                return;
            }
            state = State.CONNECTED;
            linkUp = true;
        }
        for (Callback callback : callbacks) {
            callback.onConnected(this, connection);
        }
    }

    @Override
    public void onFinished(SingleShotConnection.FinishReason reason, int status) {
        State previous;
        boolean wasUp;
        boolean reconnect;
        synchronized (lock) {
            previous = state;
            wasUp = linkUp;
            linkUp = false;
            current = null;
            reconnect = autoReconnect && state != State.TERMINATED;
            if (state != State.TERMINATED) {
                // Without reconnect, the state goes back to NOT_STARTED, which lets connect()
                // start again.
                state = reconnect ? State.CONNECTING : State.NOT_STARTED;
            }
        }
        logger.debug("Connection finished: {} ({})", reason, status);

        // A link that was up reports its end even after terminate(), so its subscribers are released.
        if (wasUp) {
            for (Callback callback : callbacks) {
                callback.onDisconnected(this, status);
            }
        } else if (previous != State.TERMINATED) {
            BluetoothErrorType failure = toErrorType(reason);
            if (failure != null) {
                for (Callback callback : callbacks) {
                    callback.onConnectionFailure(this, failure);
                }
            }
        }

        if (reconnect) {
            synchronized (lock) {
                // terminate() may have run since the lock was released; then state is TERMINATED
                // and no attempt starts.
                if (state == State.CONNECTING && current == null) {
                    startAttempt(RECONNECT_DELAY_MS);
                }
            }
        }
    }

    /**
     * The caller must hold the lock, because this sets current and state.
     */
    private void startAttempt(long delayMs) {
        current = new SingleShotConnection(context, macAddress, null, requiresBond, this);
        if (autoReconnect) {
            current.enableAutoConnect();
        }
        state = State.CONNECTING;
        // The delay is 0 for connect() and RECONNECT_DELAY_MS after a finished link.
        current.connect(delayMs);
    }

    /**
     * Null for the reasons that are not failures: a link that was ended on request.
     */
    private static BluetoothErrorType toErrorType(SingleShotConnection.FinishReason reason) {
        switch (reason) {
            case BLUETOOTH_UNAVAILABLE:
                return BluetoothErrorType.BLUETOOTH_UNAVAILABLE;
            case SCAN_FAILED:
                return BluetoothErrorType.SCAN_FAILED;
            case SCAN_TIMEOUT:
                return BluetoothErrorType.SCAN_TIMEOUT;
            case NULL_GATT_HANDLE:
                return BluetoothErrorType.NULL_GATT_HANDLE;
            case CONNECT_GATT_TIMEOUT:
                return BluetoothErrorType.CONNECT_GATT_TIMEOUT;
            case CONNECT_GATT_NPE:
            case BAD_CONNECT_STATUS:
                return BluetoothErrorType.CONNECT_GATT_FAILURE;
            case CREATE_BOND_FAILURE:
            case CREATE_BOND_TIMEOUT:
            case CREATE_BOND_NOT_FINISHED:
                return BluetoothErrorType.AUTHENTICATION;
            case DISCOVER_SERVICES_FAILURE:
            case BAD_DISCOVER_SERVICES_STATUS:
            case NO_SERVICES:
                return BluetoothErrorType.DISCOVER_SERVICE_FAILURE;
            case DISCOVER_SERVICES_TIMEOUT:
                return BluetoothErrorType.DISCOVER_SERVICE_TIMEOUT;
            case PREMATURE_DISCONNECT:
            case DISCONNECTED:
                return BluetoothErrorType.PREMATURE_DISCONNECT;
            // Unlisted reasons, such as an ending on request, give null and no failure callback.
            default:
                return null;
        }
    }
}
