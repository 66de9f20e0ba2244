package com.garmin.android.lib.connectdevicesync;

import android.os.Parcel;
import android.os.Parcelable;

import com.garmin.android.lib.connectdevicesync.SyncConstants.SyncFailureCode;

/**
 * Contains the result data of a device sync.
 */
public class DeviceSyncResult extends FileInfo implements Parcelable {

    private boolean successful = false;
    private long elapsedTime = -1;
    /**
     * Null when no status is set or setStatusByName receives an unknown name.
     */
    private SyncFailureCode status = null;
    private String errorCode = null;
    private String message = "";

    public DeviceSyncResult() {
    }

    public void setSuccessful(boolean successful) {
        this.successful = successful;
    }

    public void setElapsedTime(long elapsedTime) {
        this.elapsedTime = elapsedTime;
    }

    /**
     * An unknown or null name throws from valueOf, which is caught, so status becomes null instead
     * of failing the unparcel.
     */
    public void setStatusByName(final String statusName) {
        try {
            status = SyncFailureCode.valueOf(statusName);
        } catch (final Exception e) {
            status = null;
        }
    }

    public String getErrorCode() {
        return errorCode;
    }

    /**
     * Throws NullPointerException when status is null; callers must check getStatus first, as
     * writeToParcel does.
     */
    public int getStatusCode(){
        return status.getFailureCode();
    }

    /**
     * Get the time that this sync took to complete
     *
     * @return the elapsed time of the sync
     */
    public long getElapsedTime() {
        return elapsedTime;
    }

    /**
     * Gives details on the result of the sync
     *
     * @return SyncConstants.SyncFailureCode object indicating the status
     */
    public SyncFailureCode getStatus() {
        return status;
    }

    /**
     * Convenience method to check if the error code is a server process timeout
     *
     * @return true if the error code is SERVER_PROCESS_TIMEOUT
     */
    public boolean isServerTimeout() {
        // Compares the string error code with the enum constant's name, independent of the status
        // field.
        return (null == errorCode) ? false
                : SyncFailureCode.SERVER_PROCESS_TIMEOUT.name().equals(errorCode);
    }

    /**
     * Gets the status of success or failure.
     *
     * @return True if successful
     */
    public boolean getSuccessful() {
        return successful;
    }

    public void setStatus(final SyncFailureCode status) {
        this.status = status;
    }

    public void setErrorCode(final String errorCode) {
        this.errorCode = errorCode;
    }

    /**
     * The argument is dropped, so the message field always stays "".
     */
    public void setMessage(String message) {
        // The message is not stored.
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeLong(getByteCount());
        out.writeString(getLabel());
        out.writeByte((byte) (getSuccessful() ? 1 : 0));
        out.writeLong(getElapsedTime());
        // The write order must match createFromParcel. The final int status code is read and
        // discarded; createFromParcel rebuilds it from the status name.
        out.writeString(getStatus() != null ? getStatus().name() : null);
        out.writeString(getErrorCode());
        out.writeInt(getStatus() != null ? getStatusCode() : -1);
    }

    public static final Parcelable.Creator<DeviceSyncResult> CREATOR
            = new Parcelable.Creator<DeviceSyncResult>() {
        public DeviceSyncResult createFromParcel(Parcel parcel) {
            DeviceSyncResult result = new DeviceSyncResult();
            result.setByteCount(parcel.readLong());
            result.setLabel(parcel.readString());
            result.setSuccessful(parcel.readByte() == 1);
            result.setElapsedTime(parcel.readLong());
            result.setStatusByName(parcel.readString());
            result.setErrorCode(parcel.readString());
            // Consumes the slot written as the status code int; the value is not needed.
            parcel.readInt();
            return result;
        }

        public DeviceSyncResult[] newArray(int size) {
            return new DeviceSyncResult[size];
        }
    };

}
