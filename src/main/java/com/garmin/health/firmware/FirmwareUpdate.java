/*
 * Firmware update description built from a device address, FirmwareDetails and DeviceFileInfo, and
 * carried between Android components as a Parcel. The main constructor pulls the URL, version,
 * type, size and part number out of the details, picks the on-device file name, and keeps a Gson
 * JSON copy of the whole details object. The Parcel constructor and writeToParcel must read and
 * write the fields in the same order. localPath is the only mutable field and is filled in through
 * setLocalFile.
 */
package com.garmin.health.firmware;

import android.os.Parcel;
import android.os.Parcelable;

import com.garmin.health.CoreDevice;
import com.garmin.health.FirmwareDetails;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.net.URI;

public class FirmwareUpdate implements FirmwareDownload {

    @SerializedName("version")
    private final String version;
    @SerializedName("remote_url")
    private final URI remoteUrl;
    @SerializedName("address")
    private final String address;
    @SerializedName("type")
    private final String type;
    @SerializedName("file_size")
    private final long fileSize;
    @SerializedName("full_json")
    private final String fullJson;
    @SerializedName("part_number")
    private final String partNumber;
    @SerializedName("device_path")
    private final String devicePath;
    @SerializedName("device_file_name")
    private final String deviceFileName;
    @SerializedName("local_path")
    private String localPath;

    public FirmwareUpdate(CoreDevice deviceInfo, FirmwareDetails details,
                          DeviceFileInfo deviceFileInfo) {
        this(deviceInfo.address(), details, deviceFileInfo);
    }

    /**
     * The installation file name wins over the DeviceFileInfo name; when both are null or empty,
     * deviceFileName stays null and getFullDevicePath returns null.
     */
    public FirmwareUpdate(String address, FirmwareDetails details, DeviceFileInfo deviceFileInfo) {
        this.address = address;
        // URI.create throws IllegalArgumentException if the deliverable URL has invalid URI
        // syntax, so construction fails rather than storing a bad URL.
        remoteUrl = URI.create(details.getDeliverable().getUrl());
        version = details.getVersion();
        type = details.getDataType();
        String fullFileName = details.getInstallation().getFileName();
        if(fullFileName != null && !fullFileName.isEmpty()) {
            deviceFileName = fullFileName;
        } else if(deviceFileInfo.getFileName() != null && !deviceFileInfo.getFileName().isEmpty()) {
            deviceFileName = deviceFileInfo.getFileName();
        } else {
            deviceFileName = null;
        }
        devicePath = deviceFileInfo.getDevicePath();
        fileSize = details.getDeliverable().getFileSize();
        partNumber = details.getPartNumber();
        // A full JSON snapshot of the details is kept so the object still carries them after a
        // Parcel round trip, which does not transport FirmwareDetails itself.
        fullJson = new Gson().toJson(details);
    }

    /**
     * Reads back in exactly the order writeToParcel writes (address, URL, version, path, file
     * name, type, size, part number, JSON, local path); reordering either side shifts every later
     * field.
     */
    public FirmwareUpdate(Parcel in) {
        address = in.readString();
        remoteUrl = URI.create(in.readString());
        version = in.readString();
        devicePath = in.readString();
        deviceFileName = in.readString();
        type = in.readString();
        fileSize = in.readLong();
        partNumber = in.readString();
        fullJson = in.readString();
        localPath = in.readString();
    }

    public static final Creator<FirmwareUpdate> CREATOR = new Creator<FirmwareUpdate>() {
        @Override
        public FirmwareUpdate createFromParcel(Parcel in) {
            return new FirmwareUpdate(in);
        }

        @Override
        public FirmwareUpdate[] newArray(int size) {
            return new FirmwareUpdate[size];
        }
    };

    @Override
    public String address() {
        return address;
    }

    /**
     * Joins with a backslash, for example devicePath "A" and deviceFileName "b.bin" give
     * "A\b.bin"; either part being null yields null.
     */
    public String getFullDevicePath() {
        if(devicePath == null || deviceFileName == null)
            return null;

        return devicePath + "\\" + deviceFileName;
    }

    public long getFileSize() {
        return fileSize;
    }

    public String getFullJson() {
        return fullJson;
    }

    public String getLocalPath() {
        return localPath;
    }

    public String getPartNumber() {
        return partNumber;
    }

    @Override
    public URI remoteUrl() {
        return remoteUrl;
    }

    @Override
    public void setLocalFile(String localFile) {
        localPath = localFile;
    }

    @Override
    public String type() {
        return type;
    }

    @Override
    public String version() {
        return version;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The URL is written as its string form and parsed again with URI.create on the reading side.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(address);
        dest.writeString(remoteUrl.toString());
        dest.writeString(version);
        dest.writeString(devicePath);
        dest.writeString(deviceFileName);
        dest.writeString(type);
        dest.writeLong(fileSize);
        dest.writeString(partNumber);
        dest.writeString(fullJson);
        dest.writeString(localPath);
    }
}
