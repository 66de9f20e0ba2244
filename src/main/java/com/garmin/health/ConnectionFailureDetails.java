package com.garmin.health;

/**
 * Why connecting to a device failed.
 */
public class ConnectionFailureDetails {

    private final String macAddress;
    private final ConnectionFailure failureCode;

    public ConnectionFailureDetails(String macAddress, ConnectionFailure failureCode) {
        this.macAddress = macAddress;
        this.failureCode = failureCode;
    }

    public String getMacAddress() {
        return macAddress;
    }

    public ConnectionFailure getFailureCode() {
        return failureCode;
    }

    /** A GATT or connection timeout. */
    public boolean isTimeout() {
        return ConnectionManager.isTimeoutFailure(failureCode);
    }

    /** The BLE stack is in a state that a retry will not mend. */
    public boolean isBadBluetoothLeState() {
        return ConnectionManager.isFatalFailure(failureCode);
    }

    public boolean shouldReconnect() {
        // Every failure except the fatal ones reconnects, timeouts included.
        return !isBadBluetoothLeState();
    }

    public int getStatusCode() {
        // This is the ordinal, so reordering the ConnectionFailure constants changes these codes.
        return failureCode.ordinal();
    }

    @Override
    public String toString() {
        return "ConnectionFailureDetails[macAddress:" + macAddress + ", failure:" + failureCode + "]";
    }
}
