/*
 * Keeps per-device authentication data keyed by MAC address and passes passkeys from whoever
 * supplies one to whoever waits for one. Device candidates live in a concurrent map. Out-of-band
 * passkeys and waiting PasskeyCallbacks live in two plain maps guarded by one lock, so whichever
 * side arrives first is parked and the other side consumes it. authenticateDevice and
 * requestPasskey send events to the registered AuthListeners. A null or empty MAC makes each keyed
 * method do nothing or return null or false.
 */
package com.garmin.health;

import android.text.TextUtils;

import com.garmin.android.deviceinterface.BluetoothDeviceCandidate;

import java.util.concurrent.ConcurrentHashMap;

import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArraySet;

import org.slf4j.Logger;

public class AuthRegistry {
    /**
     * Created on the first getInstance call; clearAll empties its maps but keeps this instance.
     */
    private static AuthRegistry instance;
    private final ConcurrentHashMap<String, BluetoothDeviceCandidate> devices = new ConcurrentHashMap<>();
    /**
     * Guards oobPasskeys and pendingPasskeyCallbacks together; devices and listeners are
     * concurrent collections and are used without it.
     */
    private final Object lock = new byte[0];
    /**
     * Passkeys that arrived before any request for that MAC; each one is handed out once and then
     * removed.
     */
    private final HashMap<String, byte[]> oobPasskeys = new HashMap<>();
    /**
     * Callbacks waiting for a passkey for that MAC; a later requestPasskey for the same MAC
     * replaces the earlier callback, which is then never called.
     */
    private final HashMap<String, PasskeyCallback> pendingPasskeyCallbacks = new HashMap<>();
    /**
     * Copy-on-write, so listeners can be added or removed while an event is being delivered; being
     * a set, adding an equal listener twice keeps one entry.
     */
    private final CopyOnWriteArraySet<AuthListener> listeners = new CopyOnWriteArraySet<>();
    private final Logger logger = Logging.getLogger(getLogTag());

    public interface AuthListener {
        void onDeviceAuthenticated(String macAddress, byte[] privateKey, byte[] nonce, byte[] publicKey);

        void onPasskeyRequired(String macAddress, int storeError);
    }

    private AuthRegistry() {
    }

    public static AuthRegistry getInstance() {
        if (instance == null) {
            instance = new AuthRegistry();
        }
        return instance;
    }

    public void addListener(AuthListener l) {
        this.listeners.add(l);
    }

    public byte[] getPublicKey(String macAddress) {
        BluetoothDeviceCandidate bdc = getDevice(macAddress);
        if (bdc == null) {
            return null;
        }
        return bdc.getPublicKey();
    }

    public byte[] getPrivateKey(String macAddress) {
        BluetoothDeviceCandidate bdc = getDevice(macAddress);
        if (bdc == null) {
            return null;
        }
        return bdc.getPrivateKey();
    }

    public void removeDevice(String macAddress) {
        if (!TextUtils.isEmpty(macAddress)) {
            this.devices.remove(macAddress);
        }
    }

    public BluetoothDeviceCandidate getDevice(String macAddress) {
        if (!TextUtils.isEmpty(macAddress)) {
            return this.devices.get(macAddress);
        }
        return null;
    }

    private String getLogTag() {
        return ObjectDescriber.describe("GDI#", "AuthRegistry", this);
    }

    public void putDevice(String macAddress, BluetoothDeviceCandidate bdc) {
        if (!TextUtils.isEmpty(macAddress) && bdc != null) {
            this.devices.put(macAddress, bdc);
            this.logger.debug("Registered auth info: " + bdc.getClass().getSimpleName() + " (hashCode=" + bdc.hashCode() + ", macAddress=" + macAddress + bdc.toString() + ")");
        }
    }

    public void removeListener(AuthListener l) {
        this.listeners.remove(l);
    }

    public byte[] getNonce(String macAddress) {
        BluetoothDeviceCandidate bdc = getDevice(macAddress);
        if (bdc == null) {
            return null;
        }
        return bdc.getNonce();
    }

    /**
     * All four arrays must be non-null and the MAC non-empty, or nothing is stored and no listener
     * is told. Listeners get the arguments in the order private key, iv (as nonce), public key,
     * which differs from the constructor's order.
     */
    public void authenticateDevice(String macAddress, byte[] publicKey, byte[] privateKey, byte[] iv) {
        if (!TextUtils.isEmpty(macAddress) && publicKey != null && privateKey != null && iv != null) {
            putDevice(macAddress, new BluetoothDeviceCandidate(macAddress, publicKey, privateKey, iv, true));
            Iterator<AuthListener> it = this.listeners.iterator();
            while (it.hasNext()) {
                AuthListener l = it.next();
                // An exception from one listener is logged and swallowed, so the remaining
                // listeners are still notified.
                try {
                    l.onDeviceAuthenticated(macAddress, privateKey, iv, publicKey);
                } catch (Exception ex) {
                    this.logger.error("Failed to onDeviceAuthenticated", (Throwable) ex);
                }
            }
        }
    }

    public void setOobPasskey(String macAddress, byte[] passkey) {
        if (TextUtils.isEmpty(macAddress)) {
            return;
        }
        synchronized (this.lock) {
            // A null passkey only withdraws a stored passkey; a pending callback for the same MAC
            // stays waiting.
            if (passkey == null) {
                if (this.oobPasskeys.remove(macAddress) != null) {
                    this.logger.debug("OOB passkey for " + macAddress + " has been removed.");
                }
            } else {
                // If a request is already waiting, the passkey goes straight to its callback while
                // the lock is held and is not stored.
                PasskeyCallback removed = this.pendingPasskeyCallbacks.remove(macAddress);
                if (removed != null) {
                    removed.onPasskey(passkey);
                } else {
                    this.oobPasskeys.put(macAddress, passkey);
                }
            }
        }
    }

    public void clearAll() {
        this.devices.clear();
        synchronized (this.lock) {
            // Waiting callbacks are dropped without being called.
            this.oobPasskeys.clear();
            this.pendingPasskeyCallbacks.clear();
        }
    }

    /**
     * Hands a user-entered code to the waiting callback and returns true. Returns false when no
     * request is pending for the MAC, for example because setOobPasskey already satisfied it. The
     * code is passed on unchecked, null included.
     */
    public boolean completePasskey(String macAddress, String code) {
        if (TextUtils.isEmpty(macAddress)) {
            return false;
        }
        synchronized (this.lock) {
            PasskeyCallback removed = this.pendingPasskeyCallbacks.remove(macAddress);
            if (removed != null) {
                removed.onPasskeyEntered(code);
                return true;
            }
            return false;
        }
    }

    public void requestPasskey(String macAddress, PasskeyCallback listener, Integer error) {
        if (TextUtils.isEmpty(macAddress)) {
            return;
        }
        synchronized (this.lock) {
            // A passkey that arrived earlier satisfies the request at once; listeners are then not
            // told that a passkey is required, even if error is set.
            byte[] passkey = this.oobPasskeys.remove(macAddress);
            if (passkey != null) {
                listener.onPasskey(passkey);
                return;
            }
            this.pendingPasskeyCallbacks.put(macAddress, listener);
        }
        // Listeners are notified outside the lock, and only when the caller passed an error code;
        // with a null error the callback simply waits.
        if (error != null) {
            Iterator<AuthListener> it = this.listeners.iterator();
            while (it.hasNext()) {
                AuthListener l = it.next();
                try {
                    l.onPasskeyRequired(macAddress, error.intValue());
                } catch (Exception ex) {
                    this.logger.error("Failed to onPasskeyRequired", (Throwable) ex);
                }
            }
        }
    }
}
