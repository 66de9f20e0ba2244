/*
 * Reports a failed pairing as an exception that carries an integer reason code, with a message
 * text chosen from that code. asPairingFailedException normalises any Throwable: an instance of
 * this class is returned unchanged, a PairingException is mapped by its failure kind, and anything
 * else becomes the unknown reason with the original kept as the cause. Across a Parcel only the
 * reason code and the cause are carried, and the message is rebuilt from the code on the receiving
 * side.
 */
package com.garmin.health.bluetooth;

import android.os.Parcel;
import android.os.Parcelable;

import com.garmin.device.pairing.PairingException;

public class PairingFailedException extends Exception implements Parcelable {
    public static final int REASON_UNKNOWN_CHECK_EXCEPTION = 1;
    public static final int REASON_DEVICE_DISCONNECTED = 2;
    public static final int REASON_CONNECTION_FAILED = 3;
    public static final int REASON_INVALID_SETTINGS = 4;
    public static final int REASON_RESET_FAILED = 5;
    public static final int REASON_DEVICE_NOT_DEFINED = 6;
    public static final int REASON_CANCELLED = 7;
    public static final int REASON_SERVICE_DIED = 8;
    public static final int REASON_DEVICE_ALREADY_PAIRED = 9;
    public static final int REASON_ANOTHER_DEVICE_IS_PAIRING = 10;
    public static final int REASON_FIRST_SYNC_FAILED = 11;
    public static final int REASON_DEVICE_XML_DOWNLOAD_FAILED = 12;

    public static final Parcelable.Creator<PairingFailedException> CREATOR = new Parcelable.Creator<PairingFailedException>() {
        @Override
        public PairingFailedException createFromParcel(Parcel parcel) {
            return new PairingFailedException(parcel);
        }

        @Override
        public PairingFailedException[] newArray(int i) {
            return new PairingFailedException[i];
        }
    };

    /**
     * Any code without a case, such as 0 or 13, gets the plain "Pairing Failed" text, so the int
     * constructors accept values outside 1 to 12.
     */
    private static String messageFor(int reasonCode) {
        switch (reasonCode) {
            case REASON_UNKNOWN_CHECK_EXCEPTION:
                return "Pairing Failed: Unknown, Check Nested Exception";
            case REASON_DEVICE_DISCONNECTED:
                return "Pairing Failed: Device Disconnected During Pair";
            case REASON_CONNECTION_FAILED:
                return "Pairing Failed: Connection Attempt Failed";
            case REASON_INVALID_SETTINGS:
                return "Pairing Failed: Invalid Settings Provided";
            case REASON_RESET_FAILED:
                return "Pairing Failed: Device Reset Attempt Failed";
            case REASON_DEVICE_NOT_DEFINED:
                return "Pairing Failed: Device Type Was Not Known or Defined";
            case REASON_CANCELLED:
                return "Pairing Failed: Pairing Attempt Cancelled By Partner App";
            case REASON_SERVICE_DIED:
                return "Pairing Failed: Garmin Health Service Died";
            case REASON_DEVICE_ALREADY_PAIRED:
                return "Pairing Failed: This Device Is Already Paired";
            case REASON_ANOTHER_DEVICE_IS_PAIRING:
                return "Pairing Failed: Another Device Is Pairing";
            case REASON_FIRST_SYNC_FAILED:
                return "Pairing Failed: First Settings Sync Failed";
            case REASON_DEVICE_XML_DOWNLOAD_FAILED:
                return "Pairing Failed: Garmin Device Definition XML Download Failed";
            default:
                return "Pairing Failed";
        }
    }

    /**
     * Builds the message from the enum name, so BLE_NOT_AVAILABLE gives "Pairing Failed:
     * BLE_NOT_AVAILABLE". A null code throws IllegalArgumentException before the superclass
     * constructor runs.
     */
    private static String messageFor(FailureCode failureCode) {
        if (failureCode == null) {
            throw new IllegalArgumentException("failureCode is null");
        }
        return "Pairing Failed: " + failureCode.name();
    }

    private final int reasonCode;

    public PairingFailedException(Throwable chainedException) {
        super(messageFor(REASON_UNKNOWN_CHECK_EXCEPTION), chainedException);
        reasonCode = REASON_UNKNOWN_CHECK_EXCEPTION;
    }

    /**
     * Whatever the FailureCode, the stored reason is always REASON_CONNECTION_FAILED, and the code
     * appears only in the message. After a Parcel round trip, that message becomes "Pairing
     * Failed: Connection Attempt Failed".
     */
    public PairingFailedException(FailureCode failureCode) {
        super(messageFor(failureCode));
        reasonCode = REASON_CONNECTION_FAILED;
    }

    /**
     * The reason is stored as given, without a range check.
     */
    public PairingFailedException(int reason) {
        super(messageFor(reason));
        reasonCode = reason;
    }

    public PairingFailedException(int reason, Throwable chainedException) {
        super(messageFor(reason), chainedException);
        reasonCode = reason;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * A null argument fails both instanceof tests and yields an unknown-reason exception with a
     * null cause. CONNECTION_FAILURE, CONNECTION_TIMED_OUT and PASSKEY_TIMEOUT all collapse into
     * REASON_CONNECTION_FAILED. Any other failure kind goes through the single-Throwable
     * constructor and gets REASON_UNKNOWN_CHECK_EXCEPTION.
     */
    public static PairingFailedException asPairingFailedException(Throwable t) {
        if (t instanceof PairingFailedException) {
            return (PairingFailedException) t;
        }
        if (t instanceof PairingException) {
            PairingException pairingException = (PairingException) t;
            switch (pairingException.getFailure()) {
                case ABORTED:
                    return new PairingFailedException(REASON_CANCELLED, t);
                case CONNECTION_FAILURE:
                    return new PairingFailedException(REASON_CONNECTION_FAILED, t);
                case CONNECTION_TIMED_OUT:
                    return new PairingFailedException(REASON_CONNECTION_FAILED, t);
                case RESET_FAILURE:
                    return new PairingFailedException(REASON_RESET_FAILED, t);
                case SYNC_FAILURE:
                    return new PairingFailedException(REASON_FIRST_SYNC_FAILED, t);
                case DISCONNECTION:
                    return new PairingFailedException(REASON_DEVICE_DISCONNECTED, t);
                case PASSKEY_TIMEOUT:
                    return new PairingFailedException(REASON_CONNECTION_FAILED, t);
                case XML_DOWNLOAD_FAILURE:
                    return new PairingFailedException(REASON_DEVICE_XML_DOWNLOAD_FAILED, t);
                default:
                    return new PairingFailedException(pairingException);
            }
        }
        return new PairingFailedException(t);
    }

    public int reason() {
        return reasonCode;
    }

    /**
     * The write order, reason and then cause, must match the reads in the Parcel constructor
     * below. The message itself is not written.
     */
    @Override
    public void writeToParcel(Parcel parcel, final int flags) {
        parcel.writeInt(reasonCode);
        parcel.writeSerializable(getCause());
    }

    /**
     * Reads the reason and then the cause, the same order writeToParcel uses, and goes through the
     * (int, Throwable) constructor, so the message is recomputed by messageFor(int).
     */
    protected PairingFailedException(Parcel parcel) {
        this(parcel.readInt(), (Throwable) parcel.readSerializable());
    }
}
