/* Stand-in for jp.co.ohq.ble.enumerate.OHQCompletionReason (OMRON BLE SDK): why a scan or session ended. */
package jp.co.ohq.ble.enumerate;

public enum OHQCompletionReason {
    Disconnected, Canceled, PoweredOff, Busy, InvalidDeviceIdentifier, FailedToConnect, FailedToTransfer,
    FailedToRegisterUser, FailedToAuthenticateUser, FailedToDeleteUser, FailedToSetUserData, OperationNotSupported,
    ConnectionTimedOut
}
