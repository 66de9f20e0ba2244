/*
 * Plain mutable holder for where a file sits on a device; FirmwareUpdate reads its file name as a
 * fallback and its device path when building the on-device location.
 */
package com.garmin.health.firmware;

/**
 * Every field starts null and stays null until its setter runs, so callers must check getters for
 * null.
 */
public class DeviceFileInfo {
    private String fileName;
    private String downloadUrl;
    private String fileFolder;
    private String partNumber;
    private String devicePath;

    public String getFileName() {
        return fileName;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public String getFileFolder() {
        return fileFolder;
    }

    public String getPartNumber() {
        return partNumber;
    }

    public String getDevicePath() {
        return devicePath;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public void setFileFolder(String fileFolder) {
        this.fileFolder = fileFolder;
    }

    public void setPartNumber(String partNumber) {
        this.partNumber = partNumber;
    }

    public void setDevicePath(String devicePath) {
        this.devicePath = devicePath;
    }
}
