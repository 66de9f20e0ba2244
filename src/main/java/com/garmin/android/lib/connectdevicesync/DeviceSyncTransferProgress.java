/*
 * Carries the transfer progress of one sync between processes as a Parcelable. It adds counters,
 * timestamps, an error code, a retry count, a completion flag, a percentage and a visibility
 * policy to the byte count and label it gets from FileInfo. writeToParcel and CREATOR must write
 * and read the values in the same order and with the same types, because a Parcel holds no field
 * names, so a new field has to be added at the same position in both. The policy is kept as its
 * enum name string, and the three is checks compare that string to one policy name each.
 */
package com.garmin.android.lib.connectdevicesync;

import android.os.Parcel;
import android.os.Parcelable;

import com.garmin.android.lib.connectdevicesync.SyncConstants.ProgressVisibility;

public final class DeviceSyncTransferProgress extends FileInfo implements Parcelable {

    /**
     * Numeric fields start at -1 and the percentage at 0, so a reader gets -1 back for any counter
     * that was never set.
     */
    private long startTime = -1;
    private int filesTotal = -1;
    private int filesDone = -1;
    private long bytesDone = -1;
    private long bytesTotal = -1;
    private int errorCode = -1;
    private long endTime = -1;
    private int retryCount = -1;
    private boolean completed = false;
    private float progressPercent = 0;
    /**
     * Stored as a name rather than the enum so it parcels as a plain string.
     */
    private String visibilityPolicyName = ProgressVisibility.ALWAYS_SHOW_PROGRESS.name();

    private String getVisibilityPolicyName() {
        return this.visibilityPolicyName;
    }

    @Deprecated
    public void setStartTime(long from) {
        this.startTime = from;
    }

    @Deprecated
    public void setFilesTotal(int num) {
        this.filesTotal = num;
    }

    @Deprecated
    public void setBytesTotal(long num) {
        this.bytesTotal = num;
    }

    @Deprecated
    public void setBytesDone(long num) {
        this.bytesDone = num;
    }

    public boolean isAlwaysShowProgress() {
        // Exact string comparison against one policy name; isInvisible and
        // isShowProgressOnlyWhenFilesFound work the same way for their own policies.
        return ProgressVisibility.ALWAYS_SHOW_PROGRESS.name().equals(getVisibilityPolicyName());
    }

    @Deprecated
    public int getErrorCode() {
        return this.errorCode;
    }

    @Deprecated
    public long getStartTime() {
        return this.startTime;
    }

    @Deprecated
    public int getRetryCount() {
        return this.retryCount;
    }

    @Deprecated
    public long getEndTime() {
        return this.endTime;
    }

    public ProgressVisibility getProgressVisibilityPolicy() {
        // Turns the stored name back into an enum through fromName, passing ALWAYS_SHOW_PROGRESS
        // as the fallback argument.
        return ProgressVisibility.fromName(getVisibilityPolicyName(), ProgressVisibility.ALWAYS_SHOW_PROGRESS);
    }

    public float getProgressPercent() {
        return this.progressPercent;
    }

    @Deprecated
    public int getFilesTotal() {
        return this.filesTotal;
    }

    @Deprecated
    public long getBytesTotal() {
        return this.bytesTotal;
    }

    @Deprecated
    public int getFilesDone() {
        return this.filesDone;
    }

    @Deprecated
    public long getBytesDone() {
        return this.bytesDone;
    }

    public boolean isInvisible() {
        return ProgressVisibility.INVISIBLE.name().equals(getVisibilityPolicyName());
    }

    public boolean isCompleted() {
        return this.completed;
    }

    public boolean isShowProgressOnlyWhenFilesFound() {
        return ProgressVisibility.SHOW_PROGRESS_ONLY_WHEN_FILES_FOUND.name().equals(getVisibilityPolicyName());
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so there are no content flags to report.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is FileInfo's byte count and label, then the byte and file counters, the start
        // and end times, the error code and retry count, completion, percentage and policy name;
        // createFromParcel reads them back in exactly this order.
        dest.writeLong(this.getByteCount());
        dest.writeString(this.getLabel());
        dest.writeLong(this.getBytesTotal());
        dest.writeLong(this.getBytesDone());
        dest.writeInt(this.getFilesTotal());
        dest.writeInt(this.getFilesDone());
        dest.writeLong(this.getStartTime());
        dest.writeLong(this.getEndTime());
        dest.writeInt(this.getErrorCode());
        dest.writeInt(this.getRetryCount());
        // The boolean is written as one byte, 1 for true; the reader treats only exactly 1 as
        // true.
        dest.writeByte((byte) (isCompleted() ? 1 : 0));
        dest.writeFloat(this.getProgressPercent());
        dest.writeString(this.getVisibilityPolicyName());
    }

    public static final Creator<DeviceSyncTransferProgress> CREATOR = new Creator<DeviceSyncTransferProgress>() {
        @Override
        public DeviceSyncTransferProgress createFromParcel(Parcel source) {
            // The object starts empty and each value is set in write order, so every field of this
            // class is overwritten from the parcel.
            DeviceSyncTransferProgress info = new DeviceSyncTransferProgress();
            info.setByteCount(source.readLong());
            info.setLabel(source.readString());
            info.setBytesTotal(source.readLong());
            info.setBytesDone(source.readLong());
            info.setFilesTotal(source.readInt());
            info.setFilesDone(source.readInt());
            info.setStartTime(source.readLong());
            info.setEndTime(source.readLong());
            info.setErrorCode(source.readInt());
            info.setRetryCount(source.readInt());
            info.setCompleted(source.readByte() == 1);
            info.setProgressPercent(source.readFloat());
            // Restores the raw name through the private setter, bypassing the null handling in
            // setProgressVisibilityPolicy.
            info.setVisibilityPolicyName(source.readString());
            return info;
        }

        @Override
        public DeviceSyncTransferProgress[] newArray(int size) {
            return new DeviceSyncTransferProgress[size];
        }
    };

    @Deprecated
    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    @Deprecated
    public void setRetryCount(int num) {
        this.retryCount = num;
    }

    @Deprecated
    public void setEndTime(long to) {
        this.endTime = to;
    }

    @Deprecated
    public void setFilesDone(int num) {
        this.filesDone = num;
    }

    private void setVisibilityPolicyName(String name) {
        this.visibilityPolicyName = name;
    }

    public void setCompleted(boolean completed) {
        this.completed = completed;
    }

    public void setProgressPercent(float percent) {
        this.progressPercent = percent;
    }

    public void setProgressVisibilityPolicy(ProgressVisibility progressVisibilityPolicy) {
        // A null policy is stored as ALWAYS_SHOW_PROGRESS, which is also the initial value, so the
        // stored name is always the name of a real policy.
        ProgressVisibility localProgressVisibilityPolicy = progressVisibilityPolicy;

        // protect against NPE
        if (localProgressVisibilityPolicy == null) {
            localProgressVisibilityPolicy = ProgressVisibility.ALWAYS_SHOW_PROGRESS;
        }

        setVisibilityPolicyName(localProgressVisibilityPolicy.name());
    }
}
