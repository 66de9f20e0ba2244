/*
 * Mutable record for one item moving between a device and the cloud. Each constructor fixes the
 * direction: one builds a cloud-to-device download described by message id, type, URL and name,
 * and the other a device-to-cloud upload described by file index, size, data type and sub type.
 * Other code fills in the file location after construction and toggles the in-progress flag around
 * a submitted request. The type predicates compare only the sub type byte, and toString builds a
 * log line whose fields depend on the direction.
 */
package com.garmin.android.lib.connectdevicesync;

import android.text.TextUtils;

import com.garmin.android.lib.connectdevicesync.cloudsource.MessageType;
import com.garmin.health.DataSubType;
import com.garmin.health.Logging;

import org.slf4j.Logger;

public class TransferableItem {
    private static final String TAG = "TransferableItem";
    /**
     * The DataSubType value is narrowed to a byte, matching the byte type of fileDataSubType.
     */
    public static final byte INVALID_SUB_TYPE = (byte) DataSubType.INVALID.getValue();

    // Download variables
    public String fileDir;
    public String fileName = null;
    /**
     * Minus one stands for an unknown size until setFileInfo or the upload constructor sets it.
     */
    public long fileSize = -1;
    public String absoluteFilePathInDevice;

    // Upload variables
    public byte fileDataType = -1;
    public byte fileDataSubType = INVALID_SUB_TYPE;

    public MessageType messageType = null;

    // Common variables
    public boolean userInitiated = false;
    public boolean autoRetry;

    public String fileIndex = null;
    /**
     * Minus one means no message id; uploads keep it, and toString then leaves it out.
     */
    public long deviceMessageId = -1;

    // To track if a request for this transferable has been submitted
    private boolean inProgress = false;

    // Indicates if we're downloading or uploading the message
    private boolean isDownload = false;

    /**
     * Set only by the download constructor; uploads hold null for both.
     */
    public final String messageUrl;
    public final String messageName;

    /**
     * Used only by toString, to log a caught NullPointerException.
     */
    private final Logger LOG;

    /**
     * Use this constructor when downloading a message from cloud to device.
     */
    public TransferableItem(long deviceMessageId, MessageType messageType, boolean userInitiated, String messageUrl,
            String messageName) {
        this.deviceMessageId = deviceMessageId;
        this.messageType = messageType;
        // Reset to -1 here and overwritten only by the GOLF_CLUB branch below.
        this.fileDataType = -1;

        // GOLF_CLUB messages get their own data type and sub type
        if (MessageType.GOLF_CLUB == messageType) {
            this.fileDataType = -128;
            this.fileDataSubType = (byte) DataSubType.GOLF_CLUB.getValue();
        } else {
            // The message number is narrowed to a byte, so numbers above 127 wrap (200 becomes
            // -56); a null message type gives INVALID_SUB_TYPE.
            this.fileDataSubType = messageType != null ? (byte) messageType.getNumber() : INVALID_SUB_TYPE;
        }

        this.userInitiated = userInitiated;
        // Downloads never auto-retry; only the upload constructor can set this flag.
        autoRetry = false;
        this.messageUrl = messageUrl;
        this.messageName = messageName;

        isDownload = true;

        LOG = Logging.getLogger(TAG);
    }

    /**
     * Use this constructor when syncing a file from device to cloud.
     */
    public TransferableItem(String fileIndex, long fileSize, byte fileDataType, byte fileDataSubType,
            boolean userInitiated, boolean autoRetry) {
        this.fileIndex = fileIndex;
        this.fileSize = fileSize;
        this.fileDataType = fileDataType;
        this.fileDataSubType = fileDataSubType;
        this.userInitiated = userInitiated;
        // Uploads leave messageType null and deviceMessageId at -1.
        this.messageUrl = null;
        this.messageName = null;
        this.autoRetry = autoRetry;
        this.isDownload = false;
        LOG = Logging.getLogger(TAG);
    }

    public boolean isInProgress() {
        return this.inProgress;
    }

    public void markInProgress() {
        // A plain, unsynchronized flag.
        this.inProgress = true;
    }

    public void clearInProgress() {
        this.inProgress = false;
    }

    public void setFileInfo(String fileDir, String fileName, long fileSize) {
        this.fileDir = fileDir;
        this.fileName = fileName;
        this.fileSize = fileSize;
    }

    public void setFileInfoWithPath(String fileDir, String fileName, long fileSize, String filePath) {
        // Sets the directory, name and size first, then the on-device path.
        setFileInfo(fileDir, fileName, fileSize);
        absoluteFilePathInDevice = filePath;
    }

    public boolean isCourses() {
        // The stored byte is sign-extended before the comparison, so a match needs the message
        // number to fit in -128..127; these checks also run on upload items, since only the sub
        // type byte is compared.
        return this.fileDataSubType == MessageType.COURSES.getNumber();
    }

    public boolean isWorkouts() {
        return this.fileDataSubType == MessageType.WORKOUTS.getNumber();
    }

    public boolean isSoftwareUpdate() {
        return this.fileDataSubType == MessageType.SOFTWARE_UPDATE.getNumber();
    }

    public boolean isInstallApp() {
        return this.fileDataSubType == MessageType.INSTALL_APP.getNumber();
    }

    @Override
    public String toString() {
        try {
            StringBuilder s = new StringBuilder("TransferableItem");
            // The direction decides which fields are printed below.
            s.append(isDownload
                    ? " [DOWNLOAD] "
                    : " [UPLOAD] ");
            if (!isDownload) {
                // Type names are resolved only for uploads, through FileType and DeviceUploadTask.
                s.append("fileDataType=").append(FileType.toTypeName(fileDataType)).append("(")
                        .append(fileDataType).append("); ");
                s.append("fileDataSubType=").append(DeviceUploadTask.getStatusName(fileDataSubType)).append("(")
                        .append(fileDataSubType).append("); ");
            }

            if (this.messageType != null) {
                s.append("messageType=").append(this.messageType).append("(")
                        .append(this.messageType.getNumber()).append(")").append("; ");
            }

            if (!TextUtils.isEmpty(fileIndex)) {
                s.append("fileIndex=").append(fileIndex).append("; ");
            }

            // Printed in both directions, including the -1 unknown-size value.
            s.append("fileSize=").append(fileSize).append("; ");

            if (deviceMessageId != -1) {
                s.append("deviceMessageId=").append(deviceMessageId).append("; ");
            }

            // These are only relevant when doing a download (cloud to device)
            if (isDownload) {
                // Printed even when null, unlike the optional fields around them.
                s.append("messageName=").append(messageName).append("; ");
                s.append("messageUrl=").append(messageUrl).append("; ");
                if (!TextUtils.isEmpty(absoluteFilePathInDevice)) {
                    s.append("absoluteFilePathInDevice=").append(absoluteFilePathInDevice).append("; ");
                }

            } else {
                s.append("userInitiated=").append(userInitiated).append("; ");
            }

            // Empty or null file name and directory are left out.
            if (!TextUtils.isEmpty(fileName)) {
                s.append("fileName=").append(fileName).append("; ");
            }
            if (!TextUtils.isEmpty(fileDir)) {
                s.append("fileDir=").append(fileDir).append("; ");
            }

            return s.toString();
        } catch (NullPointerException e) {
            // Logging must never fail; report the NPE and return an empty string
            LOG.error("Fix me developer! Caught NPE in toString()...", e);
            // A NullPointerException anywhere in the building above produces an empty string
            // instead of a thrown exception.
            return "";
        }
    }
}
