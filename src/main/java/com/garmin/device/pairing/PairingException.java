/*
 * Exception that carries a PairingFailure classification and optional details. Every constructor
 * funnels into the three-argument one, which builds the message and stores both fields.
 * isRetryable then sorts the failures into those worth another attempt.
 */
package com.garmin.device.pairing;

import com.garmin.health.AsyncOperation;

public class PairingException extends Exception {
    private PairingFailure failure;
    private String details;

    public PairingException(PairingFailure failure){
        this(failure,null);
    }

    public PairingException(PairingFailure failure, String details){
        this(null, failure, details);
    }


    public PairingException(AsyncOperation operation, PairingFailure failure){
        this(operation, failure,null);
    }

    public PairingException(AsyncOperation operation, PairingFailure failure, String details){
        // With an operation named "PAIR#CONNECT", failure DISCONNECTION and no details, the
        // message reads "Failed operation [CONNECT] DISCONNECTION (null)".
        super(String.format("Failed operation [%s] %s (%s)", getOperationName(operation), failure, details));
        this.failure = failure;
        this.details = details;
    }

    private static String getOperationName(AsyncOperation operation){
       // A null operation is reported as "unknown"; otherwise every "PAIR#" occurrence is stripped
       // from its name.
       return operation != null ? operation.getName().replace("PAIR#","") : "unknown";
    }

    /**
     * A failure classification.
     */
    public PairingFailure getFailure() {
        return failure;
    }

    /**
     * Whether to retry or not.
     */
    public boolean isRetryable() {
        // Download, connection, Bluetooth and passkey-timeout failures return true; every other
        // constant falls to the default and returns false.
        switch (failure) {
            case NULL_OR_EMPTY_DEVICE_XML_BYTES:
            case XML_DOWNLOAD_FAILURE:
            case DISCONNECTION:
            case CONNECTION_TIMED_OUT:
            case CONNECTION_FAILURE:
            case BAD_BLUETOOTH:
            case PASSKEY_TIMEOUT:
                return true;
            default:
                return false;
        }
    }

    public String getDetails() { return details; }
}
