package com.garmin.health.bluetooth;

import android.os.Parcel;
import android.os.Parcelable;

import com.garmin.health.ConnectionFailure;

/**
 * Identifies the type of failure that occurred.  Applications can use this enum to provide
 * feedback to end users based on how the failure may have occurred.
 * Clients should be sure to handle {@link FailureCode#NO_FAILURE}.
 */
public enum FailureCode implements Parcelable {
    /** The bluetooth connection experienced a failure. */
    BLE_CONNECTION_STATE_FAILURE,
    /** There was a failure discovering bluetooth services. */
    BLE_DISCOVER_SERVICE_FAILURE,
    /** An invalid gatt handle was used for a bluetooth operation. */
    BLE_NULL_GATT_HANDLE,
    /** Authentication failed. */
    AUTHENTICATION_EXCEPTION,
    /** Bluetooth connection could not be established. */
    BLE_CONNECTION_TIMEOUT,
    /** Bluetooth is not available. */
    BLE_NOT_AVAILABLE,
    /** Multi-link initialization failed. */
    MULTI_LINK_INITIALIZATION_FAILURE,
    /** No underlying failures. */
    NO_FAILURE,
    /** Reconnect failed. */
    RECONNECT_STRATEGY_FAILED,
    /** Failed to update settings on the device. */
    UPDATE_SETTINGS_FAILED,;

    /**
     * Parcels by constant name, so renaming a constant breaks reading values written under the old
     * name. valueOf throws on an unknown name.
     */
    public static final Parcelable.Creator<FailureCode> CREATOR = new Parcelable.Creator<FailureCode>() {
        @Override
        public FailureCode createFromParcel(Parcel parcel) {
            return FailureCode.valueOf(parcel.readString());
        }

        @Override
        public FailureCode[] newArray(int i) {
            return new FailureCode[i];
        }
    };

    /**
     * Converts a {@link ConnectionFailure} reason code to the corresponding {@link FailureCode},
     * or {@link FailureCode#NO_FAILURE} if there is no corresponding one.
     * @param reason {@link ConnectionFailure} reason code corresponding to a {@link FailureCode}.
     * @return The corresponding {@link FailureCode}, or {@link FailureCode#NO_FAILURE}
     *     if there is no corresponding {@link FailureCode}.
     */
    public static FailureCode forFailure(ConnectionFailure reason) {
        // Switching on a null reason throws NullPointerException.
        switch (reason) {
            // All timeout kinds, including scan and handshake timeouts, collapse into one
            // BLE_CONNECTION_TIMEOUT code.
            case BLE_CONNECT_GATT_TIMEOUT:
            case BLE_CONNECTION_TIMEOUT:
            case BLE_SCAN_TIMEOUT:
            case BLE_SERVICE_DISCOVERY_TIMEOUT:
            case HANDSHAKE_TIMEOUT:
                return BLE_CONNECTION_TIMEOUT;
            case BLE_CONNECTION_STATE_FAILURE:
                return BLE_CONNECTION_STATE_FAILURE;
            case BLE_DISCOVER_SERVICE_FAILURE:
                return BLE_DISCOVER_SERVICE_FAILURE;
            case BLE_NULL_GATT_HANDLE:
                return BLE_NULL_GATT_HANDLE;
            case AUTHENTICATION_EXCEPTION:
                return AUTHENTICATION_EXCEPTION;
            case BLE_NOT_AVAILABLE:
                return BLE_NOT_AVAILABLE;
            // Following are a bunch of remaining cases to explicitly return NO_FAILURE.
            case BLE_CHARACTERISTIC_EXCEPTION:
            case BLE_TOO_MANY_RECONNECTING_FAILURES:
            case BLE_SUBSCRIBER_INIT_FAILED:
            case BLE_NO_SERVICE_SUBSCRIBER:
            case BLE_SCAN_FAILURE:
            case CONNECTION_ALREADY_IN_PROGRESS:
            case HANDSHAKE_FAILURE:
                return NO_FAILURE;
            default:
                return NO_FAILURE;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Writes name() to match the valueOf lookup in CREATOR.
        parcel.writeString(this.name());
    }
}
